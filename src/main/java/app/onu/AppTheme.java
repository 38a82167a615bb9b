/*
 * Defines a light and a dark color scheme, both built once in the static initializer, and a
 * composable that picks one of them each time it composes. ApplyTheme reads the current
 * Configuration from the composition local, tests its night-mode bits, and passes the chosen
 * scheme together with the caller's content to E.s0_2.a. When Compose reruns it, the restart
 * lambda is a ContentWrapper with index 2, whose default branch calls ApplyTheme again with the
 * same content.
 */
package app.onu;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
  public static final E.X_2 LightColors;

  public static final E.X_2 DarkColors;

  static {
    // The same primary value goes first in both schemes and appears again in a later slot of the
    // dark scheme.
    long primary = androidx.compose.ui.graphics.ColorKt.Color(4294152704L);
    long lightSecondary = androidx.compose.ui.graphics.ColorKt.Color(4278921802L);
    LightColors = E.Z_2.e(primary, a0.u_2.c, lightSecondary, -36);
    long onPrimary = a0.u_2.b;
    long darkSecondary = androidx.compose.ui.graphics.ColorKt.Color(4288657622L);
    // Dark scheme: the app colors plus palette tokens for the remaining roles
    DarkColors = new E.X_2(primary, onPrimary, G.b_2.s, G.b_2.j, G.b_2.e, darkSecondary, G.b_2.k, G.b_2.u,
    G.b_2.l, G.b_2.E, G.b_2.o, G.b_2.F, G.b_2.p, G.b_2.a, G.b_2.g, G.b_2.v, G.b_2.m, G.b_2.D, G.b_2.n, primary,
    G.b_2.f, G.b_2.d, G.b_2.b, G.b_2.h, G.b_2.c, G.b_2.i, G.b_2.q, G.b_2.r, G.b_2.t, G.b_2.w, G.b_2.C, G.b_2.x,
    G.b_2.y, G.b_2.z, G.b_2.A, G.b_2.B);
  }

  public static final void ApplyTheme(final ComposableLambda content, Composer composer, final int changed) {
    composer.startRestartGroup(666145067);
    // Work is skipped only when the low two bits of changed are 2 and the composer reports
    // skipping. With changed 3, for example, the body always runs.
    if ((((changed & 3) != 2) || !composer.getSkipping())) {
      // Any uiMode whose masked night bits are not UI_MODE_NIGHT_YES gets LightColors, including
      // the undefined night mode.
      E.s0_2.a((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode &
      Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ?
      DarkColors : LightColors, null, null, content, composer, 3072);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((Function2) new ContentWrapper(changed, 2, content));
    }
  }
}
