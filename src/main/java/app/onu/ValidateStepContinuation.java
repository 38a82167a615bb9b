/*
 * Continuation object for PortListModel.loadPorts. invokeSuspend only writes result and labelFlags
 * before calling owner.loadPorts with this object; label, items and state are left for loadPorts
 * to read and write across its suspensions.
 */
package app.onu;

import java.util.List;

public final class ValidateStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public Object result;

  public int labelFlags;

  public List items;

  public PortListModel state;

  public final PortListModel owner;

  public  ValidateStepContinuation(PortListModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // Setting the top bit comes before the re-entry call.
    labelFlags |= 0x80000000;
    return owner.loadPorts(this);
  }
}
