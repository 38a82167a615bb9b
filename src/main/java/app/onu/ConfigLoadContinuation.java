/*
 * Resumption object for SessionRepository.signIn. When resumed, it records the result, sets the
 * sign bit of label and re-enters signIn with two nulls, false and itself. The flag, key and owner
 * fields are not assigned here, so they start as false, null and null.
 */
package app.onu;

import app.model.SignInException;

public final class ConfigLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public int label;
    public String key;
    public SessionRepository owner;
    public final SessionRepository owner2;
    public Object result;

    public ConfigLoadContinuation(SessionRepository sessionRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner2 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SignInException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.signIn(null, null, false, this);
    }
}
