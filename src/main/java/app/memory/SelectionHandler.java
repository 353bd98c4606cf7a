/*
 * Callback that takes a newly chosen set of photo ids and routes it by the current
 * AlbumFilterMode. In ONLY_ALBUMS mode the set goes into selectedPhotoIds, otherwise into
 * photoSelection, and in either case a BubbleUpdater coroutine is launched with the set, the card
 * width and flag 0 or 1. It then clears the pendingSelection flag.
 */
package app.memory;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.Set;

import app.backup.AlbumFilterMode;
import app.backup.UserPrefsRepository;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SelectionHandler implements Function1 {

    public final CoroutineScope scope;

    /**
     * Holds the AlbumFilterMode read on each call to choose the branch.
     */
    public final MutableState sessionMode;

    public final MutableState selectedPhotoIds;

    public final UserPrefsRepository albumSource;

    /**
     * Passed unchanged to each BubbleUpdater.
     */
    public final int cardWidthPx;

    public final MutableState photoSelection;

    /**
     * Set to false at the end of every call, in both branches.
     */
    public final MutableState pendingSelection;

    public SelectionHandler(CoroutineScope scope, MutableState sessionMode, MutableState selectedPhotoIds, UserPrefsRepository albumSource, int cardWidthPx, MutableState photoSelection, MutableState pendingSelection) {
        this.scope = scope;
        this.sessionMode = sessionMode;
        this.selectedPhotoIds = selectedPhotoIds;
        this.albumSource = albumSource;
        this.cardWidthPx = cardWidthPx;
        this.photoSelection = photoSelection;
        this.pendingSelection = pendingSelection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Set newSelection = (Set) p0;
        // A null set throws here, before any state changes.
        Intrinsics.checkNotNullParameter(newSelection, "newSelection");
        // Only ONLY_ALBUMS takes this branch; every other mode, and a null mode value, goes to the
        // else branch.
        if (((AlbumFilterMode) this.sessionMode.getValue()) == AlbumFilterMode.ONLY_ALBUMS) {
            this.selectedPhotoIds.setValue(newSelection);
            // The state is written before the launch, so the new selection is visible before the
            // coroutine runs; launch does not wait for it to finish.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BubbleUpdater(this.albumSource, this.cardWidthPx, newSelection, null, 0));
        } else {
            this.photoSelection.setValue(newSelection);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BubbleUpdater(this.albumSource, this.cardWidthPx, newSelection, null, 1));
        }
        // Cleared right after the launch, not when the coroutine completes.
        this.pendingSelection.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
