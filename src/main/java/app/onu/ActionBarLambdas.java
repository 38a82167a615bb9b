package app.onu;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas wrapping {@link LabelLambdas} and {@link ComposableBlocks} content.
 */
public abstract class ActionBarLambdas {
    /**
     * barEntryA is also nested inside LabelLambdas.onusHeader, which barEntryB wraps. barEntryJ
     * wraps emptyContent, which emits nothing. Keys are fixed per lambda; keep them distinct and
     * unchanged so groups match across recompositions.
     */
    public static final ComposableLambdaImpl barEntryA = new ComposableLambdaImpl(1002652227, false, LabelLambdas.onusLabel);
    public static final ComposableLambdaImpl barEntryB = new ComposableLambdaImpl(-563707009, false, LabelLambdas.onusHeader);
    public static final ComposableLambdaImpl barEntryC = new ComposableLambdaImpl(-772000189, false, LabelLambdas.nameSerialOltLabel);
    public static final ComposableLambdaImpl barEntryD = new ComposableLambdaImpl(-1730945340, false, LabelLambdas.onuActionsIcon);
    public static final ComposableLambdaImpl barEntryE = new ComposableLambdaImpl(222038204, false, LabelLambdas.resetOnuLabel);
    public static final ComposableLambdaImpl barEntryF = new ComposableLambdaImpl(-2016678663, false, ComposableBlocks.resetOnuIcon);
    public static final ComposableLambdaImpl barEntryG = new ComposableLambdaImpl(736007808, false, LabelLambdas.onuOperationLabel);
    public static final ComposableLambdaImpl barEntryH = new ComposableLambdaImpl(-904335206, false, ComposableBlocks.dismissLabel);
    public static final ComposableLambdaImpl barEntryI = new ComposableLambdaImpl(556986896, false, ComposableBlocks.dialogCancelLabel);
    public static final ComposableLambdaImpl barEntryJ = new ComposableLambdaImpl(-19002781, false, LabelLambdas.emptyContent);
    public static final ComposableLambdaImpl barEntryK = new ComposableLambdaImpl(1419138436, false, ComposableBlocks.resetLabel);
    public static final ComposableLambdaImpl barEntryL = new ComposableLambdaImpl(329633759, false, LabelLambdas.updateFirmwareLabel);
    public static final ComposableLambdaImpl barEntryM = new ComposableLambdaImpl(7759034, false, ComposableBlocks.firmwareCancelLabel);
    public static final ComposableLambdaImpl barEntryN = new ComposableLambdaImpl(-1102318209, false, LabelLambdas.stageFirmwareLabel);
    /** Label of the button that dismisses an operation result (barEntryH). */
    public static final ComposableLambdaImpl actionButtonContent = barEntryH;
}
