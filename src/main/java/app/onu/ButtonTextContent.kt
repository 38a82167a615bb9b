package app.onu

/** A button label (RowScope content): [LabelContent]'s text, emitted on every run. */
class ButtonTextContent(private val text: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = LabelContent(text, kind).invoke(p2, 0)
}
