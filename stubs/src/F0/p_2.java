package F0;
/** FontFamily.Companion: c = Monospace. */
public final class p_2 {
  private p_2() {}
  public static final androidx.compose.ui.text.font.FontFamily c = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
