package app.onu

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.OnuStatus

/** The header of one ONU section: ComposeBlocks kind 3 (status badge and count) as item content. */
internal fun StatusSection(status: OnuStatus, onus: List<String>): @Composable LazyItemScope.() -> Unit =
    { androidx.compose.foundation.layout.Box(Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp)) { ComposeBlocks(status, onus)(this) } }
