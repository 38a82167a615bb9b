package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for material3 ProgressIndicatorKt: a = the indeterminate CircularProgressIndicator
 * (modifier, color, strokeWidth in dp, trackColor, strokeCap), bound by MethodHandle because its JVM
 * name is mangled. The $default mask keeps the original positions.
 */
public final class e1_2 {
  private e1_2() {}
  private static final MethodHandle INDICATOR;
  static {
    try {
      INDICATOR = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ProgressIndicatorKt.class,
          "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
              float.class, long.class, int.class, Composer.class, int.class, int.class));
    } catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
  }

  /** The same with a whole-dp stroke width, as Kotlin callers write it. */
  public static void a(Object modifier, long color, int strokeWidth, long trackColor, int strokeCap, Composer composer,
      int changed, int defaults) {
    a(modifier, color, (float) strokeWidth, trackColor, strokeCap, composer, changed, defaults);
  }

  public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
      int changed, int defaults) {
    try {
      INDICATOR.invokeExact((Modifier) modifier, color, strokeWidth, trackColor, strokeCap, composer,
          changed, defaults);
    } catch (RuntimeException | Error e) { throw e; } catch (Throwable t) { throw new RuntimeException(t); }
  }
}
