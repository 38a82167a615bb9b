package G1;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList: d = INSTANCE (the empty list). */
public final class t_2 {
  private t_2() {}
  public static final List<Object> d = kotlin.collections.CollectionsKt.emptyList();
}
