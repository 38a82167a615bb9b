@file:JvmName("Material")

package material

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.window.PopupProperties

/*
 * Compiled (explicit composer) forms of material3 composables as pre-lowered code calls them
 * (screens/ScreenBlock.kt). They leave out the parameters and masks their callers never vary; the
 * `$changed` masks still count the library's own parameter positions and are passed on as they come.
 * Where `$default` is left out too, the mask its one caller used is restored in [MaterialCalls], and
 * the placeholders passed for those parameters (null, false, 0) are not read.
 */

/** IconButton(onClick, modifier, enabled, colors, content); interactionSource removed. */
fun iconButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any,
    composer: Composer, changed: Int,
) = MaterialCalls.iconButton(onClick, modifier, enabled, colors, content, composer, changed)

/** DropdownMenu(expanded, onDismissRequest, …, content); border and `$changed1` removed. */
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
    properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: Any, composer: Composer, changed: Int,
) = MaterialCalls.dropdownMenu(
    expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
    shadowElevation, content, composer, changed,
)

/** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
fun tabRow(
    selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
    divider: Any?, tabs: Any, composer: Composer, changed: Int,
) = MaterialCalls.tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed)

/**
 * TextField(String, …) with its `$default` mask kept. Removed: readOnly, trailingIcon, prefix, suffix,
 * supportingText, isError, interactionSource and `$changed2`.
 */
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
    minLines: Int, shape: Shape?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int,
    default: Int,
) = MaterialCalls.textField(
    value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, visualTransformation,
    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1,
    default,
)
