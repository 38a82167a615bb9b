package app.onu;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Item content of ItemListContent: the row for the item at the index, drawn by LogEntryRenderer with the
 * inverse kind (mode 0 a log entry, kind 1; mode 1 a CPE entry, kind 0). itemContent is not drawn.
 */
@SuppressWarnings("rawtypes")
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
  public final List items;
  public final kotlin.jvm.functions.Function2 itemContent;
  public final int mode;

  public ListItemContent(List items, kotlin.jvm.functions.Function2 itemContent, int mode) {
    this.items = items;
    this.itemContent = itemContent;
    this.mode = mode;
  }

  @Override
  public Object invoke(Object scope, Object index, Object composer, Object changed) {
    new LogEntryRenderer(mode == 0 ? 1 : 0, items).invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer,
        ((Number) changed).intValue());
    return kotlin.Unit.INSTANCE;
  }
}
