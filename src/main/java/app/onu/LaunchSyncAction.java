/*
 * Click action tied to a coroutine scope and an OltModel. invoke builds a new job for the model
 * and passes it with the scope to Z1.y_2.n, then returns Unit.
 */
package app.onu;

public final class LaunchSyncAction implements kotlin.jvm.functions.Function0 {
  public final int index;

  public final kotlinx.coroutines.CoroutineScope scope;

  public final OltModel model;

  /**
   * index is stored last but appears third in the argument list.
   */
  public  LaunchSyncAction(kotlinx.coroutines.CoroutineScope scope, OltModel model, int index) {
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
        // A fresh job object is created on every invoke, so repeated clicks each submit their own
        // job.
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
    return kotlin.Unit.INSTANCE;
  }
}
