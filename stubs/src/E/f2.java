package E;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 TypographyKt: a = LocalTypography, read as the shrunk Typography e2_2 (a local whose
 * value is computed from the current LocalTypography wherever it is read).
 */
public final class f2 {
  private f2() {}
  public static final ProvidableCompositionLocal<e2_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
      scope -> new e2_2(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
