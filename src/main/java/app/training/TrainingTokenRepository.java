/*
 * Thin wrapper over TokenStore that exposes the signed-in user ID and auth session as suspend
 * calls, and the user ID as a flow.
 */
package app.training;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import account.TokenStore;
import account.AuthSession;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class TrainingTokenRepository {
    public final TokenStore tokenStore;

    public TrainingTokenRepository(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    /**
     * Returns readUserId's result as is. Under the Kotlin suspend convention, that is either the
     * ID or the suspension marker, with the ID delivered later through the continuation.
     */
    public final Object currentSubject(Continuation<? super String> continuation) {
        return tokenStore.readUserId(continuation);
    }

    public final Object currentSession(Continuation<? super AuthSession> continuation) {
        TokenStore tokenStore = this.tokenStore;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return tokenStore.readSession(continuation);
    }

    /** The signed-in user id as it changes; null while signed out. */
    public final Flow<String> subjectFlow() {
        return tokenStore.userIdFlow();
    }
}
