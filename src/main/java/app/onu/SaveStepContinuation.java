/*
 * Continuation object for OltModel.reset. invokeSuspend stores the resumed value, sets the top bit
 * of labelFlags, and calls owner.reset with this object so that reset continues from where it
 * suspended.
 */
package app.onu;

public final class SaveStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public OltModel model;

  public Object result;

  public int labelFlags;

  public final OltModel owner;

  public  SaveStepContinuation(OltModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    labelFlags |= 0x80000000;
    return owner.reset(this);
  }
}
