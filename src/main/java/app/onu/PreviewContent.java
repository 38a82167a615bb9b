package app.onu;

import E.X1_2;
import E.e2_2;
import E.f2;
import api.RawPayload;

public final class PreviewContent implements kotlin.jvm.functions.Function2 {
    public final RawPayload data;

    public PreviewContent(RawPayload rawPayload) {
        this.data = rawPayload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // Only the low two bits are tested: 6 & 3 = 2, so 6 takes the N() branch when z() is true,
        // while 7 never does.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The raw payload is encoded again on every pass that is not skipped.
            String encodeToString = OnuScreens.json.encodeToString(kotlinx.serialization.json.JsonElement.Companion.serializer(), this.data.raw);
            X1_2.b(encodeToString, null, 0L, 0L, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, 0L, 0, false, 0, 0, ((e2_2) composer.k(f2.a)).l, composer, 0, 65470);
        }
        return kotlin.Unit.INSTANCE;
    }
}
