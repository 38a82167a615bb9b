package app.onu;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas wrapping {@link LabelLambdas} and {@link ComposableBlocks} content.
 */
public abstract class FormLambdas {
    /**
     * formEntryA is also nested inside LabelLambdas.oltsHeader, which formEntryB wraps, so both
     * entries render the OLTs text. Keep every key distinct and unchanged.
     */
    public static final ComposableLambdaImpl formEntryA = new ComposableLambdaImpl(-1890824860, false, LabelLambdas.oltsLabel);
    public static final ComposableLambdaImpl formEntryB = new ComposableLambdaImpl(837783200, false, LabelLambdas.oltsHeader);
    public static final ComposableLambdaImpl formEntryC = new ComposableLambdaImpl(629490020, false, LabelLambdas.oltNameOrMacLabel);
    public static final ComposableLambdaImpl formEntryD = new ComposableLambdaImpl(607672234, false, LabelLambdas.oltActionsIcon);
    public static final ComposableLambdaImpl formEntryE = new ComposableLambdaImpl(-681943886, false, LabelLambdas.resetOltLabel);
    public static final ComposableLambdaImpl formEntryF = new ComposableLambdaImpl(-1328424427, false, ComposableBlocks.resetOltIcon);
    public static final ComposableLambdaImpl formEntryG = new ComposableLambdaImpl(1781829486, false, LabelLambdas.oltOperationLabel);
}
