package app.ui.membership;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModel;

import app.backup.PreferencesRepository;
import app.backup.TransformingFlow2;
import app.render.MappedFlow;
import app.filter.RedeemType;
import kotlin.collections.EmptySet;
import app.repository.ProfileRepository;
import app.cache.ui.SettingsStateHolder;
import com.dalnevio.telmero.data.outbox.EntitlementSyncer;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class RedeemViewModel extends ViewModel {
    public final MutableStateFlow mutableUiState;
    public final MutableStateFlow uiState;
    public final ProfileRepository profileRepo;
    public final StateFlow sessionState;
    public final StateFlow isSubscribed;
    public final StateFlow isSyncEnabled;
    public final StateFlow lastSyncTime;
    public final StateFlow planInfo;
    public final StateFlow featureGate;

    public RedeemViewModel(app.backup.UserPrefsRepository prefs, EntitlementSyncer entitlementSyncService, ProfileRepository profileRepo, SettingsStateHolder sessionManager) {
        super();
        this.prefs = prefs;
        this.entitlementSyncService = entitlementSyncService;
        this.profileRepo = profileRepo;
        this.sessionState = sessionManager.state;
        // mutableUiState and uiState are the same object, so every compare-and-set below is what
        // observers of uiState receive. The starting state has an empty code and no banner.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new MemberHomeUiState("", null, false, false, false, false, null));
        this.mutableUiState = state;
        this.uiState = state;
        // Each preference flow becomes a state held in this view model's scope. The last argument
        // is the value seen before the first emission: false, 0L, EmptySet.INSTANCE or
        // RedeemType.NONE.
        this.isSubscribed = FlowKt.stateIn(prefs.observeSubscribed(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        DataStore dataStore = prefs.getDataStore();
        // isSyncEnabled and planInfo read the same dataStore flow and differ only in the number
        // given to MapFlow.
        this.isSyncEnabled = FlowKt.stateIn(FlowKt.distinctUntilChanged(new MappedFlow(dataStore.getData(), 17)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        this.lastSyncTime = FlowKt.stateIn(prefs.observeToken(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0L);
        this.planInfo = FlowKt.stateIn(FlowKt.distinctUntilChanged(new MappedFlow(dataStore.getData(), 16)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptySet.INSTANCE);
        this.featureGate = FlowKt.stateIn(FlowKt.distinctUntilChanged(new TransformingFlow2(dataStore.getData(), prefs, 0)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), RedeemType.NONE);
    }

    public final PreferencesRepository prefs;
    public final EntitlementSyncer entitlementSyncService;

    /**
     * The paywall's sync button: the same entitlement sync the RETRY_SYNC banner action runs
     * (CoroutineBlock kind 9), in this view model's scope.
     */
    public final void syncEntitlements() {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.memory.CoroutineBlock(9, null, this));
    }

    /**
     * The redeem-code submit, as ActionDispatcher kind 14 (the first commit's submit action) does it: the code is
     * trimmed; a blank one gets the error banner 请输入兑换码 and nothing is sent, else the redeem runs in this
     * view model's scope (CoroutineBlockKt.redeemCodeJob).
     */
    public final void redeem(String code) {
        String trimmed = StringsKt.trim(code).toString();
        if (StringsKt.isBlank(trimmed)) {
            showError("请输入兑换码", null, null);
        } else {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, app.memory.CoroutineBlockKt.redeemCodeJob(this, trimmed));
        }
    }

    /**
     * The nickname editor's save: androidx.room.r kind 11 in this view model's scope sets the nickname at once,
     * sends it (PUT /v1/profile), then shows NICKNAME_SAVED, or puts the previous nickname back and shows the error.
     */
    public final void saveNickname(String nickname) {
        String previous = ((MemberHomeUiState) this.mutableUiState.getValue()).profileNickname;
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.room.r(this, nickname, previous != null ? previous : "", null, 11));
    }

    // Each update below retries the compare-and-set until the state was not changed concurrently.
    public final void clearBanner() {
        MutableStateFlow state;
        Object value;
        // Copy mask 63 (binary 0111111) keeps the first six fields and takes the passed null for
        // the seventh, so only the banner is cleared.
        do {
            state = this.mutableUiState;
        } while (!state.compareAndSet(value = state.getValue(), MemberHomeUiState.copy$default((MemberHomeUiState) value, null, null, false, false, false, false, null, 63)));
    }

    /**
     * Copy mask 126 (binary 1111110) keeps every field but the first, so only the code changes and
     * any banner stays.
     */
    public final void onCodeChanged(String v) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.mutableUiState;
        } while (!state.compareAndSet(value = state.getValue(), MemberHomeUiState.copy$default((MemberHomeUiState) value, StringsKt.take( StringsKt.trim(v).toString(),20), null, false, false, false, false, null, 126)));
    }

    /**
     * Mask 63 replaces only the banner. The banner's own mask 16 leaves its fifth argument, the
     * detail, at its default.
     */
    public final void showError(String message, PostLoginAction action, String actionLabel) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.mutableUiState;
        } while (!state.compareAndSet(value = state.getValue(), MemberHomeUiState.copy$default((MemberHomeUiState) value, null, null, false, false, false, false, new MemberBannerUiState(BannerType.ERROR, message, action, actionLabel, null, 16), 63)));
    }

    /**
     * The banner mask 12 (bits 2 and 3) leaves action and action label at their defaults, so a
     * success banner never carries an action.
     */
    public final void showSuccess(String message, ProfileUpdateEvent detail) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.mutableUiState;
        } while (!state.compareAndSet(value = state.getValue(), MemberHomeUiState.copy$default((MemberHomeUiState) value, null, null, false, false, false, false, new MemberBannerUiState(BannerType.SUCCESS, message, null, null, detail, 12), 63)));
    }
}
