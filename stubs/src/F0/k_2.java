package F0;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion: g = Medium (row titles), h = SemiBold (badge labels). */
public final class k_2 {
  private k_2() {}
  public static final FontWeight g = FontWeight.Companion.getMedium();
  public static final FontWeight h = FontWeight.Companion.getSemiBold();
}
