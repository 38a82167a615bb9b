package app.onu;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import api.OltCompatibility;

/**
 * {@link FirmwareRowRenderer} as a composable lambda (RowScope, Composer, changed): kind 0 is the
 * firmware row, 1 the label of the download button.
 */
public final class FirmwareItemLabel implements kotlin.jvm.functions.Function3 {
    public final FirmwareRowRenderer renderer;

    public FirmwareItemLabel(OltCompatibility colors, int kind) {
        this.renderer = new FirmwareRowRenderer(colors, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // 0, not this lambda's own mask: its bits would claim the renderer unchanged, so a row that
        // now holds another image would skip and keep showing the old one.
        renderer.invoke((RowScope) scope, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
