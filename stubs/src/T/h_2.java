package T;
import androidx.compose.ui.Alignment;
/** Shrunk Alignment.Vertical (a declared type in Java): wraps the real alignment. */
public final class h_2 implements Alignment.Vertical, H.Bridge.Wrapper {
  public final Alignment.Vertical real;
  public h_2(Alignment.Vertical real) { this.real = real; }
  @Override public int align(int size, int space) { return real.align(size, space); }
  @Override public Object unwrap() { return real; }
  @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).real.equals(real); }
  @Override public int hashCode() { return real.hashCode(); }
}
