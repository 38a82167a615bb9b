package E;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 NavigationBarKt: b = RowScope.NavigationBarItem. R8 dropped
 * interactionSource and the $default mask, a constant at the one call shape: modifier, enabled,
 * alwaysShowLabel, colors and interactionSource take their defaults.
 */
public final class N0_2 {
  private N0_2() {}
  private static final int DEFAULTS = (1 << 3) | (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8);

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
      Object label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
    androidx.compose.material3.NavigationBarKt.NavigationBarItem((RowScope) rowScope, selected,
        (Function0) onClick, (Function2) icon, (Modifier) modifier, enabled, (Function2) label,
        alwaysShowLabel, (NavigationBarItemColors) colors, null, composer, changed, DEFAULTS);
  }
}
