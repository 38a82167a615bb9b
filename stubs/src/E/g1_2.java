package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3 ButtonKt + IconButtonKt + DividerKt (R8-merged). d = HorizontalDivider(modifier, thickness, color)
 * (`HorizontalDivider-9IZ8Weo`, bound by MethodHandle); R8 propagated the constant $default mask 7.
 */
public final class g1_2 {
  private g1_2() {}
  private static final MethodHandle DIVIDER;
  static {
    try {
      DIVIDER = MethodHandles.publicLookup().findStatic(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
          MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
    } catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
  }
  public static void d(Object modifier, float thickness, long color, Composer composer, int changed) {
    try {
      DIVIDER.invokeExact((Modifier) H.Bridge.unwrap(modifier), thickness, color, composer, changed, 7);
    } catch (RuntimeException | Error e) { throw e; } catch (Throwable t) { throw new RuntimeException(t); }
  }
}
