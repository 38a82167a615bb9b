package E;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * material3 CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors). R8 removed
 * interactionSource and the constant $default mask: modifier and colors default when null, enabled and
 * interactionSource always default.
 */
public final class W_2 {
  private W_2() {}
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
      Composer composer, int changed) {
    int defaults = (modifier == null ? 4 : 0) | 8 | (colors == null ? 16 : 0) | 32;
    androidx.compose.material3.CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, (Modifier) H.Bridge.unwrap(modifier),
        enabled, (CheckboxColors) H.Bridge.unwrap(colors), null, composer, changed, defaults);
  }
}
