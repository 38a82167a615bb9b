package L1;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (internal to Kotlin, public to javac): the hand-written *Continuation classes extend it. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  @SuppressWarnings("unchecked")
  public c_2(Continuation<?> completion) { super((Continuation<Object>) completion); }
}
