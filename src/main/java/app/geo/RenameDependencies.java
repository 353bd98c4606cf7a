/*
 * Bundles the five collaborators a rename needs into one immutable holder.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;
import app.text2.MultiTaskHelper;
import com.dalnevio.telmero.data.local.dao.RenameTemplateDao;
import com.dalnevio.telmero.data.outbox.MediaOutboxProcessor;
import com.dalnevio.telmero.data.outbox.MediaOutboxStore;

/**
 * Carries the same collaborators RenameViewModel takes, without the coroutine scope. settings is
 * the one argument not passed to Intrinsics.checkNotNullParameter, as in RenameViewModel.
 */
public final class RenameDependencies {
    public final MediaOutboxStore mediaRepository;
    public final MediaOutboxProcessor mediaProcessor;

    /**
     * The check labels for the two outbox arguments are mediaPendingRepository and
     * mediaPendingProcessor, so a null there is reported under those names rather than the
     * parameter names.
     */
    public RenameDependencies(StoragePermissions storagePermissionHelper, MultiTaskHelper settings,
                              RenameTemplateDao renameTemplateDao, MediaOutboxStore mediaRepository,
                              MediaOutboxProcessor mediaProcessor) {
        Intrinsics.checkNotNullParameter(storagePermissionHelper, "storagePermissionHelper");
        Intrinsics.checkNotNullParameter(renameTemplateDao, "renameTemplateDao");
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaPendingRepository");
        Intrinsics.checkNotNullParameter(mediaProcessor, "mediaPendingProcessor");
        this.storagePermissionHelper = storagePermissionHelper;
        this.settings = settings;
        this.templateDao = renameTemplateDao;
        this.mediaRepository = mediaRepository;
        this.mediaProcessor = mediaProcessor;
    }

    /**
     * Declared after the constructor but assigned in it like the two fields above; field order in
     * the source has no effect.
     */
    public final StoragePermissions storagePermissionHelper;
    public final MultiTaskHelper settings;
    public final RenameTemplateDao templateDao;
}
