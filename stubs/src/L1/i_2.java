package L1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shrunk SuspendLambda, the base of the app's Kotlin coroutine bodies: Kotlin can't name the library
 * class (internal to Kotlin, public to javac), nor its invokeSuspend, which is declared here in its
 * JVM shape (the raw result object).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
  protected i_2(int arity, Continuation<Object> completion) { super(arity, completion); }

  @Override public abstract Continuation<Unit> create(Object value, Continuation<?> completion);

  @Override public abstract Object invokeSuspend(Object result);
}
