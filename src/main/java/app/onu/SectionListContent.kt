/*
 * Fills a lazy list with the sections of one of two screens, chosen by kind: 0 builds an OLT
 * dashboard from an OltState, and any other value builds one device's page from an OltDevice. The
 * three untyped constructor values are cast only when invoke runs, so the caller must pair each
 * kind with matching types or the cast throws ClassCastException. Items are added in a fixed
 * order, and optional sections are skipped rather than added empty.
 */
package app.onu

import androidx.compose.foundation.lazy.LazyListScope
import api.OltDevice

internal class SectionListContent(
    private val state: Any,
    private val actions: Function<*>,
    private val handler: Any,
    private val kind: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> with(scope) {
                val olt = state as OltState
                // Function types are erased at runtime, so this cast only checks that the value is
                // a one-argument function; a wrong parameter type fails later, when the function
                // is called.
                val actionFn = actions as (Any?) -> Unit
                val handlerFn = handler as (Any?) -> Unit

                // Shown unconditionally.
                item(content = DashboardItemsContent(olt, 0))

                // Rate / utilisation section.
                if (olt.txRate.toDouble() > 0 || olt.rxRate.toDouble() > 0) {
                    // Added when either rate is positive; if both directions are zero or negative,
                    // the section is left out.
                    item(content = DashboardItemsContent(olt, 2))
                }

                // Health / optical warnings.
                if (olt.hasLowLevel || olt.laserOffOnus.isNotEmpty()) {
                    item(content = HealthContent(olt, actionFn, handlerFn, 2))
                }

                // Port list, shown when not empty.
                if (olt.ports.isNotEmpty()) {
                    item(content = DashboardItemsContent(olt, 4))
                }
            }
            else -> with(scope) {
                val device = state as OltDevice
                // In this branch actions must take no arguments, unlike kind 0, where it takes
                // one.
                val action = actions as () -> Unit
                val controller = handler as OltController

                // ── Status section ────────────────────────────────────────────────────
                item(content = OnuStatusContent(device, 3))

                // ── Firmware section ──────────────────────────────────────────────────
                item(
                    content = FirmwareSectionLambda(
                        kind = 1,
                        selectedDevice = device,
                        mainViewModel = action,
                        ctx = controller,
                    )
                )

                // ── Service Ports ─────────────────────────────────────────────────────
                item(content = OnuStatusContent(device, 5))

                // ── PON Services ──────────────────────────────────────────────────────
                if (device.ponServices.isNotEmpty()) {
                    item(content = OnuStatusContent(device, 7))
                }

                // ── UNI Ports ─────────────────────────────────────────────────────────
                if (device.uniPorts.isNotEmpty()) {
                    item(content = OnuStatusContent(device, 9))
                }
            }
        }
    }
}
