/*
 * Draws one string in a given color as a two-argument composable body. Unless the group can be
 * skipped, it reads the current Material 3 typography and copies its labelSmall style with a
 * SemiBold weight. It then builds a modifier and passes the string, modifier, color and style to
 * E.X1_2.b.
 */
package app.onu;

import A0.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Renders {@link #label} in {@link #color} with a padded modifier and a
 * style derived from the current typography.
 */
public final class PaddedLabel implements Function2 {
    public final String label;
    public final long color;

    public PaddedLabel(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object c1, Object c2) {
        Composer composer = (Composer) c1;
        if ((((Number) c2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The style is read from the typography composition local on each non-skipped run, so
            // a theme change reaches this label on the next recomposition.
            TextStyle small = TextStyle.a(composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelSmall(),
                    0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L,
                    0L, null, 16777211);
            Modifier modifier = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 8, 3);
            // Unlike the LabelLambdas text arms, this call passes a modifier, the stored color and
            // the style, and ends with 48 and 65528.
            E.X1_2.b(
                    this.label,
                    modifier,
                    this.color,
                    0L, null, null, 0L, 0L, 0,
                    false, 0, 0, small,
                    composer, 48, 65528
            );
        }
        return Unit.INSTANCE;
    }
}
