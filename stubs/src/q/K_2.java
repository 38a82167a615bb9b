package q;
/** RowKt: a = rowMeasurePolicy (@PublishedApi internal; public to javac). */
public final class K_2 {
  private K_2() {}
  public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
      androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
    return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
        verticalAlignment, composer, changed);
  }
}
