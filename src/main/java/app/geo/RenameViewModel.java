package app.geo;

import app.cache.ui.CacheHelpers;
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

/**
 * Holds the batch waiting to be renamed and exposes its progress as a RenameState flow.
 */
public final class RenameViewModel {
    public static final RenameViewModelCompanion Companion = new RenameViewModelCompanion();
    public boolean busy;
    public final kh.x_2 scope;
    public final nh.w0_2 templates;
    public RenameTemplate template;
    public final nh.w0_2 uiState;
    public final RenameTemplateDao templateDao;
    public final StoragePermissions storagePermissionHelper;
    public final MultiTaskHelper settings;
    public List pendingItems;
    public String pendingName;
    public final MediaOutboxStore mediaRepository;
    public final MediaOutboxProcessor mediaProcessor;
    public final nh.p1_2 stateFlow;
    public final zh.r lazyValue;

    public RenameViewModel(final StoragePermissions storagePermissionHelper, final MultiTaskHelper settings, final RenameTemplateDao renameTemplateDao, final MediaOutboxStore mediaRepository, final MediaOutboxProcessor mediaProcessor, final kh.x_2 scope) {
        ug.m_2.g(storagePermissionHelper, "storagePermissionHelper");
        ug.m_2.g(renameTemplateDao, "renameTemplateDao");
        ug.m_2.g(mediaRepository, "mediaPendingRepository");
        ug.m_2.g(mediaProcessor, "mediaPendingProcessor");
        this.storagePermissionHelper = storagePermissionHelper;
        this.settings = settings;
        this.templateDao = renameTemplateDao;
        this.mediaRepository = mediaRepository;
        this.mediaProcessor = mediaProcessor;
        this.scope = scope;
        this.stateFlow = nh.c1_2.c(new RenameState());
        this.uiState = new nh.w0_2(this.stateFlow);
        nh.h_2 all = renameTemplateDao.getAll();
        nh.i1_2 started = nh.g1_2.a;
        fg.v_2 emptyList = fg.v_2.a;
        // templates holds the empty list until the DAO's first emission, and it is collected in
        // scope.
        this.templates = nh.c1_2.z(all, scope, started, emptyList);
        this.pendingItems = emptyList;
        this.lazyValue = CacheHelpers.createLazy(new LambdaSwitch(6));
    }

    public final void startRename(RenameTemplate renameTemplate) {
        // The list is read once, so the empty check, the total in the state and the launched task
        // all use the same list.
        List items = this.pendingItems;
        // An empty batch only logs. The state is left unchanged and no task starts.
        if (items.isEmpty()) {
            Logger2 logger = Logger2.instance;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.warn(args);
            return;
        }
        this.busy = false;
        nh.p1_2 flow;
        Object value;
        // The new state is built from the value read in the same pass. The loop repeats while l
        // returns false. The total is set to the item count, e.g. 12 for 12 pending items.
        do {
            flow = this.stateFlow;
        } while (!flow.l(value = flow.getValue(), RenameState.withChanges$default((RenameState) value, false, false, false, true, 0, items.size(), 0, 0, null, false, false, 3015)));
        PhotoSuspendTask task = new PhotoSuspendTask(this, items, renameTemplate, null, 19);
        kh.b0_2.y(this.scope, null, null, task, 3);
    }
}
