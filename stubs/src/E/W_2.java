package E;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * material3 CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors). R8 removed
 * interactionSource and the $default mask, a constant: modifier, enabled, colors, interactionSource default.
 */
public final class W_2 {
  private W_2() {}
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
      Composer composer, int changed) {
    androidx.compose.material3.CheckboxKt.Checkbox(checked, (Function1) onCheckedChange,
        (Modifier) modifier, enabled, (CheckboxColors) colors, null, composer,
        changed, 0b111100);
  }
}
