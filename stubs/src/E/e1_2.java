package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3 ProgressIndicatorKt: a = the indeterminate CircularProgressIndicator(modifier, color,
 * strokeWidth, trackColor, strokeCap), JVM name `CircularProgressIndicator-LxG7B9w`, bound by MethodHandle.
 */
public final class e1_2 {
  private e1_2() {}
  private static final MethodHandle CIRCULAR;
  static {
    try {
      CIRCULAR = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ProgressIndicatorKt.class,
          "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
              float.class, long.class, int.class, Composer.class, int.class, int.class));
    } catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
  }

  public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
      Composer composer, int changed, int defaults) {
    try {
      CIRCULAR.invokeExact((Modifier) H.Bridge.unwrap(modifier), color, strokeWidth, trackColor, strokeCap,
          composer, changed, defaults);
    } catch (RuntimeException | Error e) { throw e; } catch (Throwable t) { throw new RuntimeException(t); }
  }
}
