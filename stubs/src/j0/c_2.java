package j0;

/** kotlin.ResultKt: a0 = throwOnFailure, which Kotlin code can't name (internal to Kotlin, public to javac). */
public final class c_2 {
  private c_2() {}
  public static void a0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
