package app.onu.load;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * A FlowCollector. Kind 7 (OnuListCollector) adds each emitted value to
 * the list and publishes a copy of the list in the state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListStateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
  public final List list;
  public final int kind;
  public final MutableState state;

  public ListStateCollector(List list, int kind, MutableState state) {
    this.list = list;
    this.kind = kind;
    this.state = state;
  }

  @Override
  public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
    list.add(value);
    state.setValue(new ArrayList(list));
    return kotlin.Unit.INSTANCE;
  }
}
