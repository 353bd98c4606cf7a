package app.achievement;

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

import compose.canvas.c0_2;
import compose.canvas.l0_2;
import compose.canvas.p0;

import t0.c8;
import t0.d5_2;
import androidx.compose.material3.MaterialTheme;
import app.ui.components.h9_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.components.r8_2;
import t0.ra_2;
import app.ui.components.u8_2;
import t0.ub_2;

import app.ui.dispatch2.o0_2;

import app.premium.Dimens;
import app.premium.PremiumRecommendationState;
import app.premium.PremiumSpacing;

import y0.j1_2;
import y0.l2;
import y0.t0_2;

/**
 * Composable content lambdas: an achievement card (kind 0), a two-button
 * segmented row (kind 1) and a photo card with a preview button (kind 2).
 */
public final class PhotoCardContent implements tg.f_2 {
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
    public PhotoCardContent(PhotoEntity photoEntity, app.model.CropParams cropParams, boolean flag, tg.a_2 onPreview) {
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
    public final Object b(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        eg.a0_2 unit = eg.a0_2.a;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object data = this.data;
        Object content = this.content;
        k1.o_2 companion = k1.o_2.b;
        t0_2 empty = y0.l.a;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    y0.m_2 composer = (y0.m_2) obj2;
                    int changedMask = ((Number) obj3).intValue();
                    Achievement achievement = (Achievement) content;
                    ug.m_2.g(columnScope, "$this$Card");
                    // True only when bit 0x10 is set and bit 0x1 is clear. For example, mask 0x10
                    // gives 16, but 0x11 gives 17. Even then the body is skipped only if
                    // composerImpl.D() is true, and U() runs before returning.
                    if ((changedMask & 0x11) == 16) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    k1.r fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    r1.t_2[] colorArr = new r1.t_2[3];
                    long color = achievement.color;
                    long accentColor = achievement.color;
                    long tint = r1.t_2.c(0.14F, color);
                    colorArr[0] = new r1.t_2(tint);
                    long surfaceColor = t0.k1_2.F(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    colorArr[1] = new r1.t_2(surfaceColor);
                    long surfaceColor2 = t0.k1_2.I(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    colorArr[2] = new r1.t_2(surfaceColor2);
                    List gradientColors = fg.o_2.X(colorArr);
                    k1.r cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(fullWidth,
                            new c0_2(gradientColors, null, 0L, 9187343241974906880L), null, 6), 10);
                    k1.h_2 centerHorizontally = k1.c_2.n;
                    PremiumRecommendationState state = (PremiumRecommendationState) data;
                    String statusText = state.statusText;
                    NavDestination navDestination = (NavDestination) extra;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    int keyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    j1_2 locals = composerImpl.l();
                    k1.r materialized = k1.a_2.c(cardModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    // New node when composerImpl.S holds, otherwise o0(). Then measure policy,
                    // locals, key hash and modifier are set in this order, and every node emitted
                    // in b repeats that sequence.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocals = j2.j_2.e;
                    y0.x_2.E(locals, setLocals, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from keyHash. Otherwise the existing value stays.
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(materialized, setModifier, composer);
                    // Round icon badge tinted with the achievement colour
                    k1.r iconBox = androidx.compose.foundation.a_2.b(l6.q_2.G(androidx.compose.foundation.layout.d_2.p(companion,
                            36), RoundedCornerShapeKt.getCircleShape()), r1.t_2.c(0.2F, accentColor), l0_2.a);
                    h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
                    int keyHash2 = y0.x_2.u(composer);
                    j1_2 locals2 = composerImpl.l();
                    k1.r materialized2 = k1.a_2.c(iconBox, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(locals2, setLocals, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash2)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl, keyHash2, setKeyHash);
                    }
                    y0.x_2.E(materialized2, setModifier, composer);
                    x1.f_2 icon = achievement.icon;
                    long iconTint = achievement.color;
                    d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, 20), iconTint, composer, 432, 0);
                    // Closes the icon box opened above, so the spacer and title are emitted into
                    // the column and not into the badge.
                    composerImpl.p(true);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.spacingMedium), composer, 0);
                    String title = achievement.title;
                    o0_2 titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    ub_2.b(title, null, 0L, 0L, y2.y_2.h, null, 0L, null, new f3.k_2(3), 0L, 2, false, 1, 0, titleStyle, composer,
                            196608, 3120, 54750);
                    float spacing = Dimens.spacingSmall;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, spacing), composer, 0);
                    ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), r1.t_2.c(0.66F, t0.k1_2.p(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0L, 0.0F, 0.0F, null,
                            g1.j_2.d(-1332139416, new app.action.ComposeLambda(10, state, achievement), composer), composer, 12582912, 121);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, spacing), composer, 0);
                    if (flag) {
                        // The two branches open groups under different integer keys, so the
                        // progress bar and the status-only layout never share slots. Each a0 is
                        // matched by a p(false) before this branch ends.
                        composerImpl.a0(1471838761);
                        composerImpl.a0(-645256387);
                        boolean changedAchievement = composerImpl.f(achievement);
                        Object rememberedProgress = composerImpl.O();
                        // The provider is rebuilt only when achievement changes or the slot is
                        // still empty. Otherwise the remembered instance is reused across
                        // recompositions.
                        if (changedAchievement || rememberedProgress == empty) {
                            rememberedProgress = new FloatSource(achievement, 0);
                            composerImpl.l0(rememberedProgress);
                        }
                        tg.a_2 progress = (tg.a_2) rememberedProgress;
                        composerImpl.p(false);
                        c8.c(progress,
                                l6.q_2.G(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(companion,
                                1.0F), spacing), j0.e_2.b(PremiumSpacing.paddingXs)), achievement.color, t0.k1_2.r(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0, 0.0F, null, composer, 0, 112);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.spacingXs), composer, 0);
                        o0_2 statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                        ub_2.b(statusText, null, achievement.color, n0_2.Q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 3072,
                                0, 65522);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1472612800);
                        o0_2 statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                        composerImpl.a0(-645227619);
                        // Accent colour when navDestination is non-null, otherwise scheme colour
                        // s. This only applies when flag is false, because the flag branch always
                        // uses achievement.color.
                        long statusColor = navDestination != null ? accentColor : t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composerImpl.p(false);
                        ub_2.b(statusText, null, statusColor, 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0,
                                65498);
                        composerImpl.p(false);
                    }
                    // Closes the column node emitted for the card body.
                    composerImpl.p(true);
                    return unit;
                }
            case 1:
                {
                    h9_2 rowScope = (h9_2) obj;
                    y0.m_2 composer = (y0.m_2) obj2;
                    int changedMask = ((Number) obj3).intValue();
                    app.motion.SheetState sheetState = (app.motion.SheetState) extra;
                    app.trip.PhotoListViewModel photoListViewModel = (app.trip.PhotoListViewModel) data;
                    app.premium.HapticFeedbackHelper hapticFeedbackHelper = (app.premium.HapticFeedbackHelper) content;
                    ug.m_2.g(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // When bits 0x6 carry nothing yet, they are filled from
                    // composerImpl.f(rowScope): 4 when it returns true, 2 otherwise. The skip test
                    // below depends on that bit being set first.
                    if ((changedMask & 6) == 0) {
                        changedMask |= ((y0.q_2) composer).f(rowScope) ? 4 : 2;
                    }
                    // True only when bits 0x10 and 0x2 are set and bit 0x1 is clear. For example,
                    // 0x12 and 0x16 both give 18, but 0x13 gives 19 and the body always runs.
                    if ((changedMask & 0x13) == 18) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // The first segment gets !flag and the second gets flag, so exactly one of the
                    // two is selected.
                    boolean firstSelected = !flag;
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-522753945);
                    // Both click handlers are remembered under the same three inputs but in
                    // separate groups. They differ only in the last ViewModeToggle argument, 0 for
                    // the first segment and 1 for the second.
                    boolean changedFirst = composerImpl.g(flag) | composerImpl.h(hapticFeedbackHelper) | composerImpl.h(photoListViewModel);
                    Object rememberedFirst = composerImpl.O();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new app.discover.ViewModeToggle(flag, hapticFeedbackHelper, photoListViewModel, 0);
                        composerImpl.l0(rememberedFirst);
                    }
                    tg.a_2 onFirstClick = (tg.a_2) rememberedFirst;
                    composerImpl.p(false);
                    r8_2 defaults = r8_2.a;
                    p0 firstShape = r8_2.c(0, 2, composerImpl);
                    g1.d_2 firstIcon = app.discover.ComposableSingletons.firstSegmentIcon;
                    g1.d_2 firstLabel = app.discover.ComposableSingletons.firstSegmentLabel;
                    // & binds tighter than |, so this is (changedMask & 0xe) | 0x30000000: only
                    // bits 0x2 to 0x8 of the row's mask pass through to both buttons. For example,
                    // changedMask 0x16 gives 0x30000006.
                    int buttonFlags = changedMask & 0xe | 0x30000000;
                    u8_2.a(rowScope, firstSelected, onFirstClick, firstShape, null, false, null, null, firstIcon, firstLabel, composerImpl, buttonFlags, 248);
                    p0 secondShape = r8_2.c(1, 2, composerImpl);
                    composerImpl.a0(-522722130);
                    // Only the second segment reports its position, through HighlightLayerAction.
                    // The handler is rebuilt when sheetState changes.
                    boolean changedSheet = composerImpl.f(sheetState);
                    Object rememberedPositioned = composerImpl.O();
                    if (changedSheet || rememberedPositioned == empty) {
                        rememberedPositioned = new app.discover.HighlightLayerAction(sheetState, 1);
                        composerImpl.l0(rememberedPositioned);
                    }
                    tg.c_2 onPositioned = (tg.c_2) rememberedPositioned;
                    composerImpl.p(false);
                    k1.r secondModifier = androidx.compose.ui.layout.a_2.d(companion, onPositioned);
                    composerImpl.a0(-522733115);
                    boolean changedSecond = composerImpl.g(flag) | composerImpl.h(hapticFeedbackHelper) | composerImpl.h(photoListViewModel);
                    Object rememberedSecond = composerImpl.O();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new app.discover.ViewModeToggle(flag, hapticFeedbackHelper, photoListViewModel, 1);
                        composerImpl.l0(rememberedSecond);
                    }
                    tg.a_2 onSecondClick = (tg.a_2) rememberedSecond;
                    composerImpl.p(false);
                    g1.d_2 secondIcon = app.discover.ComposableSingletons.secondSegmentIcon;
                    g1.d_2 secondLabel = app.discover.ComposableSingletons.secondSegmentLabel;
                    u8_2.a(rowScope, this.flag, onSecondClick, secondShape, secondModifier, false, null, null, secondIcon, secondLabel, composerImpl, buttonFlags, 240);
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    y0.m_2 composer = (y0.m_2) obj2;
                    int changedMask = ((Number) obj3).intValue();
                    k1.j_2 center = k1.c_2.e;
                    ug.m_2.g(columnScope, "$this$Card");
                    if ((changedMask & 0x11) == 16) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // The root box fills the card. The image and scrim reuse the same fill
                    // modifier.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    PhotoEntity photoEntity = (PhotoEntity) content;
                    app.model.CropParams cropParams = (app.model.CropParams) data;
                    tg.a_2 onPreview = (tg.a_2) extra;
                    k1.j_2 topStart = k1.c_2.a;
                    h2.r0 rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int keyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    j1_2 locals = composerImpl.l();
                    k1.r materialized = k1.a_2.c(fillMaxSize, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(rootPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocals = j2.j_2.e;
                    y0.x_2.E(locals, setLocals, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(materialized, setModifier, composer);
                    Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
                    String uri = photoEntity.getUri();
                    composerImpl.a0(358829191);
                    // Reuse depends only on uri and context. A changed cache key with the same uri
                    // keeps the earlier request until one of those two changes.
                    boolean changedRequest = composerImpl.f(uri) | composerImpl.f(context);
                    Object rememberedRequest = composerImpl.O();
                    if (changedRequest || rememberedRequest == empty) {
                        // Image request cached in memory and on disk under the photo's key
                        j7.d_2 imageRequestBuilder = new j7.d_2(context);
                        // getUri() is read again here rather than reusing uri. Both reads must
                        // agree for the remembered request to match the key it was stored under.
                        imageRequestBuilder.c = Uri.parse(photoEntity.getUri());
                        imageRequestBuilder.e = photoEntity.getCacheKey();
                        imageRequestBuilder.g = photoEntity.getCacheKey();
                        imageRequestBuilder.l_2 = imageRequestBuilder.k = j7.b_2.ENABLED;
                        j7.h_2.a(imageRequestBuilder);
                        rememberedRequest = imageRequestBuilder.a();
                        composerImpl.l0(rememberedRequest);
                    }
                    j7.g_2 imageRequest = (j7.g_2) rememberedRequest;
                    composerImpl.p(false);
                    composerImpl.a0(358851811);
                    // The graphics-layer block depends only on cropParams, so it is recreated only
                    // when the crop changes.
                    boolean changedCrop = composerImpl.f(cropParams);
                    Object rememberedLayer = composerImpl.O();
                    if (changedCrop || rememberedLayer == empty) {
                        rememberedLayer = new app.action.SwitchLambda(cropParams, 28);
                        composerImpl.l0(rememberedLayer);
                    }
                    tg.c_2 layerBlock = (tg.c_2) rememberedLayer;
                    composerImpl.p(false);
                    // Children are emitted as image, scrim, optional badge, then preview button.
                    // The scrim has to follow the image to lie over it, and the button comes last
                    // so it sits on top.
                    y6.j_2.d(imageRequest, null, androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), app.copy.ComposableSingletons.imagePlaceholder, composer, 1572912);
                    // Scrim from transparent to translucent black over the image
                    r1.t_2[] colorArr = new r1.t_2[2];
                    long transparent = r1.t_2.g;
                    colorArr[0] = new r1.t_2(transparent);
                    long black = r1.t_2.b;
                    // Scrim end colour is black at 0.6, over a transparent start.
                    long scrimColor = r1.t_2.c(0.6F, black);
                    colorArr[1] = new r1.t_2(scrimColor);
                    BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, la.e_2.m(fg.o_2.X(colorArr), 0.0F, 0.0F, 14), null, 6), composer, 6);
                    // The group is opened outside the flag check and closed after it. The slot
                    // layout therefore has the same group whether or not the badge is shown.
                    composerImpl.a0(358904088);
                    BoxScope box = BoxScopeInstance.INSTANCE;
                    if (flag) {
                        // The badge is a 22 circle at the top-start corner, inset by spacingSmall,
                        // on scheme colour a. The icon inside is drawn in black at 14.
                        k1.r badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(box.align(companion,
                                topStart), Dimens.spacingSmall), 22), t0.k1_2.a((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape());
                        h2.r0 badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int badgeKeyHash = y0.x_2.u(composer);
                        j1_2 badgeLocals = composerImpl.l();
                        k1.r badgeMaterialized = k1.a_2.c(badge, composer);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(badgePolicy, setMeasurePolicy, composer);
                        y0.x_2.E(badgeLocals, setLocals, composer);
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), badgeKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                        }
                        y0.x_2.E(badgeMaterialized, setModifier, composer);
                        d5_2.b(a.a_2.A(), null, androidx.compose.foundation.layout.d_2.p(companion, 14), black, composer, 3504, 0);
                        composerImpl.p(true);
                    }
                    composerImpl.p(false);
                    k1.r previewButton = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.o(box.align(companion,
                            k1.c_2.h), 0.0F, 0.0F, 0.0F, 6, 7), Dimens.iconButtonSize);
                    l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long buttonColor = t0.k1_2.c((ColorScheme) composerImpl.j(colorSchemeLocal));
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    k1.r clipped = l6.q_2.G(androidx.compose.foundation.a_2.b(previewButton, buttonColor, circle), circle);
                    composerImpl.a0(358944047);
                    // The click wrapper is rebuilt only when onPreview changes, so a new lambda
                    // from the caller replaces the remembered one.
                    boolean changedPreview = composerImpl.f(onPreview);
                    Object rememberedClick = composerImpl.O();
                    if (changedPreview || rememberedClick == empty) {
                        rememberedClick = new app.settings.ActionWrapper(8, onPreview);
                        composerImpl.l0(rememberedClick);
                    }
                    tg.a_2 onClick = (tg.a_2) rememberedClick;
                    composerImpl.p(false);
                    // The click modifier is added after the background and clip, so it applies to
                    // the circular button.
                    k1.r clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7);
                    h2.r0 buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int buttonKeyHash = y0.x_2.u(composer);
                    j1_2 buttonLocals = composerImpl.l();
                    k1.r buttonMaterialized = k1.a_2.c(clickable, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(buttonPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(buttonLocals, setLocals, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), buttonKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                    }
                    y0.x_2.E(buttonMaterialized, setModifier, composer);
                    x1.f_2 previewIcon = h8.f_2.Z();
                    long iconTint = t0.k1_2.d((ColorScheme) composerImpl.j(colorSchemeLocal));
                    // This is the only icon in b given a non-null second argument. The other icons
                    // pass null.
                    d5_2.b(previewIcon, "预览", androidx.compose.foundation.layout.d_2.p(companion, 18), iconTint, composer, 432, 0);
                    // The first p(true) closes the preview button node and the second closes the
                    // root box opened at the start of this branch.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    return unit;
                }
        }
    }
}
