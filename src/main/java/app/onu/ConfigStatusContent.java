/*
 * Renders a button for a config status row. Its enabled flag is read from enabledState, its click
 * action is a remembered ClickAction that combines validator and onSubmit, and its label is a
 * remembered ButtonTextContent showing message. All three are passed to E.g1_2.g.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ConfigStatusContent implements kotlin.jvm.functions.Function2 {
  public final kotlin.jvm.functions.Function0 validator;
  public final kotlin.jvm.functions.Function0 onSubmit;
  public final MutableState enabledState;
  public final String message;

  public  ConfigStatusContent(kotlin.jvm.functions.Function0 validator, kotlin.jvm.functions.Function0 onSubmit, MutableState enabledState, String message) {
    this.validator = validator;
    this.onSubmit = onSubmit;
    this.enabledState = enabledState;
    this.message = message;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    if (((((Number)p2).intValue() & 3) != 2) || !$composer.getSkipping()) {
      // Reading the state during composition ties this body to enabledState, so a later change to
      // it recomposes the button.
      boolean enabled = (Boolean) enabledState.getValue();
      $composer.startReplaceGroup(-1081594655);
      // The non-short-circuit | makes both changed calls run every time, so each callback is
      // compared on every pass even when the first has already changed.
      boolean changed = $composer.changed(validator) | $composer.changed(onSubmit);
      Object onClick = $composer.rememberedValue();
      // Rebuild the click action only when one of the callbacks changed
      if (changed || onClick == Composer.Companion.getEmpty()) {
        onClick = new ClickAction(validator, 7, onSubmit);
        $composer.updateRememberedValue(onClick);
      }
      kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
      // Closes the replace group opened above, which wraps the remember block.
      $composer.endReplaceGroup();
      E.g1_2.g(
      action,
      null,
      enabled,
      null,
      null,
      null,
      ComposableLambdaKt.rememberComposableLambda(
      68939790, true,
      new ButtonTextContent(message, 1),
      $composer, 0),
      $composer,
      805306368,
      506);
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
