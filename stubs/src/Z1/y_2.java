package Z1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt: n(scope, context, block, mask) = launch$default, i.e. scope.launch(block). */
public final class y_2 {
  private y_2() {}
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static Job n(Object scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
    return BuildersKt.launch((CoroutineScope) H.Bridge.unwrap(scope),
        context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
  }
}
