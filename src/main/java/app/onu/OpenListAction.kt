package app.onu

/** NetworkContent.java's name for [ListNotifyAction] (kind 0 abnormal-Rx ONUs, 1 laser-off OLTs). */
class OpenListAction(state: NetworkViewModel, callback: Function1<Any?, Any?>, kind: Int) :
    Function0<Any?> by ListNotifyAction(state.model, callback, kind)
