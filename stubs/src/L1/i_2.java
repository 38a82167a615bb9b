package L1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shrunk SuspendLambda (internal to Kotlin, public to javac). Project coroutine bodies override the
 * shrunk create(value, J1.d_2); the real create(value, Continuation) hands on to it with the
 * completion wrapped. invokeSuspend is declared in its JVM shape (the raw result object) for Kotlin
 * subclasses, which cannot name it otherwise.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements J1.d_2<Object> {
  @SuppressWarnings({"rawtypes", "unchecked"})
  protected i_2(int arity, J1.d_2 completion) { super(arity, completion); }

  public abstract J1.d_2 create(Object value, J1.d_2 completion);

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override public final Continuation<Unit> create(Object value, Continuation completion) {
    return (Continuation) create(value, (J1.d_2) J1.d_2.of(completion));
  }

  @Override public abstract Object invokeSuspend(Object result);
}
