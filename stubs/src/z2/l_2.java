package z2;

/** material.icons.automirrored.filled.ArrowBackKt: a_3 = the cached _arrowBack vector. */
public final class l_2 {
  private l_2() {}
  public static androidx.compose.ui.graphics.vector.ImageVector a_3;
}
