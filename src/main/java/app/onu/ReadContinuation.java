/*
 * Carries the suspended state of OnuSearchViewModel.fetchOnus: a list, a map and a count are saved
 * between suspensions, with the resumed value in result and the resume point in label.
 */
package app.onu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.Map;

/**
 * Continuation of {@link OnuSearchViewModel#fetchOnus}; holds the state kept
 * across suspensions.
 */
public final class ReadContinuation extends ContinuationImpl {
    public OnuSearchViewModel firstState;
    public List list;
    public Map map;
    public int count;
    public Object result;
    public int label;

    public final OnuSearchViewModel viewModel;

    public ReadContinuation(OnuSearchViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the lower bits keep the resume point, then the same object is
        // handed back to fetchOnus.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchOnus(this);
    }
}
