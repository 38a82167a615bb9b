package H;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/**
 * Shrunk PathBuilder (R8-merged, class id 2): j = moveTo, i = lineToRelative, h = lineTo,
 * n = verticalLineToRelative, d() = close; field d = the live node list.
 */
@SuppressWarnings("rawtypes")
public final class n0_2 {
  private final PathBuilder real = new PathBuilder();
  public final ArrayList d = (ArrayList) real.getNodes();
  public n0_2(int classId) {}
  public void j(float x, float y) { real.moveTo(x, y); }
  public void i(float dx, float dy) { real.lineToRelative(dx, dy); }
  public void h(float x, float y) { real.lineTo(x, y); }
  public void n(float dy) { real.verticalLineToRelative(dy); }
  public void d() { real.close(); }
}
