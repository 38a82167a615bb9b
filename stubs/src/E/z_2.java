/*
 * Calls material3's TopAppBar through a method handle bound once at class load.
 */
package E;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 AppBarKt: b = TopAppBar (JVM name `TopAppBar-GHTll3U`, bound by MethodHandle). R8 removed
 * scrollBehavior (always defaulted, bit 7 of the mask).
 */
public final class z_2 {
  private z_2() {}
  private static final MethodHandle TOP_APP_BAR;
  static {
    try {
      TOP_APP_BAR = MethodHandles.publicLookup().findStatic(androidx.compose.material3.AppBarKt.class, "TopAppBar-GHTll3U",
          MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function3.class, float.class,
              WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class));
    } catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
  }
  public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
      Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
    try {
      // scrollBehavior is always null here, whereas the real TopAppBar lets callers pass one.
      TOP_APP_BAR.invokeExact((Function2) title, (Modifier) modifier,
          (Function2) navigationIcon, (Function3) actions, expandedHeight,
          (WindowInsets) windowInsets, (TopAppBarColors) colors,
          (TopAppBarScrollBehavior) null, composer, changed, defaults);
    } catch (RuntimeException | Error e) { throw e; } catch (Throwable t) { throw new RuntimeException(t); }
  }
}
