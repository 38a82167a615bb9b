package F1;
/** kotlin.Function, the supertype of every function type (a declared field type in Java). */
public interface f_2 extends kotlin.Function<Object> {}
