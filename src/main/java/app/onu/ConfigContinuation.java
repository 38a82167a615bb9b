/*
 * Resumption object for SessionRepository.probeVersion. When resumed, it stores the result, sets
 * the sign bit of label to mark the call as a resumption, and calls probeVersion again with a null
 * first argument and itself. Any VersionCheckException from that call propagates out of
 * invokeSuspend.
 */
package app.onu;

import app.model.VersionCheckException;

public final class ConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SessionRepository owner;
    public int label;
    public Object result;

    public ConfigContinuation(SessionRepository sessionRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws VersionCheckException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.probeVersion(null, this);
    }
}
