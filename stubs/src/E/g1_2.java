package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3 ButtonKt + IconButtonKt + DividerKt (R8-merged). d = HorizontalDivider(modifier, thickness, color)
 * (`HorizontalDivider-9IZ8Weo`, bound by MethodHandle); R8 propagated the constant $default mask 7.
 * b = Button and g = TextButton (onClick, modifier, enabled, five / three of shape, colors, elevation, border,
 * contentPadding, interactionSource, content): every call defaults all of those, so they are passed as null
 * with the caller's $default mask. e = IconButton(onClick, modifier, enabled, colors, content): R8 dropped
 * interactionSource and the $default mask, whose constant value defaulted all but onClick and content.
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
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
    androidx.compose.material3.ButtonKt.Button(onClick, (Modifier) H.Bridge.unwrap(modifier), enabled, null, null, null,
        null, null, null, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
  }
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void g(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object content, Composer composer, int changed, int defaults) {
    androidx.compose.material3.ButtonKt.TextButton(onClick, (Modifier) H.Bridge.unwrap(modifier), enabled, null, null, null,
        null, null, null, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
  }
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void e(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
      Object content, Composer composer, int changed) {
    androidx.compose.material3.IconButtonKt.IconButton(onClick, (Modifier) H.Bridge.unwrap(modifier), enabled, null, null,
        (kotlin.jvm.functions.Function2) content, composer, changed, (modifier == null ? 2 : 0) | 4 | 8 | 16);
  }
  public static void d(Object modifier, float thickness, long color, Composer composer, int changed) {
    try {
      DIVIDER.invokeExact((Modifier) H.Bridge.unwrap(modifier), thickness, color, composer, changed, 7);
    } catch (RuntimeException | Error e) { throw e; } catch (Throwable t) { throw new RuntimeException(t); }
  }
}
