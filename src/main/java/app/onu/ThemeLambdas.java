package app.onu;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas wrapping {@link LabelLambdas} and {@link ComposableBlocks} content.
 */
public abstract class ThemeLambdas {
    public static final ComposableLambdaImpl headerEntry = new ComposableLambdaImpl(1252984310, false, ComposableBlocks.headerContent);
    /**
     * Uses the same backIcon instance as LabelLambdas, so it shares the arrow vector cached there.
     */
    public static final ComposableLambdaImpl backIconEntry = new ComposableLambdaImpl(868921595, false, LabelLambdas.backIcon);
}
