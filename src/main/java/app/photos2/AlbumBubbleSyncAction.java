/*
 * Click handler that plays a long-press haptic and then branches on membership. Non-members get a
 * confirmation prompt. Members trigger an album reload, get the bucket ids of the current album
 * bubble list preselected, and see the album picker opened.
 */
package app.photos2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.album2.AlbumBubbleViewModel;
import app.cache.ui.ConfirmHandler;
import app.cache.ui.ConfirmPrompts;
import app.media.HapticController;
import app.icons.IconFactory;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AlbumBubbleSyncAction implements Function0 {
    public final HapticController haptics;
    public final ConfirmHandler confirmHandler;
    public final AlbumBubbleViewModel albumBubbleViewModel;
    public final State isMember;
    public final MutableState uiState;
    public final MutableState selectedAlbumIds;
    public final MutableState showAlbumPicker;

    public AlbumBubbleSyncAction(HapticController haptics, ConfirmHandler confirmHandler, AlbumBubbleViewModel albumBubbleViewModel, State isMember, MutableState uiState, MutableState selectedAlbumIds, MutableState showAlbumPicker) {
        this.haptics = haptics;
        this.confirmHandler = confirmHandler;
        this.albumBubbleViewModel = albumBubbleViewModel;
        this.isMember = isMember;
        this.uiState = uiState;
        this.selectedAlbumIds = selectedAlbumIds;
        this.showAlbumPicker = showAlbumPicker;
    }

    @Override
    public final Object invoke() {
        this.haptics.playLongPress();
        // isMember must hold a Boolean. A null value fails the unboxing and throws before any
        // prompt or reload happens.
        if (!((Boolean) this.isMember.getValue())) {
            IconFactory callback = new IconFactory(2);
            // Passes the two fixed prompt strings and an IconFactory callback. What happens on
            // confirm is left to ConfirmPrompts.show and that callback.
            ConfirmPrompts.show(this.confirmHandler, "\u767b\u5f55\u4f7f\u7528\u5feb\u901f\u5206\u7c7b\u5230\u76f8\u518c",
                    "\u4f1a\u5458\u4e13\u4eab\u529f\u80fd\uff1a\u5feb\u901f\u5206\u7c7b\u5230\u76f8\u518c", callback, 24);
        } else {
            // The ids below are read from uiState right after reloadAlbums returns, not from
            // anything reloadAlbums hands back.
            this.albumBubbleViewModel.reloadAlbums();
            Iterable bubbles = (Iterable) ((FlowSorterUiState) this.uiState.getValue()).album.albumBubbleList;
            // collectionSizeOrDefault presizes the list to the bubble count, falling back to 10
            // when the iterable is not a Collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bubbles, 10));
            for (AlbumBubbleEntity entity : (Iterable<AlbumBubbleEntity>) bubbles) {
                list.add(entity.getBucketId());
            }
            // toSet drops duplicate bucket ids, so two bubbles for the same bucket preselect it
            // once. An empty bubble list yields an empty selection.
            Set set = CollectionsKt.toSet(list);
            this.selectedAlbumIds.setValue(set);
            // The selection is stored before the picker flag is raised, so the picker opens with
            // it already in place.
            this.showAlbumPicker.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
