/*
 * Renders one photo card as composable content inside a column scope. An outer full-size box
 * reports its size to comparisonState, and an inner box holds VideoPlayerContent.VideoPlayer with
 * a PhotoPreviewContent preview. After that, isCompareMode chooses between a top gradient with a
 * notice host and an expandable info row showing name, date and size. The aspect ratio in
 * aspectRatio decides whether the photo counts as extreme, and that flag drives the inset, the
 * large-decode decision and the preview. Two LaunchedEffects keyed on the photo id run
 * ThumbnailLoadTask instances, and PhotoPreviewContent reads the same remembered bitmap and
 * readiness states. A GestureOverlay wired to onClose and swipeDistances is emitted last inside
 * the outer box.
 */
package app.photos2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.ScreenContentLambda;
import app.geo.DateFormats;
import app.icons2.HomeComponents;
import app.model.SwipeGestureConfig;
import app.player.ExoPlayerPool;
import app.player.PlayerTierConstants;
import app.player2.VideoPlayerContent;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.ui3.ComposeHelpersKt;
import app.ui3.IndexCallback;
import media.scan.VideoExtractorHolder;
import offset.OffsetCallback;
import overlay.GestureOverlayKt;
import app.photos2.StateAction;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.Arrays;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.ub_2;

/**
 * Implements Function3 so it can be passed as composable content: invoke receives the ColumnScope
 * receiver, the Composer and the change mask. The state objects in the fields belong to the
 * caller; this class reads them or hands them to callbacks and child composables.
 */
public final class PhotoCardContent implements Function3 {
    /**
     * Used only by the GestureOverlay at the end of invoke, together with onClose.
     */
    public final SwipeGestureConfig swipeDistances;
    public final Function0 onClose;
    public final float horizontalPadding;
    /**
     * Handed to the size callback on the inner box, so it receives that box's size rather than the
     * card's.
     */
    public final MutableIntState sliderOffset;
    /**
     * Read on every composition to classify the photo as extreme and to size the player, so a new
     * value re-lays out the card.
     */
    public final MutableFloatState aspectRatio;
    /**
     * Handed to the size callback on the outer, full-size box.
     */
    public final MutableIntState comparisonState;
    /**
     * May be null; the inner box gets its click modifier only when this is non-null.
     */
    public final Function0 onClick;
    /**
     * Read once per composition and passed to the player as its selected flag.
     */
    public final State isSelectedState;
    /**
     * Passed to VideoPlayer in two argument positions.
     */
    public final boolean showFavorite;
    public final PhotoEntity photo;
    /**
     * Chooses between the compare-mode overlay and the expandable info row; exactly one of the two
     * is emitted.
     */
    public final boolean isCompareMode;

    public PhotoCardContent(MutableIntState comparisonState,
                            float horizontalPadding,
                            MutableIntState sliderOffset,
                            Function0 onClick,
                            boolean isCompareMode,
                            Function0 onClose,
                            SwipeGestureConfig swipeDistances,
                            MutableFloatState aspectRatio,
                            PhotoEntity photo,
                            State isSelectedState,
                            boolean showFavorite) {
        this.comparisonState = comparisonState;
        this.horizontalPadding = horizontalPadding;
        this.sliderOffset = sliderOffset;
        this.onClick = onClick;
        this.isCompareMode = isCompareMode;
        this.onClose = onClose;
        this.swipeDistances = swipeDistances;
        this.aspectRatio = aspectRatio;
        this.photo = photo;
        this.isSelectedState = isSelectedState;
        this.showFavorite = showFavorite;
    }

    @Override
    public final Object invoke(Object receiver, Object compositionLocal, Object changed) {
        ColumnScope $this$BurstContainer = (ColumnScope) receiver;
        Composer $composer = (Composer) compositionLocal;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$BurstContainer, "$this$Card");
        ComposerImpl skippingComposer;
        // Skips the whole body when the change bits match the skippable pattern and the composer
        // reports it is skipping; otherwise every node below is emitted again.
        if (($changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ComposerImpl composer = (ComposerImpl) $composer;
            // Each remembered callback below follows one pattern: it is rebuilt only when its
            // captured input changes or on the first composition, when the slot holds the empty
            // marker. Otherwise the stored instance is reused, so modifiers get an identical
            // lambda across recompositions.
            composer.startReplaceGroup(-733431074);
            MutableIntState comparison = comparisonState;
            boolean comparisonChanged = composer.changed(comparison);
            Object sizeCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Keyed on the comparisonState instance, so passing a different state object rebuilds
            // the callback.
            if (comparisonChanged || sizeCallback == empty) {
                sizeCallback = new IndexCallback(4, comparison);
                composer.updateRememberedValue(sizeCallback);
            }
            Function1 onCardSized = (Function1) sizeCallback;
            composer.endReplaceGroup();
            // onSizeChanged invokes onCardSized after layout whenever the measured size of the
            // full-size card changes.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillMaxSize, onCardSized);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            // The outer box centers its children, which is why the inner box is also aligned to
            // center below.
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int outerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission pattern, repeated for every box, column and row here: on first
            // composition a new node is created with nodeFactory, otherwise the existing one is
            // reused. Measure policy, composition locals and modifier are then pushed onto it on
            // each pass.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(outerPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(outerLocals, setLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is rewritten only while inserting or when the remembered
            // value differs from the current key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                ComposeHelpersKt.updateLayoutNode(outerKey, composer, outerKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(outerModifier, setModifier, composer);
            MutableFloatState ratio = aspectRatio;
            // Very wide or very tall photos are laid out without the horizontal inset
            boolean isExtremeAspect;
            // Worked example: a ratio of 2.0 exceeds 1.8 and a ratio of 0.5 is below 0.55, so both
            // are extreme, while 1.5 is not. The bounds are strict, so exactly 1.8 or 0.55 is not
            // extreme.
            if (!(ratio.getFloatValue() > 1.8F) && !(ratio.getFloatValue() < 0.55F)) {
                isExtremeAspect = false;
            } else {
                isExtremeAspect = true;
            }
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier clickModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier alignedModifier = boxScope.align(clickModifier, boxAlignment);
            composer.startReplaceGroup(-306580761);
            float padding = horizontalPadding;
            boolean paddingChanged = composer.changed(padding);
            Object offsetBlock = composer.rememberedValue();
            // Rebuilt when horizontalPadding changes, since OffsetCallback captures the float by
            // value.
            if (paddingChanged || offsetBlock == empty) {
                offsetBlock = new OffsetCallback(padding, 4);
                composer.updateRememberedValue(offsetBlock);
            }
            Function1 offsetLambda = (Function1) offsetBlock;
            composer.endReplaceGroup();
            // Uses the lambda form of offset, so the offset is computed from OffsetCallback during
            // placement rather than being fixed in the modifier.
            androidx.compose.ui.Modifier offsetModifier = OffsetKt.offset(alignedModifier, offsetLambda);
            composer.startReplaceGroup(-306578078);
            MutableIntState slider = this.sliderOffset;
            boolean sliderChanged = composer.changed(slider);
            Object sliderCallback = composer.rememberedValue();
            // Keyed on the sliderOffset instance, the same way the outer box's callback is keyed
            // on comparisonState.
            if (sliderChanged || sliderCallback == empty) {
                sliderCallback = new IndexCallback(5, slider);
                composer.updateRememberedValue(sliderCallback);
            }
            Function1 onContentSized = (Function1) sliderCallback;
            composer.endReplaceGroup();
            // onSizeChanged comes before fillMaxWidth in the chain, so the size it reports is the
            // one measured with full width applied. The Dimens.horizontalGap call is chained only
            // for non-extreme photos.
            androidx.compose.ui.Modifier contentModifier = SizeKt.fillMaxWidth(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(offsetModifier, onContentSized), 1.0F)
                    .then(!isExtremeAspect ? androidx.compose.foundation.layout.a_2.m(clickModifier, Dimens.horizontalGap, 0.0F, 2) : clickModifier);
            composer.startReplaceGroup(-306569745);
            Function0 click = onClick;
            androidx.compose.ui.Modifier emptyModifier;
            // The click setup sits in its own replace group so the slot positions stay consistent
            // whether or not onClick is present.
            if (click != null) {
                composer.startReplaceGroup(-306565954);
                Object rememberedSource = composer.rememberedValue();
                // The interaction source is remembered without a key, so a single instance lasts
                // as long as this group stays in the composition.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? app.ui3.ComposeHelpersKt.rememberNewInteractionSource(composer) : rememberedSource);
                composer.endReplaceGroup();
                // emptyModifier keeps the bare Modifier so later chains start empty, while
                // clickModifier is replaced by one built from the interaction source and onClick.
                emptyModifier = clickModifier;
                clickModifier = androidx.compose.foundation.a_2.e(emptyModifier, interactionSource, null, false, null, click, 28);
            } else {
                emptyModifier = clickModifier;
            }
            composer.endReplaceGroup();
            // When onClick is null, clickModifier is still the bare Modifier, so the then call
            // adds nothing.
            androidx.compose.ui.Modifier innerModifier = contentModifier.then(clickModifier);
            androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            // The inner box stacks its children from the top-start corner, the same alignment the
            // player uses outside compare mode.
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
            int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            y0.x_2.E(innerPolicy, setMeasurePolicy, composer);
            y0.x_2.E(innerLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                ComposeHelpersKt.updateLayoutNode(innerKey, composer, innerKey, setCompositeKey);
            }
            y0.x_2.E(innerMaterialized, setModifier, composer);
            // The Android context from LocalContext is captured by both load tasks and by the
            // preview content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PhotoEntity photo = this.photo;
            // HEIC/HEIF is detected from the MIME type or the file name
            String mimeType = photo.getMimeType();
            boolean isHeic;
            // Any one of four checks marks the photo as HEIC: "heic" or "heif" against the MIME
            // type, or ".heic" or ".heif" against photo.getDisplayName(). A null MIME type skips its check, so
            // only the name checks decide.
            if (mimeType == null || !StringsKt.contains(mimeType, "heic", true)) {
                String mimeTypeAgain = photo.getMimeType();
                if ((mimeTypeAgain == null || !StringsKt.contains(mimeTypeAgain, "heif", true)) && !StringsKt.endsWith(photo.getDisplayName(), ".heic", true)
                        && !StringsKt.endsWith(photo.getDisplayName(), ".heif", true)) {
                    isHeic = false;
                } else {
                    isHeic = true;
                }
            } else {
                isHeic = true;
            }
            // isRaw affects the initial readiness of the primary bitmap and excludes raw photos
            // from the large decode.
            boolean isRaw = HomeComponents.isRawFile(photo);
            String primaryBitmapKey = photo.getId();
            composer.startReplaceGroup(1897647387);
            boolean primaryBitmapKeyChanged = composer.changed(primaryBitmapKey);
            Object primaryBitmapSlot = composer.rememberedValue();
            // Each of the four bitmap and readiness slots below is keyed on photo.getId(), so a
            // different photo starts again from the initial values.
            if (primaryBitmapKeyChanged || primaryBitmapSlot == empty) {
                // The primary bitmap starts empty; the task built below receives this state
                // object.
                primaryBitmapSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(primaryBitmapSlot);
            }
            MutableState primaryBitmap = (MutableState) primaryBitmapSlot;
            composer.endReplaceGroup();
            String primaryReadyKey = photo.getId();
            composer.startReplaceGroup(1897650723);
            boolean primaryReadyKeyChanged = composer.changed(primaryReadyKey);
            Object primaryReadySlot = composer.rememberedValue();
            if (primaryReadyKeyChanged || primaryReadySlot == empty) {
                // Non-raw photos count as ready from the start, while raw photos start as not
                // ready, and this readiness state is handed to the primary task.
                primaryReadySlot = SnapshotStateKt.mutableStateOf(!isRaw, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(primaryReadySlot);
            }
            MutableState primaryReady = (MutableState) primaryReadySlot;
            composer.endReplaceGroup();
            // Big photos with an extreme aspect ratio get a separate decode
            boolean needsLargeDecode;
            // Only extreme, non-raw, non-HEIC photos with known positive dimensions qualify. Zero
            // or negative sizes skip the pixel count entirely.
            if (isExtremeAspect && !isRaw && !isHeic && photo.getWidth() > 0 && photo.getHeight() > 0) {
                int width = photo.getWidth();
                // The product is computed in long, so large dimensions cannot overflow int. Worked
                // example: 6000 x 1000 = 6,000,000 > 4,000,000, so it qualifies. 4000 x 1000 =
                // exactly 4,000,000 does not, because the comparison is strict.
                if ((long) photo.getHeight() * width > 4000000L) {
                    needsLargeDecode = true;
                } else {
                    needsLargeDecode = false;
                }
            } else {
                needsLargeDecode = false;
            }
            String largeBitmapKey = photo.getId();
            composer.startReplaceGroup(1897662235);
            boolean largeBitmapKeyChanged = composer.changed(largeBitmapKey);
            Object largeBitmapSlot = composer.rememberedValue();
            if (largeBitmapKeyChanged || largeBitmapSlot == empty) {
                largeBitmapSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(largeBitmapSlot);
            }
            MutableState largeBitmap = (MutableState) largeBitmapSlot;
            composer.endReplaceGroup();
            String largeReadyKey = photo.getId();
            composer.startReplaceGroup(1897665647);
            boolean largeReadyKeyChanged = composer.changed(largeReadyKey);
            Object largeReadySlot = composer.rememberedValue();
            if (largeReadyKeyChanged || largeReadySlot == empty) {
                // When no large decode is needed this starts true, so anything waiting on it is
                // not held back.
                largeReadySlot = SnapshotStateKt.mutableStateOf(!needsLargeDecode, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(largeReadySlot);
            }
            MutableState largeReady = (MutableState) largeReadySlot;
            composer.endReplaceGroup();
            String primaryEffectKey = photo.getId();
            composer.startReplaceGroup(1897670838);
            // The task is rebuilt when any input it captures changes, but the effect restarts only
            // when photo.getId() changes.
            boolean primaryTaskChanged = composer.changed(isRaw) | composer.changed(primaryBitmap) | composer.changedInstance(context) | composer.changed(photo)
                    | composer.changed(primaryReady);
            Object primaryTask = composer.rememberedValue();
            if (primaryTaskChanged || primaryTask == empty) {
                // Captures the raw flag, context, photo and both primary states; null is passed as
                // the last argument.
                primaryTask = new ThumbnailLoadTask(isRaw, context, photo, primaryBitmap, primaryReady, null);
                composer.updateRememberedValue(primaryTask);
            }
            Function2 primaryEffect = (Function2) primaryTask;
            composer.endReplaceGroup();
            // Launches the primary task in a coroutine tied to this composition; it is cancelled
            // and relaunched only when photo.getId() changes.
            EffectsKt.LaunchedEffect(primaryEffectKey, primaryEffect, composer, 0);
            String largeEffectKey = photo.getId();
            composer.startReplaceGroup(1897740130);
            boolean largeTaskChanged = composer.changed(needsLargeDecode) | composer.changed(largeBitmap) | composer.changed(photo) | composer.changedInstance(context)
                    | composer.changed(largeReady);
            Object largeTask = composer.rememberedValue();
            if (largeTaskChanged || largeTask == empty) {
                // This constructor takes photo before context, the reverse of the primary task,
                // and receives the large-decode flag and the large states instead.
                largeTask = new ThumbnailLoadTask(needsLargeDecode, photo, context, largeBitmap, largeReady, null);
                composer.updateRememberedValue(largeTask);
            }
            Function2 largeEffect = (Function2) largeTask;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(largeEffectKey, largeEffect, composer, 0);
            // Three composition locals provide the player pool, the extractor holder and a boolean
            // flag, all passed straight to VideoPlayer.
            ExoPlayerPool playerPool = (ExoPlayerPool) composer.consume(PlayerTierConstants.LOW_TIER);
            VideoExtractorHolder extractorHolder = (VideoExtractorHolder) composer.consume(PlayerTierConstants.MID_TIER);
            boolean highTierEnabled = (Boolean) composer.consume(PlayerTierConstants.HIGH_TIER);
            // Reading isSelectedState here subscribes this composition, so a change in selection
            // recomposes the card.
            boolean selected = (Boolean) isSelectedState.getValue();
            boolean compareMode = this.isCompareMode;
            // In compare mode the player is aligned top-end; otherwise it uses the inner box's
            // top-start alignment.
            androidx.compose.ui.Alignment playerAlignment = compareMode ? androidx.compose.ui.Alignment.Companion.getTopEnd() : defaultAlignment;
            // The ratio is clamped into 0.3..3.0 before it shapes the player. Worked example: 5.0
            // becomes 3.0, 0.1 becomes 0.3, and 1.5 passes through unchanged. The clip uses a
            // shape built from PremiumSpacing.spaceLg.
            androidx.compose.ui.Modifier playerModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.c(SizeKt.fillMaxWidth(emptyModifier,
                    1.0F), kotlin.ranges.RangesKt.coerceIn(ratio.getFloatValue(), 0.3F, 3.0F)), j0.e_2.b(PremiumSpacing.spaceLg)), t0.k1_2.r((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // PhotoPreviewContent receives every flag and state computed above, so it can choose
            // between the primary and large bitmaps as their readiness changes.
            ComposableLambda previewContent = ComposableLambdaKt.rememberComposableLambda(897367917, true, new PhotoPreviewContent(photo, isRaw, needsLargeDecode, isHeic, isExtremeAspect,
                    ratio, primaryReady, largeReady, context, primaryBitmap, largeBitmap), composer, 0);
            boolean favorite = this.showFavorite;
            // The photo, the favorite flag twice, a fixed 800L, two fixed true flags, the
            // high-tier flag, the selection, alignment, modifier, pool, extractor and preview are
            // passed in that order.
            VideoPlayerContent.VideoPlayer(photo, favorite, 800L, favorite, true, true, highTierEnabled, selected, playerAlignment,
                    playerModifier, playerPool, extractorHolder, previewContent, composer, 221568, 0);
            // Closes the inner box; everything emitted after this becomes a later sibling inside
            // the outer box and is drawn above the player.
            composer.endNode();
            composer.startReplaceGroup(-306111539);
            // Compare mode adds a two-color gradient box across the top of the card, then the
            // notice host with content built from the photo.
            if (compareMode) {
                androidx.compose.ui.Modifier gradientArea = boxScope.align(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(emptyModifier,
                        1.0F), 92), androidx.compose.ui.Alignment.Companion.getTopCenter());
                androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                long topColor = r1.t_2.c(0.5F, r1.t_2.b);
                gradientColors[0] = r1.t_2.box(topColor);
                long bottomColor = r1.t_2.g;
                gradientColors[1] = r1.t_2.box(bottomColor);
                BoxKt.Box(androidx.compose.foundation.a_2.a(gradientArea, la.e_2.m(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
                SorterNoticeKt.noticeHost(ComposableLambdaKt.rememberComposableLambda(506036872, true, new ScreenContentLambda(photo, 27), composer, 0), composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-306064461);
            if (!compareMode) {
                composer.startReplaceGroup(-306067687);
                // Remembered without a key and starting false, so the expanded flag survives
                // recomposition and is not reset when a different photo is shown in the same slot.
                Object expandedSlot = composer.rememberedValue();
                if (expandedSlot == empty) {
                    expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(expandedSlot);
                }
                MutableState isExpanded = (MutableState) expandedSlot;
                composer.endReplaceGroup();
                // The info column is aligned to the bottom center of the outer box.
                androidx.compose.ui.Modifier infoArea = boxScope.align(emptyModifier, androidx.compose.ui.Alignment.Companion.getBottomCenter());
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                y0.x_2.E(columnLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    ComposeHelpersKt.updateLayoutNode(columnKey, composer, columnKey, setCompositeKey);
                }
                y0.x_2.E(columnModifier, setModifier, composer);
                boolean expanded = (Boolean) isExpanded.getValue();
                EnterTransition enterTransition = u.f0_2.b(null, 15).plus(u.f0_2.c(null, 3));
                ExitTransition exitTransition = u.f0_2.j(null, 15).plus(u.f0_2.d(null, 3));
                ComposableLambda detailsContent = ComposableLambdaKt.rememberComposableLambda(1861714884, true, new AnimatedPhotoContent(photo, 0), composer, 0);
                // The details block is the first child of the top-arranged column, so when
                // isExpanded is true it appears above the toggle row.
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, expanded, null, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) detailsContent, composer, 1600518, 18);
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                androidx.compose.ui.graphics.Color[] scrimColors = new androidx.compose.ui.graphics.Color[2];
                long scrimTop = r1.t_2.g;
                scrimColors[0] = r1.t_2.box(scrimTop);
                long scrimBottom = r1.t_2.c(0.38F, r1.t_2.b);
                scrimColors[1] = r1.t_2.box(scrimBottom);
                // The toggle row is drawn over a full-width two-color gradient background.
                androidx.compose.ui.Modifier scrimModifier = androidx.compose.foundation.a_2.a(fullWidth, la.e_2.m(CollectionsKt.listOf(scrimColors), 0.0F, 0.0F, 14), null, 6);
                composer.startReplaceGroup(1898174966);
                Object toggleSlot = composer.rememberedValue();
                if (toggleSlot == empty) {
                    // The toggle action is remembered once because isExpanded is itself remembered
                    // once and never changes identity.
                    toggleSlot = new StateAction(isExpanded, 20);
                    composer.updateRememberedValue(toggleSlot);
                }
                Function0 toggleExpanded = (Function0) toggleSlot;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier toggleModifier = androidx.compose.foundation.a_2.f(scrimModifier, false, null, toggleExpanded, 7);
                composer.startReplaceGroup(1898186857);
                Object semanticsSlot = composer.rememberedValue();
                if (semanticsSlot == empty) {
                    semanticsSlot = new SemanticsStateSetter(isExpanded, 0);
                    composer.updateRememberedValue(semanticsSlot);
                }
                Function1 expandedSemantics = (Function1) semanticsSlot;
                composer.endReplaceGroup();
                // clearAndSetSemantics drops the semantics of the row's children, such as the
                // icon's description, and replaces them with what SemanticsStateSetter sets from
                // isExpanded.
                androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(toggleModifier, expandedSemantics);
                float rowPadding = Dimens.rowPadding;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(semanticsModifier, rowPadding, 10);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                y0.x_2.E(rowLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeHelpersKt.updateLayoutNode(rowKey, composer, rowKey, setCompositeKey);
                }
                y0.x_2.E(rowMaterialized, setModifier, composer);
                androidx.compose.ui.graphics.vector.ImageVector infoIcon = androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                // The icon label switches between two fixed strings depending on isExpanded, and
                // is read again on each recomposition.
                String toggleLabel = ((Boolean) isExpanded.getValue()).booleanValue() ? "\u6536\u8d77\u7167\u7247\u4fe1\u606f"
                        : "\u5c55\u5f00\u7167\u7247\u4fe1\u606f";
                long baseColor = r1.t_2.d;
                long iconTint = r1.t_2.c(0.94F, baseColor);
                t0.d5_2.b(infoIcon, toggleLabel, androidx.compose.foundation.layout.d_2.p(emptyModifier, 16), iconTint, composer, 3456, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, Dimens.horizontalGap), composer, 0);
                String fileName = photo.getDisplayName();
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                long nameColor = r1.t_2.c(0.94F, baseColor);
                // The weight is the constant 1.0, so this check always passes and the exception is
                // never thrown.
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // LayoutWeightElement gives the file name weight 1.0 with fill set, so it takes
                // the row width left over after the icon, spacer, date and size.
                ub_2.b(fileName, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), nameColor, 0L,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 384, 3120, 55288);
                // Prefer the millisecond timestamp, else the seconds one
                Number timestamp;
                // Worked example: a date taken of 0 and a date added of 86400 give 86,400,000
                // milliseconds. When both are 0 or negative, no date is shown.
                if (photo.getDateTaken() > 0L) {
                    timestamp = photo.getDateTaken();
                } else if (photo.getDateAdded() > 0L) {
                    timestamp = photo.getDateAdded() * 1000;
                } else {
                    timestamp = null;
                }
                composer.startReplaceGroup(-1563721272);
                // The date and the spacer after it appear only when a timestamp was found, so a
                // photo without dates shows the size directly after the name.
                if (timestamp != null) {
                    String dateText = DateFormats.formatDate(timestamp.longValue());
                    androidx.compose.ui.text.TextStyle dateStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    ub_2.b(dateText, null, r1.t_2.c(0.8F, baseColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer,
                            384, 0, 65530);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, rowPadding), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1563706610);
                // Bytes are divided by 1,048,576. Worked example: 3,145,728 bytes gives 3.0MB, and
                // 1,500,000 bytes gives about 1.43 and prints as 1.4MB. A size of 0 or less shows
                // no size text.
                if (photo.getSize() > 0L) {
                    String sizeText = String.format("%.1fMB",
                            Arrays.copyOf(new Object[]{Double.valueOf(photo.getSize() / 1.048576E06)}, 1));
                    androidx.compose.ui.text.TextStyle sizeStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    ub_2.b(sizeText, null, r1.t_2.c(0.8F, baseColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sizeStyle, composer,
                            384, 0, 65530);
                }
                app.ui3.ComposeHelpersKt.endGroups(composer, false, true, true);
            }
            composer.endReplaceGroup();
            // Emitted last inside the outer box, so the gesture overlay sits above the player and
            // both overlays.
            GestureOverlayKt.GestureOverlay(this.onClose, this.swipeDistances, composer, 0);
            // Closes the outer box opened at the start of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
