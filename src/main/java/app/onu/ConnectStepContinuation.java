/*
 * Continuation object for OltModel.refresh. invokeSuspend stores the resumed value in result, sets
 * the top bit of labelFlags, and calls owner.refresh with this object, which re-enters refresh at
 * the point where it suspended.
 */
package app.onu;

public final class ConnectStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public OltModel model;

  public int label;

  public Object result;

  public int labelFlags;

  public final OltModel owner;

  public  ConnectStepContinuation(OltModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    labelFlags |= 0x80000000;
    return owner.refresh(this);
  }
}
