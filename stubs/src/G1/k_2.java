package G1;

import java.util.Collection;
import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt: q0 = plus(collection, element), j0 = firstOrNull(list). */
public final class k_2 {
  private k_2() {}
  public static <T> List<T> q0(Collection<? extends T> list, T element) { return kotlin.collections.CollectionsKt.plus(list, element); }
  public static <T> T j0(List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
