package J1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Shrunk Continuation (a declared type in project code); of() wraps a real continuation. */
public interface d_2<T> extends Continuation<T> {
  @SuppressWarnings("unchecked")
  static <T> d_2<T> of(Continuation<? super T> c) {
    if (c instanceof d_2) return (d_2<T>) c;
    return new d_2<T>() {
      @Override public CoroutineContext getContext() { return c.getContext(); }
      @Override public void resumeWith(Object result) { c.resumeWith(result); }
    };
  }
}
