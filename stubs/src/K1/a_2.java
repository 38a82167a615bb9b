package K1;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED, the real marker a suspend
 * function returns when it suspends (typed Object: the library class is not a K1.a_2).
 */
public final class a_2 {
  private a_2() {}
  public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
