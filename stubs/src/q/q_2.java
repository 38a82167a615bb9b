package q;
/** ColumnKt: a = columnMeasurePolicy (@PublishedApi internal; public to javac). */
public final class q_2 {
  private q_2() {}
  public static r_2 a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
    return new r_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
        (androidx.compose.ui.Alignment.Horizontal) H.Bridge.unwrap(horizontalAlignment), composer, changed));
  }
}
