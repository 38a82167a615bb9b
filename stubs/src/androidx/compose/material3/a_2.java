package androidx.compose.material3;

/** CheckboxKt under a second shrunk name: a = Checkbox, the same call shape as E.W_2.a. */
public final class a_2 {
  private a_2() {}
  @SuppressWarnings("rawtypes")
  public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier,
      boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed) {
    E.W_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
  }
}
