/*
 * Captures the Uplink card that switchInfoRows emits by running it against a throwaway
 * LazyListScope whose item call stores the content instead of adding a list entry.
 */
package app.onu

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import api.Onu

/** The "Uplink" card item that switchInfoRows adds, as item content ([kind] is not read). */
@OptIn(ExperimentalFoundationApi::class)
internal fun TitleSection(switchName: String, onu: Onu, kind: Int): @Composable LazyItemScope.() -> Unit {
    var card: @Composable LazyItemScope.() -> Unit = {}
    object : LazyListScope {
        /**
         * Each item call overwrites card, so the last one wins; without any item call the empty
         * lambda is returned.
         */
        override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) { card = content }
        override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {}
    }.switchInfoRows(switchName, onu)
    return card
}
