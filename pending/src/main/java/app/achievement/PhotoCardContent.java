package app.achievement;

import coil3.request.ImageRequest;
import coil3.request.CachePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.List;

import app.icons2.n0_2;

import app.ui3.Achievement;
import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.graphics.LinearGradient;
import r1.l0_2;
import androidx.compose.ui.graphics.Shape;

import t0.c8;
import t0.d5_2;
import androidx.compose.material3.MaterialTheme;
import t0.h9_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import t0.r8_2;
import t0.ra_2;
import t0.u8_2;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import app.premium.Dimens;
import app.premium.PremiumRecommendationState;
import app.premium.PremiumSpacing;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;

/**
 * Composable content lambdas: an achievement card (kind 0), a two-button
 * segmented row (kind 1) and a photo card with a preview button (kind 2).
 */
public final class PhotoCardContent implements Function3 {
    /**
     * kind picks the branch of b. The other fields hold constructor arguments by position, so
     * their types depend on kind, and the casts in b rely on the matching constructor.
     */
    public final int kind;
    public final Object content;
    public final Object data;
    public final Object extra;
    public final boolean flag;

    /**
     * kind 0: content is the achievement, data is the recommendation state and extra is the
     * destination. extra may be null, which only changes the status colour.
     */
    public PhotoCardContent(Achievement achievement, boolean flag, PremiumRecommendationState state, NavDestination navDestination) {
        this.kind = 0;
        this.content = achievement;
        this.flag = flag;
        this.data = state;
        this.extra = navDestination;
    }

    /**
     * kind 2: content is the photo, data is the crop parameters and extra is the preview callback.
     * flag shows the corner badge.
     */
    public PhotoCardContent(PhotoEntity photoEntity, app.model.CropParams cropParams, boolean flag, Function0 onPreview) {
        this.kind = 2;
        this.content = photoEntity;
        this.data = cropParams;
        this.flag = flag;
        this.extra = onPreview;
    }

    /**
     * kind 1: content is the haptic helper, data is the view model and extra is the sheet state.
     * flag selects the second segment.
     */
    public PhotoCardContent(boolean flag, app.premium.HapticFeedbackHelper hapticFeedbackHelper, app.trip.PhotoListViewModel photoListViewModel, app.motion.SheetState sheetState) {
        this.kind = 1;
        this.flag = flag;
        this.content = hapticFeedbackHelper;
        this.data = photoListViewModel;
        this.extra = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object data = this.data;
        Object content = this.content;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedMask = ((Number) obj3).intValue();
                    Achievement achievement = (Achievement) content;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // True only when bit 0x10 is set and bit 0x1 is clear. For example, mask 0x10
                    // gives 16, but 0x11 gives 17. Even then the body is skipped only if
                    // composerImpl.getSkipping() is true, and U() runs before returning.
                    if ((changedMask & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.ui.graphics.Color[] colorArr = new androidx.compose.ui.graphics.Color[3];
                    long color = achievement.color;
                    long accentColor = achievement.color;
                    long tint = r1.t_2.c(0.14F, color);
                    colorArr[0] = r1.t_2.box(tint);
                    long surfaceColor = t0.k1_2.F(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    colorArr[1] = r1.t_2.box(surfaceColor);
                    long surfaceColor2 = t0.k1_2.I(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    colorArr[2] = r1.t_2.box(surfaceColor2);
                    List gradientColors = CollectionsKt.listOf(colorArr);
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(fullWidth,
                            r1.c0_2.create(gradientColors, null, 0L, 9187343241974906880L), null, 6), 10);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    PremiumRecommendationState state = (PremiumRecommendationState) data;
                    String statusText = state.statusLabel;
                    NavDestination navDestination = (NavDestination) extra;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // New node when composerImpl.getInserting() holds, otherwise o0(). Then measure policy,
                    // locals, key hash and modifier are set in this order, and every node emitted
                    // in b repeats that sequence.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(locals, setLocals, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the stored value differs
                    // from keyHash. Otherwise the existing value stays.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialized, setModifier, composer);
                    // Round icon badge tinted with the achievement colour
                    androidx.compose.ui.Modifier iconBox = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(companion,
                            36), RoundedCornerShapeKt.getCircleShape()), r1.t_2.c(0.2F, accentColor), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBox);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(locals2, setLocals, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl, keyHash2, setKeyHash);
                    }
                    y0.x_2.E(materialized2, setModifier, composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = achievement.icon;
                    long iconTint = achievement.color;
                    d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, 20), iconTint, composer, 432, 0);
                    // Closes the icon box opened above, so the spacer and title are emitted into
                    // the column and not into the badge.
                    composerImpl.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.spacingMedium), composer, 0);
                    String title = achievement.name;
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    ub_2.b(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, f3.k_2.box(3), 0L, 2, false, 1, 0, titleStyle, composer,
                            196608, 3120, 54750);
                    float spacing = Dimens.spacingSmall;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, spacing), composer, 0);
                    ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), r1.t_2.c(0.66F, t0.k1_2.p(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-1332139416, true, new app.action.ComposeLambda(10, state, achievement), composer, 0), composer, 12582912, 121);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, spacing), composer, 0);
                    if (flag) {
                        // The two branches open groups under different integer keys, so the
                        // progress bar and the status-only layout never share slots. Each a0 is
                        // matched by a p(false) before this branch ends.
                        composerImpl.startReplaceGroup(1471838761);
                        composerImpl.startReplaceGroup(-645256387);
                        boolean changedAchievement = composerImpl.changed(achievement);
                        Object rememberedProgress = composerImpl.rememberedValue();
                        // The provider is rebuilt only when achievement changes or the slot is
                        // still empty. Otherwise the remembered instance is reused across
                        // recompositions.
                        if (changedAchievement || rememberedProgress == empty) {
                            rememberedProgress = new FloatSource(achievement, 0);
                            composerImpl.updateRememberedValue(rememberedProgress);
                        }
                        Function0 progress = (Function0) rememberedProgress;
                        composerImpl.endReplaceGroup();
                        c8.c(progress,
                                androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(companion,
                                1.0F), spacing), PremiumSpacing.paddingXs), achievement.color, t0.k1_2.r(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0, 0.0F, null, composer, 0, 112);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.spacingXs), composer, 0);
                        TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                        ub_2.b(statusText, null, achievement.color, n0_2.Q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 3072,
                                0, 65522);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1472612800);
                        TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                        composerImpl.startReplaceGroup(-645227619);
                        // Accent colour when navDestination is non-null, otherwise scheme colour
                        // s. This only applies when flag is false, because the flag branch always
                        // uses achievement.color.
                        long statusColor = navDestination != null ? accentColor : t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composerImpl.endReplaceGroup();
                        ub_2.b(statusText, null, statusColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0,
                                65498);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column node emitted for the card body.
                    composerImpl.endNode();
                    return unit;
                }
            case 1:
                {
                    h9_2 rowScope = (h9_2) obj;
                    Composer composer = (Composer) obj2;
                    int changedMask = ((Number) obj3).intValue();
                    app.motion.SheetState sheetState = (app.motion.SheetState) extra;
                    app.trip.PhotoListViewModel photoListViewModel = (app.trip.PhotoListViewModel) data;
                    app.premium.HapticFeedbackHelper hapticFeedbackHelper = (app.premium.HapticFeedbackHelper) content;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // When bits 0x6 carry nothing yet, they are filled from
                    // composerImpl.changed(rowScope): 4 when it returns true, 2 otherwise. The skip test
                    // below depends on that bit being set first.
                    if ((changedMask & 6) == 0) {
                        changedMask |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                    }
                    // True only when bits 0x10 and 0x2 are set and bit 0x1 is clear. For example,
                    // 0x12 and 0x16 both give 18, but 0x13 gives 19 and the body always runs.
                    if ((changedMask & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The first segment gets !flag and the second gets flag, so exactly one of the
                    // two is selected.
                    boolean firstSelected = !flag;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-522753945);
                    // Both click handlers are remembered under the same three inputs but in
                    // separate groups. They differ only in the last ViewModeToggle argument, 0 for
                    // the first segment and 1 for the second.
                    boolean changedFirst = composerImpl.changed(flag) | composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(photoListViewModel);
                    Object rememberedFirst = composerImpl.rememberedValue();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new app.discover.ViewModeToggle(flag, hapticFeedbackHelper, photoListViewModel, 0);
                        composerImpl.updateRememberedValue(rememberedFirst);
                    }
                    Function0 onFirstClick = (Function0) rememberedFirst;
                    composerImpl.endReplaceGroup();
                    r8_2 defaults = r8_2.a;
                    Shape firstShape = r8_2.c(0, 2, composerImpl);
                    ComposableLambda firstIcon = app.discover.ComposableSingletons.firstSegmentIcon;
                    ComposableLambda firstLabel = app.discover.ComposableSingletons.firstSegmentLabel;
                    // & binds tighter than |, so this is (changedMask & 0xe) | 0x30000000: only
                    // bits 0x2 to 0x8 of the row's mask pass through to both buttons. For example,
                    // changedMask 0x16 gives 0x30000006.
                    int buttonFlags = changedMask & 0xe | 0x30000000;
                    u8_2.a(rowScope, firstSelected, onFirstClick, firstShape, null, false, null, null, firstIcon, firstLabel, composerImpl, buttonFlags, 248);
                    Shape secondShape = r8_2.c(1, 2, composerImpl);
                    composerImpl.startReplaceGroup(-522722130);
                    // Only the second segment reports its position, through HighlightLayerAction.
                    // The handler is rebuilt when sheetState changes.
                    boolean changedSheet = composerImpl.changed(sheetState);
                    Object rememberedPositioned = composerImpl.rememberedValue();
                    if (changedSheet || rememberedPositioned == empty) {
                        rememberedPositioned = new app.discover.HighlightLayerAction(sheetState, 1);
                        composerImpl.updateRememberedValue(rememberedPositioned);
                    }
                    Function1 onPositioned = (Function1) rememberedPositioned;
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.Modifier secondModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, onPositioned);
                    composerImpl.startReplaceGroup(-522733115);
                    boolean changedSecond = composerImpl.changed(flag) | composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(photoListViewModel);
                    Object rememberedSecond = composerImpl.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new app.discover.ViewModeToggle(flag, hapticFeedbackHelper, photoListViewModel, 1);
                        composerImpl.updateRememberedValue(rememberedSecond);
                    }
                    Function0 onSecondClick = (Function0) rememberedSecond;
                    composerImpl.endReplaceGroup();
                    ComposableLambda secondIcon = app.discover.ComposableSingletons.secondSegmentIcon;
                    ComposableLambda secondLabel = app.discover.ComposableSingletons.secondSegmentLabel;
                    u8_2.a(rowScope, this.flag, onSecondClick, secondShape, secondModifier, false, null, null, secondIcon, secondLabel, composerImpl, buttonFlags, 240);
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedMask = ((Number) obj3).intValue();
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changedMask & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The root box fills the card. The image and scrim reuse the same fill
                    // modifier.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    PhotoEntity photoEntity = (PhotoEntity) content;
                    app.model.CropParams cropParams = (app.model.CropParams) data;
                    Function0 onPreview = (Function0) extra;
                    androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                    androidx.compose.ui.layout.MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(rootPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(locals, setLocals, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialized, setModifier, composer);
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String uri = photoEntity.getUri();
                    composerImpl.startReplaceGroup(358829191);
                    // Reuse depends only on uri and context. A changed cache key with the same uri
                    // keeps the earlier request until one of those two changes.
                    boolean changedRequest = composerImpl.changed(uri) | composerImpl.changed(context);
                    Object rememberedRequest = composerImpl.rememberedValue();
                    if (changedRequest || rememberedRequest == empty) {
                        // Image request cached in memory and on disk under the photo's key
                        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
                        // getUri() is read again here rather than reusing uri. Both reads must
                        // agree for the remembered request to match the key it was stored under.
                        imageRequestBuilder.data(Uri.parse(photoEntity.getUri()));
                        imageRequestBuilder.memoryCacheKey(photoEntity.getId());
                        imageRequestBuilder.diskCacheKey(photoEntity.getId());
                        imageRequestBuilder.memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED);
                        coil3.request.ImageRequestsKt.crossfade(imageRequestBuilder, true);
                        rememberedRequest = imageRequestBuilder.build();
                        composerImpl.updateRememberedValue(rememberedRequest);
                    }
                    ImageRequest imageRequest = (ImageRequest) rememberedRequest;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(358851811);
                    // The graphics-layer block depends only on cropParams, so it is recreated only
                    // when the crop changes.
                    boolean changedCrop = composerImpl.changed(cropParams);
                    Object rememberedLayer = composerImpl.rememberedValue();
                    if (changedCrop || rememberedLayer == empty) {
                        rememberedLayer = new app.action.SwitchLambda(cropParams, 28);
                        composerImpl.updateRememberedValue(rememberedLayer);
                    }
                    Function1 layerBlock = (Function1) rememberedLayer;
                    composerImpl.endReplaceGroup();
                    // Children are emitted as image, scrim, optional badge, then preview button.
                    // The scrim has to follow the image to lie over it, and the button comes last
                    // so it sits on top.
                    y6.j_2.d(imageRequest, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerBlock), app.copy.ComposableSingletons.imagePlaceholder, composer, 1572912);
                    // Scrim from transparent to translucent black over the image
                    androidx.compose.ui.graphics.Color[] colorArr = new androidx.compose.ui.graphics.Color[2];
                    long transparent = r1.t_2.g;
                    colorArr[0] = r1.t_2.box(transparent);
                    long black = r1.t_2.b;
                    // Scrim end colour is black at 0.6, over a transparent start.
                    long scrimColor = r1.t_2.c(0.6F, black);
                    colorArr[1] = r1.t_2.box(scrimColor);
                    BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, la.e_2.m(CollectionsKt.listOf(colorArr), 0.0F, 0.0F, 14), null, 6), composer, 6);
                    // The group is opened outside the flag check and closed after it. The slot
                    // layout therefore has the same group whether or not the badge is shown.
                    composerImpl.startReplaceGroup(358904088);
                    BoxScope box = BoxScopeInstance.INSTANCE;
                    if (flag) {
                        // The badge is a 22 circle at the top-start corner, inset by spacingSmall,
                        // on scheme colour a. The icon inside is drawn in black at 14.
                        androidx.compose.ui.Modifier badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(box.align(companion,
                                topStart), Dimens.spacingSmall), 22), t0.k1_2.a((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape());
                        androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badge);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(badgePolicy, setMeasurePolicy, composer);
                        y0.x_2.E(badgeLocals, setLocals, composer);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                        }
                        y0.x_2.E(badgeMaterialized, setModifier, composer);
                        d5_2.b(a.a_2.A(), null, androidx.compose.foundation.layout.d_2.p(companion, 14), black, composer, 3504, 0);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.Modifier previewButton = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.o(box.align(companion,
                            androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 6, 7), Dimens.iconButtonSize);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long buttonColor = t0.k1_2.c((ColorScheme) composerImpl.consume(colorSchemeLocal));
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.a_2.b(previewButton, buttonColor, circle), circle);
                    composerImpl.startReplaceGroup(358944047);
                    // The click wrapper is rebuilt only when onPreview changes, so a new lambda
                    // from the caller replaces the remembered one.
                    boolean changedPreview = composerImpl.changed(onPreview);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (changedPreview || rememberedClick == empty) {
                        rememberedClick = new app.settings.ActionWrapper(8, onPreview);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerImpl.endReplaceGroup();
                    // The click modifier is added after the background and clip, so it applies to
                    // the circular button.
                    androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7);
                    androidx.compose.ui.layout.MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier buttonMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(buttonPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(buttonLocals, setLocals, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                    }
                    y0.x_2.E(buttonMaterialized, setModifier, composer);
                    androidx.compose.ui.graphics.vector.ImageVector previewIcon = h8.f_2.Z();
                    long iconTint = t0.k1_2.d((ColorScheme) composerImpl.consume(colorSchemeLocal));
                    // This is the only icon in b given a non-null second argument. The other icons
                    // pass null.
                    d5_2.b(previewIcon, "预览", androidx.compose.foundation.layout.d_2.p(companion, 18), iconTint, composer, 432, 0);
                    // The first p(true) closes the preview button node and the second closes the
                    // root box opened at the start of this branch.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
        }
    }
}
