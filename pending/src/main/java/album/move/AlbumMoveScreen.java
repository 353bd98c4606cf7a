/*
 * Draws the album picker for one photo as one full-screen column. The column holds, in order: a
 * header row with a close button and a position counter; a weighted box that previews the photo;
 * an info row with the photo name, a hint and a header action button; and either an empty-state
 * block or a flow row of album choices. Every layout node is emitted in the same sequence: build a
 * measure policy, read the key hash and composition locals, materialize the modifier, start a
 * reusable node, create or reuse it, apply the setters, add children, and end the node. The two
 * MutableState fields go to the album-area handlers, which write bucket ids and a confirmation
 * flag into them.
 */
package album.move;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import app.album2.AlbumBubbleViewModel;
import app.model.PhotoDisplayItem;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.settings.TelmeRoContentLambda;
import t0.ub_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.FlowRowLayout;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.dispatch.ModifierFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import j0.e_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import java.util.List;

/**
 * Every field is captured at construction and read on each recomposition of this body.
 */
public final class AlbumMoveScreen implements Function2 {
    public final List albums;
    public final Function0 onClose;
    public final int currentIndex;
    public final int totalCount;
    public final PhotoDisplayItem item;
    public final Function0 onHeaderAction;
    public final AlbumBubbleViewModel albumViewModel;
    /**
     * Passed both to the empty-state AlbumBubbleLoader and to the flow-row content. The loader
     * writes a Set of bucket ids into it.
     */
    public final MutableState bucketIdsState;
    /**
     * AlbumBubbleLoader sets this to Boolean.TRUE after it stores the bucket ids.
     */
    public final MutableState confirmedState;
    public final Function1 onAlbumSelected;

    public AlbumMoveScreen(List albums, Function0 onClose, int currentIndex, int totalCount, PhotoDisplayItem item,
            Function0 onHeaderAction, AlbumBubbleViewModel albumViewModel, MutableState bucketIdsState,
            MutableState confirmedState, Function1 onAlbumSelected) {
        this.albums = albums;
        this.onClose = onClose;
        this.currentIndex = currentIndex;
        this.totalCount = totalCount;
        this.item = item;
        this.onHeaderAction = onHeaderAction;
        this.albumViewModel = albumViewModel;
        this.bucketIdsState = bucketIdsState;
        this.confirmedState = confirmedState;
        this.onAlbumSelected = onAlbumSelected;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Low bits equal to 2 mean nothing changed for this call. If the composer is also
        // skipping, the whole body is skipped and the earlier UI is kept. The cast assumes the
        // composer is a ComposerImpl.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // root column
            androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // fillElement is kept in its own variable because the photo preview later reuses it as
            // its full-size modifier.
            Modifier rootModifier = ComposedModifierKt.composed(fillElement, new ModifierFactory(3, 6));
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // Reads the key hash, locals and materialized modifier before startReusableNode, so
            // they describe this call site. They are pushed into the node right after it is
            // created or reused.
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            // Every node below is driven through this ComposerImpl cast. A Composer of any other
            // class would throw ClassCastException here.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // The same node constructor and setter functions serve every node emitted in this
            // body.
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created. On recomposition, the node already in
            // the slot table is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(rootPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(rootLocals, setLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only on first insertion or when the remembered value no longer
            // matches it, so the node is not updated on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x_2.E(rootMaterialized, setModifier, composer);

            // header row: close button and position counter
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header spans the full width and uses the shared horizontal and vertical padding
            // from Dimens.
            Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = Dimens.verticalPadding;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(headerWidth, horizontalPadding, verticalPadding);
            // SpaceBetween with three children puts the close button at the start, the spacer at
            // the end and the counter between them.
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(headerPolicy, setMeasurePolicy, composer);
            x_2.E(headerLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            x_2.E(headerMaterialized, setModifier, composer);
            // The icon inside the close button comes from a shared composable lambda, so it is not
            // rebuilt here.
            ComposableLambda closeContent = AlbumMoveComposables.leadingButtonContent;
            // The close button runs onClose when clicked.
            IconButtonKt.IconButton(this.onClose, null, false, null, null, null, (kotlin.jvm.functions.Function2) closeContent, composer, 196608, 62);
            // currentIndex is zero-based: index 0 of 12 shows "1 / 12" and index 11 shows "12 /
            // 12". Both numbers are shown as given.
            String counter = (this.currentIndex + 1) + " / " + this.totalCount;
            CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // The style is the titleMedium of the Typography provided by the LocalTypography
            // composition local, so it follows whichever typography is in scope.
            TextStyle counterStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
            t0.ub_2.b(counter, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 196608, 0, 65502);
            // This trailing spacer gives the row a third child, which keeps the counter between
            // the two ends.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 48), composer, 0);
            // Closes the header row. Each startReusableNode needs a matching endNode, or later
            // children attach to the wrong parent.
            composerImpl.endNode();

            // photo preview
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill set to true makes the preview box take whatever height the column
            // has left after the header, the info row and the album area are measured.
            Modifier previewModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), horizontalPadding);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            // The box measure policy centers its content.
            MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int previewKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap previewLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(previewPolicy, setMeasurePolicy, composer);
            x_2.E(previewLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(previewKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(previewKeyHash, composerImpl, previewKeyHash, setKeyHash);
            }
            x_2.E(previewMaterialized, setModifier, composer);
            // This item is also read later for the name shown in the info row.
            PhotoDisplayItem photoDisplayItem = this.item;
            String systemUri = photoDisplayItem.getSystemUri();
            String displayName = photoDisplayItem.getDisplayName();
            // ContentScale.Crop scales the image to cover the box and trims whatever overflows.
            ContentScale crop = ContentScale.Companion.getCrop();
            String itemId = photoDisplayItem.id;
            String description = photoDisplayItem.getDisplayName();
            // The preview reuses the root's fill-max-size modifier, so the image fills the
            // weighted box. The item id and the display name are passed along, and the display
            // name goes in twice.
            CleanupPanels.PhotoPreview(systemUri, displayName, fillElement, crop, e_2.b(PremiumSpacing.spaceLg), false, itemId, null, null, null, description, null, false, composer, 3456, 0, 7072);
            // Closes the preview box, so the info row becomes the next child of the root column.
            composerImpl.endNode();

            // info row: name, hint and header action
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), horizontalPadding, verticalPadding);
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(infoPolicy, setMeasurePolicy, composer);
            x_2.E(infoLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            x_2.E(infoMaterialized, setModifier, composer);
            if (!(1.0f > 0.0)) {
                String weightMessage = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                throw new IllegalArgumentException(weightMessage.toString());
            }
            // Weight 1 lets the text column take all the width the action button leaves, which
            // keeps the button inside the row even when the name is long.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(textColumnPolicy, setMeasurePolicy, composer);
            x_2.E(textColumnLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            x_2.E(textColumnMaterialized, setModifier, composer);
            String name = photoDisplayItem.getDisplayName();
            // Each text in this column reads its style from the same typography local, here
            // titleSmall.
            TextStyle nameStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getTitleSmall();
            // The photo name is passed with medium font weight.
            t0.ub_2.b(name, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 196608, 3072, 57310);
            TextStyle hintStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The fixed hint text uses the bodySmall style and a color taken from the ColorScheme
            // composition local.
            t0.ub_2.b("选择要添加到的相册", null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            // Ends the text column before the button, so the button becomes its sibling in the
            // info row and not a third line of text.
            composerImpl.endNode();
            ComposableLambda headerActionContent = AlbumMoveComposables.trailingButtonContent;
            // The TextButton runs onHeaderAction. Its label comes from a shared composable lambda.
            ButtonKt.TextButton(this.onHeaderAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) headerActionContent, composer, 805306368, 510);
            // Closes the info row.
            composerImpl.endNode();

            // album list or empty state
            List list = this.albums;
            // Emptiness is checked on every recomposition, so when the first album arrives the
            // empty block is replaced by the flow row.
            boolean isEmpty = list.isEmpty();
            AlbumBubbleViewModel albumBubbleViewModel = this.albumViewModel;
            MutableState bucketIds = this.bucketIdsState;
            MutableState confirmed = this.confirmedState;
            if (isEmpty) {
                // Each branch opens a replace group with its own key. Switching between empty and
                // filled therefore drops the other branch's slots instead of trying to reuse them.
                composerImpl.startReplaceGroup(826820965);
                // The empty block spans the full width, padded by Dimens.emptyStatePadding, and
                // its box centers the inner column.
                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Dimens.emptyStatePadding);
                MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(emptyPolicy, setMeasurePolicy, composer);
                x_2.E(emptyLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(emptyKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
                }
                x_2.E(emptyMaterialized, setModifier, composer);
                // The inner column centers its children horizontally.
                MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int emptyColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap emptyColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier emptyColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(emptyColumnPolicy, setMeasurePolicy, composer);
                x_2.E(emptyColumnLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(emptyColumnKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(emptyColumnKeyHash, composerImpl, emptyColumnKeyHash, setKeyHash);
                }
                x_2.E(emptyColumnMaterialized, setModifier, composer);
                TextStyle emptyStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                // The fixed empty-state message uses the bodyMedium style and the same
                // color-scheme color as the hint above.
                t0.ub_2.b("还没有添加我的相册", null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, horizontalPadding), composer, 0);
                // A separate group around the remembered click handler keeps its slot position
                // stable within the empty branch.
                composerImpl.startReplaceGroup(-2118082654);
                // Uses bitwise | instead of || so both changed() calls always run and each records
                // its current value. The handler is rebuilt when either the view model or the list
                // instance changes, or when nothing is remembered yet.
                boolean changedInputs = composerImpl.changed(albumBubbleViewModel) | composerImpl.changed(list);
                Object remembered = composerImpl.rememberedValue();
                if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                    // Created only in the empty branch, where the list is empty, so the loader
                    // writes an empty bucket-id set and sets the flag.
                    AlbumBubbleLoader loader = new AlbumBubbleLoader(albumBubbleViewModel, list, bucketIds, confirmed, 0);
                    composerImpl.updateRememberedValue(loader);
                    remembered = loader;
                }
                // The remembered loader is the button's click handler. Because the instance is
                // kept across recompositions, TextButton is not handed a new lambda each time.
                Function0 onAddAlbums = (Function0) remembered;
                composerImpl.endReplaceGroup();
                ButtonKt.TextButton(onAddAlbums, null, false, null, null, null, null, null, null, AlbumMoveComposables.emptyStateButtonContent, composer, 805306368, 510);
                ComposeHelpersKt.endGroups(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(828318327);
                // For the non-empty case, FlowRowLayout.flowRow gets a full-width padded modifier
                // and a content lambda. That lambda is remembered under a fixed key and captures
                // the list, the album view model, onAlbumSelected and both state holders.
                // rememberComposableLambda keeps one lambda instance and updates its captures on
                // recomposition.
                FlowRowLayout.flowRow(app.ui.dispatch.Spacer.wrapModifier(androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), horizontalPadding, verticalPadding)), b0.j_2.g(verticalPadding), b0.j_2.g(verticalPadding), 0, 0, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(443026270, true, new TelmeRoContentLambda(16, list, albumBubbleViewModel, this.onAlbumSelected, confirmed, bucketIds), composer, 0), composer, 1573296, 56);
                composerImpl.endReplaceGroup();
            }
            // This bottom spacer follows the album area in both branches.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, horizontalPadding), composer, 0);
            // Closes the root column opened at the top. It must be the last node call in this
            // body.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
