package app.cache.ui;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import account.TokenStore;

import app.backup.UserPrefsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.StateFlow;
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
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        Flow tokenFlow = prefs.observeToken();
        TokenStore tokenStore = prefs.getTokenStore();
        // The second source is the token store's own state flow (tokens restored on start, access token
        // only, repeats dropped): TokenStore.tokenStateFlow, which R8 had inlined here.
        Flow mappedFlow = tokenStore.tokenStateFlow();
        FlagCombiner combiner = new FlagCombiner();
        // Started eagerly in the scope, so collection begins at construction. state reads FALSE
        // until the combined flow produces a value.
        state = FlowKt.stateIn(
                FlowKt.combine(tokenFlow, mappedFlow, combiner),
                scope,
                SharingStarted.Companion.getEagerly(),
                Boolean.FALSE
        );
    }
}
