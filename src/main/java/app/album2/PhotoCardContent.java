/*
 * Draws the body of one album card in a reorderable list as a Compose content lambda. The layout
 * is one row: an icon button whose modifier is built from the reorderable item scope, then a 56 dp
 * thumbnail with a progress indicator overlaid at its bottom end, then a spacer, then a weighted
 * column holding a title row and a sorted-count line, and last a badge that receives onMore. Every
 * layout node is emitted by hand with the same steps, and each must be closed by endNode in
 * reverse order of opening.
 */
package app.album2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import coil3.request.ImageRequest;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.icons.IconFactory;
import app.telmero.ui.TelmeRoUiHelpers;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.ui.album.AlbumComposables;
import app.ui.components.ProgressPulseKt;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoCardContent implements Function3 {
    /**
     * The item scope and interactionSource feed only the icon button's modifier.
     */
    public final sh.calvin.reorderable.ReorderableCollectionItemScope scope;
    public final MutableInteractionSource interactionSource;
    /**
     * onClick is never called directly here; it is wrapped in a remembered HeroAlphaLayer that
     * goes into the button's modifier.
     */
    public final Function0 onClick;
    public final AlbumBubbleData album;
    public final Function0 onMore;
    /**
     * height is passed unchanged as the first argument of ProgressPulseIndicator. tint, when
     * non-null, fills the dot before the title.
     */
    public final float height;
    public final Color tint;

    public PhotoCardContent(sh.calvin.reorderable.ReorderableCollectionItemScope scope, MutableInteractionSource interactionSource, Function0 onClick, AlbumBubbleData album, Function0 onMore, float height, Color tint) {
        this.scope = scope;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.album = album;
        this.onMore = onMore;
        this.height = height;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skipComposer;
        // This is the skip test for a lambda with a receiver. When bits 0x11 of changed equal 16
        // and the composer is skipping, nothing is re-emitted and the previous card body is kept.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float startPadding = Dimens.cardStartPadding;
            float padding = Dimens.cardPadding;
            // The outer row starts from full width, and its modifier also takes cardStartPadding
            // once and cardPadding three times.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, startPadding, padding, padding, padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children start at the start edge and are centered vertically; the same
            // centerVertically value is reused for the title row below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition (inserting) a new layout node is built with the ComposeUiNode
            // constructor. On later recompositions the existing node is reused, and the setters
            // below update it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(rowLocals, setLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged node is not updated on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(rowMaterialized, setModifier, composer);
            // Each remembered value sits in its own replace group with a fixed key. Changing or
            // reordering these keys makes Compose drop what was remembered and rebuild it.
            composerImpl.startReplaceGroup(95050012);
            Object rememberedClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once and kept for the life of this slot. The IconFactory(2) instance becomes
            // the icon button's click action and depends on no parameter.
            if (rememberedClick == empty) {
                rememberedClick = new IconFactory(2);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 handleClick = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(95053005);
            Function0 clickAction = onClick;
            boolean clickChanged = composerImpl.changed(clickAction);
            Object rememberedDragStopped = composerImpl.rememberedValue();
            // Rebuilt only when onClick changes identity or nothing is remembered yet, so the
            // modifier sees a stable function between recompositions.
            if (clickChanged || rememberedDragStopped == empty) {
                rememberedDragStopped = new app.photolist.HeroAlphaLayer(2, clickAction);
                composerImpl.updateRememberedValue(rememberedDragStopped);
            }
            Function1 onDragStopped = (Function1) rememberedDragStopped;
            composerImpl.endReplaceGroup();
            // IconButton gets the remembered click action first, and in its modifier slot the
            // result of pi.d_2.s, built from scope, interactionSource and the remembered onClick
            // wrapper. Its content is SettingsKeys.setting12.
            IconButtonKt.IconButton(handleClick, pi.d_2.s(scope, companion, interactionSource, onDragStopped, 9), false, null, null, null, (kotlin.jvm.functions.Function2) SettingsKeys.setting12, composer, 196614, 60);
            // The thumbnail is clipped to a rounded shape using ShapeTokens.cornerRadius before
            // the background is applied. Because the clip comes first, the rectangle-shaped
            // background stays inside the rounded corners.
            Modifier thumbnailModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(companion, 56), RoundedCornerShapeKt.RoundedCornerShape(app.premium.ShapeTokens.cornerRadius));
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long surfaceVariant = t0.k1_2.r((ColorScheme) composerImpl.consume(localColorScheme));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier thumbnailBackground = androidx.compose.foundation.a_2.b(thumbnailModifier, surfaceVariant, rectangle);
            // Box content is centered, so both the cover image and the fallback icon sit in the
            // middle of the thumbnail.
            MeasurePolicy thumbnailPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int thumbnailKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap thumbnailLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier thumbnailMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thumbnailBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(thumbnailPolicy, setMeasurePolicy, composer);
            y0.x_2.E(thumbnailLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), thumbnailKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(thumbnailKeyHash, composerImpl, thumbnailKeyHash, setKeyHash);
            }
            y0.x_2.E(thumbnailMaterialized, setModifier, composer);
            AlbumBubbleData bubble = album;
            String coverUri = bubble.coverUri;
            // A null coverUri draws the album icon instead of loading an image. The two branches
            // use different group keys, so switching between them replaces the content cleanly.
            if (coverUri != null) {
                composerImpl.startReplaceGroup(-374673288);
                Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composerImpl.startReplaceGroup(1234844879);
                boolean uriChanged = composerImpl.changed(coverUri);
                Object rememberedRequest = composerImpl.rememberedValue();
                // The request is rebuilt only when the URI string changes. That string is both the
                // memory and the disk cache key, so cards with the same cover URI share cache
                // entries, and size 100 bounds the requested image size.
                if (uriChanged || rememberedRequest == empty) {
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                    requestBuilder.data(Uri.parse(coverUri));
                    requestBuilder.memoryCacheKey(coverUri);
                    requestBuilder.diskCacheKey(coverUri);
                    requestBuilder.size(100);
                    coil3.request.ImageRequestsKt.crossfade(requestBuilder, true);
                    rememberedRequest = requestBuilder.build();
                    composerImpl.updateRememberedValue(rememberedRequest);
                }
                ImageRequest imageRequest = (ImageRequest) rememberedRequest;
                composerImpl.endReplaceGroup();
                y6.j_2.f(imageRequest, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), (kotlin.jvm.functions.Function4) SettingsKeys.setting13, (kotlin.jvm.functions.Function4) SettingsKeys.setting14, composer, 1597872);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-373133952);
                ImageVector albumIcon = TelmeRoUiHelpers.getPhotoAlbumIcon();
                long onSurfaceVariant = t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme));
                t0.d5_2.b(albumIcon, null, androidx.compose.foundation.layout.d_2.p(companion, Dimens.iconSize), onSurfaceVariant, composer, 432, 0);
                composerImpl.endReplaceGroup();
            }
            // The progress box is opened before the thumbnail box is closed, so it is a child of
            // the thumbnail. It is aligned to the bottom end and inset by progressPadding, so it
            // overlays the image corner.
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            Modifier progressAligned = BoxScopeInstance.INSTANCE.align(companion, bottomEnd);
            float progressPadding = Dimens.progressPadding;
            Modifier progressModifier = androidx.compose.foundation.layout.a_2.k(progressAligned, progressPadding);
            MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int progressKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap progressLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, progressModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(progressPolicy, setMeasurePolicy, composer);
            y0.x_2.E(progressLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), progressKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(progressKeyHash, composerImpl, progressKeyHash, setKeyHash);
            }
            y0.x_2.E(progressMaterialized, setModifier, composer);
            ProgressPulseKt.ProgressPulseIndicator(this.height, 20, progressPadding, 200064, null, composer);
            // These two endNode calls close the progress box and then the thumbnail box; the row
            // stays open for its remaining children.
            composerImpl.endNode();
            composerImpl.endNode();
            // A Spacer built from cardPadding sits between the thumbnail and the text column.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, padding), composer, 0);
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set to true makes the text column take all the row width left
            // after the button, thumbnail, spacer and badge are measured.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            y0.x_2.E(columnLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            y0.x_2.E(columnMaterialized, setModifier, composer);
            float itemSpacing = Dimens.itemSpacing;
            // The title row's arrangement and the dot's size both come from itemSpacing.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(b0.j_2.g(itemSpacing), centerVertically, composer, 54);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(titlePolicy, setMeasurePolicy, composer);
            y0.x_2.E(titleLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            y0.x_2.E(titleMaterialized, setModifier, composer);
            composerImpl.startReplaceGroup(-1009296811);
            Color dotColor = this.tint;
            // No dot is drawn when tint is null; otherwise the dot is a circle clip filled with
            // the unboxed tint color.
            if (dotColor != null) {
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(companion, itemSpacing),
                        RoundedCornerShapeKt.getCircleShape()), r1.t_2.unbox(dotColor), rectangle), composer, 0);
            }
            composerImpl.endReplaceGroup();
            String name = bubble.displayName;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            t0.ub_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composerImpl.consume(localTypography)).getTitleMedium(), composer, 0, 3120,
                    55294);
            composerImpl.startReplaceGroup(-1009277804);
            // The divider appears only for albums in the quick-sort list (isInQuickSortList, the bubble's one flag).
            if (bubble.isInQuickSortList) {
                AlbumComposables.Divider(null, composer, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the title row so that the progress text below goes into the column on its own
            // line.
            composerImpl.endNode();
            // The progress line is sortedCount, a slash, totalCount and a fixed suffix. For
            // example, 3 sorted out of 12 gives a line that starts with "3/12".
            String progressText = bubble.sortedCount + "/" + bubble.totalCount + " \u5df2\u6574\u7406";
            TextStyle bodySmall = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
            t0.ub_2.b(progressText, null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                    65530);
            // Closes the column. The badge after it is the row's last child and receives
            // totalCount, sortedCount and onMore.
            composerImpl.endNode();
            CleanupPanels.selectableBadge(bubble.totalCount, bubble.sortedCount, this.onMore, null, composer, 0);
            // Closes the outer row opened at the start of the body.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
