package app.photos2;

import app.cache.ui.AbstractEncoder;
import app.model.SwipeGestureConfig;
import app.photos.util.DecisionKind;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.List;

/**
 * Captures every argument of one SwipeablePhotoCard call so invoke can replay it with the composer
 * it receives.
 */
public final class SorterContent implements tg.e_2 {
    public final PhotoEntity photo;
    public final boolean isSelected;
    public final float zoom;
    public final boolean isFavorite;
    public final SwipeGestureConfig layout;
    public final tg.a_2 onTap;
    public final tg.a_2 onLongPress;
    public final tg.a_2 onSwipeLeft;
    public final tg.a_2 onSwipeRight;
    public final tg.a_2 onDoubleTap;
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
    public final tg.a_2 onEdit;
    public final tg.a_2 onShare;
    public final tg.a_2 onDelete;
    public final boolean isHighlighted;
    public final tg.a_2 onConfirm;
    public final tg.a_2 onCancel;
    public final DecisionKind theme;
    public final Integer startIndex;
    public final Integer endIndex;
    public final List items;
    public final androidx.compose.ui.Modifier scrollState;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The three changedFlags words travel with the captured arguments and are handed back on each
     * replay.
     */
    public SorterContent(PhotoEntity photo, boolean isSelected, float zoom, boolean isFavorite, SwipeGestureConfig layout, tg.a_2 onTap, tg.a_2 onLongPress, tg.a_2 onSwipeLeft, tg.a_2 onSwipeRight, tg.a_2 onDoubleTap, boolean isVisible, float alpha, boolean isEnabled, boolean isLoading, boolean isMuted, PhotoEntity nextPhoto, List photos, SimilarOverlayGroup state, float offset, boolean isPinned, tg.a_2 onEdit, tg.a_2 onShare, tg.a_2 onDelete, boolean isHighlighted, tg.a_2 onConfirm, tg.a_2 onCancel, DecisionKind theme, Integer startIndex, Integer endIndex, List items, androidx.compose.ui.Modifier scrollState, int changedFlags, int changedFlags2, int changedFlags3) {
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
        y0.m_2 composer = (y0.m_2) p0;
        ((Integer) p1).intValue();
        // The lowest bit is set in the first flags word only. The second and third words are
        // passed through without it.
        int flags = y0.x_2.H(this.changedFlags | 1);
        int flags2 = y0.x_2.H(this.changedFlags2);
        int flags3 = y0.x_2.H(this.changedFlags3);
        // Arguments must follow SwipeablePhotoCard's parameter order exactly. Many neighbouring
        // booleans, floats and callbacks share a type, so a swap would still compile.
        AbstractEncoder.SwipeablePhotoCard(this.photo, this.isSelected, this.zoom, this.isFavorite, this.layout, this.onTap, this.onLongPress, this.onSwipeLeft, this.onSwipeRight, this.onDoubleTap, this.isVisible, this.alpha, this.isEnabled, this.isLoading, this.isMuted, this.nextPhoto, this.photos, this.state, this.offset, this.isPinned, this.onEdit, this.onShare, this.onDelete, this.isHighlighted, this.onConfirm, this.onCancel, this.theme, this.startIndex, this.endIndex, this.items, this.scrollState, composer, flags, flags2, flags3);
        return eg.a0_2.a;
    }
}
