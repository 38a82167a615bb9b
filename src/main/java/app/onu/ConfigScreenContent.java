/*
 * Restart lambda that calls RateFormatter.render again with the session, title, subtitle and
 * callbacks it captured. The composer comes from p1 and p2 is ignored, so the changed flags are
 * always the fixed value 27648 | 1 passed through updateChangedFlags.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import api.DeviceSession;
import screens.RateFormatter;

public final class ConfigScreenContent implements kotlin.jvm.functions.Function2 {
  public final DeviceSession configuration;
  public final String title;
  public final String subtitle;
  public final kotlin.jvm.functions.Function0 onBack;
  public final kotlin.jvm.functions.Function1 onNavigate;

  /**
   * Only the five values are kept; the trailing int is accepted but not stored.
   */
  public  ConfigScreenContent(DeviceSession configuration, String title, String subtitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate, int changed) {
    this.configuration = configuration;
    this.title = title;
    this.subtitle = subtitle;
    this.onBack = onBack;
    this.onNavigate = onNavigate;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    RateFormatter.render(
    configuration,
    title,
    subtitle,
    onBack,
    onNavigate,
    $composer,
    RecomposeScopeImplKt.updateChangedFlags(27648 | 1));
    return kotlin.Unit.INSTANCE;
  }
}
