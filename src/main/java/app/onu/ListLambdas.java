/*
 * Holds six keyed composable wrappers around shared LabelLambdas instances. They cover the
 * dashboard title, the options icon and the stats, auto-refresh, abnormal Rx and laser-off labels,
 * and each is created once during static initialisation.
 */
package app.onu;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas wrapping {@link LabelLambdas} content.
 */
public abstract class ListLambdas {
    /**
     * The int is each entry's fixed key; keep every key distinct and unchanged so the same group
     * is matched on recomposition.
     */
    public static final ComposableLambdaImpl dashboardLabelEntry = new ComposableLambdaImpl(426483853, false, LabelLambdas.dashboardLabel);
    public static final ComposableLambdaImpl optionsLabelEntry = new ComposableLambdaImpl(-1748868193, false, LabelLambdas.optionsLabel);
    public static final ComposableLambdaImpl detailedStatsLabelEntry = new ComposableLambdaImpl(-1136847465, false, LabelLambdas.detailedStatsLabel);
    public static final ComposableLambdaImpl autoRefreshLabelEntry = new ComposableLambdaImpl(-1901190464, false, LabelLambdas.autoRefreshLabel);
    public static final ComposableLambdaImpl abnormalRxLabelEntry = new ComposableLambdaImpl(-481075776, false, LabelLambdas.abnormalRxLabel);
    public static final ComposableLambdaImpl laserOffLabelEntry = new ComposableLambdaImpl(1802855445, false, LabelLambdas.laserOffLabel);
}
