package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt: a = rowMeasurePolicy (@PublishedApi internal; public to javac). */
public final class K_2 {
  private K_2() {}
  public static L_2 a(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
    return new L_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
        (Arrangement.Horizontal) H.Bridge.unwrap(horizontal), (Alignment.Vertical) H.Bridge.unwrap(vertical), composer, changed));
  }
}
