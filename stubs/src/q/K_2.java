package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** RowKt: a = rowMeasurePolicy (@PublishedApi internal, a compiled @Composable; public to javac). */
public final class K_2 {
  private K_2() {}
  public static L_2 a(Arrangement.Horizontal horizontal, Alignment.Vertical vertical,
      androidx.compose.runtime.Composer composer, int changed) {
    return new L_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal,
        (Alignment.Vertical) H.Bridge.unwrap(vertical), composer, changed));
  }
}
