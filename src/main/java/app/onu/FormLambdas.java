package app.onu;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas wrapping {@link LabelLambdas} and {@link ComposableBlocks} content.
 */
public abstract class FormLambdas {
    /**
     * oltsLabelEntry is also nested inside LabelLambdas.oltsHeader, which oltsHeaderEntry wraps, so both
     * entries render the OLTs text. Keep every key distinct and unchanged.
     */
    public static final ComposableLambdaImpl oltsLabelEntry = new ComposableLambdaImpl(-1890824860, false, LabelLambdas.oltsLabel);
    public static final ComposableLambdaImpl oltsHeaderEntry = new ComposableLambdaImpl(837783200, false, LabelLambdas.oltsHeader);
    public static final ComposableLambdaImpl oltNameOrMacLabelEntry = new ComposableLambdaImpl(629490020, false, LabelLambdas.oltNameOrMacLabel);
    public static final ComposableLambdaImpl oltActionsIconEntry = new ComposableLambdaImpl(607672234, false, LabelLambdas.oltActionsIcon);
    public static final ComposableLambdaImpl resetOltLabelEntry = new ComposableLambdaImpl(-681943886, false, LabelLambdas.resetOltLabel);
    public static final ComposableLambdaImpl resetOltIconEntry = new ComposableLambdaImpl(-1328424427, false, ComposableBlocks.resetOltIcon);
    public static final ComposableLambdaImpl oltOperationLabelEntry = new ComposableLambdaImpl(1781829486, false, LabelLambdas.oltOperationLabel);
}
