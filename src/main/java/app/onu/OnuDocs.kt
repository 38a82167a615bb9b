package app.onu

import api.JsonDocument
import api.JsonHelpers
import api.Onu
import api.OnuStatus
import kotlinx.serialization.json.JsonArray

/** The ONU docs (Endpoint.OnuCpeStates) as records: a document holding an array gives one per element. */
fun List<JsonDocument>.flatten(): List<Onu> = flatMap { doc -> (doc.raw as? JsonArray)?.map(::Onu) ?: listOf(Onu(doc.raw)) }

/** A doc's "Location" string, the first sort key of OnuStatsViewModel.onus. */
val Onu.location: String? get() = JsonHelpers.asStringOrNull(JsonHelpers.getField("Location", raw))

/** A doc's "Autofind ID" string, the second sort key of OnuStatsViewModel.onus. */
val Onu.autofindId: String? get() = JsonHelpers.asStringOrNull(JsonHelpers.getField("Autofind ID", raw))

/** The text of a status row on the Dashboard's "ONU states" card. */
val OnuStatus.kind: String get() = label
