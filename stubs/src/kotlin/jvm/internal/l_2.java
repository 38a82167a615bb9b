package kotlin.jvm.internal;

/** Shrunk kotlin.jvm.internal.Lambda: the base of compiled lambdas, constructed with the arity. */
public abstract class l_2 extends Lambda<Object> {
  public l_2(int arity) { super(arity); }
}
