package components;

import androidx.compose.runtime.Composer;

/** Cards and rows that pre-lowered Kotlin calls with an explicit composer (the composables live in SectionRows.kt). */
public final class Sections {
  private Sections() {}

  /** A label and its value on one row. */
  public static void InfoRow(String label, String value, Composer composer, int changed) {
    SectionRowsKt.InfoRowContent(label, value, composer, changed);
  }

  /** A card titled title around content, a ColumnScope composable lambda. */
  public static void SectionCard(String title, Object content, Composer composer, int changed) {
    SectionRowsKt.SectionCardContent(title, content, composer, changed);
  }
}
