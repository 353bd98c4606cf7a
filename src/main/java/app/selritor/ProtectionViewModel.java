/*
 * An injected view model that exposes protection state as flows. It holds a Boolean flag that
 * starts false and an item list that starts empty, each with a read-only StateFlow view, plus
 * displayItems, which shares the photo DAO's display-item flow in the view model's scope.
 * Construction ends by calling reload, which launches ProtectionReloadTask with this instance.
 */
package app.selritor;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import app.backup.PhotoRepository;
import app.protection.ProtectedPhotoLookup;
import app.protection.ProtectionRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.collections.EmptyList;

import javax.inject.Inject;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class ProtectionViewModel extends ViewModel {
    public static final NavDestinationNode Companion = new NavDestinationNode();
    public final ProtectedPhotoLookup lookup;
    public final ProtectionRepository statusStore;
    public final MutableStateFlow flag;
    public final StateFlow flagState;
    public final MutableStateFlow items;
    public final StateFlow itemsState;
    public final StateFlow displayItems;

    @Inject
    public ProtectionViewModel(ProtectedPhotoLookup lookup, ProtectionRepository statusStore, PhotoRepository photoRepository) {
        super();
        Intrinsics.checkNotNullParameter(lookup, "lookup");
        Intrinsics.checkNotNullParameter(statusStore, "statusStore");
        Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
        this.lookup = lookup;
        this.statusStore = statusStore;
        // asStateFlow gives read-only views of the same flows, so updates made through flag and
        // items show up in flagState and itemsState.
        flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagState = FlowKt.asStateFlow(flag);
        EmptyList emptyList = EmptyList.INSTANCE;
        items = StateFlowKt.MutableStateFlow(emptyList);
        itemsState = FlowKt.asStateFlow(items);
        // WhileSubscribed(5000) keeps the DAO query running for five seconds after the last
        // collector leaves, so a brief gap such as a configuration change does not restart it;
        // until the first emission, collectors see the empty list.
        displayItems = FlowKt.stateIn(photoRepository.photoDao.getAllDisplayItems(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList);
        // reload runs last, so every field is assigned before the reload task receives this
        // instance.
        reload();
    }

    public final void reload() {
        // Each call launches a separate coroutine with no de-duplication, so two quick reloads can
        // run at the same time; all of them are cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProtectionReloadTask(this));
    }
}
