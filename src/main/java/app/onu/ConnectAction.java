package app.onu;

import no.solladex.mcms.core.ApiConfiguration;

/**
 * Click action that marks the screen as loading and launches the matching request job on
 * [scope]; mode 1 first builds an [ApiConfiguration] from the entered values and does nothing
 * if that fails.
 */
public final class ConnectAction implements kotlin.jvm.functions.Function0 {
  public final int mode;

  public final kotlinx.coroutines.CoroutineScope scope;

  public final H.b0_2 urlState;
  public final H.b0_2 urlText;
  public final H.b0_2 loadingState;
  public final H.b0_2 messageState;
  public final SessionRepository callback;

  /**
   * Parameter order picks the mode: this order gives mode 1, which builds a configuration first.
   */
  public  ConnectAction(kotlinx.coroutines.CoroutineScope scope, H.b0_2 urlState, H.b0_2 urlText, H.b0_2 loadingState, H.b0_2 messageState, SessionRepository callback) {
    mode = 1;
    this.scope = scope;
    this.urlState = urlState;
    this.urlText = urlText;
    this.loadingState = loadingState;
    this.messageState = messageState;
    this.callback = callback;
  }

  /**
   * This order gives mode 0, which launches the login job without building a configuration.
   */
  public  ConnectAction(kotlinx.coroutines.CoroutineScope scope, H.b0_2 urlState, SessionRepository callback, H.b0_2 urlText, H.b0_2 loadingState, H.b0_2 messageState) {
    mode = 0;
    this.scope = scope;
    this.urlState = urlState;
    this.callback = callback;
    this.urlText = urlText;
    this.loadingState = loadingState;
    this.messageState = messageState;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0: {
        // Mode 0 puts the loading marker into urlState, not loadingState; SubmitLoginLambda still
        // receives both.
        urlState.setValue(LoadingMarker.INSTANCE);
        Z1.y_2.n(
        scope,
        null,
        new SubmitLoginLambda(callback, urlText, loadingState, messageState, urlState, null),
        3);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        ApiConfiguration config = SettingsUi.buildConfiguration(urlState, urlText);
        // When the input does not build a configuration, no state changes and no job starts.
        if (config != null) {
          loadingState.setValue(LoadingMarker.INSTANCE);
          // Clears any earlier message before the new fetch begins.
          messageState.setValue(null);
          Z1.y_2.n(
          scope,
          null,
          new ConfigFetchJob(callback, config, messageState, loadingState, null),
          3);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
