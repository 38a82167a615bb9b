package app.onu;

/**
 * The 401 hook of a newly saved session: ConfigValueGetter kind 0 (signed-in flag off) as the
 * () -> Unit that ApiClient.onSessionExpired takes.
 */
public final class SessionCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  private final ConfigValueGetter body;

  public SessionCallback(SessionRepository owner, int kind) {
    body = new ConfigValueGetter(owner, kind);
  }

  @Override
  public kotlin.Unit invoke() {
    body.invoke();
    return kotlin.Unit.INSTANCE;
  }
}
