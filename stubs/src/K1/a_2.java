package K1;

/** Shrunk kotlin.coroutines.intrinsics.CoroutineSingletons (internal): the suspended marker. */
public final class a_2 {
  private a_2() {}
  public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
