package app.onu;

public final class LaunchSyncAction implements R1.a_2 {
  public final int index;

  public final e2.d_2 scope;

  public final OltModel model;

  public  LaunchSyncAction(e2.d_2 scope, OltModel model, int index) {
    this.index = index;
    this.scope = scope;
    this.model = model;
  }

  @Override
  public final Object invoke() {
    // Index 0 launches OltResetJob and any other index OltRefreshJob, both on [scope] with the same
    // model.
    switch (index) {
      case 0: {
        Z1.y_2.n(
        scope,
        null,
        new OltResetJob(model, null),
        3);
        break;
      }
      default: {
        Z1.y_2.n(
        scope,
        null,
        new OltRefreshJob(model, null),
        3);
        break;
      }
    }
    return F1.A_2.a;
  }
}
