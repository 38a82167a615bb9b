/*
 * Resumption object for SessionRepository.signOut. When resumed, it stores the result, sets the
 * sign bit of label, and calls signOut again with itself as the only argument.
 */
package app.onu;

public final class ConfigSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SessionRepository owner;
    public final SessionRepository owner2;
    public Object result;
    public int label;

    public ConfigSaveContinuation(SessionRepository sessionRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner2 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.signOut(this);
    }
}
