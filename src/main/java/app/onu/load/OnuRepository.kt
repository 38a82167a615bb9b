package app.onu.load

import api.DeviceSession
import api.OltDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow

/** The ONU states of [session] as a flow, for OnuListCollector. */
class OnuRepository(private val session: DeviceSession) {
    /** Emits every ONU state (all pages of GET /v3/onus/states/) one by one. */
    fun onuFlow(): Flow<OltDevice> = flow { session.configService.listOnus().asFlow().collect(this) }
}

/** Flow.collect in its compiled shape, called with an explicit continuation from OnuListCollector. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.collect(collector: FlowCollector<T>, completion: Continuation<*>): Any? {
    val collect: suspend Flow<T>.(FlowCollector<T>) -> Unit = Flow<T>::collect
    return (collect as (Flow<T>, FlowCollector<T>, Continuation<*>) -> Any?)(this, collector, completion)
}
