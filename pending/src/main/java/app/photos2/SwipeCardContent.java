/*
 * Draws one swipe card inside a box container: the photo card itself and, when details are on,
 * overlays placed at the card's corners. The overlays are a suggestion hint chosen from the
 * decision kind, an album row with its sheet for photos in a burst group, a similar-photos chip,
 * and a bottom column holding an action bar and a next-photo preview. One remembered boolean,
 * keyed on the photo id, is shared by the album row's two callbacks and the sheet's visibility
 * argument, so moving to another photo resets it. Most conditional blocks sit in their own replace
 * group so the composition keeps a stable shape as flags change.
 */
package app.photos2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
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
 * Captures every value the card needs when it is built, so each invoke reads only these fields
 * plus the container scope and visual-state function passed in. offset and cardStyle go straight
 * to the photo card; the rest drive the overlays.
 */
public final class SwipeCardContent implements Function4 {
    public final PhotoEntity photo;
    public final Function0 onDismiss;
    public final boolean canSwipe;
    public final boolean showDetails;
    public final float offset;
    public final SwipeGestureConfig cardStyle;
    public final DecisionKind decision;
    public final boolean hasAlbum;
    public final Function0 onAlbumClick;
    public final List albums;
    /**
     * Group of similar photos; its list and fallback index decide the chip's position and whether
     * the chip appears at all.
     */
    public final SimilarOverlayGroup albumGroup;
    public final boolean showBubbles;
    public final Function0 onBubbleChange;
    public final boolean showActions;
    public final boolean highlighted;
    /**
     * nextPhoto is previewed only when highlighted is true, while hasNext and nextOffset decide
     * the bottom column's last offset value.
     */
    public final PhotoEntity nextPhoto;
    public final boolean hasNext;
    public final float nextOffset;
    public final Function0 onAction;
    public final Function0 onPreview;

    public SwipeCardContent(PhotoEntity photo, Function0 onDismiss, boolean canSwipe, boolean showDetails, float offset,
                     SwipeGestureConfig cardStyle, DecisionKind decision, boolean hasAlbum, Function0 onAlbumClick,
                     List albums, SimilarOverlayGroup albumGroup, boolean showBubbles, Function0 onBubbleChange,
                     boolean showActions, boolean highlighted, PhotoEntity nextPhoto, boolean hasNext,
                     float nextOffset, Function0 onAction, Function0 onPreview) {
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

    /**
     * Called by the container with its BoxScope, a visual-state function, the composer and the
     * caller's change flags, and returns Unit after emitting the card and its overlays.
     */
    @Override public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        BoxScope $this$SwipeCardContainer = (BoxScope) obj1;
        Function0 visualState = (Function0) obj2;
        Composer comp = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // Holds the TopEnd alignment, shared by the album row, its sheet and the similar chip.
        androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
        Intrinsics.checkNotNullParameter($this$SwipeCardContainer, "$this$SwipeCardContainer");
        Intrinsics.checkNotNullParameter(visualState, "visualState");
        int tmp = dirty;
        // Bits 2 and 4 carry the scope's change state; when the caller left them unset, the
        // composer is asked, recording 4 for changed or 2 for unchanged.
        if ((dirty & 6) == 0) {
            tmp = ((ComposerImpl) comp).changed($this$SwipeCardContainer) ? 4 : 2;
            tmp |= dirty;
        }
        // Same for visualState in bits 16 and 32, compared by instance.
        if ((dirty & 48) == 0) { tmp |= ((ComposerImpl) comp).changedInstance(visualState) ? 32 : 16; }
        // Skips only when the flags masked by 147 read 146 and the composer allows skipping; with
        // dirty 0 and both inputs unchanged the flags are 18, which fails the test, so the body
        // runs.
        if ((tmp & 147) == 146 && ((ComposerImpl) comp).getSkipping()) {
            ((ComposerImpl) comp).skipToGroupEnd();
        } else {
            // Shifting by 15 moves visualState's flags from bits 16 to 64 into the slot of
            // PhotoCard's seventh argument; for example 32 becomes 1048576, which stays inside the
            // mask 3670016.
            BackupScreenKt.PhotoCard(this.photo, this.onDismiss, this.canSwipe, this.showDetails, this.offset, this.cardStyle, visualState, null, comp, ((tmp << 15) & 3670016) | 0);
            // Every overlay below exists only in details mode; otherwise only the card is drawn.
            if (this.showDetails) {
                String id = this.photo.getId();
                ((ComposerImpl) comp).startReplaceGroup(-399291806);
                boolean changed = ((ComposerImpl) comp).changed(id);
                Object rememberedFlag = ((ComposerImpl) comp).rememberedValue();
                // Recreated as false whenever the photo id changes or nothing is remembered yet,
                // so the flag passed to the sheet starts false for each new photo.
                if (changed || rememberedFlag == Composer.Companion.getEmpty()) { rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()); ((ComposerImpl) comp).updateRememberedValue(rememberedFlag); }
                MutableState showBubble2 = (MutableState) rememberedFlag;
                ((ComposerImpl) comp).endReplaceGroup();
                // One value, 28, reused for the offsets of the hint, the album row, the chip and
                // the bottom column.
                float actionBarOffset = 28;
                ((ComposerImpl) comp).startReplaceGroup(-399285509);
                androidx.compose.ui.Modifier.Companion actionAlign = androidx.compose.ui.Modifier.Companion;
                DecisionKind dk = this.decision;
                // A hint is considered only for a non-null decision other than NONE.
                if (dk != null && dk != DecisionKind.NONE) {
                    Triple hintData;
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between kinds replaces the previous branch's slots instead of reusing them.
                    switch (dk) {
                        case DELETE:
                            ((ComposerImpl) comp).startReplaceGroup(-399277442);
                            // Both colors here come from calls given the LocalColorScheme
                            // composition local, so a scheme change recomposes this branch.
                            long delColor = t0.k1_2.y((ColorScheme) ((ComposerImpl) comp).consume(ColorSchemeKt.getLocalColorScheme()));
                            androidx.compose.ui.graphics.Color delStart = r1.t_2.box(delColor);
                            long delColor2 = t0.k1_2.z((ColorScheme) ((ComposerImpl) comp).consume(ColorSchemeKt.getLocalColorScheme()));
                            androidx.compose.ui.graphics.Color delEnd = r1.t_2.box(delColor2);
                            hintData = new Triple("懂你 · 建议删", delStart, delEnd);
                            ((ComposerImpl) comp).endReplaceGroup();
                            break;
                        // Any other kind yields empty text and two copies of the same color; the
                        // empty text keeps anything from being drawn below.
                        default:
                            ((ComposerImpl) comp).startReplaceGroup(-399266266);
                            ((ComposerImpl) comp).endReplaceGroup();
                            androidx.compose.ui.graphics.Color emptyStart = r1.t_2.box(r1.t_2.g);
                            androidx.compose.ui.graphics.Color emptyEnd = r1.t_2.box(r1.t_2.g);
                            hintData = new Triple("", emptyStart, emptyEnd);
                            break;
                        // KEEP mirrors DELETE with its own label and its own pair of
                        // scheme-derived colors.
                        case KEEP:
                            ((ComposerImpl) comp).startReplaceGroup(-399270714);
                            long keepColor = t0.k1_2.h((ColorScheme) ((ComposerImpl) comp).consume(ColorSchemeKt.getLocalColorScheme()));
                            androidx.compose.ui.graphics.Color keepStart = r1.t_2.box(keepColor);
                            long keepColor2 = t0.k1_2.i((ColorScheme) ((ComposerImpl) comp).consume(ColorSchemeKt.getLocalColorScheme()));
                            androidx.compose.ui.graphics.Color keepEnd = r1.t_2.box(keepColor2);
                            hintData = new Triple("懂你 · 建议留", keepStart, keepEnd);
                            ((ComposerImpl) comp).endReplaceGroup();
                            break;
                    }
                    String hintText = (String) hintData.getFirst();
                    // The two colors are unboxed back to packed longs; the second goes into the
                    // hint's modifier chain with a rectangle shape and the third is passed to the
                    // text call.
                    long hintBg = r1.t_2.unbox(hintData.getSecond());
                    long hintFg = r1.t_2.unbox(hintData.getThird());
                    // Empty text emits no node at all, which is how the default branch stays
                    // invisible.
                    if (hintText.length() > 0) {
                        androidx.compose.ui.Alignment hintAlign = androidx.compose.ui.Alignment.Companion.getTopStart();
                        // Builds the hint's modifier from the container's TopStart alignment, the
                        // value 28 for two of its offsets, a clip to a shape made from the corner
                        // radius token, the second color with a rectangle shape, and the values 10
                        // and 5.
                        androidx.compose.ui.Modifier hintMod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.o($this$SwipeCardContainer.align(actionAlign, hintAlign), actionBarOffset, actionBarOffset, 0.0f, 0.0f, 12), j0.e_2.b(app.premium.ShapeTokens.cornerRadius)), hintBg, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 10, 5);
                        // A box measure policy with TopStart alignment and no propagation of
                        // minimum constraints lays out the text inside the hint.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(hintAlign, false);
                        int compKey = Long.hashCode(((ComposerImpl) comp).getCompositeKeyHashCode());
                        CompositionLocalMap compCtx = ((ComposerImpl) comp).getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier finalMod = androidx.compose.ui.ComposedModifierKt.materializeModifier((ComposerImpl) comp, hintMod);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 factoryFn = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        ((ComposerImpl) comp).startReusableNode();
                        // Creates a layout node on first composition and reuses the existing one
                        // afterwards; either path must be closed by the endNode after the text.
                        if (((ComposerImpl) comp).getInserting()) { ((ComposerImpl) comp).createNode(factoryFn); } else { ((ComposerImpl) comp).useNode(); }
                        y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), (ComposerImpl) comp);
                        y0.x_2.E(compCtx, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), (ComposerImpl) comp);
                        kotlin.jvm.functions.Function2 compKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when inserting or when it differs
                        // from the remembered value, so an unchanged node is not updated again.
                        if (((ComposerImpl) comp).getInserting() || !Intrinsics.areEqual(((ComposerImpl) comp).rememberedValue(), (Object) compKey)) { ComposeHelpersKt.updateLayoutNode(compKey, (ComposerImpl) comp, compKey, compKeySetter); }
                        y0.x_2.E(finalMod, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), (ComposerImpl) comp);
                        String shortHint = (String) hintData.getFirst();
                        // Draws the label at 12 sp in bold with the third color.
                        t0.ub_2.b(shortHint, null, hintFg, androidx.compose.ui.unit.TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) comp, 199680, 0, 131026);
                        ((ComposerImpl) comp).endNode();
                    }
                }
                ((ComposerImpl) comp).endReplaceGroup();
                boolean showAlbumBtn = this.hasAlbum;
                ((ComposerImpl) comp).startReplaceGroup(-399238427);
                // The album row appears only when hasAlbum is set and the photo belongs to a burst
                // group.
                if (showAlbumBtn && this.photo.getBurstGroupId() != null) {
                    List albumList = this.albums;
                    Integer albumCount = this.photo.getBurstSequence();
                    // A missing burst sequence or count each default to 1, so a photo without them
                    // passes 1 and 1.
                    int nonEmptyCount = albumCount != null ? albumCount.intValue() : 1;
                    Integer totalCount = this.photo.getBurstCount();
                    int totalInt = totalCount != null ? totalCount.intValue() : 1;
                    ((ComposerImpl) comp).startReplaceGroup(-399230159);
                    boolean flagChanged = ((ComposerImpl) comp).changed(showBubble2);
                    Object albumCallback = ((ComposerImpl) comp).rememberedValue();
                    if (flagChanged || albumCallback == Composer.Companion.getEmpty()) {
                        // Remembered per state object and rebuilt only when that instance changes,
                        // which here happens together with the photo id.
                        albumCallback = new ToggleCallback(showBubble2, 23);
                        ((ComposerImpl) comp).updateRememberedValue(albumCallback);
                    }
                    Function0 onAlbumTap = (Function0) albumCallback;
                    ((ComposerImpl) comp).endReplaceGroup();
                    // Same TopEnd corner as the sheet and chip, with 28 used for two of its
                    // offsets.
                    androidx.compose.ui.Modifier albumBtnMod = androidx.compose.foundation.layout.a_2.o($this$SwipeCardContainer.align(actionAlign, centerAlignment), 0.0f, actionBarOffset, actionBarOffset, 0.0f, 9);
                    PhotoUiUtils.PhotoActionRow(nonEmptyCount, totalInt, this.onAlbumClick, onAlbumTap, albumBtnMod, (ComposerImpl) comp, 0);
                    // Reading the state value here subscribes this scope, so toggling it
                    // recomposes and passes the new value to the sheet.
                    boolean isBubbleVisible = ((Boolean) showBubble2.getValue()).booleanValue();
                    List bubbleAlbums = albumList;
                    Integer albumIdx = this.photo.getBurstSequence();
                    // Converts the one-based burst sequence to a zero-based selection: sequence 3
                    // gives 2, and a missing sequence gives 0.
                    int defaultSelection = (albumIdx != null ? albumIdx.intValue() : 1) - 1;
                    ((ComposerImpl) comp).startReplaceGroup(-399216142);
                    boolean visChanged = ((ComposerImpl) comp).changed(showBubble2);
                    Object visCallback = ((ComposerImpl) comp).rememberedValue();
                    if (visChanged || visCallback == Composer.Companion.getEmpty()) {
                        // Second callback over the same state, with code 24 instead of 23, handed
                        // to the sheet.
                        visCallback = new ToggleCallback(showBubble2, 24);
                        ((ComposerImpl) comp).updateRememberedValue(visCallback);
                    }
                    Function0 onDismissSheet = (Function0) visCallback;
                    ((ComposerImpl) comp).endReplaceGroup();
                    androidx.compose.ui.Modifier sheetMod = $this$SwipeCardContainer.align(actionAlign, centerAlignment);
                    PhotoScreens.showPhotoSheet(isBubbleVisible, bubbleAlbums, defaultSelection, onDismissSheet, sheetMod, (ComposerImpl) comp, 0);
                }
                ((ComposerImpl) comp).endReplaceGroup();
                // Computes the photo's one-based position in the similar group, or 0 when there is
                // no group.
                SimilarOverlayGroup similarGrp = this.albumGroup;
                int currentIdx = 0;
                if (similarGrp != null) {
                    List grpPhotos = similarGrp.photos;
                    int idx = -1;
                    int loopIdx = 0;
                    // Linear search by id; if the id repeats, the first match wins.
                    int listSize = grpPhotos.size();
                    while (loopIdx < listSize) {
                        Object elem = grpPhotos.get(loopIdx);
                        int i = loopIdx + 1;
                        if (Intrinsics.areEqual(((PhotoEntity) elem).getId(), this.photo.getId())) {
                            idx = loopIdx;
                            break;
                        }
                        loopIdx = i;
                    }
                    // A match at index 2 gives position 3; no match falls back to the group's own
                    // currentIndex.
                    if (idx >= 0) { currentIdx = idx + 1; } else { currentIdx = similarGrp.currentIndex; }
                }
                ((ComposerImpl) comp).startReplaceGroup(-399202859);
                SimilarOverlayGroup bubbleGroup = this.albumGroup;
                if (this.showBubbles && bubbleGroup != null) {
                    List groupItems = bubbleGroup.photos;
                    // The chip needs at least two photos and a positive position, so a fallback
                    // index of 0 or less hides it.
                    if (groupItems.size() >= 2 && currentIdx > 0) {
                        // When the album row is present the chip's offset grows by 72, to 100
                        // instead of 28, so the two do not sit on the same spot at the TopEnd
                        // corner.
                        float bubbleOffset = this.hasAlbum && this.photo.getBurstGroupId() != null ? 72 + actionBarOffset : actionBarOffset;
                        int totalCount = groupItems.size();
                        androidx.compose.ui.Modifier bubbleMod = androidx.compose.foundation.layout.a_2.o($this$SwipeCardContainer.align(actionAlign, centerAlignment), 0.0f, bubbleOffset, actionBarOffset, 0.0f, 9);
                        // Passes position, group size and the change callback; for a group of 5
                        // with this photo third, it receives 3 and 5.
                        PhotoUiUtils.SimilarChip(currentIdx, totalCount, this.onBubbleChange, bubbleMod, (ComposerImpl) comp, 0);
                    }
                }
                ((ComposerImpl) comp).endReplaceGroup();
                boolean showingActions = this.showActions;
                PhotoEntity nextTarget = this.nextPhoto;
                boolean next = this.highlighted;
                // Parsed as showActions or (highlighted and nextPhoto non-null), so the column
                // exists only if at least one of its children will be drawn.
                if (showingActions || next && nextTarget != null) {
                    float smartBarY = 0.0f;
                    // Value passed with BottomEnd as the column's last offset: nextOffset plus
                    // padding when a next card has a positive offset, maxWidth when that offset is
                    // zero or negative, 156 with no next card; nextOffset 40 gives 40 plus
                    // PopupDimensions.padding, and NaN also takes the first branch because
                    // Float.compare ranks it above 0.
                    if (this.hasNext) {
                        float np = this.nextOffset;
                        if (Float.compare(np, 0.0f) > 0) { smartBarY = np + PopupDimensions.padding; } else { smartBarY = PopupDimensions.maxWidth; }
                    } else { smartBarY = 156; }
                    androidx.compose.ui.Modifier smartMod = androidx.compose.foundation.layout.a_2.o($this$SwipeCardContainer.align(actionAlign, androidx.compose.ui.Alignment.Companion.getBottomEnd()), 0.0f, 0.0f, actionBarOffset, smartBarY, 3);
                    // A z-index of 20 places the column above siblings with a lower z-index, such
                    // as the card.
                    androidx.compose.ui.Modifier smartFinal = smartMod.then(new ZIndexElement(20.0f));
                    androidx.compose.ui.Alignment.Horizontal hAlign = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    Arrangement.Horizontal vArrangement = Arrangement.INSTANCE.getStart();
                    // Children are centered horizontally and spaced by a value built from
                    // Dimens.itemSpacing.
                    MeasurePolicy smartLayout = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), hAlign, (ComposerImpl) comp, 54);
                    int smartKey = Long.hashCode(((ComposerImpl) comp).getCompositeKeyHashCode());
                    CompositionLocalMap smartCtx = ((ComposerImpl) comp).getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier smartMeasure = androidx.compose.ui.ComposedModifierKt.materializeModifier((ComposerImpl) comp, smartFinal);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 smartFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    ((ComposerImpl) comp).startReusableNode();
                    // Same node emission sequence as the hint box, here for a column.
                    if (((ComposerImpl) comp).getInserting()) { ((ComposerImpl) comp).createNode(smartFactory); } else { ((ComposerImpl) comp).useNode(); }
                    y0.x_2.E(smartLayout, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), (ComposerImpl) comp);
                    y0.x_2.E(smartCtx, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), (ComposerImpl) comp);
                    kotlin.jvm.functions.Function2 smartKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (((ComposerImpl) comp).getInserting() || !Intrinsics.areEqual(((ComposerImpl) comp).rememberedValue(), (Object) smartKey)) { ComposeHelpersKt.updateLayoutNode(smartKey, (ComposerImpl) comp, smartKey, smartKeySetter); }
                    y0.x_2.E(smartMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), (ComposerImpl) comp);
                    ((ComposerImpl) comp).startReplaceGroup(-1057733315);
                    // Action bar first, then the preview, each in its own replace group so either
                    // can appear or vanish without disturbing the other.
                    if (showingActions) { AbstractEncoder.BottomActionBar(this.onAction, (ComposerImpl) comp, 0); }
                    ((ComposerImpl) comp).endReplaceGroup();
                    ((ComposerImpl) comp).startReplaceGroup(-1057729189);
                    if (next && nextTarget != null) { PhotoUiKt.PhotoPreview(nextTarget, this.onPreview, null, (ComposerImpl) comp, 0); }
                    ((ComposerImpl) comp).endReplaceGroup();
                    ((ComposerImpl) comp).endNode();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
