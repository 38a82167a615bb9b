package T1;

/** material.icons.filled.SettingsKt: J() = Icons.Filled.Settings. */
public final class a_2 {
  private a_2() {}
  public static androidx.compose.ui.graphics.vector.ImageVector J() {
    return androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE);
  }
}
