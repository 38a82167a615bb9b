package R1;
/** Shrunk Function4: project classes override the shrunk c(a, b, c, d) (e.g. OnuItemsContent); invoke hands on to it. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  Object c(Object a, Object b, Object c, Object d);
  @Override default Object invoke(Object a, Object b, Object c, Object d) { return c(a, b, c, d); }
}
