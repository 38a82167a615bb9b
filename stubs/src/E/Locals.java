package E;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's theme locals, internal to Kotlin but public to javac. */
final class Locals {
  private Locals() {}
  static ProvidableCompositionLocal<ColorScheme> colorScheme() { return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(); }
  static ProvidableCompositionLocal<Typography> typography() { return androidx.compose.material3.TypographyKt.getLocalTypography(); }
}
