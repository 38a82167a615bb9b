package E;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * TypographyKt: a = LocalTypography as project code consumes it, cast to the shrunk E.e2_2. A local
 * nobody provides, computed from the real LocalTypography, so it always follows the theme.
 */
public final class f2 {
  private f2() {}
  public static final ProvidableCompositionLocal<e2_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
      scope -> new e2_2(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
