/*
 * Renders a RawPayload's raw JSON element as text when Compose invokes it. It encodes the element
 * with the shared OnuScreens.json instance and passes the string to X1_2.b, along with a monospace
 * font family and the bodySmall style from the current typography.
 */
package app.onu;

import E.X1_2;
import androidx.compose.runtime.Composer;
import api.RawPayload;

public final class PreviewContent implements kotlin.jvm.functions.Function2 {
    public final RawPayload data;

    public PreviewContent(RawPayload rawPayload) {
        this.data = rawPayload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits are tested: 6 & 3 = 2, so 6 takes the skipToGroupEnd() branch when getSkipping() is true,
        // while 7 never does.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping leaves the earlier output of this group in place, so the payload is not
            // encoded again on that pass.
            composer.skipToGroupEnd();
        } else {
            // Encoding runs on every pass that is not skipped. The JsonElement serializer writes
            // the tree as it stands, with formatting taken from OnuScreens.json.
            String encodeToString = OnuScreens.json.encodeToString(kotlinx.serialization.json.JsonElement.Companion.serializer(), this.data.raw);
            X1_2.b(encodeToString, null, 0L, 0L, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, 0L, 0, false, 0, 0, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 65470);
        }
        return kotlin.Unit.INSTANCE;
    }
}
