/*
 * Provides Jetpack Compose UI pieces for photos: a painted image node, a live badge, a
 * locked-feature card, a placeholder, a full-width button, and a tappable thumbnail with a shimmer
 * and a fade-in. It also holds plain helpers: a 64x64 visual-feature extractor, uri-to-id index
 * maps, a two-stage bitmap loader with an ImageDecoder fallback, and a network-request builder.
 * Each composable follows Compose's restart-group protocol. It turns argument comparisons into
 * dirty flags, skips its body when nothing changed, and registers a restart lambda so it can
 * recompose on its own. loadScaledBitmap sizes its decode with calculateSampleSize and falls back
 * to decodeWithImageDecoder, and the index maps have the uri-string-to-id shape that uriListToIds
 * reads.
 */
package app.photo.ui;

import app.logging.Logger2;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import coil3.request.ImageRequest;
import androidx.work.Logger;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.DispatchLambda;
import app.discover.PhotoActionLambda;
import app.gesture.SelectionState;
import analysis.control.ImageDecoderListener;
import app.player2.PlayerMode;
import app.model.PhotoDisplayItem;
import app.cache.ui.PermissionScreens;
import app.photoreview.LockedValueActionLambda;
import app.photo.ui.LockedValueCardContent;
import app.photoreview.LockedValueSummaryCard;
import app.telmero.ui2.TelmeRoUiKt;
import app.premium.AppTheme;
import app.premium.ColorTokens;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.settings.ThunkContent;
import app.analysis.similarity.AnalysisImage;
import app.analysis.similarity.SimilarityVisualFeature;
import app.ui.membership.ConditionalAction;
import app.ui.preview.ModifierLambda;
import app.ui3.ComposeHelpersKt;
import app.ui3.StateValueSetter;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import androidx.compose.ui.layout.MeasurePolicy;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.unit.TextUnitKt;

import theme.ButtonVariant;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Shape;


import androidx.compose.material3.Typography;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ra_2;
import t0.ub_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.TextStyle;

import androidx.work.impl.utils.NetworkRequestCompat;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;

import app.trash.l0_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import y0.x_2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only static members and is declared abstract, so it is never instantiated directly.
 */
public abstract class PhotoUiKt {
    /**
     * Emits one layout node that paints the painter, clipped to its bounds, and adds a semantics
     * description only when one is given. The changed parameter carries the caller's per-argument
     * stability flags, and the method rebuilds itself through the restart lambda registered at the
     * end.
     */
    public static final void PhotoImage(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The group key ties this call's slot-table entries together and must stay paired with the
        // endRestartGroup call further down.
        impl.startRestartGroup(1142754848);
        int dirty;
        // Each argument owns a three-bit slot in changed, starting at bit 1, and bit 0 is the
        // force flag. When the caller leaves a slot at zero the value is compared here, giving 4
        // for changed and 2 for unchanged; the painter is compared by identity through
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(alpha) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The seventh slot is filled by comparing a constant null rather than a parameter.
            dirty |= impl.changed((Object) null) ? 1048576 : 524288;
        }
        // The mask 0x92493 picks bit 0 plus the low bit of each of the seven slots. Equality with
        // 0x92492 means every slot reads as unchanged and the force bit is clear, so the body is
        // skipped and the existing node is kept.
        if ((0x92493 & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.Modifier.Companion;
            // The two branches open replace groups with different keys, so toggling between having
            // a description and having none does not misalign the remembered slots that follow.
            if (contentDescription != null) {
                impl.startReplaceGroup(1040258775);
                // (dirty & 0x70) == 32 means the description slot was flagged as changed, so the
                // remembered semantics lambda is rebuilt; otherwise the cached lambda is reused.
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object rememberedValue = impl.rememberedValue();
                if (descriptionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new g5.s_2(contentDescription, 12);
                    impl.updateRememberedValue(rememberedValue);
                }
                semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(semanticsModifier, false, (Function1) rememberedValue);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1040398089);
                impl.endReplaceGroup();
            }
            // The order is the caller's modifier, then semantics, then clipToBounds, then paint.
            // Content scaled beyond the node, for example with Crop, is therefore cut at the
            // node's edges. The true argument asks paint to size the node to the painter's
            // intrinsic size.
            androidx.compose.ui.Modifier paintedModifier = androidx.compose.ui.draw.PainterModifierKt.paint(androidx.compose.ui.draw.ClipKt.clipToBounds(modifier.then(semanticsModifier)), painter,
                    true, alignment, contentScale, alpha, null);
            // The composite key hash is read before the node is opened so it matches this position
            // in the composition.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paintedModifier);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; on later compositions the existing node is
            // reused and only its properties are pushed again.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(l0_2.a, setMeasurePolicy, impl);
            x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so unchanged nodes are not touched.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }
            impl.endNode();
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated. Otherwise
        // the lambda reruns this call with the same arguments, and changed | 1 sets the force bit
        // so the rerun never takes the skip path.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                PhotoImage(painter, contentDescription, modifier, alignment, contentScale, alpha, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws an ImageBitmap by wrapping it in a painter remembered per bitmap and handing it to
     * PhotoImage, centered and at full opacity. No restart group of its own is opened.
     */
    public static final void PhotoImageFromSource(androidx.compose.ui.graphics.ImageBitmap imageBitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        ComposerImpl impl = (ComposerImpl) composer;
        boolean bitmapChanged = impl.changed(imageBitmap);
        Object rememberedValue = impl.rememberedValue();
        // The painter is rebuilt only when the bitmap compares as changed. Its size is the
        // bitmap's full pixel size, so an 800x600 bitmap gives IntSize(800, 600).
        if (bitmapChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = w1.a_2.create(imageBitmap, androidx.compose.ui.unit.IntSizeKt.IntSize(imageBitmap.getWidth(), imageBitmap.getHeight()), 1);
            impl.updateRememberedValue(rememberedValue);
        }
        // The mask 0x3ffff0 drops the force bit and the first slot, so PhotoImage compares the
        // remembered painter itself, while the remaining caller flags are forwarded unchanged.
        PhotoImage((androidx.compose.ui.graphics.painter.BitmapPainter) rememberedValue, contentDescription, modifier, center, contentScale, 1.0F, impl,
                changed & 0x3ffff0);
    }

    /**
     * Renders a badge whose layout depends on the PlayerMode ordinal: ordinal 0 gives an icon-only
     * circle, ordinal 1 gives an icon plus LIVE text. Bit value 2 in defaults means the modifier
     * was omitted.
     */
    public static final void LiveBadge(PlayerMode style, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(style, "style");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1528896266);
        // When the modifier is omitted its slot is forced to 0x30, so it is never compared; the
        // default Modifier itself is only substituted inside the non-skipping branch.
        int modifierDefault = defaults & 2;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = (impl.changed(modifier) ? 32 : 16) | changed;
        }
        // Skips when bit 0 is clear and the style and modifier low bits read as unchanged; style
        // is not compared here, so its slot relies on the caller's flags.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Only ordinals 0 and 1 render anything; any other value reaches the default branch
            // and throws.
            int ordinal = style.ordinal();
            Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            switch (ordinal) {
                case 0:
                    {
                        // The icon-only variant is a Box clipped to a circle with centered
                        // content. Its icon carries the content description because the icon is
                        // the badge's only content.
                        impl.startReplaceGroup(-277298698);
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(
                                androidx.compose.foundation.layout.d_2.p(modifier2, 16), RoundedCornerShapeKt.getCircleShape()),
                                r1.t_2.c(0.5F, r1.t_2.b), rectangleShape);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, boxModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
                        x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
                        }
                        // The modifier is applied after the key hash here, and this order is
                        // repeated in every node block of this method.
                        x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
                        // The badge icon's R8 holder is not in the build; Filled.MotionPhotosOn (Material's motion photo icon) is chosen.
                        d5_2.b(androidx.compose.material.icons.filled.MotionPhotosOnKt.getMotionPhotosOn(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Live Photo", androidx.compose.foundation.layout.d_2.p(companion, 12), r1.t_2.d,
                                impl, 3504, 0);
                        impl.endNode();
                        impl.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        // The pill variant is a Row clipped to a rounded shape built from
                        // PremiumSpacing.spaceLg. It is padded by the Dimens badge paddings and
                        // its children are centered vertically.
                        impl.startReplaceGroup(-276721075);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                androidx.compose.ui.draw.ClipKt.clip(modifier2, j0.e_2.b(PremiumSpacing.spaceLg)), r1.t_2.c(0.5F, r1.t_2.b),
                                rectangleShape), Dimens.badgeHorizontalPadding, Dimens.badgeVerticalPadding);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, impl, 48);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        x_2.E(rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
                        x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
                        }
                        x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
                        // Same chosen badge icon as the icon-only badge above.
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.MotionPhotosOnKt.getMotionPhotosOn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(companion, 14);
                        long contentColor = r1.t_2.d;
                        // This icon has no content description, unlike the circle variant, because
                        // it sits beside text.
                        d5_2.b(icon, null, iconModifier, contentColor, impl, 3504, 0);
                        long fontSize = TextUnitKt.getSp(12);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // The LIVE text uses the same content color as the icon, at 12sp and bold.
                        ub_2.b("LIVE", androidx.compose.foundation.layout.a_2.o(companion, 3, 0.0F, 0.0F, 0.0F, 14),
                                contentColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                impl, 200118, 0, 131024);
                        impl.endNode();
                        impl.endReplaceGroup();
                        break;
                    }
                default:
                    // The throwable returned by createFragmentHolder is thrown for an unknown
                    // ordinal, so the restart-scope code after the switch never runs in that case.
                    throw ComposeHelpersKt.createFragmentHolder(-701682516, impl, false);
            }
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved modifier2 together with the original
            // defaults mask.
            endRestartGroup.updateScope(new ThunkContent(style, modifier2, changed, defaults));
        }
    }

    /**
     * Shows a GlassCard promoting a locked feature. Parameters 0 to 9 (icon through features)
     * report their flags in changed, parameters 10 to 14 in changed1, and defaults holds one
     * omission bit per parameter index. A tap handler is attached only when onClick is supplied.
     */
    public static final void UnlockPromptCard(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String headline, Function0 onUnlock,
            Function0 onAction, boolean locked, androidx.compose.ui.Modifier modifier, String subtitle, List benefits, List features,
            String unlockLabel, String actionLabel, ButtonVariant buttonStyle, androidx.compose.ui.graphics.vector.ImageVector actionIcon, Function0 onClick,
            Composer composer, int changed, int changed1, int defaults) {
        // Only headline, onUnlock and onAction are checked for null; the other reference
        // parameters may be null.
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(724168615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(headline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onUnlock) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(locked) ? 131072 : 65536;
        }
        // The defaults bits match parameter positions: 0x40 modifier, 0x80 subtitle, 0x100
        // benefits, 0x200 features, 0x400 unlockLabel, 0x1000 buttonStyle, 0x2000 actionIcon and
        // 0x4000 onClick. An omitted parameter gets its slot marked stable instead of compared.
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.changed(modifier) ? 1048576 : 524288;
            }
        }
        int subtitleDefault = defaults & 0x80;
        if (subtitleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(subtitle) ? 8388608 : 4194304;
        }
        int benefitsDefault = defaults & 0x100;
        if (benefitsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(benefits) ? 67108864 : 33554432;
        }
        int featuresDefault = defaults & 0x200;
        if (featuresDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(features) ? 536870912 : 268435456;
        }
        int unlockLabelDefault = defaults & 0x400;
        int dirty1;
        if (unlockLabelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(unlockLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int buttonStyleDefault = defaults & 0x1000;
        if (buttonStyleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changed(buttonStyle) ? 256 : 128;
        }
        // actionIcon is compared only when the caller supplied it and left its slot in changed1
        // empty.
        int dirty2 = (changed1 & 0xc00) == 0
                ? dirty1 | ((defaults & 0x2000) == 0 && impl.changed(actionIcon) ? 2048 : 1024)
                : dirty1;
        int onClickDefault = defaults & 0x4000;
        int dirty3;
        // A supplied onClick is always compared by identity, whatever its slot in changed1 says.
        if (onClickDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (impl.changedInstance(onClick) ? 16384 : 8192);
        }
        String resolvedSubtitle;
        List resolvedBenefits;
        List resolvedFeatures;
        String resolvedUnlockLabel;
        androidx.compose.ui.graphics.vector.ImageVector resolvedActionIcon;
        Function0 resolvedOnClick;
        ButtonVariant resolvedButtonStyle;
        // Skipping needs both dirty words to read as unchanged. The incoming values are kept as
        // the resolved ones because the restart lambda always passes values that are already
        // resolved.
        if ((dirty & 0x12492493) == 306783378 && (dirty3 & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedSubtitle = subtitle;
            resolvedBenefits = benefits;
            resolvedFeatures = features;
            resolvedUnlockLabel = unlockLabel;
            resolvedActionIcon = actionIcon;
            resolvedOnClick = onClick;
            resolvedButtonStyle = buttonStyle;
        } else {
            impl.startDefaults();
            androidx.compose.ui.Modifier clickModifier = androidx.compose.ui.Modifier.Companion;
            String unlockLabelValue;
            String subtitleValue;
            List benefitsValue;
            // Bit 0 of changed marks a forced rerun from the restart lambda. Unless the defaults
            // were invalidated, the arguments already hold resolved defaults, so they are taken as
            // they are.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                subtitleValue = subtitle;
                benefitsValue = benefits;
                unlockLabelValue = unlockLabel;
                resolvedButtonStyle = buttonStyle;
                resolvedActionIcon = actionIcon;
                resolvedOnClick = onClick;
                // When actionIcon was defaulted its slot bits are cleared, so the default icon is
                // never treated as a compared argument.
                dirty3 = (defaults & 0x2000) != 0 ? dirty3 & ~0x1c00 : dirty3;
                resolvedFeatures = features;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = clickModifier;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                } else {
                    subtitleValue = subtitle;
                }
                benefitsValue = benefitsDefault != 0 ? null : benefits;
                resolvedFeatures = featuresDefault != 0 ? null : features;
                // An omitted unlock label falls back to a fixed built-in string.
                unlockLabelValue = unlockLabelDefault != 0 ? "解锁一键清理" : unlockLabel;
                resolvedButtonStyle = buttonStyleDefault != 0 ? ButtonVariant.Primary : buttonStyle;
                if ((defaults & 0x2000) != 0) {
                    // R8 icon holder not in the build; the app shows it for its smart features (AUTO scale, 懂你引擎), so Filled.AutoAwesome.
                    resolvedActionIcon = androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // Clearing bits 10 to 12 of dirty3 removes the actionIcon slot for the same
                    // reason as in the forced-rerun branch.
                    dirty3 &= ~0x1c00;
                } else {
                    resolvedActionIcon = actionIcon;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
            }
            impl.endDefaults();
            AppTheme.isPreviewFlagSet(impl);
            androidx.compose.ui.Modifier lockedModifier;
            // A locked card gets the modifier from PermissionScreens.border appended after the
            // caller's modifier; an unlocked card appends the plain Modifier.
            if (locked) {
                lockedModifier = PermissionScreens.border(0.0F, 7, 0L);
            } else {
                lockedModifier = clickModifier;
            }
            androidx.compose.ui.Modifier cardModifier = modifier2.then(lockedModifier);
            // The outer replace group keeps later slots aligned whether or not the click branch
            // below runs.
            impl.startReplaceGroup(2079494269);
            if (resolvedOnClick != null) {
                impl.startReplaceGroup(2079496131);
                // The handler is rebuilt when locked (0x70000 == 131072), onUnlock (0x1c00 ==
                // 2048) or onClick (0xe000 == 16384) reads as changed. The non-short-circuit |
                // evaluates all three checks.
                boolean invalid = (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048
                        | (dirty3 & 0xe000) == 16384;
                Object rememberedValue = impl.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    // ConditionalAction receives onUnlock, the resolved onClick and the locked
                    // flag, so the single handler has what it needs to route the tap.
                    rememberedValue = new ConditionalAction(2, onUnlock, resolvedOnClick, locked);
                    impl.updateRememberedValue(rememberedValue);
                }
                Function0 clickHandler = (Function0) rememberedValue;
                impl.endReplaceGroup();
                clickModifier = androidx.compose.foundation.a_2.f(clickModifier, false, null, clickHandler, 7);
            }
            impl.endReplaceGroup();
            resolvedSubtitle = subtitleValue;
            resolvedBenefits = benefitsValue;
            resolvedUnlockLabel = unlockLabelValue;
            // The click modifier is chained after the card modifier, and it stays the plain
            // Modifier when no onClick was given. The card body is a remembered composable lambda
            // that receives every resolved value.
            LockedValueCardContent.GlassCard(cardModifier.then(clickModifier), 0.0F, null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2032238113, true, new LockedValueSummaryCard(title, headline, locked, subtitleValue, benefitsValue,
                            unlockLabelValue, onUnlock, actionLabel, onAction, resolvedButtonStyle,
                            resolvedActionIcon, icon, resolvedFeatures), impl, 0), impl,
                    24576);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is given the resolved values rather than the raw arguments, so a
            // forced rerun through the check on bit 0 of changed does not recompute the defaults.
            endRestartGroup.updateScope(new LockedValueActionLambda(icon, title, headline, onUnlock, onAction, locked, modifier2,
                    resolvedSubtitle, resolvedBenefits, resolvedFeatures, resolvedUnlockLabel, actionLabel,
                    resolvedButtonStyle, resolvedActionIcon, resolvedOnClick, changed, changed1, defaults));
        }
    }

    /**
     * Emits a placeholder by passing a PremiumSpacing.paddingMax shape, ColorTokens.dividerColor
     * and the LockedValueCardContent.Placeholder content to ra_2.a.
     */
    public static final void PlaceholderBox(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-200736167);
        // OR-ing 6 fills the single modifier slot, so only the force bit decides: the body is
        // skipped unless the call is a forced rerun.
        if (((changed | 6) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = PremiumSpacing.paddingMax;
            long color = ColorTokens.dividerColor;
            ComposableLambda content = LockedValueCardContent.Placeholder;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ra_2.a(companion, shape, color, 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) content, impl, 12583350, 120);
            modifier = companion;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierLambda(modifier, changed, 2));
        }
    }

    /**
     * Renders a full-width Prestige-style TextButtonLabel with a lock icon. Only label and onClick
     * are compared for skipping.
     */
    public static final void PrestigeButton(String label, Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2034038601);
        // 0x580 pre-fills the modifier and icon slots, so only label (4 or 2) and onClick (32 or
        // 16) are actually compared.
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16) | 0x580;
        androidx.compose.ui.Modifier modifier2;
        androidx.compose.ui.graphics.vector.ImageVector icon2;
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifier2 = modifier;
            icon2 = icon;
        } else {
            impl.startDefaults();
            int flags;
            // On a forced rerun the modifier and icon passed back by the restart lambda are
            // reused; otherwise both take their built-in defaults.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                modifier2 = modifier;
                icon2 = icon;
            } else {
                // R8 icon holder not in the build; the app shows it on members-only rows (点击开通), so Filled.Lock.
                icon2 = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // The icon slot bits are cleared, so the default icon is never treated as a
                // compared argument.
                flags = dirty & ~0x1c00;
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            impl.endDefaults();
            // Only the label and onClick slots from flags are forwarded, joined with 0x180, and
            // the modifier is widened to fill the full width.
            TelmeRoUiKt.TextButtonLabel(label, onClick, ButtonVariant.Prestige,
                    SizeKt.fillMaxWidth(modifier2, 1.0F), false, icon2, 0.0F, impl,
                    flags & 0xe | 0x180 | flags & 0x70, 80);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda(label, onClick, modifier2, icon2, changed, 28));
        }
    }

    /**
     * Shows a tappable thumbnail of the photo's uri. A shimmer gradient covers the area until the
     * image request succeeds, the tile scales from 0.8 to 1 once it is visible, and a caption
     * strip sits at the bottom. A null photo renders nothing.
     */
    public static final void PhotoPreview(PhotoEntity photoEntity, Function0 onClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(619179101);
        androidx.compose.ui.Modifier modifier2;
        if (((changed | (impl.changed(photoEntity) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16) | 0x180)
                & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // With a null photo, the restart group is closed at once and a restart lambda is still
            // registered, so the preview can appear when a photo arrives later.
            if (photoEntity == null) {
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PhotoActionLambda(photoEntity, onClick, companion, changed, 2));
                    return;
                }
                return;
            }
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            impl.startReplaceGroup(1275936596);
            // visibleState starts false and is created once per call site; it flips the scale
            // target and hides the shimmer box once set.
            Object rememberedVisible = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            impl.endReplaceGroup();
            // The target scale is 0.8 while hidden and 1.0 once visible. The 0.01 threshold and
            // the preview_scale label go to animateFloatAsState, so the tile grows when the image
            // loads.
            State scaleState = AnimateAsStateKt.animateFloatAsState(((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.8F, v.d_2.s(300, 0, null, 6), 0.01f, "preview_scale", null, impl, 3120, 20);
            // The shimmer transition may be null, and then the offset stays at the fallback float
            // state instead of animating.
            InfiniteTransition shimmer = AppTheme.loadFontOrNull("shimmer", impl);
            impl.startReplaceGroup(1275950703);
            Object rememberedOffset = impl.rememberedValue();
            // The fallback starts at 0 and is used only when no shimmer transition exists.
            State shimmerOffset = (MutableFloatState) (rememberedOffset == empty
                    ? ComposeHelpersKt.rememberNewFloatState(0.0F, impl)
                    : rememberedOffset);
            impl.endReplaceGroup();
            impl.startReplaceGroup(1275954425);
            State shimmerTranslate;
            if (shimmer == null) {
                shimmerTranslate = null;
            } else {
                // The offset repeatedly runs from 0 to 200 and restarts, built on a spec created
                // from the value 1000.
                shimmerTranslate = InfiniteTransitionKt.animateFloat(shimmer, 0.0F, 200.0F,
                        v.d_2.o(v.d_2.s(1000, 0, null, 6), RepeatMode.Restart, 4), "shimmer_translate", impl, 29112, 0);
            }
            impl.endReplaceGroup();
            if (shimmerTranslate != null) {
                shimmerOffset = shimmerTranslate;
            }
            // The three stops fade from 0.6 alpha at both ends to 0.25 in the middle, all derived
            // from the current color scheme, which gives a moving highlight band.
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long edgeColor = r1.t_2.c(0.6F, t0.k1_2.r((ColorScheme) impl.consume(colorSchemeLocal)));
            colors[0] = r1.t_2.box(edgeColor);
            long middleColor = r1.t_2.c(0.25F, t0.k1_2.r((ColorScheme) impl.consume(colorSchemeLocal)));
            colors[1] = r1.t_2.box(middleColor);
            long endColor = r1.t_2.c(0.6F, t0.k1_2.r((ColorScheme) impl.consume(colorSchemeLocal)));
            colors[2] = r1.t_2.box(endColor);
            List colorList = CollectionsKt.listOf(colors);
            // The gradient runs diagonally from (offset - 100, offset - 100) to (offset, offset)
            float startX = ((Number) shimmerOffset.getValue()).floatValue() - 100.0F;
            float startY = ((Number) shimmerOffset.getValue()).floatValue() - 100.0F;
            // An Offset is packed as a long with the x float bits in the high 32 bits and the y
            // bits in the low 32. With an offset of 150 the band runs from (50, 50) to (150, 150);
            // at 0 it runs from (-100, -100) to (0, 0).
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endX = ((Number) shimmerOffset.getValue()).floatValue();
            float endY = ((Number) shimmerOffset.getValue()).floatValue();
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            LinearGradient shimmerBrush = r1.c0_2.create(colorList, null, start, end);
            // The animated scale is applied to the base modifier, so every later decoration scales
            // with it.
            androidx.compose.ui.Modifier scaledModifier = TelmeRoUiKt.uniformScale(androidx.compose.foundation.layout.d_2.p(companion, 56),
                    ((Number) scaleState.getValue()).floatValue());
            float cornerRadius = PremiumSpacing.spaceSm;
            // The chain clips to a rounded shape built from PremiumSpacing.spaceSm, adds a
            // color-scheme outline at 0.25 alpha, and ends with the onClick handler, so the whole
            // tile is the tap target.
            androidx.compose.ui.Modifier containerModifier = androidx.compose.foundation.a_2.f(u4.j_2.l(androidx.compose.ui.draw.ClipKt.clip(pi.l.J(scaledModifier, 4,
                    j0.e_2.b(cornerRadius), 0L, 0L, 28), j0.e_2.b(cornerRadius)), 1,
                    r1.t_2.c(0.25F, t0.k1_2.q((ColorScheme) impl.consume(colorSchemeLocal))), j0.e_2.b(cornerRadius)), false, null,
                    onClick, 7);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, containerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(boxMeasurePolicy, setMeasurePolicy, impl);
            kotlin.jvm.functions.Function2 setCompositionLocal = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(localMap, setCompositionLocal, impl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            x_2.E(materialized, setModifier, impl);
            // The shimmer box exists only while the image is not yet visible, and its replace
            // group keeps later slots stable when it disappears.
            impl.startReplaceGroup(1679488287);
            // Shimmer placeholder until the image has loaded
            if (!((Boolean) visibleState.getValue()).booleanValue()) {
                BoxKt.Box(androidx.compose.foundation.a_2.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), shimmerBrush, null,
                        6), impl, 0);
            }
            impl.endReplaceGroup();
            // Coil is asked for a 120-pixel decode of the photo uri with crossfade enabled, and
            // the result is cropped to fill the tile.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data(Uri.parse(photoEntity.getUri()));
            requestBuilder.size(120);
            coil3.request.ImageRequestsKt.crossfade(requestBuilder, true);
            ImageRequest request = requestBuilder.build();
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            impl.startReplaceGroup(1679504740);
            // The success callback wraps visibleState and is remembered once; visibleState is
            // itself remembered, so rebuilding it would add nothing.
            Object rememberedOnSuccess = impl.rememberedValue();
            if (rememberedOnSuccess == empty) {
                rememberedOnSuccess = new StateValueSetter(visibleState, 29);
                impl.updateRememberedValue(rememberedOnSuccess);
            }
            Function1 onSuccess = (Function1) rememberedOnSuccess;
            impl.endReplaceGroup();
            y6.j_2.c(request, "下一张预览", fillElement, onSuccess, null, contentScale, impl, 12583344, 6, 31608);
            androidx.compose.ui.Alignment labelAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            // The caption strip is aligned to the bottom center of the outer box, fills its width,
            // and has a half-alpha background and vertical padding from
            // Dimens.labelVerticalPadding.
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(companion,
                    labelAlignment), 1.0F), r1.t_2.c(0.5F, r1.t_2.b), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.0F, Dimens.labelVerticalPadding, 1);
            MeasurePolicy labelMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int labelKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap labelLocalMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier labelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, labelModifier);
            // The inner node reuses the constructor and setters fetched for the outer box, and
            // opens inside it because the outer endNode has not yet run.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            x_2.E(labelMeasurePolicy, setMeasurePolicy, impl);
            x_2.E(labelLocalMap, setCompositionLocal, impl);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), labelKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(labelKeyHash, impl, labelKeyHash, setKeyHash);
            }
            x_2.E(labelMaterialized, setModifier, impl);
            TextStyle textStyle = impl.consume(TypographyKt.getLocalTypography()).getLabelSmall();
            ub_2.b("下一张", null, r1.t_2.d, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    impl, 3462, 0, 65522);
            // The first endNode closes the caption box and the second closes the outer box;
            // removing either would unbalance the node tree.
            impl.endNode();
            impl.endNode();
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PhotoActionLambda(photoEntity, onClick, modifier2, changed, 3));
        }
    }

    /**
     * Builds a similarity feature from a 64x64 letterboxed copy of the bitmap. It computes a
     * grayscale plane, the grayscale standard deviation, forward-difference gradient magnitudes,
     * and mean chromaticity over an 8x8 grid. The caller keeps ownership of the source bitmap,
     * which is not recycled here.
     */
    public static final SimilarityVisualFeature extractImageFeatures(Bitmap bitmap) {
        float targetSize = 64;
        // Aspect ratio is kept by scaling the longer side to 64. For 200x100, scale = min(0.32,
        // 0.64) = 0.32, so the fit is 64x32 with left = 0 and top = 16. Each side is clamped to
        // the range 1 to 64.
        float scale = Math.min(targetSize / bitmap.getWidth(), targetSize / bitmap.getHeight());
        int fitW = kotlin.ranges.RangesKt.coerceIn((int) (bitmap.getWidth() * scale), 1, 64);
        int fitH = kotlin.ranges.RangesKt.coerceIn((int) (bitmap.getHeight() * scale), 1, 64);
        int left = (64 - fitW) / 2;
        int top = (64 - fitH) / 2;
        Bitmap bitmap2 = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap2);
        // The unused border around the fitted image is mid gray (127, 127, 127), so letterboxing
        // adds neutral pixels instead of black.
        canvas.drawColor(Color.rgb(127, 127, 127));
        // Paint flag 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so the downscale is
        // filtered; a null source rect means the whole bitmap is drawn.
        canvas.drawBitmap(bitmap, null, new Rect(left, top, fitW + left, fitH + top), new Paint(3));
        int[] pixels = new int[4096];
        bitmap2.getPixels(pixels, 0, 64, 0, 0, 64, 64);
        // The temporary canvas bitmap is recycled once its pixels have been copied into the array.
        bitmap2.recycle();
        SimilarityVisualFeature.Companion.getClass();
        // Grayscale luminance with 299/587/114 weights
        int[] ints = new int[4096];
        float[] floats = new float[4096];
        double sum = 0.0;
        for (int i = 0; i < 4096; i++) {
            int pixel = pixels[i];
            // Integer weights out of 1000 keep gray in the range 0 to 255. A pure red pixel gives
            // 255 * 299 / 1000 = 76, and pure white gives 255.
            int gray = ((pixel & 0xff) * 114 + ((pixel >>> 8 & 0xff) * 587 + (pixel >>> 16 & 0xff) * 299)) / 1000;
            ints[i] = gray;
            floats[i] = gray;
            sum += (double) gray;
        }
        double count = 4096;
        // The variance is a population variance over all 4096 pixels, and stdDev is its square
        // root.
        double mean = sum / count;
        double variance = 0.0;
        for (int i = 0; i < 4096; i++) {
            double diff = ints[i] - mean;
            variance += diff * diff;
        }
        float stdDev = (float) Math.sqrt(variance / count);
        // Gradient magnitude from right and lower neighbours
        float[] gradients = new float[3969];
        for (int i = 0; i < 63; i++) {
            for (int j = 0; j < 63; j++) {
                int idx = i * 64 + j;
                int value = ints[idx];
                int gx = ints[idx + 1] - value;
                int gy = ints[(i + 1) * 64 + j] - value;
                gradients[i * 63 + j] = (float) Math.sqrt(gy * gy + gx * gx);
            }
        }
        // Mean chromaticity (r, g, b shares) per cell of an 8x8 grid
        float[] colorHistogram = new float[192];
        for (int gridY = 0; gridY < 8; gridY++) {
            // Each cell spans 64 / 8 = 8 pixels, so cell 3 covers rows 24 to 31; the minimum-width
            // and 64 clamps keep the bounds valid.
            int startY = gridY * 64 / 8;
            int endY = (gridY + 1) * 64 / 8;
            if (endY < startY + 1) {
                endY = startY + 1;
            }
            for (int gridX = 0; gridX < 8; gridX++) {
                int startX = gridX * 64 / 8;
                int endX = (gridX + 1) * 64 / 8;
                if (endX < startX + 1) {
                    endX = startX + 1;
                }
                int limitY = endY > 64 ? 64 : endY;
                int samples = 0;
                double sumR = 0.0;
                double sumG = 0.0;
                double sumB = 0.0;
                for (int y = startY; y < limitY; y++) {
                    int limitX = endX <= 64 ? endX : 64;
                    for (int x = startX; x < limitX; x++) {
                        int pixel = pixels[y * 64 + x];
                        // Adding 8 to each channel keeps the total above zero. A black pixel
                        // therefore yields shares of 8/24 = 1/3 each instead of dividing by zero.
                        float red = (pixel >>> 16 & 0xff) + 8.0F;
                        float green = (pixel >>> 8 & 0xff) + 8.0F;
                        float blue = (pixel & 0xff) + 8.0F;
                        float total = red + green + blue;
                        sumR += (double) (red / total);
                        sumG += (double) (green / total);
                        sumB += (double) (blue / total);
                        samples++;
                    }
                }
                int histIdx = (gridY * 8 + gridX) * 3;
                // The sample count is clamped to at least 1, so an empty cell yields zeros instead
                // of NaN.
                if (samples < 1) {
                    samples = 1;
                }
                double divisor = samples;
                colorHistogram[histIdx] = (float) (sumR / divisor);
                colorHistogram[histIdx + 1] = (float) (sumG / divisor);
                colorHistogram[histIdx + 2] = (float) (sumB / divisor);
            }
        }
        // The result holds 192 histogram values (64 cells times 3 shares), 4096 grayscale values
        // given both as ints and as floats, 3969 gradients, and the standard deviation.
        return new SimilarityVisualFeature(new AnalysisImage(64, 64, ints), floats, gradients, colorHistogram, stdDev);
    }

    /**
     * Maps a level to a fixed score: 2 gives 900, 1 gives 480, and any other value gives 0.
     */
    public static float scoreForLevel(int level) {
        return level == 2 ? 900 : level == 1 ? 480 : 0;
    }

    /**
     * Builds a uri-to-id map that keeps the list order, presized through mapCapacity with a floor
     * of 16. Each element must be a PhotoEntity or the cast throws.
     */
    public static final LinkedHashMap indexPhotosByUri(ArrayList photos) {
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(photos, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap destination = new LinkedHashMap<>(capacity);
        int size = photos.size();
        int index = 0;
        while (index < size) {
            Object element = photos.get(index);
            index++;
            PhotoEntity entity = (PhotoEntity) element;
            // A repeated uri keeps its first insertion position in the LinkedHashMap but takes the
            // id of the last entity with that uri.
            destination.put(entity.getUri(), entity.getId());
        }
        return destination;
    }

    /**
     * Builds a map from each item's system uri to its id, sized and ordered like indexPhotosByUri;
     * a repeated uri keeps the last id.
     */
    public static final LinkedHashMap indexItemsByKey(ArrayList items) {
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap destination = new LinkedHashMap<>(capacity);
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object element = items.get(index);
            index++;
            PhotoDisplayItem item = (PhotoDisplayItem) element;
            destination.put(item.getSystemUri(), item.id);
        }
        return destination;
    }

    /**
     * Returns the power-of-two divisor that brings both sides to at most maxSize. For 4000x3000
     * with a max of 512, the halvings give 2000x1500, 1000x750 and 500x375, so the result is 8. An
     * image already within bounds gives 1.
     */
    public static final int calculateSampleSize(int width, int height, int maxSize) {
        int inSampleSize = 1;
        int halfWidth = width;
        int halfHeight = height;
        while (halfWidth > maxSize || halfHeight > maxSize) {
            halfWidth /= 2;
            halfHeight /= 2;
            inSampleSize *= 2;
        }
        if (inSampleSize < 1) {
            return 1;
        }
        return inSampleSize;
    }

    /**
     * Builds a NetworkRequest from capability and transport constants and wraps it in
     * WorkManager's NetworkRequestCompat.
     */
    public static NetworkRequestCompat buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                // A capability rejected with IllegalArgumentException is logged and skipped, so
                // the remaining capabilities still apply.
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                Logger logger = Logger.get();
                String tag = NetworkRequestCompat.Companion.getTAG();
                String message = "Ignoring adding capability '" + capability + "'";
                logger.warning(tag, message, e);
            }
        }
        for (int transportType : transportTypes) {
            // Transport types have no such guard, so a rejected value propagates out of this
            // method.
            builder.addTransportType(transportType);
        }
        NetworkRequest networkRequest = builder.build();
        Intrinsics.checkNotNullExpressionValue(networkRequest, "networkRequest.build()");
        return new NetworkRequestCompat(networkRequest);
    }

    /**
     * Decodes the uri as a bitmap whose longer side is reduced to about 512 or less. It first
     * reads only the bounds, then does a sampled ARGB_8888 decode, and falls back to
     * decodeWithImageDecoder when that decode fails. It returns null when the first stream cannot
     * be opened.
     */
    public static final Bitmap loadScaledBitmap(Context context, String uriString) {
        try {
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(uriString, "uriString");
            Uri uri = Uri.parse(uriString);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without allocating pixels, and
            // those sizes feed calculateSampleSize.
            options.inJustDecodeBounds = true;
            InputStream stream;
            try {
                // A failure to open the stream is logged and turned into the null-stream case.
                stream = context.getContentResolver().openInputStream(uri);
            } catch (Throwable e) {
                Logger2 tree = Logger2.logger;
                e.getMessage();
                Object[] args = new Object[0];
                tree.getClass();
                Logger2.w(args);
                stream = null;
            }
            if (stream == null) {
                Logger2 tree = Logger2.logger;
                "SmartAnalysis: openInputStream returned null uri=".concat(uriString);
                Object[] args = new Object[0];
                tree.getClass();
                Logger2.w(args);
                return null;
            }
            try {
                BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable e) {
                // On a decode failure the stream is closed through closeFinally and the failure
                // propagates to the outer catch.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            // The first stream is closed before a second one is opened, because a consumed stream
            // cannot be rewound for the real decode.
            stream.close();
            Bitmap bitmap;
            if (options.outWidth > 0 && options.outHeight > 0) {
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                // A 4000x3000 source gets inSampleSize 8, so the decode is about 500x375.
                decodeOptions.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, 512);
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                InputStream decodeStream = context.getContentResolver().openInputStream(uri);
                if (decodeStream != null) {
                    try {
                        bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(decodeStream, e);
                        }
                    }
                    decodeStream.close();
                    // A null stream or a null decode result both drop through to the ImageDecoder
                    // fallback.
                    if (bitmap != null) {
                        return bitmap;
                    }
                }
                bitmap = decodeWithImageDecoder(context, 512, uriString);
            } else {
                Logger2 tree = Logger2.logger;
                Object[] args = new Object[0];
                tree.getClass();
                Logger2.w(args);
                // When the bounds pass reports no positive size, the sampled decode is skipped and
                // ImageDecoder is tried directly.
                bitmap = decodeWithImageDecoder(context, 512, uriString);
            }
            return bitmap;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads the whole uri into memory and decodes it with ImageDecoder, passing maxSize to
     * ImageDecoderListener. Exceptions are logged and produce null.
     */
    public static final Bitmap decodeWithImageDecoder(Context context, int maxSize, String uriString) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        // ImageDecoder exists only from API 28 onward, so older devices get null at once.
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }
        Throwable failure;
        failed: {
            byte[] bytes;
            read: {
                InputStream stream;
                try {
                    stream = context.getContentResolver().openInputStream(Uri.parse(uriString));
                    // A null stream leaves the read block with bytes set to null, which is logged
                    // later and returns null instead of counting as a failure.
                    if (stream == null) {
                        bytes = null;
                        break read;
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                try {
                    bytes = ByteStreamsKt.readBytes(stream);
                } catch (Throwable e) {
                    // On a read failure the stream is passed to CloseableKt.closeFinally before the failure
                    // continues. Exceptions end at the shared log-and-null exit, while Errors such
                    // as OutOfMemoryError propagate to the caller.
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            CloseableKt.closeFinally(stream, e);
                            throw rethrown;
                        } catch (Exception closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }
                try {
                    stream.close();
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            }
            try {
                // Bytes stay null only when openInputStream returned null.
                if (bytes == null) {
                    Logger2 tree = Logger2.logger;
                    "SmartAnalysis: ImageDecoder fallback: openInputStream null uri=".concat(uriString);
                    Object[] args = new Object[0];
                    tree.getClass();
                    Logger2.w(args);
                    return null;
                }
                ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
                Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
                // Decoding from a wrapped byte buffer works on the copy already read, so no stream
                // is held open during the decode.
                return ImageDecoder.decodeBitmap(source, new ImageDecoderListener(maxSize));
            } catch (Exception e) {
                failure = e;
            }
        }
        // Every Exception path that breaks out of the failed block ends here with a log call and a
        // null result.
        Logger2 tree = Logger2.logger;
        failure.getMessage();
        Object[] args = new Object[0];
        tree.getClass();
        Logger2.w(args);
        return null;
    }

    /**
     * Returns a SelectionState created once and kept for this call site across recompositions. The
     * two nested replace groups must stay balanced.
     */
    public static final SelectionState rememberPhotoState(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-544355720);
        impl.startReplaceGroup(934104798);
        Object rememberedValue = impl.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SelectionState();
            impl.updateRememberedValue(rememberedValue);
        }
        SelectionState selectionState = (SelectionState) rememberedValue;
        impl.endReplaceGroup();
        impl.endReplaceGroup();
        return selectionState;
    }

    /**
     * Converts uris to ids through a map keyed by uri strings, keeping list order and duplicates.
     * Uris missing from the map are dropped, so the result can be shorter than the input.
     */
    public static final ArrayList uriListToIds(ArrayList uris, Map uriToIdMap) {
        Intrinsics.checkNotNullParameter(uriToIdMap, "uriToIdMap");
        ArrayList destination = new ArrayList<>();
        int size = uris.size();
        int index = 0;
        while (index < size) {
            Object element = uris.get(index);
            index++;
            // Uri.toString() is the lookup key, so the map must hold uri strings in the same
            // textual form.
            String id = (String) uriToIdMap.get(((Uri) element).toString());
            if (id != null) {
                destination.add(id);
            }
        }
        return destination;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write a throw of the result so the compiler
        // treats that path as ending, but the method itself never returns.
        throw (T) thrown;
    }
}
