package J1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Shrunk kotlin.coroutines.Continuation (a declared type in project coroutine classes). */
public interface d_2<T> extends Continuation<T> {
  /** [c] as a d_2: itself when it is one, else a view that hands everything to it. */
  @SuppressWarnings("unchecked")
  static <T> d_2<T> of(Continuation<T> c) {
    if (c instanceof d_2) return (d_2<T>) c;
    return new d_2<T>() {
      @Override public CoroutineContext getContext() { return c.getContext(); }
      @Override public void resumeWith(Object result) { c.resumeWith(result); }
    };
  }
}
