/*
 * Fills a LazyListScope with one lazy item per element of items. invoke casts its argument to a
 * LazyListScope and passes it the list size, a key object built from the items, a content-type
 * function and a composable that wraps the per-item content. Each ListItemKey and ListItemContent
 * is built from the same items list, and itemContent is handed through unchanged.
 */
package app.onu;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

public final class ItemListContent implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final List items;
    public final kotlin.jvm.functions.Function2 itemContent;

    public ItemListContent(List items, kotlin.jvm.functions.Function2 itemContent, int mode) {
        this.mode = mode;
        this.items = items;
        this.itemContent = itemContent;
    }

    /** The (kind, items) shape of LogListContent (ItemListContent.kt): kind 0 log entries, any other CPE entries. */
    public ItemListContent(int kind, List items) {
        // For example, kind 3 gives mode 1 and kind 0 gives mode 0; itemContent is null on this
        // path.
        this(items, null, kind == 0 ? 0 : 1);
    }

    /**
     * Both modes register items.size() entries. They differ only in the ListItemKey tag (2 or 4) and the
     * ListItemContent mode (0 or 1).
     */
    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
        switch (mode) {
            case 0:
                {
                    List items = this.items;
                    int size = items.size();
                    ListItemKey key = new ListItemKey(2, items);
                    ListItemContent content = new ListItemContent(items, itemContent, 0);
                    // The content-type function returns null for every index, so all items share
                    // one content type; both modes wrap their content in a composable lambda under
                    // the same key.
                    scope.items(size, key, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
                    break;
                }
            default:
                {
                    List items = this.items;
                    int size = items.size();
                    ListItemKey key = new ListItemKey(4, items);
                    ListItemContent content = new ListItemContent(items, itemContent, 1);
                    scope.items(size, key, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
