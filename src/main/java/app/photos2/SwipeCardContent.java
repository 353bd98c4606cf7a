package app.photos2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ZIndexElement;
import app.cache.ui.AbstractEncoder;
import app.cache.ui.PhotoScreens;
import app.cache.ui.PhotoUiUtils;
import app.model.SwipeGestureConfig;
import app.photo.ui.PhotoUiKt;
import app.photolist.BackupScreenKt;
import app.photos.util.DecisionKind;
import app.telmero.ui.ToggleCallback;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.ui3.ComposeHelpersKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.List;

/**
 * This draws the swipe card, then optional overlays on it: a suggestion hint, a group action row
 * with its sheet, a similar-photo chip, and a bottom bar holding the action bar and a next-photo
 * preview.
 */
public final class SwipeCardContent implements tg.g_2 {
    public final PhotoEntity photo;
    public final tg.a_2 onDismiss;
    public final boolean canSwipe;
    public final boolean showDetails;
    public final float offset;
    public final SwipeGestureConfig cardStyle;
    public final DecisionKind decision;
    public final boolean hasAlbum;
    public final tg.a_2 onAlbumClick;
    public final List albums;
    public final SimilarOverlayGroup albumGroup;
    public final boolean showBubbles;
    public final tg.a_2 onBubbleChange;
    public final boolean showActions;
    public final boolean highlighted;
    public final PhotoEntity nextPhoto;
    public final boolean hasNext;
    public final float nextOffset;
    public final tg.a_2 onAction;
    public final tg.a_2 onPreview;

    public SwipeCardContent(PhotoEntity photo, tg.a_2 onDismiss, boolean canSwipe, boolean showDetails, float offset,
                     SwipeGestureConfig cardStyle, DecisionKind decision, boolean hasAlbum, tg.a_2 onAlbumClick,
                     List albums, SimilarOverlayGroup albumGroup, boolean showBubbles, tg.a_2 onBubbleChange,
                     boolean showActions, boolean highlighted, PhotoEntity nextPhoto, boolean hasNext,
                     float nextOffset, tg.a_2 onAction, tg.a_2 onPreview) {
        this.photo = photo;
        this.onDismiss = onDismiss;
        this.canSwipe = canSwipe;
        this.showDetails = showDetails;
        this.offset = offset;
        this.cardStyle = cardStyle;
        this.decision = decision;
        this.hasAlbum = hasAlbum;
        this.onAlbumClick = onAlbumClick;
        this.albums = albums;
        this.albumGroup = albumGroup;
        this.showBubbles = showBubbles;
        this.onBubbleChange = onBubbleChange;
        this.showActions = showActions;
        this.highlighted = highlighted;
        this.nextPhoto = nextPhoto;
        this.hasNext = hasNext;
        this.nextOffset = nextOffset;
        this.onAction = onAction;
        this.onPreview = onPreview;
    }

    @Override public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        BoxScope $this$SwipeCardContainer = (BoxScope) obj1;
        tg.a_2 visualState = (tg.a_2) obj2;
        y0.m_2 comp = (y0.m_2) obj3;
        int dirty = ((Number) obj4).intValue();
        k1.j_2 centerAlignment = k1.c_2.c;
        ug.m_2.g($this$SwipeCardContainer, "$this$SwipeCardContainer");
        ug.m_2.g(visualState, "visualState");
        // When the bits under mask 6 are clear, they are filled from comp.f on the container
        // scope: 4 if it returns true, otherwise 2. The bits under mask 48 are filled the same way
        // from comp.h on visualState: 32 or 16.
        int tmp = dirty;
        if ((dirty & 6) == 0) {
            tmp = ((y0.q_2) comp).f($this$SwipeCardContainer) ? 4 : 2;
            tmp |= dirty;
        }
        if ((dirty & 48) == 0) { tmp |= ((y0.q_2) comp).h(visualState) ? 32 : 16; }
        // The body is skipped only when tmp & 147 equals 146 (bits 2, 16 and 128 set, bit 1 clear)
        // and comp.D() returns true. A set 4 or 32 always forces the body to run.
        if ((tmp & 147) == 146 && ((y0.q_2) comp).D()) {
            ((y0.q_2) comp).U();
        } else {
            // Shifting by 15 moves bits 16..64 into the 0x380000 slot, which belongs to
            // PhotoCard's seventh parameter, visualState. Example: 32 << 15 = 1048576.
            BackupScreenKt.PhotoCard(this.photo, this.onDismiss, this.canSwipe, this.showDetails, this.offset, this.cardStyle, visualState, null, comp, ((tmp << 15) & 3670016) | 0);
            if (this.showDetails) {
                // The stored flag is rebuilt as FALSE whenever comp.f(id) reports a change or
                // nothing is stored yet, so every new photo starts with it false.
                String id = this.photo.getId();
                ((y0.q_2) comp).a0(-399291806);
                boolean changed = ((y0.q_2) comp).f(id);
                Object rememberedFlag = ((y0.q_2) comp).O();
                if (changed || rememberedFlag == y0.l.a) { rememberedFlag = y0.x_2.y(Boolean.FALSE); ((y0.q_2) comp).l0(rememberedFlag); }
                y0.x0_2 showBubble2 = (y0.x0_2) rememberedFlag;
                ((y0.q_2) comp).p(false);
                // This single 28 offset is shared by the hint, the album row, the chip and the
                // bottom bar.
                float actionBarOffset = 28;
                ((y0.q_2) comp).a0(-399285509);
                k1.o_2 actionAlign = k1.o_2.b;
                DecisionKind dk = this.decision;
                // A null or NONE decision draws no hint. Any other unlisted decision falls to
                // default with an empty label, which the length check below then skips.
                if (dk != null && dk != DecisionKind.NONE) {
                    eg.q_2 hintData;
                    // Every branch pairs its a0 with exactly one p(false), so the group calls stay
                    // balanced whichever branch runs.
                    switch (dk) {
                        case DELETE:
                            ((y0.q_2) comp).a0(-399277442);
                            long delColor = t0.k1_2.y((ColorScheme) ((y0.q_2) comp).j(ColorSchemeKt.getLocalColorScheme()));
                            r1.t_2 delStart = new r1.t_2(delColor);
                            long delColor2 = t0.k1_2.z((ColorScheme) ((y0.q_2) comp).j(ColorSchemeKt.getLocalColorScheme()));
                            r1.t_2 delEnd = new r1.t_2(delColor2);
                            hintData = new eg.q_2("懂你 · 建议删", delStart, delEnd);
                            ((y0.q_2) comp).p(false);
                            break;
                        default:
                            ((y0.q_2) comp).a0(-399266266);
                            ((y0.q_2) comp).p(false);
                            r1.t_2 emptyStart = new r1.t_2(r1.t_2.g);
                            r1.t_2 emptyEnd = new r1.t_2(r1.t_2.g);
                            hintData = new eg.q_2("", emptyStart, emptyEnd);
                            break;
                        case KEEP:
                            ((y0.q_2) comp).a0(-399270714);
                            long keepColor = t0.k1_2.h((ColorScheme) ((y0.q_2) comp).j(ColorSchemeKt.getLocalColorScheme()));
                            r1.t_2 keepStart = new r1.t_2(keepColor);
                            long keepColor2 = t0.k1_2.i((ColorScheme) ((y0.q_2) comp).j(ColorSchemeKt.getLocalColorScheme()));
                            r1.t_2 keepEnd = new r1.t_2(keepColor2);
                            hintData = new eg.q_2("懂你 · 建议留", keepStart, keepEnd);
                            ((y0.q_2) comp).p(false);
                            break;
                    }
                    String hintText = (String) hintData.a;
                    long hintBg = ((r1.t_2) hintData.b).a;
                    long hintFg = ((r1.t_2) hintData.c).a;
                    if (hintText.length() > 0) {
                        k1.j_2 hintAlign = k1.c_2.a;
                        k1.r hintMod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(l6.q_2.G(androidx.compose.foundation.layout.a_2.o($this$SwipeCardContainer.a(actionAlign, hintAlign), actionBarOffset, actionBarOffset, 0.0f, 0.0f, 12), j0.e_2.b(PremiumSpacing.cornerRadius)), hintBg, r1.l0_2.a), 10, 5);
                        h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(hintAlign, false);
                        int compKey = Long.hashCode(((y0.q_2) comp).T);
                        y0.j1_2 compCtx = ((y0.q_2) comp).l();
                        k1.r finalMod = k1.a_2.c(hintMod, (y0.q_2) comp);
                        j2.k_2.t.getClass();
                        j2.i_2 factoryFn = j2.j_2.b;
                        ((y0.q_2) comp).e0();
                        if (((y0.q_2) comp).S) { ((y0.q_2) comp).k(factoryFn); } else { ((y0.q_2) comp).o0(); }
                        y0.x_2.E(boxPolicy, j2.j_2.f, (y0.q_2) comp);
                        y0.x_2.E(compCtx, j2.j_2.e, (y0.q_2) comp);
                        j2.h_2 compKeySetter = j2.j_2.g;
                        if (((y0.q_2) comp).S || !ug.m_2.b(((y0.q_2) comp).O(), (Object) compKey)) { ComposeHelpersKt.updateCompositeKey(compKey, (y0.q_2) comp, compKey, compKeySetter); }
                        y0.x_2.E(finalMod, j2.j_2.d, (y0.q_2) comp);
                        String shortHint = (String) hintData.a;
                        t0.ub_2.b(shortHint, null, hintFg, k6.n0_2.Q(12), y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, (y0.q_2) comp, 199680, 0, 131026);
                        ((y0.q_2) comp).p(true);
                    }
                }
                ((y0.q_2) comp).p(false);
                boolean showAlbumBtn = this.hasAlbum;
                ((y0.q_2) comp).a0(-399238427);
                // The album row appears only when hasAlbum is set and the photo has a groupId. A
                // missing groupIndex or groupSize falls back to 1.
                if (showAlbumBtn && this.photo.getGroupId() != null) {
                    List albumList = this.albums;
                    Integer albumCount = this.photo.getGroupIndex();
                    int nonEmptyCount = albumCount != null ? albumCount.intValue() : 1;
                    Integer totalCount = this.photo.getGroupSize();
                    int totalInt = totalCount != null ? totalCount.intValue() : 1;
                    ((y0.q_2) comp).a0(-399230159);
                    boolean flagChanged = ((y0.q_2) comp).f(showBubble2);
                    Object albumCallback = ((y0.q_2) comp).O();
                    if (flagChanged || albumCallback == y0.l.a) {
                        // Both callbacks capture the same flag object. Each is rebuilt only when
                        // comp.f reports that the flag changed or nothing is stored yet.
                        albumCallback = new ToggleCallback(showBubble2, 23);
                        ((y0.q_2) comp).l0(albumCallback);
                    }
                    tg.a_2 onAlbumTap = (tg.a_2) albumCallback;
                    ((y0.q_2) comp).p(false);
                    k1.r albumBtnMod = androidx.compose.foundation.layout.a_2.o($this$SwipeCardContainer.a(actionAlign, centerAlignment), 0.0f, actionBarOffset, actionBarOffset, 0.0f, 9);
                    PhotoUiUtils.PhotoActionRow(nonEmptyCount, totalInt, this.onAlbumClick, onAlbumTap, albumBtnMod, (y0.q_2) comp, 0);
                    boolean isBubbleVisible = ((Boolean) showBubble2.getValue()).booleanValue();
                    List bubbleAlbums = albumList;
                    Integer albumIdx = this.photo.getGroupIndex();
                    // This turns the 1-based groupIndex into a 0-based selection, so index 3
                    // selects 2. A missing index selects 0.
                    int defaultSelection = (albumIdx != null ? albumIdx.intValue() : 1) - 1;
                    ((y0.q_2) comp).a0(-399216142);
                    boolean visChanged = ((y0.q_2) comp).f(showBubble2);
                    Object visCallback = ((y0.q_2) comp).O();
                    if (visChanged || visCallback == y0.l.a) {
                        visCallback = new ToggleCallback(showBubble2, 24);
                        ((y0.q_2) comp).l0(visCallback);
                    }
                    tg.a_2 onDismissSheet = (tg.a_2) visCallback;
                    ((y0.q_2) comp).p(false);
                    k1.r sheetMod = $this$SwipeCardContainer.a(actionAlign, centerAlignment);
                    PhotoScreens.showPhotoSheet(isBubbleVisible, bubbleAlbums, defaultSelection, onDismissSheet, sheetMod, (y0.q_2) comp, 0);
                }
                ((y0.q_2) comp).p(false);
                SimilarOverlayGroup similarGrp = this.albumGroup;
                // This is the photo's 1-based position in albumGroup.photos, matched by id; a
                // match at list index 2 gives 3. With no match it falls back to currentPosition,
                // and with no group it stays 0.
                int currentIdx = 0;
                if (similarGrp != null) {
                    List grpPhotos = similarGrp.photos;
                    int idx = -1;
                    int loopIdx = 0;
                    int listSize = grpPhotos.size();
                    while (loopIdx < listSize) {
                        Object elem = grpPhotos.get(loopIdx);
                        int i = loopIdx + 1;
                        if (ug.m_2.b(((PhotoEntity) elem).getId(), this.photo.getId())) {
                            idx = loopIdx;
                            break;
                        }
                        loopIdx = i;
                    }
                    if (idx >= 0) { currentIdx = idx + 1; } else { currentIdx = similarGrp.currentPosition; }
                }
                ((y0.q_2) comp).a0(-399202859);
                SimilarOverlayGroup bubbleGroup = this.albumGroup;
                if (this.showBubbles && bubbleGroup != null) {
                    List groupItems = bubbleGroup.photos;
                    // The chip needs at least two photos and a position above 0, so a fallback
                    // currentPosition of 0 or below hides it.
                    if (groupItems.size() >= 2 && currentIdx > 0) {
                        // When the album row is shown, the chip's offset grows by 72 to 100 so the
                        // two do not sit in the same slot.
                        float bubbleOffset = this.hasAlbum && this.photo.getGroupId() != null ? 72 + actionBarOffset : actionBarOffset;
                        int totalCount = groupItems.size();
                        k1.r bubbleMod = androidx.compose.foundation.layout.a_2.o($this$SwipeCardContainer.a(actionAlign, centerAlignment), 0.0f, bubbleOffset, actionBarOffset, 0.0f, 9);
                        PhotoUiUtils.SimilarChip(currentIdx, totalCount, this.onBubbleChange, bubbleMod, (y0.q_2) comp, 0);
                    }
                }
                ((y0.q_2) comp).p(false);
                boolean showingActions = this.showActions;
                PhotoEntity nextTarget = this.nextPhoto;
                boolean next = this.highlighted;
                // The bar appears when showActions is set, or when highlighted is set and
                // nextPhoto is non-null.
                if (showingActions || next && nextTarget != null) {
                    float smartBarY = 0.0f;
                    if (this.hasNext) {
                        float np = this.nextOffset;
                        // With hasNext, a positive nextOffset gives nextOffset plus
                        // PopupDimensions.padding. Zero or a negative value uses
                        // PopupDimensions.maxWidth instead. Without hasNext the value is 156.
                        if (Float.compare(np, 0.0f) > 0) { smartBarY = np + PopupDimensions.padding; } else { smartBarY = PopupDimensions.maxWidth; }
                    } else { smartBarY = 156; }
                    k1.r smartMod = androidx.compose.foundation.layout.a_2.o($this$SwipeCardContainer.a(actionAlign, k1.c_2.i), 0.0f, 0.0f, actionBarOffset, smartBarY, 3);
                    // A z-index of 20 draws the bar above the overlays emitted before it.
                    k1.r smartFinal = smartMod.l(new ZIndexElement(20.0f));
                    k1.h_2 hAlign = k1.c_2.n;
                    Arrangement.Horizontal vArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy smartLayout = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), hAlign, (y0.q_2) comp, 54);
                    int smartKey = Long.hashCode(((y0.q_2) comp).T);
                    y0.j1_2 smartCtx = ((y0.q_2) comp).l();
                    k1.r smartMeasure = k1.a_2.c(smartFinal, (y0.q_2) comp);
                    j2.k_2.t.getClass();
                    j2.i_2 smartFactory = j2.j_2.b;
                    ((y0.q_2) comp).e0();
                    if (((y0.q_2) comp).S) { ((y0.q_2) comp).k(smartFactory); } else { ((y0.q_2) comp).o0(); }
                    y0.x_2.E(smartLayout, j2.j_2.f, (y0.q_2) comp);
                    y0.x_2.E(smartCtx, j2.j_2.e, (y0.q_2) comp);
                    j2.h_2 smartKeySetter = j2.j_2.g;
                    if (((y0.q_2) comp).S || !ug.m_2.b(((y0.q_2) comp).O(), (Object) smartKey)) { ComposeHelpersKt.updateCompositeKey(smartKey, (y0.q_2) comp, smartKey, smartKeySetter); }
                    y0.x_2.E(smartMeasure, j2.j_2.d, (y0.q_2) comp);
                    ((y0.q_2) comp).a0(-1057733315);
                    // Each child keeps its a0/p(false) pair even when its condition is false, so
                    // the group calls stay balanced.
                    if (showingActions) { AbstractEncoder.BottomActionBar(this.onAction, (y0.q_2) comp, 0); }
                    ((y0.q_2) comp).p(false);
                    ((y0.q_2) comp).a0(-1057729189);
                    if (next && nextTarget != null) { PhotoUiKt.PhotoPreview(nextTarget, this.onPreview, null, (y0.q_2) comp, 0); }
                    ((y0.q_2) comp).p(false);
                    ((y0.q_2) comp).p(true);
                }
            }
        }
        return eg.a0_2.a;
    }
}
