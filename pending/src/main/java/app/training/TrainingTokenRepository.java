package app.training;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import account.TokenStore;
import account.TokenStoreTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrainingTokenRepository {
    public final TokenStore tokenStore;

    public TrainingTokenRepository(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    /**
     * The result may be a suspension marker rather than a token, so callers must treat this as a
     * suspend call.
     */
    public final Object getStoredToken(TokenReadContinuation continuation) {
        return tokenStore.readRefreshToken(continuation);
    }

    public final Object clearStoredTokens(ContinuationImpl continuation) {
        TokenStore tokenStore = this.tokenStore;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new TokenStoreTask(tokenStore, null, 3), continuation);
    }
}
