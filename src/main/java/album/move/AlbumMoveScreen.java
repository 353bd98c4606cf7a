package album.move;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.album2.AlbumBubbleViewModel;
import app.model.PhotoDisplayItem;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.settings.TelmeRoContentLambda;
import app.ui.components.AppButtonKt;
import app.ui.components.AppColors;
import app.ui.components.ColorScheme;
import app.ui.components.LocalContentColor;
import app.ui.components.MaterialTheme;
import app.ui.components.TypographyLocal;
import app.ui.dispatch.Arrangement;
import app.ui.dispatch.BoxMeasure;
import app.ui.dispatch.ColumnMeasure;
import app.ui.dispatch.FlowRowLayout;
import app.ui.dispatch.HorizontalArrangement;
import app.ui.dispatch.MeasurePolicy;
import app.ui.dispatch.ModifierFactory;
import app.ui.dispatch.RowLayout;
import app.ui.dispatch.RowMeasure;
import app.ui.dispatch.Spacer;
import app.ui.dispatch.VerticalArrangement;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import core.Unit;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.ui3.ComposeHelpersKt;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import measure.ContentScale;
import measure.ContentScales;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.EmptyComposerSlot;
import runtime.MutableState;
import shape.RoundedCornerShapes;
import text.TextStyle;
import uicore.Alignment;
import uicore.ComposedModifier;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.PositionAlignment;
import uicore.VerticalAlignment;

import java.util.List;

/**
 * Content for the album-move screen: a full-size column holding a header row, a weighted photo
 * preview, an info row, and either an empty-state prompt or a flow of album bubbles.
 */
public final class AlbumMoveScreen implements Function2 {
    public final List albums;
    public final Function0 onClose;
    public final int currentIndex;
    public final int totalCount;
    public final PhotoDisplayItem item;
    public final Function0 onHeaderAction;
    public final AlbumBubbleViewModel albumViewModel;
    public final MutableState bucketIdsState;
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
        // When the low change bits equal 2 and the composer is skipping, the whole body is
        // skipped. The body reads only its captured fields, so there are no other inputs to
        // recheck.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // root column
            FillElement fillElement = d_2.c;
            // fillElement is reused later as the preview image's modifier, so the image fills its
            // preview box.
            Modifier rootModifier = ComposedModifier.composed(fillElement, new ModifierFactory(3, 6));
            VerticalArrangement topArrangement = Arrangement.top;
            HorizontalAlignment startAlignment = Alignment.start;
            MeasurePolicy rootPolicy = ColumnMeasure.measurePolicy(topArrangement, startAlignment, composer, 0);
            int rootKeyHash = ComposeNodes.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionContext rootLocals = composerImpl.currentLocals();
            Modifier rootMaterialized = ComposedModifier.materialize(rootModifier, composer);
            NodeConstructor nodeConstructor = NodeOps.nodeConstructor;
            // Every layout node follows the same sequence: start the node, create it when
            // inserting or reuse it otherwise, set measure policy, locals, key hash and modifier,
            // then end(true). Each startNode must be matched by an end before the parent closes.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeNodes.update(rootPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.setResolvedLocals;
            ComposeNodes.update(rootLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            // This avoids a node update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeNodes.update(rootMaterialized, setModifier, composer);

            // header row: close button and position counter
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier headerWidth = d_2.f(modifierCompanion, 1.0f);
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = Dimens.verticalPadding;
            Modifier headerModifier = a_2.l(headerWidth, horizontalPadding, verticalPadding);
            HorizontalArrangement rowArrangement = Arrangement.spaceBetween;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowLayout headerPolicy = RowMeasure.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int headerKeyHash = ComposeNodes.currentCompositeKeyHash(composer);
            CompositionContext headerLocals = composerImpl.currentLocals();
            Modifier headerMaterialized = ComposedModifier.materialize(headerModifier, composer);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.update(headerPolicy, setMeasurePolicy, composer);
            ComposeNodes.update(headerLocals, setLocals, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeNodes.update(headerMaterialized, setModifier, composer);
            ComposableLambda closeContent = AlbumMoveComposables.leadingButtonContent;
            MaterialTheme.IconButton(this.onClose, null, false, null, null, closeContent, composer, 196608, 30);
            // The counter is one-based. Index 0 of 12 shows "1 / 12".
            String counter = (this.currentIndex + 1) + " / " + this.totalCount;
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            TextStyle counterStyle = ((AppColors) composerImpl.consume(typographyLocal)).titleMedium;
            AppButtonKt.Text(counter, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 196608, 0, 65502);
            // A fixed 48-wide spacer fills the trailing slot, so spaceBetween places the counter
            // between the close button and this spacer.
            Spacer.spacer(d_2.p(modifierCompanion, 48), composer);
            // Closes the header row node opened above.
            composerImpl.end(true);

            // photo preview
            if (!(1.0f > 0.0)) {
                // Layout weights must be greater than zero. With weight 1.0 and fill true, the
                // preview is the column's only weighted child and takes all height left after the
                // other rows.
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier previewModifier = a_2.k(d_2.f(new LayoutWeightElement(1.0f, true), 1.0f), horizontalPadding);
            PositionAlignment centerAlignment = Alignment.center;
            LayoutPolicy previewPolicy = BoxMeasure.measurePolicy(centerAlignment, false);
            int previewKeyHash = ComposeNodes.currentCompositeKeyHash(composer);
            CompositionContext previewLocals = composerImpl.currentLocals();
            Modifier previewMaterialized = ComposedModifier.materialize(previewModifier, composer);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.update(previewPolicy, setMeasurePolicy, composer);
            ComposeNodes.update(previewLocals, setLocals, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(previewKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(previewKeyHash, composerImpl, previewKeyHash, setKeyHash);
            }
            ComposeNodes.update(previewMaterialized, setModifier, composer);
            PhotoDisplayItem photoDisplayItem = this.item;
            String systemUri = photoDisplayItem.getSystemUri();
            String displayName = photoDisplayItem.getDisplayName();
            ContentScale crop = ContentScales.crop;
            String itemId = photoDisplayItem.id;
            String description = photoDisplayItem.getDisplayName();
            // The display name is passed twice, once as the name and once as the description
            // argument.
            CleanupPanels.PhotoPreview(systemUri, displayName, fillElement, crop, RoundedCornerShapes.of(PremiumSpacing.spaceLg), false, itemId, null, null, null, description, null, false, composer, 3456, 0, 7072);
            // Closes the preview box.
            composerImpl.end(true);

            // info row: name, hint and header action
            Modifier infoModifier = a_2.l(d_2.f(modifierCompanion, 1.0f), horizontalPadding, verticalPadding);
            // The info row reuses spaceBetween and vertical centering from the header, so the text
            // column and the trailing button sit at opposite ends.
            RowLayout infoPolicy = RowMeasure.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int infoKeyHash = ComposeNodes.currentCompositeKeyHash(composer);
            CompositionContext infoLocals = composerImpl.currentLocals();
            Modifier infoMaterialized = ComposedModifier.materialize(infoModifier, composer);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.update(infoPolicy, setMeasurePolicy, composer);
            ComposeNodes.update(infoLocals, setLocals, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            ComposeNodes.update(infoMaterialized, setModifier, composer);
            if (!(1.0f > 0.0)) {
                String weightMessage = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                throw new IllegalArgumentException(weightMessage.toString());
            }
            // The weight is capped at Float.MAX_VALUE, and 1.0 passes unchanged. The text column
            // takes whatever row width the trailing button leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            MeasurePolicy textColumnPolicy = ColumnMeasure.measurePolicy(topArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = ComposeNodes.currentCompositeKeyHash(composer);
            CompositionContext textColumnLocals = composerImpl.currentLocals();
            Modifier textColumnMaterialized = ComposedModifier.materialize(weightElement, composer);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.update(textColumnPolicy, setMeasurePolicy, composer);
            ComposeNodes.update(textColumnLocals, setLocals, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            ComposeNodes.update(textColumnMaterialized, setModifier, composer);
            String name = photoDisplayItem.getDisplayName();
            TextStyle nameStyle = ((AppColors) composerImpl.consume(typographyLocal)).titleSmall;
            AppButtonKt.Text(name, null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 196608, 3072, 57310);
            TextStyle hintStyle = ((AppColors) composerImpl.consume(typographyLocal)).bodySmall;
            CompositionLocalKey colorSchemeLocal = LocalContentColor.local;
            AppButtonKt.Text("选择要添加到的相册", null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            // Closes the text column. The next end(true), after the button, closes the info row.
            composerImpl.end(true);
            ComposableLambda headerActionContent = AlbumMoveComposables.trailingButtonContent;
            MaterialTheme.TextButton(this.onHeaderAction, null, false, null, null, null, null, headerActionContent, composer, 805306368, 510);
            composerImpl.end(true);

            // album list or empty state
            List list = this.albums;
            boolean isEmpty = list.isEmpty();
            AlbumBubbleViewModel albumBubbleViewModel = this.albumViewModel;
            MutableState bucketIds = this.bucketIdsState;
            MutableState confirmed = this.confirmedState;
            // Each branch uses its own replace-group key. Switching between empty and non-empty
            // replaces the subtree instead of reusing the other branch's slots.
            if (isEmpty) {
                composerImpl.startReplaceGroup(826820965);
                Modifier emptyModifier = a_2.k(d_2.f(modifierCompanion, 1.0f), Dimens.emptyStatePadding);
                LayoutPolicy emptyPolicy = BoxMeasure.measurePolicy(centerAlignment, false);
                int emptyKeyHash = ComposeNodes.currentCompositeKeyHash(composer);
                CompositionContext emptyLocals = composerImpl.currentLocals();
                Modifier emptyMaterialized = ComposedModifier.materialize(emptyModifier, composer);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.update(emptyPolicy, setMeasurePolicy, composer);
                ComposeNodes.update(emptyLocals, setLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(emptyKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
                }
                ComposeNodes.update(emptyMaterialized, setModifier, composer);
                MeasurePolicy emptyColumnPolicy = ColumnMeasure.measurePolicy(topArrangement, Alignment.centerHorizontally, composer, 48);
                int emptyColumnKeyHash = ComposeNodes.currentCompositeKeyHash(composer);
                CompositionContext emptyColumnLocals = composerImpl.currentLocals();
                Modifier emptyColumnMaterialized = ComposedModifier.materialize(modifierCompanion, composer);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.update(emptyColumnPolicy, setMeasurePolicy, composer);
                ComposeNodes.update(emptyColumnLocals, setLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(emptyColumnKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(emptyColumnKeyHash, composerImpl, emptyColumnKeyHash, setKeyHash);
                }
                ComposeNodes.update(emptyColumnMaterialized, setModifier, composer);
                TextStyle emptyStyle = ((AppColors) composerImpl.consume(typographyLocal)).bodyMedium;
                AppButtonKt.Text("还没有添加我的相册", null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                Spacer.spacer(d_2.h(modifierCompanion, horizontalPadding), composer);
                composerImpl.startReplaceGroup(-2118082654);
                // The loader is rebuilt only when the view model or album list changes. The two
                // state holders are not keys, so a remembered loader keeps the holders it was
                // built with.
                boolean changedInputs = composerImpl.changed(albumBubbleViewModel) | composerImpl.changed(list);
                Object remembered = composerImpl.rememberedValue();
                // EMPTY marks a slot never written, so the first composition always creates and
                // stores the loader.
                if (changedInputs || remembered == EmptyComposerSlot.EMPTY) {
                    AlbumBubbleLoader loader = new AlbumBubbleLoader(albumBubbleViewModel, list, bucketIds, confirmed, 0);
                    composerImpl.updateRememberedValue(loader);
                    remembered = loader;
                }
                Function0 onAddAlbums = (Function0) remembered;
                // end(false) closes the remember group, which is a plain group rather than a
                // layout node.
                composerImpl.end(false);
                MaterialTheme.Button(onAddAlbums, null, false, null, null, null, null, AlbumMoveComposables.emptyStateButtonContent, composer, 805306368, 510);
                ComposeHelpersKt.endGroups(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(828318327);
                // With albums present, bubbles wrap in a FlowRow spaced by verticalPadding both
                // ways. The remembered content receives the list, view model, selection callback,
                // confirmed flag and bucket ids.
                FlowRowLayout.FlowRow(Spacer.wrapModifier(a_2.l(d_2.f(modifierCompanion, 1.0f), horizontalPadding, verticalPadding)), Arrangement.spacedBy(verticalPadding), Arrangement.spacedBy(verticalPadding), 0, 0, null, ComposableLambdaKt.rememberComposableLambda(443026270, new TelmeRoContentLambda(16, list, albumBubbleViewModel, this.onAlbumSelected, confirmed, bucketIds), composer), composer, 1573296, 56);
                composerImpl.end(false);
            }
            Spacer.spacer(d_2.h(modifierCompanion, horizontalPadding), composer);
            // Closes the root column opened at the start of the body.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
