/*
 * Renders a firmware card for one OltDevice. A non-zero kind wraps a kind-0 copy of the same
 * object in Sections.SectionCard titled "Firmware". Kind 0 fills the card with rows read from
 * device.stat: first the active version, then one row per bank version, with the bank that "FW
 * Bank Ptr" points to marked active. After the rows, E.g1_2.b gets onClick and an enabled flag
 * taken from model.busy. The top-level function adapts the class into a LazyItemScope content
 * lambda.
 */
package app.onu

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import components.Sections
import api.JsonHelpers
import api.OltDevice
import composition.rememberContent
import helpers.AttributeLookup

/**
 * info supplies the stat JSON and kind selects the branch. onClick and model are only used by the
 * kind-0 body; the outer branch hands all three on unchanged.
 */
class FirmwareSectionLambda(
    @JvmField val info: OltDevice,
    @JvmField val onClick: Function0<Any?>,
    @JvmField val model: DeviceScreenModel,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 0 gives the inner rows and any other value gives the card. p1 is not read in either
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        0 -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // The mask 0x11 keeps bits 0x10 and 0x01. With changed 16 the result is 16, so the
            // body may be skipped if composer.skipping is true. With 17 or 0 the result is 17 or
            // 0, so the body always runs.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val device = info
                val version = JsonHelpers.asString(JsonHelpers.child("FW Version", device.stat))
                // Each optional row sits in its own replace group with a fixed key, so the group
                // exists whether or not the row is emitted.
                composer.startReplaceGroup(-1023170860)
                if (version != null) {
                    Sections.InfoRow("Active version", version, composer, 6)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1023168353)
                val bankArray = JsonHelpers.asArray(JsonHelpers.child("FW Bank Versions", device.stat))
                // Elements for which asString returns null are dropped. A null asArray result
                // gives no bank rows at all.
                val banks: Iterable<String> = if (bankArray != null) {
                    val list = ArrayList<String>()
                    for (element in bankArray) {
                        val bankVersion = JsonHelpers.asString(element)
                        if (bankVersion != null) {
                            list.add(bankVersion)
                        }
                    }
                    list
                } else {
                    emptyList<String>()
                }
                // i counts only the kept versions. If the second array element is dropped, the
                // third one is labelled Bank 1.
                var i = 0
                for (item in banks) {
                    val bank = i++
                    val ptr = JsonHelpers.asInt(JsonHelpers.child("FW Bank Ptr", device.stat))
                    // With ptr 1 and banks A and B, the labels are "Bank 0" and "Bank 1 · active".
                    // A null ptr never equals an index, so then no bank is marked. An empty
                    // version shows as an em dash.
                    Sections.InfoRow(
                        AttributeLookup.concat("Bank ", bank, if (ptr != bank) "" else " · active"),
                        item.ifEmpty { "—" },
                        composer,
                        0
                    )
                }
                composer.endReplaceGroup()
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(Modifier, 8f))
                // The button is disabled while busy is true. busy must be a Boolean or the
                // cast throws.
                val enabled = !(model.busy as Boolean)
                E.g1_2.b(
                    onClick, null, enabled, null, null, null, null, null, DeviceContent.actionButtonContent,
                    composer, 805306368, 506
                )
            }
            Unit
        }
        else -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // A fresh kind-0 instance with the same info, onClick and model is handed to
                // rememberContent under a fixed key and becomes the card's content.
                Sections.SectionCard(
                    "Firmware",
                    rememberContent(
                        -542057302,
                        FirmwareSectionLambda(info, onClick, model, 0),
                        composer
                    ),
                    composer,
                    54
                )
            }
            Unit
        }
    }
}

/** The Firmware card (kind 1) as lazy item content, in the named shape SectionListContent uses. */
fun FirmwareSectionLambda(
    kind: Int,
    selectedDevice: OltDevice,
    mainViewModel: () -> Unit,
    ctx: OnuController,
): @Composable LazyItemScope.() -> Unit {
    // mainViewModel is wrapped in a new Function0 so it fits the onClick slot, and ctx fills the
    // model slot.
    val body = FirmwareSectionLambda(selectedDevice, { mainViewModel() }, ctx, kind)
    // The receiver becomes p1 and changed is 0. Since 0 and 0x11 is 0, not 16, the skip test never
    // passes from this call and the body always runs.
    return { body.invoke(this, currentComposer, 0) }
}
