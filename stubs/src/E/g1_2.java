package E;

import androidx.compose.runtime.Composer;

/**
 * material3 ButtonKt, IconButtonKt and DividerKt (merged by R8): g = TextButton(onClick, modifier,
 * enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). R8 kept
 * three placeholders for the six styling parameters; every call defaults them in its $default mask.
 */
public final class g1_2 {
  private g1_2() {}
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void g(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5,
      Object content, Composer composer, int changed, int defaults) {
    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick,
        (androidx.compose.ui.Modifier) H.Bridge.unwrap(modifier), enabled, null, null, null, null, null, null,
        (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
  }
}
