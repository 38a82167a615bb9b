package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt: a = columnMeasurePolicy (@PublishedApi internal; public to javac). */
public final class q_2 {
  private q_2() {}
  public static r_2 a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
    return new r_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
        (Arrangement.Vertical) H.Bridge.unwrap(vertical), (Alignment.Horizontal) H.Bridge.unwrap(horizontal), composer, changed));
  }
}
