/*
 * Packs three small actions into one no-argument callback, chosen by kind and fed by three Object
 * slots plus a flag that are all fixed at construction. Kind 0 adds or removes an album bucket id
 * in a selection set and passes the new set on. Kind 1 opens a trip's created album, goes back, or
 * sets a dialog flag. Any other kind opens a trip album through a callback or runs a fallback.
 * invoke() keeps no state between calls and returns Unit from every branch.
 */
package app.ui3;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.filter.Trip;
import app.trip.TripDetailUiState;

import java.util.Set;

public final class PhotoActionCallback implements Function0 {
    /**
     * Chooses the branch in invoke(). Only 0 and 1 are matched, so every other value, including 2,
     * runs the default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public PhotoActionCallback(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Set<String> set = (Set) this.first;
                AlbumBubbleEntity albumBubbleEntity = (AlbumBubbleEntity) this.second;
                Function1 onSelectionChange = (Function1) this.third;
                // Kotlin's plus and minus return a new set, and that set is what the callback
                // receives. For {a, b} and bucket b, flag true gives {a}. For the same set, flag
                // false with bucket c gives {a, b, c}.
                onSelectionChange.invoke(this.flag ? SetsKt.minus(set, albumBubbleEntity.getBucketId()) : SetsKt.plus(set, albumBubbleEntity.getBucketId()));
                return Unit.INSTANCE;
            case 1:
                PicZenNavigator picZenNavigator = (PicZenNavigator) this.first;
                // second is cast to MutableState, so it must hold that type even though it is only
                // read.
                State uiState = (MutableState) this.second;
                MutableState dialogState = (MutableState) this.third;
                if (this.flag) {
                    Trip trip = ((TripDetailUiState) uiState.getValue()).trip;
                    // A null trip and a trip with no createdAlbumBucketId both end in
                    // navigateBack().
                    String str = trip != null ? trip.createdAlbumBucketId : null;
                    if (str != null) {
                        picZenNavigator.navigateToAlbumPhotoList(str, "出行相册");
                    } else {
                        picZenNavigator.navigateBack();
                    }
                } else {
                    dialogState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                Function1 onAlbumOpen = (Function1) this.third;
                Trip trip2 = (Trip) this.first;
                Function0 fallback = (Function0) this.second;
                if (this.flag) {
                    if (onAlbumOpen != null) {
                        String str2 = trip2.createdAlbumBucketId;
                        // A null onAlbumOpen makes flag true a no-op. Otherwise the trip must
                        // carry createdAlbumBucketId, or this check throws before the callback
                        // runs.
                        Intrinsics.checkNotNull(str2);
                        onAlbumOpen.invoke(str2);
                    }
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public PhotoActionCallback(boolean flag, Function1 onAlbumOpen, Trip trip, Function0 fallback) {
        this.kind = 2;
        this.flag = flag;
        this.third = onAlbumOpen;
        this.first = trip;
        this.second = fallback;
    }
}
