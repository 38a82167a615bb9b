/*
 * Saves the entered connection settings. It builds an ApiConfiguration from the URL states and
 * shows a message if that returns null. Otherwise it clears the message and stores the
 * configuration on the repository. It then creates a DeviceSession with an expiry callback,
 * publishes that session, sets loggedIn to false, writes the configuration as JSON under "config",
 * and invokes onSuccess unless skipNavigation is set.
 */
package app.onu;

import androidx.compose.runtime.MutableState;
import api.DeviceSession;
import api.JsonHelpers;
import no.solladex.mcms.core.ApiConfiguration;

public final class SaveConfigAction implements kotlin.jvm.functions.Function0 {
  public final SessionRepository viewModel;
  public final boolean skipNavigation;
  public final kotlin.jvm.functions.Function0 onSuccess;
  public final MutableState urlState;
  public final MutableState urlInput;
  public final MutableState messageState;

  /**
   * A true value for skipNavigation keeps the caller on the current screen after a successful
   * save.
   */
  public  SaveConfigAction(SessionRepository viewModel, boolean skipNavigation, kotlin.jvm.functions.Function0 onSuccess, MutableState urlState, MutableState urlInput, MutableState messageState) {
    this.viewModel = viewModel;
    this.skipNavigation = skipNavigation;
    this.onSuccess = onSuccess;
    this.urlState = urlState;
    this.urlInput = urlInput;
    this.messageState = messageState;
  }

  @Override
  public final Object invoke() {
    ApiConfiguration config = SettingsUi.buildConfiguration(urlState, urlInput);
    // Null leaves the repository, the session and the stored preferences unchanged; only the
    // message is set.
    if (config == null) {
      messageState.setValue("Enter a valid https:// URL.");
    } else {
      messageState.setValue(null);
      SessionRepository repository = viewModel;
      // The configuration is stored before the session is built from it, so both states describe
      // the same configuration.
      repository.configuration.setValue(config);
      DeviceSession session = new DeviceSession(config);
      // The expiry callback is attached before the session is published, so anything reading
      // repository.session gets a session that already has it.
      session.client.setOnSessionExpired(new SessionCallback(repository, 0));
      repository.session.setValue(session);
      // loggedIn is reset to false for the new session.
      repository.loggedIn.setValue(Boolean.FALSE);
      // Persist the configuration as JSON
      repository.preferences.edit()
      .putString("config",
      JsonHelpers.json.encodeToString(ApiConfiguration.Companion.serializer(), config)).apply();
      if (!skipNavigation) {
        onSuccess.invoke();
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
