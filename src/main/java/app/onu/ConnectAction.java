/*
 * Two setup flows share this handler, and which constructor is called fixes mode; the two
 * constructors differ only in the position of callback. Mode 0 writes LoadingMarker into urlState
 * and hands a SubmitLoginLambda, built from callback and the other states, to Z1.y_2.n. Mode 1
 * hands a ConfigFetchJob to it instead. Every path returns Unit.
 */
package app.onu;

import androidx.compose.runtime.MutableState;
import no.solladex.mcms.core.ApiConfiguration;

/**
 * Click action that marks the screen as loading and launches the matching request job on
 * [scope]; mode 1 first builds an [ApiConfiguration] from the entered values and does nothing
 * if that fails.
 */
public final class ConnectAction implements kotlin.jvm.functions.Function0 {
  public final int mode;

  public final kotlinx.coroutines.CoroutineScope scope;

  public final MutableState urlState;
  public final MutableState urlText;
  public final MutableState loadingState;
  public final MutableState messageState;
  public final SessionRepository callback;

  /**
   * Mode 1: callback is the last argument.
   */
  public  ConnectAction(kotlinx.coroutines.CoroutineScope scope, MutableState urlState, MutableState urlText, MutableState loadingState, MutableState messageState, SessionRepository callback) {
    mode = 1;
    this.scope = scope;
    this.urlState = urlState;
    this.urlText = urlText;
    this.loadingState = loadingState;
    this.messageState = messageState;
    this.callback = callback;
  }

  /**
   * Mode 0: callback is the third argument, before urlText.
   */
  public  ConnectAction(kotlinx.coroutines.CoroutineScope scope, MutableState urlState, SessionRepository callback, MutableState urlText, MutableState loadingState, MutableState messageState) {
    mode = 0;
    this.scope = scope;
    this.urlState = urlState;
    this.callback = callback;
    this.urlText = urlText;
    // .
    this.loadingState = loadingState;
    this.messageState = messageState;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0: {
        // In this mode the marker goes into urlState rather than loadingState.
        urlState.setValue(LoadingMarker.INSTANCE);
        Z1.y_2.n(
        scope,
        null,
        new SubmitLoginLambda(callback, urlText, loadingState, messageState, urlState, null),
        3);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        // A null configuration ends the call: every state is left untouched and no job is created.
        ApiConfiguration config = SettingsUi.buildConfiguration(urlState, urlText);
        if (config != null) {
          loadingState.setValue(LoadingMarker.INSTANCE);
          // The old message is cleared in the same step that sets the loading marker, before the
          // job is handed off, so an earlier error is not left showing during the new request.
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
