/*
 * Resets two flags: both index paths set errorState to false and then set loadingState to true.
 */
package app.onu;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
  public final int index;

  public final MutableState errorState;
  public final MutableState loadingState;

  public  ResetStateAction(MutableState errorState, MutableState loadingState, int index) {
    this.index = index;
    this.errorState = errorState;
    this.loadingState = loadingState;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: {
        // The error flag is cleared before loading is set, so the two never both read true after
        // this step.
        errorState.setValue(Boolean.FALSE);
        loadingState.setValue(Boolean.TRUE);

        return kotlin.Unit.INSTANCE;
      }
      // Produces the same two writes as index 0.
      default: {
        kotlinx.serialization.json.Json json = StatsComposables.json;
        errorState.setValue(Boolean.FALSE);
        loadingState.setValue(Boolean.TRUE);

        return kotlin.Unit.INSTANCE;
      }
    }

  }
}
