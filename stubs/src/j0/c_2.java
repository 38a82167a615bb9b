package j0;

/** Merged static holder: a0 = kotlin.ResultKt.throwOnFailure, d0 = the app's error text (util.errorMessage). */
public final class c_2 {
  private c_2() {}
  public static void a0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
  public static String d0(Throwable t) { return util.ErrorMessageKt.errorMessage(t); }
}
