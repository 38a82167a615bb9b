package L1;

import kotlin.coroutines.Continuation;

/**
 * Shrunk kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin, public to javac). Project
 * subclasses override invokeSuspend(Object), the JVM method the library calls, and a create that takes
 * the shrunk Continuation J1.d_2; the library's create wraps its completion on the way in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends SuspendLambdaBase implements J1.d_2<Object> {
  public i_2(int arity, Continuation<Object> completion) { super(arity, completion); }
  @Override public abstract Object invokeSuspend(Object result);
  public abstract J1.d_2 create(Object value, J1.d_2<?> completion);
  @Override public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
    return (Continuation) create(value, J1.d_2.of((Continuation) completion));
  }
}
