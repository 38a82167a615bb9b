package L1;

import kotlin.coroutines.Continuation;

/**
 * Shrunk kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin, public to javac). Project
 * lambdas override create and invokeSuspend in their shrunk shapes: create with J1.d_2 completions,
 * invokeSuspend with the raw result object.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements J1.d_2<Object> {
  protected i_2(int arity, Continuation<Object> completion) { super(arity, completion); }

  public abstract J1.d_2<Object> create(Object value, J1.d_2<?> completion);

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
    Object created = create(value, (J1.d_2<?>) J1.d_2.of((Continuation) completion));
    return (Continuation<kotlin.Unit>) created;
  }

  @Override
  public abstract Object invokeSuspend(Object result);
}
