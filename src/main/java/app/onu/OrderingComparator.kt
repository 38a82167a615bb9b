package app.onu

import api.ListEntry
import api.Onu
import api.OnuListItem
import java.util.Comparator

/** Sort orders used by the ONU screens, chosen by [kind]. */
class OrderingComparator(private val kind: Int) : Comparator<Any> {
    /**
     * The casts assume every element matches kind. A mismatched element throws ClassCastException.
     */
    override fun compare(first: Any, second: Any): Int = when (kind) {
        0 -> compareValues(
            ((first as Pair<*, *>).first as ListEntry).sortKey,
            ((second as Pair<*, *>).first as ListEntry).sortKey,
        )
        // Descending by the pair's count.
        1 -> compareValues((second as Pair<*, *>).second as Int, (first as Pair<*, *>).second as Int)
        // Lowercasing compares names case-insensitively, so "b" sorts after "A".
        2 -> compareValues((first as OnuListItem).name.lowercase(), (second as OnuListItem).name.lowercase())
        else -> compareValues((first as Onu).name.lowercase(), (second as Onu).name.lowercase())
    }
}
