package app.onu

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import api.Onu

/** A lazy item holding SubSection [index] of [onu] (2 Status, 4 PON traffic, 6 Environment cards). */
internal fun OltStatusContent(onu: Onu, index: Int): @Composable LazyItemScope.() -> Unit =
    { SubSection(onu, index).invoke(this, currentComposer, 0) }
