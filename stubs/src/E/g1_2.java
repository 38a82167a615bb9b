package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged material3 ButtonKt + IconButtonKt + DividerKt: b = Button, g = TextButton, e = IconButton,
 * d = HorizontalDivider. Of the button styling slots (shape ... interactionSource) R8 kept five for Button and three for TextButton, always
 * passed as null with their $default bits set; IconButton lost interactionSource and its constant
 * $default mask (modifier, enabled, colors, interactionSource default). HorizontalDivider (JVM name
 * `HorizontalDivider-9IZ8Weo`, bound by MethodHandle) lost its constant $default mask 7.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g1_2 {
  private g1_2() {}

  public static void b(Object onClick, Object modifier, boolean enabled, Object s3, Object s4, Object s5, Object s6,
      Object s7, Object content, Composer composer, int changed, int defaults) {
    androidx.compose.material3.ButtonKt.Button((Function0) onClick, (Modifier) modifier,
        enabled, null, null, null, null, null, null, (Function3) content, composer, changed, defaults);
  }

  private static final MethodHandle DIVIDER;
  static {
    try {
      DIVIDER = MethodHandles.publicLookup().findStatic(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
          MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
    } catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
  }
  public static void d(Object modifier, float thickness, long color, Composer composer, int changed) {
    try {
      DIVIDER.invokeExact((Modifier) modifier, thickness, color, composer, changed, 7);
    } catch (RuntimeException | Error e) { throw e; } catch (Throwable t) { throw new RuntimeException(t); }
  }

  public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
      Composer composer, int changed) {
    androidx.compose.material3.IconButtonKt.IconButton((Function0) onClick,
        (Modifier) modifier, enabled, null, null, (Function2) content, composer,
        changed, 0b11110);
  }

  public static void g(Object onClick, Object modifier, boolean enabled, Object s3, Object s4, Object s5,
      Object content, Composer composer, int changed, int defaults) {
    androidx.compose.material3.ButtonKt.TextButton((Function0) onClick,
        (Modifier) modifier, enabled, null, null, null, null, null, null,
        (Function3) content, composer, changed, defaults);
  }
}
