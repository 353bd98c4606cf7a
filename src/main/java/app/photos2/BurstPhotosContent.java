/*
 * Composes a horizontal strip of burst thumbnails inside one row node. For each photo in photos it
 * adds a clipped box holding a Coil image and a corner badge with the one-based position; when
 * showMore is set it adds a final tile counting the rest of allPhotos. The photo at selectedIndex
 * gets a border colored from the theme's color scheme. Every node follows the same sequence: build
 * the modifier and measure policy, read the key hash and locals, start or reuse a node, pass each
 * value with its ComposeUiNode setter, then endNode. These start and end calls must stay paired or
 * the composition's slot layout breaks.
 */
package app.photos2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import coil3.request.ImageRequest;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.ui3.ComposeHelpersKt;

import android.content.Context;
import android.net.Uri;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

public final class BurstPhotosContent implements Function2 {
    /**
     * The photos drawn as thumbnails; allPhotos is used only for the overflow count on the
     * trailing tile.
     */
    public final List photos;
    public final boolean showMore;
    /**
     * Zero-based and compared with each loop index; a value outside the range of photos leaves
     * every thumbnail without a border.
     */
    public final int selectedIndex;
    public final Context context;
    public final List allPhotos;

    public BurstPhotosContent(List photos, boolean showMore, int selectedIndex, Context context, List allPhotos) {
        this.photos = photos;
        this.showMore = showMore;
        this.selectedIndex = selectedIndex;
        this.context = context;
        this.allPhotos = allPhotos;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // The low two bits of the flags equal 2 when Compose reports no changed parameters. If the
        // composer also allows skipping, the previous output is kept and none of the nodes below
        // are touched.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            float spacing = Dimens.spacingMedium;
            // The same spacingMedium value goes both to the row's arrangement and to the call that
            // builds the row's modifier.
            Arrangement.HorizontalOrVertical rowArrangement = b0.j_2.g(spacing);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            // The key hash, locals and materialized modifier are read before the node starts,
            // because they belong to the current position in the composition.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a fresh layout node is created from the factory; on
            // recomposition the node already at this slot is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged recomposition skips the update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // Each replace-group key must be matched by its endReplaceGroup, so Compose can tell
            // the photo loop's slots apart from the optional tile that follows.
            composerImpl.startReplaceGroup(-1110243701);
            int index = 0;
            // index counts from 0 while position is index + 1. position is the badge number and
            // the value passed for the image description, and it becomes the next index at the end
            // of the body.
            for (Object item : this.photos) {
                int position = index + 1;
                // index goes negative only if it wrapped past Integer.MAX_VALUE; the Kotlin helper
                // then throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PhotoEntity photoEntity = (PhotoEntity) item;
                // Example: selectedIndex 2 borders only the third thumbnail, whose badge shows 3.
                boolean selected = index == this.selectedIndex;
                androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.p(modifier, 48);
                float cornerRadius = PremiumSpacing.spaceSm;
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(sized, j0.e_2.b(cornerRadius));
                // Only the selected branch reads the color scheme composition local, so the
                // conditional gets its own replace group and the slot structure stays stable as
                // the selection moves between thumbnails.
                composerImpl.startReplaceGroup(-1110235327);
                androidx.compose.ui.Modifier selectionBorder = selected
                        ? u4.j_2.l(modifier, 2, t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), j0.e_2.b(cornerRadius))
                        : modifier;
                composerImpl.endReplaceGroup();
                // The border is chained after the clip. Unselected thumbnails chain the bare
                // Modifier companion, which adds nothing.
                androidx.compose.ui.Modifier thumbModifier = clipped.then(selectionBorder);
                androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                // The thumbnail box aligns its children to the top start, and the same alignment
                // places the badge inside it.
                androidx.compose.ui.layout.MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int thumbKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap thumbLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier thumbMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thumbModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                // boxFactory is kept because the badge node below is created from the same
                // factory.
                kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                // The four setters fetched here are reused for the badge node, so both boxes are
                // configured in the same order.
                Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(thumbPolicy, setPolicy, composer);
                Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(thumbLocals, setLocals, composer);
                Function2 setBoxKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), thumbKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(thumbKeyHash, composerImpl, thumbKeyHash, setBoxKeyHash);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(thumbMaterialized, setModifier, composer);
                // Each photo gets a fresh Coil request: its stored URI string is parsed into a
                // Uri, a size of 96 is requested and crossfade is turned on.
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(this.context);
                requestBuilder.data(Uri.parse(photoEntity.getUri()));
                requestBuilder.size(96);
                coil3.request.ImageRequestsKt.crossfade(requestBuilder, true);
                ImageRequest request = requestBuilder.build();
                // The content description is built from a fixed prefix and the one-based position.
                String description = app.ui3.ComposeHelpersKt.stringThenInt(position, "\u8fde\u62cd ");
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // The image is given a fill-max-size modifier inside the thumbnail box and the
                // Crop content scale.
                y6.j_2.a(request, description, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, contentScale,
                        composer, 1573248, 1976);
                // Position badge in the top-start corner of the thumbnail.
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                                BoxScopeInstance.INSTANCE.align(modifier, topStart),
                                r1.t_2.c(0.6F, r1.t_2.b),
                                j0.e_2.c(11, 0.0F, 0.0F)),
                        Dimens.spacingSmall, 1);
                // The badge box is opened while the thumbnail box is still open, which makes it a
                // child of that box after the image.
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(badgePolicy, setPolicy, composer);
                y0.x_2.E(badgeLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(badgeKeyHash, composerImpl, badgeKeyHash, setBoxKeyHash);
                }
                y0.x_2.E(badgeMaterialized, setModifier, composer);
                // The badge text is the one-based position, so index 0 shows 1. It is passed with
                // 12 sp and the small label style.
                String number = String.valueOf(position);
                androidx.compose.ui.text.TextStyle badgeStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                ub_2.b(number, null, r1.t_2.d, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        badgeStyle, composer, 3456, 0, 65522);
                // The first endNode closes the badge box and the second closes the thumbnail box.
                // Dropping either one would nest the next thumbnail inside this one.
                composerImpl.endNode();
                composerImpl.endNode();
                // position becomes the index for the next iteration.
                index = position;
            }
            composerImpl.endReplaceGroup();
            // This group is opened whether or not showMore is set, so the slots after the loop
            // have the same shape in both cases.
            composerImpl.startReplaceGroup(-1110173898);
            if (this.showMore) {
                // Trailing tile with the count of photos beyond the first five.
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                // The tile goes through the same call with 48 and the same corner radius as a
                // thumbnail, so it matches them.
                androidx.compose.ui.Modifier moreClipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifier, 48),
                        j0.e_2.b(PremiumSpacing.spaceSm));
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                androidx.compose.ui.Modifier moreModifier = androidx.compose.foundation.a_2.b(moreClipped,
                        t0.k1_2.r((ColorScheme) composerImpl.consume(colorSchemeLocal)),
                        androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                // Unlike the thumbnail and badge boxes, this box centers its content.
                androidx.compose.ui.layout.MeasurePolicy morePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int moreKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap moreLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier moreMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, moreModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 moreFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(moreFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(morePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(moreLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                Function2 setMoreKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), moreKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(moreKeyHash, composerImpl, moreKeyHash, setMoreKeyHash);
                }
                y0.x_2.E(moreMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // Example: with 12 entries in allPhotos, 12 - 5 = 7 is passed together with the
                // "+" prefix.
                String str = app.ui3.ComposeHelpersKt.stringThenInt(this.allPhotos.size() - 5, "+");
                androidx.compose.ui.text.TextStyle moreStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                ub_2.b(str, null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 65530);
                // Only the tile's own node is ended here; the row stays open.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // Closes the row node opened before the loop.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
