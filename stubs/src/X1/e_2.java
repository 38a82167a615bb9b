package X1;

/** Shrunk kotlin.text.StringsKt: o0 = isBlank. */
public final class e_2 {
  private e_2() {}
  public static boolean o0(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
