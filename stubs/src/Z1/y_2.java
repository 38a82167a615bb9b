package Z1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shrunk kotlinx.coroutines.BuildersKt: n = launch$default (R8 removed start; bit 0 of mask = default context). */
public final class y_2 {
  private y_2() {}
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static Job n(Object scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
    return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) H.Bridge.unwrap(scope),
        (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
  }
}
