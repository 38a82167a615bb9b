package E;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 TabKt. b = Tab(selected, onClick, modifier, enabled, text, selectedContentColor,
 * unselectedContentColor) whose JVM name `Tab-wqdebIU` javac cannot spell, so it is bound by MethodHandle.
 * R8 removed icon, interactionSource and the $default mask, whose constant value defaulted everything
 * but selected, onClick and text (modifier too when null).
 */
public final class J1_2 {
  private J1_2() {}
  private static final MethodHandle TAB;
  static {
    try {
      TAB = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TabKt.class, "Tab-wqdebIU",
          MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, boolean.class, Function2.class,
              Function2.class, long.class, long.class, MutableInteractionSource.class, Composer.class, int.class, int.class));
    } catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
  }

  public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
      long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
    int defaults = (modifier == null ? 4 : 0) | 8 | 32 | 64 | 128 | 256;
    try {
      TAB.invokeExact(selected, (Function0) onClick, (Modifier) modifier, true, (Function2) text,
          (Function2) null, 0L, 0L, (MutableInteractionSource) null, composer, changed, defaults);
    } catch (RuntimeException | Error e) { throw e; } catch (Throwable t) { throw new RuntimeException(t); }
  }
}
