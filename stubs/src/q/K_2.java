package q;
/** RowKt: a = rowMeasurePolicy (@PublishedApi internal; public to javac). */
public final class K_2 {
  private K_2() {}
  public static L_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
      androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
    return new L_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
        (androidx.compose.ui.Alignment.Vertical) H.Bridge.unwrap(verticalAlignment), composer, changed));
  }
}
