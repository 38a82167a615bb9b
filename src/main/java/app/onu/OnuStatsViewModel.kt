/*
 * Builds ONU dashboard figures for a device session: port counts by status, summed TX/RX rates,
 * ONUs whose laser is not on, the alarm count, a sorted ONU document list and, on request, ONUs
 * with RX optical levels out of range. refresh computes everything into locals and writes the
 * Compose state only at the end. A superseded or failed call therefore leaves the previous values
 * in place. A shared request counter decides which call may publish. Failed alarm or document
 * queries fall back to empty lists, while other failures set the Failed state.
 */
package app.onu

import androidx.compose.runtime.mutableStateOf
import api.ApiQuery
import api.DeviceSession
import api.JsonHelpers
import api.OltDevice
import api.OltIndex
import api.Onu
import api.OnuStatus
import java.util.concurrent.CancellationException

class OnuStatsViewModel(private val repository: DeviceSession) {
    val ponCount = mutableStateOf(0)
    val ontCount = mutableStateOf(0)
    val alarmCount = mutableStateOf(0)
    val ports = mutableStateOf<List<Pair<OnuStatus, Int>>>(emptyList())
    val onus = mutableStateOf<List<Onu>>(emptyList())
    val txRate = mutableStateOf(0.0)
    val rxRate = mutableStateOf(0.0)
    @JvmField
    val laserOffOnus = mutableStateOf<List<Onu>>(emptyList())
    @JvmField
    val alarms = mutableStateOf<List<OltDevice>>(emptyList())
    val hasLowLevel = mutableStateOf(false)
    val loading = mutableStateOf<ViewState>(ViewState.Idle)
    private var requestCount = 0

    suspend fun refresh(includeRxLevels: Boolean) {
        val requestId = ++requestCount
        loading.value = ViewState.Loading
        try {
            val onus = repository.onuRepository.fetchOnus()

            val index = OltIndex.buildIndex(onus)
            // One (status, count) pair per status present in the index, in the order the statuses
            // are declared.
            val ports = index.values.groupingBy { it }.eachCount().toList().sortedBy { it.first }

            // Only ONUs whose rate field parses as a number add to the sum; if none do, the total
            // is 0.0.
            val txRateTotal = onus.mapNotNull {
                JsonHelpers.asDoubleOrNull(JsonHelpers.getField("TX BW Ethernet Rate bps", it.ponStats))
            }.sum()
            val rxRateTotal = onus.mapNotNull {
                JsonHelpers.asDoubleOrNull(JsonHelpers.getField("RX BW Ethernet Rate bps", it.ponStats))
            }.sum()

            // An ONU whose OLT section has no Laser Shutdown value is left out. Any value other
            // than "Laser ON", in any case, counts as laser off.
            val laserOffOnus = onus.filter {
                val laserState = JsonHelpers.asStringOrNull(
                    JsonHelpers.getField("Laser Shutdown", JsonHelpers.getField("OLT", it.raw))
                )
                laserState != null && laserState.equals("Laser ON", ignoreCase = true).not()
            }

            val alarms = runCatching { repository.alarmSource.fetchAlarms() }.getOrElse { if (it is CancellationException) throw it else emptyList() }

            val onuDocs = runCatching { repository.configService.queryOnuDocs(ApiQuery.DEFAULT) }
                .getOrElse { if (it is CancellationException) throw it else emptyList() }

            // The document lists are flattened into one list, ordered by location and then by
            // autofind id.
            val paddedOnus = onuDocs.flatten().sortedWith(OnuOrdering)

            var hasLowLevel = false
            var rxAlarms: List<OltDevice> = emptyList()
            // The full ONU list is fetched only when RX levels are requested; otherwise
            // hasLowLevel stays false and the RX alarm list stays empty. hasLowLevel is true as
            // soon as any ONU reports an RX level at all.
            if (includeRxLevels) {
                val fullOnus = repository.configService.listOnus()
                hasLowLevel = fullOnus.any { it.getStat("ONU-PON", "RX Optical Level") != null }
                // RX optical level outside the -28..-10 range
                rxAlarms = fullOnus.filter {
                    val level = it.getStat("ONU-PON", "RX Optical Level")
                    // Both bounds are exclusive: -30.0 and -9.5 are flagged, while -28.0 and -10.0
                    // are not.
                    level != null && (level < -28.0 || level > -10.0)
                }
            }

            // Results of a superseded request are dropped
            if (requestId != requestCount) return
            ontCount.value = onus.size
            // The PON count is the number of index entries, while ontCount is the number of
            // fetched ONUs.
            ponCount.value = index.size
            this.ports.value = ports
            txRate.value = txRateTotal
            rxRate.value = rxRateTotal
            this.laserOffOnus.value = laserOffOnus
            // alarmCount comes from the alarm source, but the alarms state field is given the
            // RX-level list.
            alarmCount.value = alarms.size
            this.onus.value = paddedOnus
            this.hasLowLevel.value = hasLowLevel
            this.alarms.value = rxAlarms
            loading.value = ViewState.Done
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            if (requestId == requestCount) {
                loading.value = ViewState.Failed(t.errorMessage())
            }
        }
    }

    private val OnuOrdering: Comparator<Onu> = compareBy({ it.location }, { it.autofindId })
    private val StringNumberOrdering: Comparator<String> =
        compareBy({ it.split("/").getOrNull(0)?.toIntOrNull() ?: Int.MAX_VALUE },
            { it.split("/").getOrNull(1)?.toIntOrNull() ?: Int.MAX_VALUE },
            { it })
}
