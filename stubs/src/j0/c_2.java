package j0;

/** R8-merged static holder: a0 = kotlin.ResultKt.throwOnFailure (@PublishedApi internal; public to javac). */
public final class c_2 {
  private c_2() {}
  public static void a0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
