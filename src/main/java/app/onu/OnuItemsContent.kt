/*
 * Supplies the per-item content for a lazy list of ONUs. It is called as a four-argument function
 * with the item scope, the item index, a Composer and a changed mask. kind selects one of two row
 * styles: 0 pairs click variant 0 with the SubSection index 0 layout (name plus laser text), and
 * any other kind pairs variant 1 with the index 7 layout (counts plus status badge). Each call
 * reads onus[index], remembers a click action keyed on the content function and that ONU, and
 * passes it together with the row content to KeyValueRow.ListRow.
 */
package app.onu

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import api.Onu
import composition.rememberContent
import ui.KeyValueRow

/**
 * onus is indexed directly by the list position. content is handed unchanged to every OnuRowClick
 * built here.
 */
class OnuItemsContent(
    val onus: List<Onu>,
    val content: Function2<Any?, Any?, Any?>,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> {
                val itemScope = scope as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Scope bits are worked out only when changed leaves bits 1 and 2 clear. For
                // example, changed = 0 with an unchanged scope gives dirty = 2.
                val dirty = if ((changed and 6) == 0) (if (composer.changed(itemScope)) 4 else 2) or changed else changed
                // Index bits come from composer.changed(index) as 32 or 16. The item is skipped only
                // when dirty masked with 0x93 is 146, meaning bits 1, 4 and 7 are set and bit 0 is
                // clear.
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.skipping) {
                    // Worked examples: changed = 128 with an unchanged scope and index gives 130,
                    // then 146 once the index bit 16 is added, so the item is skipped while
                    // composer.skipping holds. changed = 0 gives 18, which runs the body.
                    composer.skipToGroupEnd()
                } else {
                    val onu = onus[index]
                    composer.startReplaceGroup(-2098716865)
                    composer.startReplaceGroup(70847005)
                    val content = this.content
                    // changed compares content by equality, while changedInstance compares onu by
                    // identity. A new Onu object therefore rebuilds the click action even when it
                    // equals the old one.
                    val invalid = composer.changed(content) or composer.changedInstance(onu)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = OnuRowClick(content, onu, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as Function0<Any?>
                    composer.endReplaceGroup()
                    // A new SubSection(onu, 0) is built each time the body runs and handed to
                    // rememberContent under a fixed key.
                    KeyValueRow.ListRow(onClickAction, rememberContent(482413946, SubSection(onu, 0), composer), composer, 48)
                    E.g1_2.d(null, 0.0f, 0L, composer, 0)
                    composer.endReplaceGroup()
                }
                Unit
            }
            else -> {
                // Same flow as kind 0, but with its own group keys, click variant 1 and the
                // SubSection index 7 layout.
                val itemScope = scope as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) (if (composer.changed(itemScope)) 4 else 2) or changed else changed
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onu = onus[index]
                    composer.startReplaceGroup(-1683686470)
                    composer.startReplaceGroup(-192859927)
                    val content = this.content
                    val invalid = composer.changed(content) or composer.changedInstance(onu)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = OnuRowClick(content, onu, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as Function0<Any?>
                    composer.endReplaceGroup()
                    KeyValueRow.ListRow(onClickAction, rememberContent(-2008522688, SubSection(onu, 7), composer), composer, 48)
                    E.g1_2.d(null, 0.0f, 0L, composer, 0)
                    composer.endReplaceGroup()
                }
                Unit
            }
        }
    }
}
