package G1;
/** kotlin.collections.CollectionsKt (other part): a0 = throwIndexOverflow (@PublishedApi internal; public to javac). */
public final class l_2 {
  private l_2() {}
  public static void a0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
