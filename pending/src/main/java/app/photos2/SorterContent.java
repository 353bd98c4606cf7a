/*
 * Captures every argument of one SwipeablePhotoCard call, plus three changed-flags words, so the
 * call can be replayed later with a new Composer. invoke takes the Composer and an Integer,
 * ignores the Integer, and converts the three flags words through
 * RecomposeScopeImplKt.updateChangedFlags. It then forwards all stored values in order to
 * AbstractEncoder.SwipeablePhotoCard. Instances cannot change once built.
 */
package app.photos2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.AbstractEncoder;
import app.model.SwipeGestureConfig;
import app.photos.util.DecisionKind;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.List;

public final class SorterContent implements Function2 {
    public final PhotoEntity photo;
    public final boolean isSelected;
    public final float zoom;
    public final boolean isFavorite;
    public final SwipeGestureConfig layout;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final Function0 onSwipeLeft;
    public final Function0 onSwipeRight;
    public final Function0 onDoubleTap;
    public final boolean isVisible;
    public final float alpha;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isMuted;
    public final PhotoEntity nextPhoto;
    public final List photos;
    public final SimilarOverlayGroup state;
    public final float offset;
    public final boolean isPinned;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final boolean isHighlighted;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final DecisionKind theme;
    public final Integer startIndex;
    public final Integer endIndex;
    public final List items;
    public final androidx.compose.ui.Modifier scrollState;
    /**
     * The three flags words are passed back to SwipeablePhotoCard after the composer, in this
     * order, and nothing else in this class reads them.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Stores each argument as given, with no null checks. Parameter order matches the argument
     * order of the SwipeablePhotoCard call, so a new value must go into the same slot in the
     * constructor, the field list and that call.
     */
    public SorterContent(PhotoEntity photo, boolean isSelected, float zoom, boolean isFavorite, SwipeGestureConfig layout, Function0 onTap, Function0 onLongPress, Function0 onSwipeLeft, Function0 onSwipeRight, Function0 onDoubleTap, boolean isVisible, float alpha, boolean isEnabled, boolean isLoading, boolean isMuted, PhotoEntity nextPhoto, List photos, SimilarOverlayGroup state, float offset, boolean isPinned, Function0 onEdit, Function0 onShare, Function0 onDelete, boolean isHighlighted, Function0 onConfirm, Function0 onCancel, DecisionKind theme, Integer startIndex, Integer endIndex, List items, androidx.compose.ui.Modifier scrollState, int changedFlags, int changedFlags2, int changedFlags3) {
        this.photo = photo;
        this.isSelected = isSelected;
        this.zoom = zoom;
        this.isFavorite = isFavorite;
        this.layout = layout;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.onDoubleTap = onDoubleTap;
        this.isVisible = isVisible;
        this.alpha = alpha;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isMuted = isMuted;
        this.nextPhoto = nextPhoto;
        this.photos = photos;
        this.state = state;
        this.offset = offset;
        this.isPinned = isPinned;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.isHighlighted = isHighlighted;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.theme = theme;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer or the cast throws ClassCastException. The second
        // is only unboxed: a null Integer would throw NullPointerException, but its value is never
        // used.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Only the first word gets its lowest bit set before conversion; in Compose's
        // changed-flags encoding that bit forces the replayed call to run. For example,
        // changedFlags 6 becomes 7 before updateChangedFlags, while the other two words are
        // converted unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        // Replays the call with the stored values and the fresh composer, then returns
        // Unit.INSTANCE as the Function2 result.
        AbstractEncoder.SwipeablePhotoCard(this.photo, this.isSelected, this.zoom, this.isFavorite, this.layout, this.onTap, this.onLongPress, this.onSwipeLeft, this.onSwipeRight, this.onDoubleTap, this.isVisible, this.alpha, this.isEnabled, this.isLoading, this.isMuted, this.nextPhoto, this.photos, this.state, this.offset, this.isPinned, this.onEdit, this.onShare, this.onDelete, this.isHighlighted, this.onConfirm, this.onCancel, this.theme, this.startIndex, this.endIndex, this.items, this.scrollState, composer, flags, flags2, flags3);
        return Unit.INSTANCE;
    }
}
