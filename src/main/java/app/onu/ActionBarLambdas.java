package app.onu;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas wrapping {@link LabelLambdas} and {@link ComposableBlocks} content.
 */
public abstract class ActionBarLambdas {
    /**
     * onusLabelEntry is also nested inside LabelLambdas.onusHeader, which onusHeaderEntry wraps. emptyEntry
     * wraps emptyContent, which emits nothing. Keys are fixed per lambda; keep them distinct and
     * unchanged so groups match across recompositions.
     */
    public static final ComposableLambdaImpl onusLabelEntry = new ComposableLambdaImpl(1002652227, false, LabelLambdas.onusLabel);
    public static final ComposableLambdaImpl onusHeaderEntry = new ComposableLambdaImpl(-563707009, false, LabelLambdas.onusHeader);
    public static final ComposableLambdaImpl nameSerialOltLabelEntry = new ComposableLambdaImpl(-772000189, false, LabelLambdas.nameSerialOltLabel);
    public static final ComposableLambdaImpl onuActionsIconEntry = new ComposableLambdaImpl(-1730945340, false, LabelLambdas.onuActionsIcon);
    public static final ComposableLambdaImpl resetOnuLabelEntry = new ComposableLambdaImpl(222038204, false, LabelLambdas.resetOnuLabel);
    public static final ComposableLambdaImpl resetOnuIconEntry = new ComposableLambdaImpl(-2016678663, false, ComposableBlocks.resetOnuIcon);
    public static final ComposableLambdaImpl onuOperationLabelEntry = new ComposableLambdaImpl(736007808, false, LabelLambdas.onuOperationLabel);
    public static final ComposableLambdaImpl dismissLabelEntry = new ComposableLambdaImpl(-904335206, false, ComposableBlocks.dismissLabel);
    public static final ComposableLambdaImpl dialogCancelLabelEntry = new ComposableLambdaImpl(556986896, false, ComposableBlocks.dialogCancelLabel);
    public static final ComposableLambdaImpl emptyEntry = new ComposableLambdaImpl(-19002781, false, LabelLambdas.emptyContent);
    public static final ComposableLambdaImpl resetLabelEntry = new ComposableLambdaImpl(1419138436, false, ComposableBlocks.resetLabel);
    public static final ComposableLambdaImpl updateFirmwareLabelEntry = new ComposableLambdaImpl(329633759, false, LabelLambdas.updateFirmwareLabel);
    public static final ComposableLambdaImpl firmwareCancelLabelEntry = new ComposableLambdaImpl(7759034, false, ComposableBlocks.firmwareCancelLabel);
    public static final ComposableLambdaImpl stageFirmwareLabelEntry = new ComposableLambdaImpl(-1102318209, false, LabelLambdas.stageFirmwareLabel);
    /** Label of the button that dismisses an operation result (dismissLabelEntry). */
    public static final ComposableLambdaImpl actionButtonContent = dismissLabelEntry;
}
