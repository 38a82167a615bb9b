package K1;
/** kotlin.coroutines.intrinsics.CoroutineSingletons (internal): COROUTINE_SUSPENDED is the library's own marker. */
public final class a_2 {
  private a_2() {}
  public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
