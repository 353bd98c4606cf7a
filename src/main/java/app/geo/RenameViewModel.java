/*
 * Drives a batch rename: it publishes UI state through a StateFlow, exposes the template list from
 * the DAO and, on startRename, marks the state as running and launches a PhotoSuspendTask in the
 * given scope. pendingItems must be filled before startRename, which otherwise only warns. State
 * changes go through compareAndSet, so an update made concurrently is not lost.
 */
package app.geo;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonKt;
import app.home.LambdaSwitch;
import app.logging.Logger2;
import app.logging.Logger2;
import app.tasks.PhotoSuspendTask;
import app.text2.MultiTaskHelper;
import com.dalnevio.telmero.data.local.dao.RenameTemplateDao;
import com.dalnevio.telmero.data.outbox.MediaOutboxProcessor;
import com.dalnevio.telmero.data.outbox.MediaOutboxStore;
import com.dalnevio.telmero.ui.components.RenameTemplate;

import java.util.List;

public final class RenameViewModel {
    public static final RenameViewModelCompanion Companion = new RenameViewModelCompanion();
    public boolean busy;
    public final CoroutineScope scope;
    public final StateFlow templates;
    public RenameTemplate template;
    public final StateFlow uiState;
    public final RenameTemplateDao templateDao;
    public final StoragePermissions storagePermissionHelper;
    public final MultiTaskHelper settings;
    public List pendingItems;
    public String pendingName;
    public final MediaOutboxStore mediaRepository;
    public final MediaOutboxProcessor mediaProcessor;
    public final MutableStateFlow stateFlow;
    public final Json json;

    /**
     * Collection of the DAO template flow starts at once because stateIn uses eager sharing, and
     * it lasts as long as scope does. templates holds an empty list until the first emission.
     * settings is not null-checked.
     */
    public RenameViewModel(final StoragePermissions storagePermissionHelper, final MultiTaskHelper settings, final RenameTemplateDao renameTemplateDao, final MediaOutboxStore mediaRepository, final MediaOutboxProcessor mediaProcessor, final CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(storagePermissionHelper, "storagePermissionHelper");
        Intrinsics.checkNotNullParameter(renameTemplateDao, "renameTemplateDao");
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaPendingRepository");
        Intrinsics.checkNotNullParameter(mediaProcessor, "mediaPendingProcessor");
        this.storagePermissionHelper = storagePermissionHelper;
        this.settings = settings;
        this.templateDao = renameTemplateDao;
        this.mediaRepository = mediaRepository;
        this.mediaProcessor = mediaProcessor;
        this.scope = scope;
        this.stateFlow = StateFlowKt.MutableStateFlow(new RenameState());
        // uiState is a read-only view of stateFlow; writes must go through stateFlow.
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        Flow all = renameTemplateDao.getAll();
        SharingStarted started = SharingStarted.Companion.getEagerly();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.templates = FlowKt.stateIn(all, scope, started, emptyList);
        this.pendingItems = emptyList;
        // The Json instance starts from Json.Default and is adjusted by the LambdaSwitch
        // configurator.
        this.json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new LambdaSwitch(6));
    }

    /**
     * Reads pendingItems once into items, so a later reassignment does not affect the launched
     * task. An empty list leaves the state untouched and launches nothing. The template is handed
     * to the task; the template field is not updated here.
     */
    public final void startRename(RenameTemplate renameTemplate) {
        List items = this.pendingItems;
        if (items.isEmpty()) {
            Logger2 logger = Logger2.instance;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.warn(args);
            return;
        }
        this.busy = false;
        MutableStateFlow flow;
        Object value;
        // Retries until the value just read is still current at write time, so an update made
        // between getValue and compareAndSet is not overwritten. The new state is derived from
        // that value, with items.size() among the values written.
        do {
            flow = this.stateFlow;
        } while (!flow.compareAndSet(value = flow.getValue(), RenameState.withChanges((RenameState) value, false, false, false, true, 0, items.size(), 0, 0, null, false, false, 3015)));
        // launch returns at once, so startRename does not wait for the renaming to finish.
        PhotoSuspendTask task = new PhotoSuspendTask(this, items, renameTemplate, null, 19);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
