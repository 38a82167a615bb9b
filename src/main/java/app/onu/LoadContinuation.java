/*
 * Carries the suspended state of OnuStatsViewModel.refresh. Lists, a map, a flag, two counts and
 * two doubles are saved as fields between suspensions, result takes the resumed value, and label
 * records where to continue.
 */
package app.onu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.Map;

/**
 * Continuation of {@link OnuStatsViewModel#refresh}; holds the state kept
 * across suspensions.
 */
public final class LoadContinuation extends ContinuationImpl {
    public OnuStatsViewModel firstState;
    public List list;
    public Map map;
    public List listA;
    public List listB;
    public List listC;
    public boolean flag;
    public int countA;
    public int countB;
    public double valueA;
    public double valueB;
    public Object result;
    public int label;

    public final OnuStatsViewModel viewModel;

    public LoadContinuation(OnuStatsViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the resume point in the lower bits of label before the same
        // object goes back into refresh.
        this.label |= Integer.MIN_VALUE;
        // Every resume passes false as the first argument, whatever value the original call used.
        return this.viewModel.refresh(false, this);
    }
}
