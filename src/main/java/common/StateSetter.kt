package common

import androidx.compose.runtime.MutableState

/** The sign-in fields' setters: app.olt.ui.StateUpdater (kinds 5–7) as the Function1 the form casts to. */
class StateSetter(state: MutableState<Any?>, kind: Int) : Function1<Any?, Any?> {
    private val update = app.olt.ui.StateUpdater(state, kind)

    override fun invoke(x: Any?): Any? = update(x)
}
