/*
 * Stores the eleven arguments of one photo-list screen call and replays them later. Each invoke
 * unpacks the stored values in constructor order and passes them, with the composer, to
 * PhotoListKt.PhotoListScreen. Nothing is computed or filtered here, so the fields must hold
 * exactly what that screen expects.
 */
package album.move;

import app.album2.AlbumBubbleUiState;
import app.album2.AlbumBubbleViewModel;
import app.model.PhotoDisplayItem;
import app.photolist.PhotoListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Composable body held as a Function2 of a composer and a changed mask. Its fields are final and
 * are read on every call, so showing different values needs a new instance.
 */
public final class AlbumMoveContent implements Function2 {
    public final PhotoDisplayItem item;
    public final int currentIndex;
    public final int totalCount;
    public final List albums;
    public final Function1 onAlbumSelected;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final PhotoSortViewModel viewModel;
    public final AlbumBubbleViewModel albumViewModel;
    public final AlbumBubbleUiState albumUiState;

    public AlbumMoveContent(PhotoDisplayItem item, int currentIndex, int totalCount, List albums, Function1 onAlbumSelected,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, PhotoSortViewModel viewModel,
            AlbumBubbleViewModel albumViewModel, AlbumBubbleUiState albumUiState, int flags) {
        this.item = item;
        this.currentIndex = currentIndex;
        this.totalCount = totalCount;
        this.albums = albums;
        this.onAlbumSelected = onAlbumSelected;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.viewModel = viewModel;
        this.albumViewModel = albumViewModel;
        this.albumUiState = albumUiState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        PhotoDisplayItem photoDisplayItem = this.item;
        int index = this.currentIndex;
        int count = this.totalCount;
        List list = this.albums;
        Function1 function1 = this.onAlbumSelected;
        Function0 function0 = this.onPrimaryAction;
        Function0 function02 = this.onSecondaryAction;
        Function0 function03 = this.onTertiaryAction;
        PhotoSortViewModel photoSortViewModel = this.viewModel;
        AlbumBubbleViewModel albumBubbleViewModel = this.albumViewModel;
        AlbumBubbleUiState albumBubbleUiState = this.albumUiState;
        PhotoListKt.PhotoListScreen(photoDisplayItem, index, count, list, function1, function0, function02, function03, photoSortViewModel, albumBubbleViewModel, albumBubbleUiState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
