/*
 * Restart lambda that calls KeyValueRow.renderText again with the stored text. It passes label | 1
 * through updateChangedFlags and passes flags unchanged.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import widgets.KeyValueRow;

public final class StringContent implements kotlin.jvm.functions.Function2 {
  public final String text;
  public final int label;
  public final int flags;

  /**
   * The constructor order is label, flags, text. For example, a label of 6 gives
   * updateChangedFlags(7).
   */
  public  StringContent(int label, int flags, String text) {
    this.text = text;
    this.label = label;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    KeyValueRow.renderText(
    text,
    $composer,
    RecomposeScopeImplKt.updateChangedFlags(label | 1),
    flags);
    return kotlin.Unit.INSTANCE;
  }
}
