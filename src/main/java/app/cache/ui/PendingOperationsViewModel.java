/*
 * Exposes four live counts from the pending-operation tables: pending and permanently failed
 * entries for network kinds, and the same two for media kinds, plus the session state. Each count
 * is a DAO flow turned into a StateFlow in the view model scope, so the screen reads a current
 * number without querying itself. The network counts use one DAO and the media counts use another.
 */
package app.cache.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.dalnevio.telmero.data.local.dao.PendingOperationDao;
import com.dalnevio.telmero.data.outbox.OutboxKind;
import com.dalnevio.telmero.data.outbox.MediaOutboxProcessor;
import com.dalnevio.telmero.data.outbox.MediaOutboxStore;
import com.dalnevio.telmero.data.outbox.OperationOutbox;
import com.dalnevio.telmero.data.outbox.PendingOperationScheduler;
import dagger.hilt.android.lifecycle.HiltViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;

@HiltViewModel
public final class PendingOperationsViewModel extends ViewModel {
    public final OperationOutbox repository;
    public final PendingOperationScheduler scheduler;
    public final MediaOutboxStore mediaRepository;
    public final MediaOutboxProcessor mediaProcessor;
    public final StateFlow pendingCount;
    public final StateFlow permanentFailureCount;
    public final StateFlow pendingMediaCount;
    public final StateFlow permanentMediaFailureCount;
    public final StateFlow session;

    public PendingOperationsViewModel(OperationOutbox repository, PendingOperationScheduler scheduler, MediaOutboxStore mediaRepository, MediaOutboxProcessor mediaProcessor, SettingsStateHolder sessionManager) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        Intrinsics.checkNotNullParameter(mediaProcessor, "mediaProcessor");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.repository = repository;
        this.scheduler = scheduler;
        this.mediaRepository = mediaRepository;
        this.mediaProcessor = mediaProcessor;
        PendingOperationDao pendingDao = repository.getOperationDao();
        OutboxKind.Companion.getClass();
        // The kinds are turned into their enum constant names. Renaming an OutboxKind constant
        // changes what is counted.
        Iterable pendingKinds = (Iterable) OutboxKind.getNetworkKinds();
        // collectionSizeOrDefault sizes the list to the kind count when the kinds form a
        // Collection, else to 10.
        ArrayList<String> pendingKindNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingKinds, 10));
        for (OutboxKind kind : (Iterable<OutboxKind>) pendingKinds) {
            pendingKindNames.add(kind.name());
        }
        // Starts at 0 until the DAO emits; WhileSubscribed(5000) keeps the query running five
        // seconds after the last collector leaves, so a quick rotation does not restart it, and
        // Long.MAX_VALUE keeps the last value cached.
        this.pendingCount = FlowKt.stateIn(pendingDao.observePendingCount(pendingKindNames), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
        PendingOperationDao failureDao = this.repository.getOperationDao();
        OutboxKind.Companion.getClass();
        // The network kind list is fetched and converted again here, separately from the pending
        // count's list, and also comes from getNetworkKinds.
        Iterable failureKinds = (Iterable) OutboxKind.getNetworkKinds();
        ArrayList<String> failureKindNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failureKinds, 10));
        for (OutboxKind kind : (Iterable<OutboxKind>) failureKinds) {
            failureKindNames.add(kind.name());
        }
        this.permanentFailureCount = FlowKt.stateIn(failureDao.observePermanentFailureCount(failureKindNames), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
        // The media counts read the media store's own DAO, and mediaKinds is passed as is, with no
        // name conversion.
        PendingOperationDao mediaDao = this.mediaRepository.getDao();
        // Both media counts use this one list of media kinds, so they always cover the same kinds.
        java.util.List mediaKinds = MediaOutboxStore.mediaKinds;
        this.pendingMediaCount = FlowKt.stateIn(mediaDao.observePendingCount(mediaKinds), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
        // Same start value and sharing policy as the network counts.
        this.permanentMediaFailureCount = FlowKt.stateIn(mediaDao.observePermanentFailureCount(mediaKinds), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
        // The session flow is handed through as the same object.
        this.session = sessionManager.state;
    }
}
