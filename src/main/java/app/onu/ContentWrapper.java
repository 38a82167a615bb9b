/*
 * Restart lambda that runs one of three composables again with its stored value. The index picks
 * KeyValueRow.render, StatsComposables.render or AppTheme.ApplyTheme. AppTheme creates it with
 * index 2 to rerun itself.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import widgets.KeyValueRow;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
  public final int index;
  public final Object value;

  /**
   * The first int argument is not stored; only index and value are kept.
   */
  public  ContentWrapper(int obj, int index, Object value) {
    this.index = index;
    this.value = value;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Index 0 casts value to kotlin.jvm.functions.Function0, 1 to String, and any other index to ComposableLambda. A mismatched value
    // throws ClassCastException.
    switch (index) {
      case 0:
        Composer ComposerRender0 = (Composer) p1;
        // The flags passed on are constants (1, or 1 | 6 = 7 in the other branches), not values
        // derived from p2.
        KeyValueRow.render((kotlin.jvm.functions.Function0) value, ComposerRender0, RecomposeScopeImplKt.updateChangedFlags(1));
        break;
      case 1:
        Composer ComposerRender1 = (Composer) p1;
        StatsComposables.render((String) value, ComposerRender1, RecomposeScopeImplKt.updateChangedFlags(1 | 6));
        break;
      default:
        Composer ComposerRender2 = (Composer) p1;
        AppTheme.ApplyTheme((ComposableLambda) value, ComposerRender2, RecomposeScopeImplKt.updateChangedFlags(1 | 6));
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
