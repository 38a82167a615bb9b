/*
 * Static forwarders behind the Kotlin wrappers in Material.kt. Each one passes its arguments to
 * the compiled material3 function and fills the left-out parameters with null, false or 0. Each
 * also supplies the `$default` mask its one caller used; textField instead passes its caller's
 * mask on. DropdownMenu and TabRow have hyphenated JVM names that Java source cannot spell, so the
 * static block binds them once as MethodHandles and their forwarders call invokeExact.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Java hand-on for material/Material.kt: javac calls the compiled material3 functions; DropdownMenu
 * and TabRow have mangled JVM names and are bound once by MethodHandle.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class MaterialCalls {
    private MaterialCalls() {}

    /** `$default` of the one iconButton call: modifier, enabled, colors, interactionSource. */
    private static final int ICON_BUTTON_DEFAULTS = 0b11110;
    /** `$default` of the one dropdownMenu call: modifier through border (positions 2–10). */
    private static final int DROPDOWN_DEFAULTS = 0b11111111100;
    /** `$default` of the one tabRow call: modifier, containerColor, contentColor, indicator, divider. */
    private static final int TAB_ROW_DEFAULTS = 0b111110;

    // Both handles are bound in the static block below; a failed lookup surfaces as
    // ExceptionInInitializerError when the class first loads.
    private static final MethodHandle DROPDOWN_MENU;
    private static final MethodHandle TAB_ROW;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The MethodType must match the compiled signature exactly (12 parameters, then the
            // composer and three ints: `$changed`, `$changed1`, `$default`), or findStatic throws.
            DROPDOWN_MENU = lookup.findStatic(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
                MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, long.class,
                    ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class,
                    BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class));
            TAB_ROW = lookup.findStatic(TabRowKt.class, "TabRow-pAZo6Ak",
                MethodType.methodType(void.class, int.class, Modifier.class, long.class, long.class, Function3.class,
                    Function2.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
    }

    static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Object content, Composer composer, int changed) {
        // Bit 0 is clear and bits 1–4 are set, so the library's defaults replace modifier,
        // enabled, colors and the null interactionSource; only onClick and content are taken from
        // the arguments.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, (Function2) content, composer, changed,
            ICON_BUTTON_DEFAULTS);
    }

    static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor,
            float tonalElevation, float shadowElevation, Object content, Composer composer, int changed) {
        // invokeExact declares Throwable: runtime exceptions and errors pass through unchanged,
        // and anything checked is wrapped in a RuntimeException.
        try {
            // invokeExact checks the static argument types against the handle, hence the casts of
            // null to BorderStroke and of content to Function3. The 0 fills `$changed1`, and bits
            // 2–10 default modifier through border.
            DROPDOWN_MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, (BorderStroke) null, (Function3) content, composer,
                changed, 0, DROPDOWN_DEFAULTS);
        } catch (RuntimeException | Error e) { throw e; } catch (Throwable t) { throw new RuntimeException(t); }
    }

    static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        try {
            // TAB_ROW_DEFAULTS sets bits 1–5, so only selectedTabIndex and tabs come from the
            // arguments; the Function3 and Function2 casts match the handle's type.
            TAB_ROW.invokeExact(selectedTabIndex, modifier, containerColor, contentColor, (Function3) indicator,
                (Function2) divider, (Function2) tabs, composer, changed, TAB_ROW_DEFAULTS);
        } catch (RuntimeException | Error e) { throw e; } catch (Throwable t) { throw new RuntimeException(t); }
    }

    static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Object label, Object placeholder, Object leadingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // The literals fill readOnly and isError (false), trailingIcon, prefix, suffix,
        // supportingText and interactionSource (null), and `$changed2` (0). Whether a passed value
        // is read depends on the caller's `defaults`.
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, false, textStyle, (Function2) label,
            (Function2) placeholder, (Function2) leadingIcon, null, null, null, null, false, visualTransformation,
            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer, changed,
            changed1, 0, defaults);
    }
}
