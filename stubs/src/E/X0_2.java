package E;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3 OutlinedTextFieldKt: a = OutlinedTextField(String value, ...). R8 removed readOnly, four of
 * the five slot lambdas, interactionSource and $changed2; the kept slot is passed as supportingText. The
 * $default mask keeps the original positions, so it is passed through.
 */
public final class X0_2 {
  private X0_2() {}
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
      Object label, Object placeholder, Object supportingText, Object visualTransformation, Object keyboardOptions,
      Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
      Composer composer, int changed, int changed1, int defaults) {
    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange,
        (Modifier) modifier, enabled, false, (TextStyle) H.Bridge.unwrap(textStyle),
        (Function2) label, (Function2) placeholder, null, null, null, null,
        (Function2) supportingText, false, (VisualTransformation) visualTransformation,
        (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions,
        singleLine, maxLines, minLines, (MutableInteractionSource) null, (Shape) shape,
        (TextFieldColors) colors, composer, changed, changed1, 0, defaults);
  }
}
