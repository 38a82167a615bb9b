/*
 * Renders the form title: "Set up connection" when connecting is true, and "Settings" otherwise.
 */
package app.onu;

import E.X1_2;
import androidx.compose.runtime.Composer;

public final class TitleContent implements kotlin.jvm.functions.Function2 {
  public final boolean connecting;

  public  TitleContent(boolean connecting) {
    this.connecting = connecting;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    // The title is skipped only when the low two bits of p2 are 2 and the composer reports
    // skipping.
    if (((((Number)p2).intValue() & 3) != 2) || !$composer.getSkipping()) {
      X1_2.b(
      connecting ? "Set up connection" : "Settings",
      null,
      0L,
      0L,
      null,
      null,
      0L,
      0L,
      0,
      false,
      0,
      0,
      null,
      $composer,
      0,
      131070);
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
