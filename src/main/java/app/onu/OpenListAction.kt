package app.onu

/** NetworkContent.java's name for [ListNotifyAction] (kind 0 abnormal-Rx ONUs, 1 laser-off OLTs). */
class OpenListAction(state: NetworkViewModel, callback: R1.c_2, kind: Int) :
    R1.a_2 by ListNotifyAction(state.model, callback, kind)
