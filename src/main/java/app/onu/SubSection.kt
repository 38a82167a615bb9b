/*
 * Renders parts of a detail or list view from one Onu entry and its parsed json, choosing the part
 * by index. Index 0, index 7 and any index outside 0–6 lay out a weighted column inside a row
 * scope. Indexes 1, 3 and 5 emit key–value rows for status, traffic and environment. Indexes 2, 4
 * and 6 wrap those three in a titled KeyValueRow.SectionCard by building a new SubSection with the
 * matching index. Every branch either skips or emits content, depending on the changed mask and
 * composer.skipping, and returns Unit. Optional rows sit in their own replace groups so they can
 * come and go between recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.onu

import E.X1_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import api.DateFormatter
import api.JsonHelpers
import api.Onu
import composition.rememberContent
import helpers.AttributeLookup
import ui.KeyValueRow
import util.RateFormatter

/**
 * index selects the branch in invoke. Every branch reads onu but none of them changes it.
 */
class SubSection(
    val onu: Onu,
    val index: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * scope is cast to RowScope only in index 0 and in the fallback branch. The other branches
     * ignore it, so they can be invoked with a scope of any type.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val emptyModifier = Modifier
        val unit = Unit
        val onu = this.onu
        return when (this.index) {
            0 -> {
                val rowScope = scope as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When bits 1 and 2 of changed are both clear, the scope state is worked out here:
                // 4 if composer.changed reports the scope, otherwise 2.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(rowScope)) 4 else 2) else changed
                // The body is skipped only when dirty masked with 0x13 is exactly 18, meaning bits
                // 1 and 4 are set and bit 0 is clear. With changed = 16 and scope bits 2, dirty is
                // 18, and the skip needs composer.skipping to hold as well.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column holding the port name and the laser state
                    val modifier = with(rowScope) { emptyModifier.weight(1f, true) }
                    val measurePolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // composer.inserting picks between createNode(constructor) and useNode(). The N calls that follow
                    // run on both paths.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    H.d_2.N(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    H.d_2.N(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Written on insertion, or when the remembered value differs from the current
                    // compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        AttributeLookup.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    H.d_2.N(composer, ComposeUiNode.SetModifier, materialized)
                    X1_2.b(onu.name(), null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Medium, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 131038)
                    val laser = AttributeLookup.lookup(onu.json, "OLT", "Laser Shutdown")
                    // When the Laser Shutdown attribute lookup returns null the text reads "Laser
                    // off". Otherwise the looked-up value is shown as returned.
                    val laserText = laser ?: "Laser off"
                    val typography = composer.consume(LocalTypography).bodySmall
                    // Uses the same Color literal as the "N down" badge in the fallback branch,
                    // with bodySmall typography.
                    X1_2.b(laserText, null, Color(4293880832L).value.toLong(), 0L, null, null, 0L, 0L, 0, false, 0, 0, typography, composer, 384, 65530)
                    composer.endNode()
                }
                unit
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val json = onu.json
                // Skips only when bit 4 is set and bit 0 is clear. changed = 16 may skip, while 17
                // or 0 always runs the body. Indexes 2 to 6 use the same test.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Example: 8 ONUs with 6 online gives down = 2, so "8 · 6 online" is followed
                    // by the text AttributeLookup.concat builds from " · ", 2 and " down". With
                    // all 8 online, or whenever down is zero or negative, only "8 · 8 online"
                    // style text appears.
                    val down = onu.onuCount() - onu.onlineCount()
                    KeyValueRow.KeyValue(
                        "ONUs",
                        "${onu.onuCount()} \u00b7 ${onu.onlineCount()} online" +
                            (if (down > 0) AttributeLookup.concat(" \u00b7 ", down, " down") else ""),
                        composer,
                        6
                    )
                    // Model is read through AttributeLookup.lookup. The next three values are read
                    // by walking the OLT object with JsonHelpers.get and passing the result to
                    // asString.
                    val model = AttributeLookup.lookup(json, "OLT", "Model")
                    // Each optional row sits between a startReplaceGroup call and an endReplaceGroup(). The endReplaceGroup() runs
                    // whether or not the row is shown.
                    composer.startReplaceGroup(1804095595)
                    if (model != null) {
                        KeyValueRow.KeyValue("Model", model, composer, 6)
                    }
                    composer.endReplaceGroup()
                    // PON mode, Firmware and Online Time all come from the nested OLT object. A
                    // null result leaves its row out.
                    val ponMode = JsonHelpers.asString(JsonHelpers.get("PON Mode", JsonHelpers.get("OLT", json)))
                    composer.startReplaceGroup(1804097582)
                    if (ponMode != null) {
                        KeyValueRow.KeyValue("PON mode", ponMode, composer, 6)
                    }
                    composer.endReplaceGroup()
                    val firmware = JsonHelpers.asString(JsonHelpers.get("FW Version", JsonHelpers.get("OLT", json)))
                    composer.startReplaceGroup(1804099918)
                    if (firmware != null) {
                        KeyValueRow.KeyValue("Firmware", firmware, composer, 6)
                    }
                    composer.endReplaceGroup()
                    val onlineTime = JsonHelpers.asString(JsonHelpers.get("Online Time", JsonHelpers.get("OLT", json)))
                    // Uptime and Online since appear only when Online Time is present. Uptime
                    // additionally needs formatUptime, which also receives the top-level Time
                    // value, to return non-null.
                    if (onlineTime != null) {
                        val uptime = DateFormatter.formatUptime(onlineTime, JsonHelpers.asString(JsonHelpers.get("Time", json)))
                        // This group is opened inside the Online Time check, so it exists only
                        // while that check passes.
                        composer.startReplaceGroup(1804104370)
                        if (uptime != null) {
                            KeyValueRow.KeyValue("Uptime", uptime, composer, 6)
                        }
                        composer.endReplaceGroup()
                        val date = DateFormatter.parse(onlineTime)
                        // When DateFormatter.parse returns null, the raw Online Time string is
                        // shown. Otherwise the parsed date is reformatted with
                        // DateFormatter.displayFormat.
                        val since = if (date == null) onlineTime else DateFormatter.displayFormat.format(date)
                        KeyValueRow.KeyValue("Online since", since ?: onlineTime, composer, 6)
                    }
                }
                unit
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 2 only wraps the status rows of index 1 in a card titled Status, using
                    // a fresh SubSection(onu, 1) passed through rememberContent.
                    KeyValueRow.SectionCard("Status", rememberContent(2131574733, SubSection(onu, 1), composer), composer, 54)
                }
                unit
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Downstream reads the TX keys and upstream reads the RX keys of
                    // onu.bandwidth(), which is called again for each value read. The rate is
                    // formatted by RateFormatter.format from the asDouble result.
                    val downRate = RateFormatter.format(JsonHelpers.asDouble(JsonHelpers.get("TX BW Ethernet Rate bps", onu.bandwidth())))
                    val downUtil = JsonHelpers.asInt(JsonHelpers.get("TX BW Total Util", onu.bandwidth()))
                    // A null utilisation shows an em dash. So a reading of 37 gives "<rate> · 37%
                    // util", and a missing one gives "<rate> · — util".
                    val downUtilText = if (downUtil == null) "\u2014" else "${downUtil.toInt()}%"
                    KeyValueRow.KeyValue("Downstream", "$downRate \u00b7 $downUtilText util", composer, 6)
                    val upRate = RateFormatter.format(JsonHelpers.asDouble(JsonHelpers.get("RX BW Ethernet Rate bps", onu.bandwidth())))
                    val upUtil = JsonHelpers.asInt(JsonHelpers.get("RX BW Total Util", onu.bandwidth()))
                    val upUtilText = if (upUtil == null) "\u2014" else "${upUtil.toInt()}%"
                    KeyValueRow.KeyValue("Upstream", "$upRate \u00b7 $upUtilText util", composer, 6)
                }
                unit
            }
            4 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 4 wraps the traffic rows of index 3 in a card titled PON traffic.
                    KeyValueRow.SectionCard("PON traffic", rememberContent(-886099566, SubSection(onu, 3), composer), composer, 54)
                }
                unit
            }
            5 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val json = onu.json
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The temperature is read along STATS, then OLT-TEMP, then ASIC. A null result
                    // leaves the row out, and a reading of 52 shows as "52 °C".
                    val asicTemp = JsonHelpers.asInt(JsonHelpers.get("ASIC", JsonHelpers.get("OLT-TEMP", JsonHelpers.get("STATS", json))))
                    composer.startReplaceGroup(1804128021)
                    if (asicTemp != null) {
                        KeyValueRow.KeyValue("ASIC temp", "${asicTemp.toInt()} \u00b0C", composer, 6)
                    }
                    composer.endReplaceGroup()
                    val voltage = JsonHelpers.asDouble(JsonHelpers.get("Voltage", JsonHelpers.get("OLT-ENV", JsonHelpers.get("STATS", json))))
                    if (voltage != null) {
                        // String.format uses the default locale. So 3.3 shows as "3.30 V" in an
                        // English locale, but the decimal separator follows whatever locale is
                        // set.
                        KeyValueRow.KeyValue("Voltage", "%.2f V".format(voltage.toDouble()), composer, 6)
                    }
                }
                unit
            }
            6 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 6 wraps the environment rows of index 5 in a card titled Environment.
                    KeyValueRow.SectionCard("Environment", rememberContent(413101243, SubSection(onu, 5), composer), composer, 54)
                }
                unit
            }
            else -> {
                // Serves index 7 and any other index outside 0–6. It lays out the name with a
                // count summary, followed by a status badge.
                val rowScope = scope as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same mask logic as index 0. For example, changed = 17 with an unchanged scope
                // gives dirty = 19, and 19 masked with 0x13 is 19, not 18, so the body runs.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(rowScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column holding the port name and the ONU summary
                    val modifier = with(rowScope) { emptyModifier.weight(1f, true) }
                    val measurePolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    H.d_2.N(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    H.d_2.N(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        AttributeLookup.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    H.d_2.N(composer, ComposeUiNode.SetModifier, materialized)
                    X1_2.b(onu.name(), null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Medium, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 131038)
                    // Example: 8 ONUs with 6 online gives "8 ONUs · 6 online".
                    val summary = "${onu.onuCount()} ONUs \u00b7 ${onu.onlineCount()} online"
                    val typography = composer.consume(LocalTypography).bodySmall
                    // The colour argument is the s field read from the E.Z_2.a composition local.
                    X1_2.b(summary, null, (composer.consume(E.Z_2.a) as E.X_2).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, typography, composer, 0, 65530)
                    // The column node closes before the badge, so the badge is emitted after the
                    // column in the enclosing row rather than inside the column.
                    composer.endNode()
                    // The zero-count check comes first, so an entry with no ONUs reads "no ONUs"
                    // whatever down holds. For 8 ONUs, 6 online gives "2 down" and 8 online gives
                    // "all up". A negative down also falls through to "all up".
                    val down = onu.onuCount() - onu.onlineCount()
                    if (onu.onuCount() == 0) {
                        // Each badge branch opens its own startReplaceGroup key and closes it with endReplaceGroup(), so
                        // the three branches keep distinct keys.
                        composer.startReplaceGroup(51486380)
                        KeyValueRow.StatusBadge("no ONUs", Color(4288585374L).value.toLong(), composer, 54)
                        composer.endReplaceGroup()
                    } else if (down > 0) {
                        composer.startReplaceGroup(51488719)
                        KeyValueRow.StatusBadge("$down down", Color(4293880832L).value.toLong(), composer, 48)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(51491019)
                        KeyValueRow.StatusBadge("all up", Color(4281236786L).value.toLong(), composer, 54)
                        composer.endReplaceGroup()
                    }
                }
                unit
            }
        }
    }
}
