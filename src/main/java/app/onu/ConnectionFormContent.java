/*
 * Composable body of the connection form. It passes three remembered lambdas to E.z_2.b: a
 * TitleContent, an OptionalBannerContent and a TopBarContent. TitleContent and
 * OptionalBannerContent both receive connecting, so when connecting is true the title reads "Set
 * up connection" and the banner button is not shown; when it is false the title reads "Settings"
 * and the button, wired to onConnect, is shown.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ConnectionFormContent implements kotlin.jvm.functions.Function2 {
  public final boolean connecting;
  public final kotlin.jvm.functions.Function0 onConnect;
  public final MutableState urlState;
  public final MutableState messageState;
  public final SessionRepository viewModel;
  public final boolean enabled;
  public final MutableState validated;

  /**
   * The parameter order differs from the field order: the three states come first, and the two
   * booleans come last.
   */
  public  ConnectionFormContent(MutableState urlState, MutableState messageState, MutableState validated, kotlin.jvm.functions.Function0 onConnect, SessionRepository viewModel, boolean connecting, boolean enabled) {
    this.connecting = connecting;
    this.onConnect = onConnect;
    this.urlState = urlState;
    this.messageState = messageState;
    this.viewModel = viewModel;
    this.enabled = enabled;
    this.validated = validated;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    // The body is skipped only when the low two bits of p2 are 2 and the composer reports
    // skipping.
    if (((((Number)p2).intValue() & 3) != 2) || !$composer.getSkipping()) {
      // Each lambda has its own fixed key, so each is remembered in its own place across
      // recompositions. Only TopBarContent receives the full form state and the viewModel.
      E.z_2.b(
      ComposableLambdaKt.rememberComposableLambda(
      -962426123, true,
      new TitleContent(connecting),
      $composer, 0),
      null,
      ComposableLambdaKt.rememberComposableLambda(
      484154743, true,
      new OptionalBannerContent(onConnect, connecting),
      $composer, 0),
      ComposableLambdaKt.rememberComposableLambda(
      -629918624, true,
      new TopBarContent(urlState, messageState, validated,
      onConnect, viewModel, connecting, enabled),
      $composer, 0),
      0f,
      null,
      null,
      $composer,
      3462,
      242);
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
