package app.onu;

/**
 * Pairs an {@link Iterable} with an index.
 */
public final class IndexedIterable {
    public final int index;
    public final Iterable items;

    /**
     * The arguments come in the order items then index, which is the reverse of the field order.
     */
    public IndexedIterable(Iterable items, int index) {
        this.index = index;
        this.items = items;
    }
}
