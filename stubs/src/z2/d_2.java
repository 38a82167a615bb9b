package z2;

/** material.icons.filled.MoreVertKt: D() = Icons.Filled.MoreVert. */
public final class d_2 {
  private d_2() {}
  public static androidx.compose.ui.graphics.vector.ImageVector D() {
    return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
  }
}
