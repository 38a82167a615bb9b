package app.onu;

import java.util.List;

/**
 * Key lambdas for LazyListScope.items (index → key), picked by kind: 2 keys a log entry by its
 * time and position, as two entries may share a time (ItemListContent mode 0); 4 keys a CPE entry by its
 * position, as CPE entries carry no id.
 */
@SuppressWarnings("rawtypes")
public final class ListItemKey implements kotlin.jvm.functions.Function1 {
  public final int kind;
  public final List items;

  public ListItemKey(int kind, List items) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public Object invoke(Object index) {
    int i = ((Number) index).intValue();
    switch (kind) {
      case 2: return new kotlin.Pair<>(((api.LogEntry) items.get(i)).getTimestamp(), i);
      default: return i;
    }
  }
}
