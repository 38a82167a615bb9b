package screens

import androidx.compose.runtime.Composer
import api.RawPayload
import app.olt.showContent
import app.onu.OnuController
import app.onu.OnuScreens

/** ScreenBlock's names for the load states (app.onu.OperationResult's values). */
typealias StateIdle = app.onu.RequestIdle
typealias StateLoading = app.onu.LoadingMarker
typealias StateLoaded = app.onu.RequestSuccess
typealias StateError = app.onu.FailedResult

/** The ONU rows (OnuScreens.showItemList); a row hands the ONU id to [onSelect]. */
fun OnuList(items: List<*>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) = showContent(composer, changed) {
    OnuScreens.showItemList(items) { onSelect(it) }
}

/** The ONU detail's status tab; [onAction] is its Firmware card's button. */
fun OverviewTab(viewModel: OnuController, onAction: () -> Unit, composer: Composer, changed: Int) = showContent(composer, changed) {
    OnuScreens.showEquipmentMatches(viewModel) { onAction() }
}

/** The ONU detail's CPE tab. */
fun FirstListTab(items: List<*>, composer: Composer, changed: Int) = showContent(composer, changed) { OnuScreens.showCpeList(items) }

/** The ONU detail's logs tab. */
fun SecondListTab(items: List<*>, composer: Composer, changed: Int) = showContent(composer, changed) { OnuScreens.showLogList(items) }

/** The ONU detail's config tab, empty until the config is loaded. */
fun InfoTab(config: RawPayload?, composer: Composer, changed: Int) = showContent(composer, changed) {
    if (config != null) OnuScreens.showOnuInfo(config)
}
