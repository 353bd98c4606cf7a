package app.photos2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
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
import swipe.StateToggleLambda;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.Arrays;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.ub_2;

/**
 * Card body for one photo: an outer box sized to the card, an inner box holding the video or photo
 * preview, and then either the compare-mode header or the info row, with the gesture overlay added
 * last.
 */
public final class PhotoCardContent implements tg.f_2 {
    public final SwipeGestureConfig swipeDistances;
    public final tg.a_2 onClose;
    public final float horizontalPadding;
    public final y0.c1_2 sliderOffset;
    public final y0.b1_2 aspectRatio;
    public final y0.c1_2 comparisonState;
    public final tg.a_2 onClick;
    public final y0.k2_2 isSelectedState;
    public final boolean showFavorite;
    public final PhotoEntity photo;
    public final boolean isCompareMode;

    public PhotoCardContent(y0.c1_2 comparisonState,
                            float horizontalPadding,
                            y0.c1_2 sliderOffset,
                            tg.a_2 onClick,
                            boolean isCompareMode,
                            tg.a_2 onClose,
                            SwipeGestureConfig swipeDistances,
                            y0.b1_2 aspectRatio,
                            PhotoEntity photo,
                            y0.k2_2 isSelectedState,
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
    public final Object b(Object receiver, Object compositionLocal, Object changed) {
        ColumnScope $this$BurstContainer = (ColumnScope) receiver;
        y0.m_2 $composer = (y0.m_2) compositionLocal;
        int $changed = ((Number) changed).intValue();
        ug.m_2.g($this$BurstContainer, "$this$Card");
        y0.q_2 skippingComposer;
        // Among bits 0x11 of $changed, only 16 set plus D() on the composer means U() replaces the
        // whole build below, so nothing in this branch runs.
        if (($changed & 0x11) == 16 && (skippingComposer = (y0.q_2) $composer).D()) {
            skippingComposer.U();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            y0.q_2 composer = (y0.q_2) $composer;
            composer.a0(-733431074);
            y0.c1_2 comparison = comparisonState;
            boolean comparisonChanged = composer.f(comparison);
            Object sizeCallback = composer.O();
            y0.t0_2 empty = y0.l.a;
            // The size callback is rebuilt only when comparisonState changes or nothing is stored
            // yet, so the same instance is reused across recompositions.
            if (comparisonChanged || sizeCallback == empty) {
                sizeCallback = new IndexCallback(4, comparison);
                composer.l0(sizeCallback);
            }
            tg.c_2 onCardSized = (tg.c_2) sizeCallback;
            composer.p(false);
            k1.r cardModifier = androidx.compose.ui.layout.a_2.e(fillMaxSize, onCardSized);
            k1.j_2 boxAlignment = k1.c_2.e;
            h2.r0 outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int outerKey = Long.hashCode(composer.T);
            y0.j1_2 outerLocals = composer.l();
            k1.r outerModifier = k1.a_2.c(cardModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(outerPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.x_2.E(outerLocals, setLocals, composer);
            j2.h_2 setCompositeKey = j2.j_2.g;
            if (composer.S || !ug.m_2.b(composer.O(), outerKey)) {
                ComposeHelpersKt.applyCompositeKey(outerKey, composer, outerKey, setCompositeKey);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(outerModifier, setModifier, composer);
            y0.b1_2 ratio = aspectRatio;
            // Very wide or very tall photos are laid out without the horizontal inset
            boolean isExtremeAspect;
            // Bounds are exclusive: a ratio of exactly 1.8 or 0.55 still counts as normal and
            // keeps the inset.
            if (!(ratio.h() > 1.8F) && !(ratio.h() < 0.55F)) {
                isExtremeAspect = false;
            } else {
                isExtremeAspect = true;
            }
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            k1.r clickModifier = k1.o_2.b;
            k1.r alignedModifier = boxScope.align(clickModifier, boxAlignment);
            composer.a0(-306580761);
            float padding = horizontalPadding;
            boolean paddingChanged = composer.c(padding);
            Object offsetBlock = composer.O();
            // Keyed on the padding value, so a new offset block is made only when
            // horizontalPadding changes.
            if (paddingChanged || offsetBlock == empty) {
                offsetBlock = new OffsetCallback(padding, 4);
                composer.l0(offsetBlock);
            }
            tg.c_2 offsetLambda = (tg.c_2) offsetBlock;
            composer.p(false);
            k1.r offsetModifier = OffsetKt.offset(alignedModifier, offsetLambda);
            composer.a0(-306578078);
            y0.c1_2 slider = this.sliderOffset;
            boolean sliderChanged = composer.f(slider);
            Object sliderCallback = composer.O();
            if (sliderChanged || sliderCallback == empty) {
                sliderCallback = new IndexCallback(5, slider);
                composer.l0(sliderCallback);
            }
            tg.c_2 onContentSized = (tg.c_2) sliderCallback;
            composer.p(false);
            // The horizontal gap is applied only for normal ratios; extreme ratios use the full
            // width.
            k1.r contentModifier = SizeKt.fillMaxWidth(androidx.compose.ui.layout.a_2.e(offsetModifier, onContentSized), 1.0F)
                    .l(!isExtremeAspect ? androidx.compose.foundation.layout.a_2.m(clickModifier, Dimens.horizontalGap, 0.0F, 2) : clickModifier);
            composer.a0(-306569745);
            tg.a_2 click = onClick;
            k1.r emptyModifier;
            // With no onClick the content has no click handling. emptyModifier keeps the plain
            // base either way, and every later modifier starts from it rather than from the click
            // modifier.
            if (click != null) {
                composer.a0(-306565954);
                Object rememberedSource = composer.O();
                // The interaction source is created once and reused after that.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? v.j0_2.d(composer) : rememberedSource);
                composer.p(false);
                emptyModifier = clickModifier;
                clickModifier = androidx.compose.foundation.a_2.e(emptyModifier, interactionSource, null, false, null, click, 28);
            } else {
                emptyModifier = clickModifier;
            }
            composer.p(false);
            k1.r innerModifier = contentModifier.l(clickModifier);
            k1.j_2 defaultAlignment = k1.c_2.a;
            h2.r0 innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
            int innerKey = Long.hashCode(composer.T);
            y0.j1_2 innerLocals = composer.l();
            k1.r innerMaterialized = k1.a_2.c(innerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            y0.x_2.E(innerPolicy, setMeasurePolicy, composer);
            y0.x_2.E(innerLocals, setLocals, composer);
            if (composer.S || !ug.m_2.b(composer.O(), innerKey)) {
                ComposeHelpersKt.applyCompositeKey(innerKey, composer, innerKey, setCompositeKey);
            }
            y0.x_2.E(innerMaterialized, setModifier, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            PhotoEntity photo = this.photo;
            // HEIC/HEIF is detected from the MIME type or the file name
            String mimeType = photo.B();
            boolean isHeic;
            // Any one of four checks marks the photo as HEIC: "heic" or "heif" against the MIME
            // type, or ".heic" or ".heif" against photo.q(). A null MIME type skips its check, so
            // only the name checks decide.
            if (mimeType == null || !ch.p_2.y0(mimeType, "heic", true)) {
                String mimeTypeAgain = photo.B();
                if ((mimeTypeAgain == null || !ch.p_2.y0(mimeTypeAgain, "heif", true)) && !ch.w_2.o0(photo.q(), ".heic", true)
                        && !ch.w_2.o0(photo.q(), ".heif", true)) {
                    isHeic = false;
                } else {
                    isHeic = true;
                }
            } else {
                isHeic = true;
            }
            boolean isRaw = HomeComponents.isRawFile(photo);
            String primaryBitmapKey = photo.u();
            composer.a0(1897647387);
            boolean primaryBitmapKeyChanged = composer.f(primaryBitmapKey);
            Object primaryBitmapSlot = composer.O();
            // Each of the four bitmap and readiness slots below is keyed on photo.u(), so a
            // different photo starts again from the initial values.
            if (primaryBitmapKeyChanged || primaryBitmapSlot == empty) {
                primaryBitmapSlot = y0.x_2.y(null);
                composer.l0(primaryBitmapSlot);
            }
            y0.x0_2 primaryBitmap = (y0.x0_2) primaryBitmapSlot;
            composer.p(false);
            String primaryReadyKey = photo.u();
            composer.a0(1897650723);
            boolean primaryReadyKeyChanged = composer.f(primaryReadyKey);
            Object primaryReadySlot = composer.O();
            if (primaryReadyKeyChanged || primaryReadySlot == empty) {
                // Non-RAW photos start ready, while RAW photos start not ready until their load
                // task updates this slot.
                primaryReadySlot = y0.x_2.y(!isRaw);
                composer.l0(primaryReadySlot);
            }
            y0.x0_2 primaryReady = (y0.x0_2) primaryReadySlot;
            composer.p(false);
            // Big photos with an extreme aspect ratio get a separate decode
            boolean needsLargeDecode;
            // RAW and HEIC photos, and photos with a zero or negative dimension, never take the
            // large decode path.
            if (isExtremeAspect && !isRaw && !isHeic && photo.J() > 0 && photo.t() > 0) {
                int width = photo.J();
                // The product is taken as long so large dimensions cannot overflow int. 4000 x
                // 1000 = 4,000,000 is not above the limit; 5000 x 1000 = 5,000,000 is.
                if ((long) photo.t() * width > 4000000L) {
                    needsLargeDecode = true;
                } else {
                    needsLargeDecode = false;
                }
            } else {
                needsLargeDecode = false;
            }
            String largeBitmapKey = photo.u();
            composer.a0(1897662235);
            boolean largeBitmapKeyChanged = composer.f(largeBitmapKey);
            Object largeBitmapSlot = composer.O();
            if (largeBitmapKeyChanged || largeBitmapSlot == empty) {
                largeBitmapSlot = y0.x_2.y(null);
                composer.l0(largeBitmapSlot);
            }
            y0.x0_2 largeBitmap = (y0.x0_2) largeBitmapSlot;
            composer.p(false);
            String largeReadyKey = photo.u();
            composer.a0(1897665647);
            boolean largeReadyKeyChanged = composer.f(largeReadyKey);
            Object largeReadySlot = composer.O();
            if (largeReadyKeyChanged || largeReadySlot == empty) {
                // When no large decode is needed the large bitmap starts ready, so nothing waits
                // on it.
                largeReadySlot = y0.x_2.y(!needsLargeDecode);
                composer.l0(largeReadySlot);
            }
            y0.x0_2 largeReady = (y0.x0_2) largeReadySlot;
            composer.p(false);
            String primaryEffectKey = photo.u();
            composer.a0(1897670838);
            // The task is rebuilt when any input it captures changes, but the effect restarts only
            // when photo.u() changes.
            boolean primaryTaskChanged = composer.g(isRaw) | composer.f(primaryBitmap) | composer.h(context) | composer.f(photo)
                    | composer.f(primaryReady);
            Object primaryTask = composer.O();
            if (primaryTaskChanged || primaryTask == empty) {
                primaryTask = new ThumbnailLoadTask(isRaw, context, photo, primaryBitmap, primaryReady, null);
                composer.l0(primaryTask);
            }
            tg.e_2 primaryEffect = (tg.e_2) primaryTask;
            composer.p(false);
            y0.x_2.i(primaryEffectKey, primaryEffect, composer);
            String largeEffectKey = photo.u();
            composer.a0(1897740130);
            boolean largeTaskChanged = composer.g(needsLargeDecode) | composer.f(largeBitmap) | composer.f(photo) | composer.h(context)
                    | composer.f(largeReady);
            Object largeTask = composer.O();
            if (largeTaskChanged || largeTask == empty) {
                // The argument order differs from the primary task's, with photo before context.
                largeTask = new ThumbnailLoadTask(needsLargeDecode, photo, context, largeBitmap, largeReady, null);
                composer.l0(largeTask);
            }
            tg.e_2 largeEffect = (tg.e_2) largeTask;
            composer.p(false);
            y0.x_2.i(largeEffectKey, largeEffect, composer);
            ExoPlayerPool playerPool = (ExoPlayerPool) composer.j(PlayerTierConstants.LOW_TIER);
            VideoExtractorHolder extractorHolder = (VideoExtractorHolder) composer.j(PlayerTierConstants.MID_TIER);
            boolean highTierEnabled = (Boolean) composer.j(PlayerTierConstants.HIGH_TIER);
            boolean selected = (Boolean) isSelectedState.getValue();
            boolean compareMode = this.isCompareMode;
            // Compare mode moves the player's alignment away from the default used otherwise.
            k1.j_2 playerAlignment = compareMode ? k1.c_2.c : defaultAlignment;
            k1.r playerModifier = androidx.compose.foundation.a_2.b(l6.q_2.G(androidx.compose.foundation.layout.a_2.c(SizeKt.fillMaxWidth(emptyModifier,
                    1.0F), tf.a_2.J(ratio.h(), 0.3F, 3.0F)), j0.e_2.b(PremiumSpacing.spaceLg)), t0.k1_2.r((ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())),
                    r1.l0_2.a);
            // The preview gets both bitmaps and both readiness flags, so it can choose between the
            // primary and the large decode.
            g1.d_2 previewContent = g1.j_2.d(897367917, new PhotoPreviewContent(photo, isRaw, needsLargeDecode, isHeic, isExtremeAspect,
                    ratio, primaryReady, largeReady, context, primaryBitmap, largeBitmap), composer);
            boolean favorite = this.showFavorite;
            VideoPlayerContent.VideoPlayer(photo, favorite, 800L, favorite, true, true, highTierEnabled, selected, playerAlignment,
                    playerModifier, playerPool, extractorHolder, previewContent, composer, 221568, 0);
            composer.p(true);
            composer.a0(-306111539);
            // In compare mode only a gradient header and the notice host are drawn. The info row
            // below appears only outside compare mode.
            if (compareMode) {
                k1.r gradientArea = boxScope.align(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(emptyModifier,
                        1.0F), 92), k1.c_2.b);
                r1.t_2[] gradientColors = new r1.t_2[2];
                // The gradient fades from the base color at 0.5 alpha at the top to r1.t_2.g at
                // the bottom.
                long topColor = r1.t_2.c(0.5F, r1.t_2.b);
                gradientColors[0] = new r1.t_2(topColor);
                long bottomColor = r1.t_2.g;
                gradientColors[1] = new r1.t_2(bottomColor);
                BoxKt.Box(androidx.compose.foundation.a_2.a(gradientArea, la.e_2.m(fg.o_2.X(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
                SorterNoticeKt.noticeHost(g1.j_2.d(506036872, new ScreenContentLambda(photo, 27), composer), composer, 6);
            }
            composer.p(false);
            composer.a0(-306064461);
            if (!compareMode) {
                composer.a0(-306067687);
                Object expandedSlot = composer.O();
                // No key is passed here, so the expanded flag starts false once and is not reset
                // when the photo changes.
                if (expandedSlot == empty) {
                    expandedSlot = y0.x_2.y(Boolean.FALSE);
                    composer.l0(expandedSlot);
                }
                y0.x0_2 isExpanded = (y0.x0_2) expandedSlot;
                composer.p(false);
                k1.r infoArea = boxScope.align(emptyModifier, k1.c_2.h);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                y0.j1_2 columnLocals = composer.l();
                k1.r columnModifier = k1.a_2.c(infoArea, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                y0.x_2.E(columnLocals, setLocals, composer);
                if (composer.S || !ug.m_2.b(composer.O(), columnKey)) {
                    ComposeHelpersKt.applyCompositeKey(columnKey, composer, columnKey, setCompositeKey);
                }
                y0.x_2.E(columnModifier, setModifier, composer);
                boolean expanded = (Boolean) isExpanded.getValue();
                EnterTransition enterTransition = u.f0_2.b(null, 15).plus(u.f0_2.c(null, 3));
                ExitTransition exitTransition = u.f0_2.j(null, 15).plus(u.f0_2.d(null, 3));
                g1.d_2 detailsContent = g1.j_2.d(1861714884, new AnimatedPhotoContent(photo, 0), composer);
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, expanded, null, enterTransition, exitTransition, null, detailsContent, composer, 1600518, 18);
                k1.i_2 rowAlignment = k1.c_2.k;
                k1.r fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                r1.t_2[] scrimColors = new r1.t_2[2];
                long scrimTop = r1.t_2.g;
                scrimColors[0] = new r1.t_2(scrimTop);
                // This scrim runs the other way: it starts at r1.t_2.g and ends at 0.38 alpha of
                // the base color.
                long scrimBottom = r1.t_2.c(0.38F, r1.t_2.b);
                scrimColors[1] = new r1.t_2(scrimBottom);
                k1.r scrimModifier = androidx.compose.foundation.a_2.a(fullWidth, la.e_2.m(fg.o_2.X(scrimColors), 0.0F, 0.0F, 14), null, 6);
                composer.a0(1898174966);
                Object toggleSlot = composer.O();
                if (toggleSlot == empty) {
                    // The toggle and the semantics setter share isExpanded, so a tap and the
                    // accessibility state stay in step.
                    toggleSlot = new StateToggleLambda(isExpanded, 20);
                    composer.l0(toggleSlot);
                }
                tg.a_2 toggleExpanded = (tg.a_2) toggleSlot;
                composer.p(false);
                k1.r toggleModifier = androidx.compose.foundation.a_2.f(scrimModifier, false, null, toggleExpanded, 7);
                composer.a0(1898186857);
                Object semanticsSlot = composer.O();
                if (semanticsSlot == empty) {
                    semanticsSlot = new SemanticsStateSetter(isExpanded, 0);
                    composer.l0(semanticsSlot);
                }
                tg.c_2 expandedSemantics = (tg.c_2) semanticsSlot;
                composer.p(false);
                k1.r semanticsModifier = r2.n_2.a(toggleModifier, expandedSemantics);
                float rowPadding = Dimens.rowPadding;
                k1.r rowModifier = androidx.compose.foundation.layout.a_2.l(semanticsModifier, rowPadding, 10);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                y0.j1_2 rowLocals = composer.l();
                k1.r rowMaterialized = k1.a_2.c(rowModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                y0.x_2.E(rowLocals, setLocals, composer);
                if (composer.S || !ug.m_2.b(composer.O(), rowKey)) {
                    ComposeHelpersKt.applyCompositeKey(rowKey, composer, rowKey, setCompositeKey);
                }
                y0.x_2.E(rowMaterialized, setModifier, composer);
                x1.f_2 infoIcon = h8.a_2.I();
                // The label flips with isExpanded and always describes the action a tap will take.
                String toggleLabel = ((Boolean) isExpanded.getValue()).booleanValue() ? "\u6536\u8d77\u7167\u7247\u4fe1\u606f"
                        : "\u5c55\u5f00\u7167\u7247\u4fe1\u606f";
                long baseColor = r1.t_2.d;
                long iconTint = r1.t_2.c(0.94F, baseColor);
                t0.d5_2.b(infoIcon, toggleLabel, androidx.compose.foundation.layout.d_2.p(emptyModifier, 16), iconTint, composer, 3456, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, Dimens.horizontalGap), composer, 0);
                String fileName = photo.q();
                y0.l2 typographyLocal = TypographyKt.getLocalTypography();
                u2.o0_2 nameStyle = ((Typography) composer.j(typographyLocal)).getLabelSmall();
                long nameColor = r1.t_2.c(0.94F, baseColor);
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.formatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight of 1.0 lets the file name take the row's spare width. The name stays
                // on one line, so a long name never pushes the date or size off the row.
                ub_2.b(fileName, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), nameColor, 0L,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 384, 3120, 55288);
                // Prefer the millisecond timestamp, else the seconds one
                Number timestamp;
                if (photo.p() > 0L) {
                    timestamp = photo.p();
                } else if (photo.n() > 0L) {
                    // A seconds value is scaled to milliseconds, for example 1,500 becomes
                    // 1,500,000. When both values are zero or negative, no date is shown.
                    timestamp = photo.n() * 1000;
                } else {
                    timestamp = null;
                }
                composer.a0(-1563721272);
                if (timestamp != null) {
                    String dateText = DateFormats.formatDate(timestamp.longValue());
                    u2.o0_2 dateStyle = ((Typography) composer.j(typographyLocal)).getLabelSmall();
                    ub_2.b(dateText, null, r1.t_2.c(0.8F, baseColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer,
                            384, 0, 65530);
                    // The trailing spacer is added only after a date, so a row without one has no
                    // gap before the size.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, rowPadding), composer, 0);
                }
                composer.p(false);
                composer.a0(-1563706610);
                // Size is shown only when positive. Bytes are divided by 1,048,576, so 5,242,880
                // bytes shows as "5.0MB".
                if (photo.E() > 0L) {
                    String sizeText = String.format("%.1fMB",
                            Arrays.copyOf(new Object[]{Double.valueOf(photo.E() / 1.048576E06)}, 1));
                    u2.o0_2 sizeStyle = ((Typography) composer.j(typographyLocal)).getLabelSmall();
                    ub_2.b(sizeText, null, r1.t_2.c(0.8F, baseColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sizeStyle, composer,
                            384, 0, 65530);
                }
                v.j0_2.n(composer, false, true, true);
            }
            composer.p(false);
            // The gesture overlay comes after all card content, and it closes through onClose with
            // the given swipe distances.
            GestureOverlayKt.GestureOverlay(this.onClose, this.swipeDistances, composer, 0);
            composer.p(true);
        }
        return eg.a0_2.a;
    }
}
