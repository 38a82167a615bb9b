package app.onu

/** A button label ([RowScope][androidx.compose.foundation.layout.RowScope] content): [LabelContent]'s text. */
class ButtonTextContent(private val text: String, private val kind: Int) : R1.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = LabelContent(text, kind).invoke(p2, 0)
}
