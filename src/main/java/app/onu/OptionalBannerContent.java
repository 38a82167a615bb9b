/*
 * Composable body that emits a button only when visible is false. The button uses onDismiss as its
 * action and ScreenLambdas.cancelEntry as its content. When visible is true the body emits
 * nothing.
 */
package app.onu;

import androidx.compose.runtime.Composer;

public final class OptionalBannerContent implements kotlin.jvm.functions.Function2 {
  public final boolean visible;
  public final kotlin.jvm.functions.Function0 onDismiss;

  public  OptionalBannerContent(kotlin.jvm.functions.Function0 onDismiss, boolean visible) {
    this.visible = visible;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    if (((((Number)p2).intValue() & 3) != 2) || !$composer.getSkipping()) {
      // ConnectionFormContent passes its connecting flag here, so the button appears only when
      // connecting is false.
      if (!visible) {
        // The third argument is fixed at false, as in ScreenContent's button branches.
        E.g1_2.g(
        onDismiss,
        null,
        false,
        null,
        null,
        null,
        ScreenLambdas.cancelEntry,
        $composer,
        805306368,
        510);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
