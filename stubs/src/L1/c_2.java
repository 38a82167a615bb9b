package L1;

import kotlin.coroutines.Continuation;

/** Shrunk kotlin.coroutines.jvm.internal.ContinuationImpl (internal to Kotlin, public to javac). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  @SuppressWarnings("unchecked")
  protected c_2(Continuation<?> completion) { super((Continuation<Object>) completion); }
}
