package J1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Shrunk kotlin.coroutines.Continuation; {@link #of} wraps a library continuation for project code. */
public interface d_2<T> extends Continuation<T> {
  @SuppressWarnings("unchecked")
  static <T> d_2<T> of(Continuation<T> c) { return c instanceof d_2 ? (d_2<T>) c : new Wrap<>(c); }

  final class Wrap<T> implements d_2<T>, H.Bridge.Wrapper {
    private final Continuation<T> real;
    Wrap(Continuation<T> real) { this.real = real; }
    @Override public CoroutineContext getContext() { return real.getContext(); }
    @Override public void resumeWith(Object result) { real.resumeWith(result); }
    @Override public Object unwrap() { return real; }
  }
}
