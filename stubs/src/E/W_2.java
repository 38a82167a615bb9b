package E;

import androidx.compose.runtime.Composer;

/**
 * material3 CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors). R8 dropped
 * interactionSource and the $default mask, which every call leaves at modifier, enabled, colors and
 * interactionSource defaulted (60); the values passed in those places are placeholders.
 */
public final class W_2 {
  private W_2() {}
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier,
      boolean enabled, Object colors, Composer composer, int changed) {
    androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, null, true, null, null, composer, changed, 60);
  }
}
