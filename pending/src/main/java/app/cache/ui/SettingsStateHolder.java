package app.cache.ui;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import account.TokenFlowMapper;
import account.TokenReadLambda;
import account.TokenStore;

import app.backup.UserPrefsRepository;

import kotlin.jvm.internal.Intrinsics;

import contexts.SaveableHelper;

import kotlinx.coroutines.flow.StateFlow;
import app.settings.ComposeMapSuspend;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;

import settings.FlagCombiner;

/**
 * Exposes settings UI state derived from user preferences.
 */
public final class SettingsStateHolder {

    /** Aggregated settings screen state. */
    public final StateFlow state;

    /**
     * Combines two preference flows into a single state holder.
     *
     * @param prefs user preferences repository.
     */
    public SettingsStateHolder(UserPrefsRepository prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        // The scope belongs to this holder and uses a supervisor job, so a failing child does not
        // cancel its siblings.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SaveableHelper.merge(SupervisorKt.SupervisorJob(null), Dispatchers.getDefault()));
        Flow tokenFlow = prefs.observeToken();
        TokenStore tokenStore = prefs.tokenStore;
        MutableStateFlow storeState = tokenStore.stateFlow;
        TokenReadLambda readLambda = new TokenReadLambda(tokenStore, null, 6);
        // The second source is built from the token store's own state flow and a read lambda, not
        // from observeToken.
        Flow startedFlow = FlowKt.onStart(storeState, readLambda);
        Flow mappedFlow = FlowKt.distinctUntilChanged(new TokenFlowMapper(startedFlow, 1));
        FlagCombiner combiner = new FlagCombiner(3, 4, null);
        // Started eagerly in the scope, so collection begins at construction. state reads FALSE
        // until the combined flow produces a value.
        state = FlowKt.stateIn(
                new ComposeMapSuspend(tokenFlow, mappedFlow, combiner),
                scope,
                SharingStarted.Companion.getEagerly(),
                Boolean.FALSE
        );
    }
}
