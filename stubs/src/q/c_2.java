package q;

/** SpacerKt: a(composer, modifier) = Spacer(modifier) (R8 dropped $changed). */
public final class c_2 {
  private c_2() {}
  public static void a(androidx.compose.runtime.Composer composer, Object modifier) {
    androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) H.Bridge.unwrap(modifier), composer, 0);
  }
}
