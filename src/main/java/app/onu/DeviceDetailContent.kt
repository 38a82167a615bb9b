package app.onu

import androidx.compose.foundation.lazy.LazyListScope
import api.JsonHelpers
import api.Onu
import api.OnuStatus
import jsonutil.getNestedString

internal class DeviceDetailContent(
    private val kind: Int,
    private val content: (Any?) -> Unit,
    private val data: Any
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> with(scope) {
                val sections = data as List<Any>

                items(
                    sections.size,
                    key = { idx -> sections[idx].let { s -> when (s) { is Pair<*, *> -> (s.first?.toString() ?: "s_$idx"); else -> "s_$idx" } } },
                    itemContent = ComposeBlocks(sections, content, 0),
                )
            }
            1 -> with(scope) {
                val blocks = data as List<Any>

                items(
                    blocks.size,
                    key = { idx -> "blk_$idx" },
                    itemContent = ComposeBlocks(blocks, content, 2),
                )
            }
            else -> with(scope) {
                val onu = data as Onu
                val raw = onu.raw

                item(content = OltStatusContent(onu, 2))

                // Ethernet rate block, shown when either direction is reported.
                val rxRate = JsonHelpers.asDouble(JsonHelpers.getField("RX BW Ethernet Rate bps", onu.ponStats))
                val txRate = JsonHelpers.asDouble(JsonHelpers.getField("TX BW Ethernet Rate bps", onu.ponStats))

                // Either direction alone being present shows the block. A value is not checked for
                // being nonzero.
                if (rxRate != null || txRate != null) {
                    item(content = OltStatusContent(onu, 4))
                }

                // OLT temperature + power row.
                val asic = JsonHelpers.asInt(JsonHelpers.getField("ASIC", JsonHelpers.getField("OLT-TEMP", JsonHelpers.getField("STATS", raw))))

                val oltPower = JsonHelpers.asDouble(JsonHelpers.getField("Voltage", JsonHelpers.getField("OLT-ENV", JsonHelpers.getField("STATS", raw))))

                if (asic != null || oltPower != null) {
                    item(content = OltStatusContent(onu, 6))
                }

                // System name of the switch, shown only when present.
                val swSection = getNestedString(raw, "Switch", "System Name")

                // A blank name is treated like an absent one and hides the title.
                if (swSection != null && swSection.isNotEmpty()) {
                    item(content = TitleSection(swSection, onu, 1))
                }

                // Collect non-empty sections from the state map on this ONU.
                val sections = onu.stateMap
                    .filterValues { it.isNotEmpty() }
                    .map { (statusName, items) ->
                        val status = OnuStatus.fromName(statusName)
                        val sorted = items.sorted()

                        status to sorted
                    }
                    .sortedBy { it.first.ordinal }

                for ((section, pair) in sections.withIndex()) {
                    item(content = StatusSection(pair.first, pair.second))

                    // Every section shares one list, so each item is keyed by its section's place
                    // and itself: the same item may appear under two statuses, and two names that
                    // are no known status both read as Unknown.
                    items(
                        pair.second.size,
                        key = { idx -> section to pair.second[idx] },
                        itemContent = ComposeBlocks(pair.second, content, 1),
                    )
                }
            }
        }
    }
}
