package g0;

/** Shrunk PathNode.HorizontalTo; unwrapped when the node list reaches g0.d_2.a. */
public final class j_2 implements H.Bridge.Wrapper {
  public final androidx.compose.ui.graphics.vector.PathNode.HorizontalTo real;
  public j_2(float x) { real = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x); }
  @Override public Object unwrap() { return real; }
}
