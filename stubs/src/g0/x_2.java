package g0;

/** VectorKt: a = DefaultFillType. */
public final class x_2 {
  private x_2() {}
  public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
