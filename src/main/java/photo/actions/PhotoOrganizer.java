/*
 * Shares a list of photo URIs through the system share sheet and, only when that succeeds, starts
 * a background TrainingSampleSync with the URIs as strings, this organizer and an optional cleanup
 * mode. The three repositories and the scope are held for that sync, and only FLOWSORTER,
 * SIMILAR_GROUP and BURST are accepted as a non-null mode.
 */
package photo.actions;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.backup.PhotoRepository2;
import app.learning.LearningRepository;
import app.selritor.TrainingSampleSync;
import app.photos.util.CleanupMode;
import app.protection.ProtectionRepository;

import error.ErrorMessages;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shares photos and hands the shared URIs to the training sync.
 */
public final class PhotoOrganizer {
    public static final PhotoOrganizerCompanion Companion = new PhotoOrganizerCompanion();

    /** Contexts that may be attributed to organizing. */
    public static final Set attributableContexts =
            ArraysKt.toSet(new CleanupMode[]{CleanupMode.FLOWSORTER, CleanupMode.SIMILAR_GROUP, CleanupMode.BURST});

    public final ProtectionRepository protectionStatusStore;

    public final LearningRepository protectionPreferenceStore;

    public final PhotoRepository2 photoRepository;

    /**
     * Scope the sync coroutine is launched in; organize returns without waiting for it.
     */
    public final CoroutineScope scope;

    public PhotoOrganizer(
            ProtectionRepository statusStore,
            LearningRepository preferenceRepository,
            PhotoRepository2 photoRepository,
            CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(statusStore, "statusStore");
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
        Intrinsics.checkNotNullParameter(scope, "scope");

        this.protectionStatusStore = statusStore;
        this.protectionPreferenceStore = preferenceRepository;
        this.photoRepository = photoRepository;
        this.scope = scope;
    }

    /**
     * Shares [uris] and launches the training sync for them. Bit 4 of [mask] resets
     * [ambientContext] to null; a context outside [attributableContexts] is rejected.
     */
    public static void organize(PhotoOrganizer organizer, Context context, List uris, CleanupMode ambientContext, int mask) {
        // The mask is applied first, so with mask 4 even an unattributable mode becomes null and
        // passes the check below.
        if ((mask & 4) != 0) {
            ambientContext = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty list returns before the mode is validated, so nothing is shared and nothing is
        // thrown.
        if (uris.isEmpty()) {
            return;
        }
        if (ambientContext != null && !attributableContexts.contains(ambientContext)) {
            String message = "ambientContext " + ambientContext + " is not attributable to organizing; "
                    + "pass null instead";
            throw new IllegalArgumentException(message.toString());
        }

        try {
            ShareIntents.shareImages(context, uris);
        } catch (Exception e) {
            // Any exception from sharing, such as no activity able to handle the chooser, shows a
            // short toast and returns before the sync starts.
            Toast.makeText(context, ErrorMessages.userMessage("", e), 0).show();
            return;
        }
        Iterable iterable = (Iterable) uris;
        // For a list, the initial capacity is its size; for example, three URIs give three strings
        // in the same order.
        ArrayList uriStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Uri uri : (Iterable<Uri>) iterable) {
            uriStrings.add(uri.toString());
        }
        // Default start schedules the sync at once in the organizer's scope, and the returned job
        // is not kept.
        BuildersKt.launch(organizer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrainingSampleSync(uriStrings, organizer, ambientContext, null));
    }
}
