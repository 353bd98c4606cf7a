package album.move;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import app.album2.AlbumBubbleViewModel;
import app.model.PhotoDisplayItem;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.settings.TelmeRoContentLambda;
import app.ui.components.AppButtonKt;
import app.ui.components.AppColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ButtonKt;
import app.ui.components.TypographyLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.dispatch.FlowRowLayout;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.dispatch.ModifierFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import core.Unit;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.DataClassHelpers;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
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
import j0.e_2;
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
            androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // fillElement is reused later as the preview image's modifier, so the image fills its
            // preview box.
            Modifier rootModifier = ComposedModifier.composed(fillElement, new ModifierFactory(3, 6));
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            HorizontalAlignment startAlignment = Alignment.start;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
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
                ComposeHelpersKt.updateCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeNodes.update(rootMaterialized, setModifier, composer);

            // header row: close button and position counter
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = Dimens.verticalPadding;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(headerWidth, horizontalPadding, verticalPadding);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            VerticalAlignment centerVertically = Alignment.centerVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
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
                ComposeHelpersKt.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeNodes.update(headerMaterialized, setModifier, composer);
            ComposableLambda closeContent = AlbumMoveComposables.leadingButtonContent;
            IconButtonKt.IconButton(this.onClose, null, false, null, null, null, closeContent, composer, 196608, 62);
            // The counter is one-based. Index 0 of 12 shows "1 / 12".
            String counter = (this.currentIndex + 1) + " / " + this.totalCount;
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            TextStyle counterStyle = ((AppColors) composerImpl.consume(typographyLocal)).titleMedium;
            AppButtonKt.Text(counter, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 196608, 0, 65502);
            // A fixed 48-wide spacer fills the trailing slot, so spaceBetween places the counter
            // between the close button and this spacer.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 48), composer, 0);
            // Closes the header row node opened above.
            composerImpl.end(true);

            // photo preview
            if (!(1.0f > 0.0)) {
                // Layout weights must be greater than zero. With weight 1.0 and fill true, the
                // preview is the column's only weighted child and takes all height left after the
                // other rows.
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier previewModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), horizontalPadding);
            PositionAlignment centerAlignment = Alignment.center;
            MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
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
                ComposeHelpersKt.updateCompositeKeyHash(previewKeyHash, composerImpl, previewKeyHash, setKeyHash);
            }
            ComposeNodes.update(previewMaterialized, setModifier, composer);
            PhotoDisplayItem photoDisplayItem = this.item;
            String systemUri = photoDisplayItem.getSystemUri();
            String displayName = photoDisplayItem.getDisplayName();
            ContentScale crop = ContentScale.Companion.getCrop();
            String itemId = photoDisplayItem.id;
            String description = photoDisplayItem.getDisplayName();
            // The display name is passed twice, once as the name and once as the description
            // argument.
            CleanupPanels.PhotoPreview(systemUri, displayName, fillElement, crop, e_2.b(PremiumSpacing.spaceLg), false, itemId, null, null, null, description, null, false, composer, 3456, 0, 7072);
            // Closes the preview box.
            composerImpl.end(true);

            // info row: name, hint and header action
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), horizontalPadding, verticalPadding);
            // The info row reuses spaceBetween and vertical centering from the header, so the text
            // column and the trailing button sit at opposite ends.
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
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
                ComposeHelpersKt.updateCompositeKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            ComposeNodes.update(infoMaterialized, setModifier, composer);
            if (!(1.0f > 0.0)) {
                String weightMessage = ComposeHelpersKt.surround("invalid weight ", "; must be greater than zero", 1.0f);
                throw new IllegalArgumentException(weightMessage.toString());
            }
            // The weight is capped at Float.MAX_VALUE, and 1.0 passes unchanged. The text column
            // takes whatever row width the trailing button leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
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
                ComposeHelpersKt.updateCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            ComposeNodes.update(textColumnMaterialized, setModifier, composer);
            String name = photoDisplayItem.getDisplayName();
            TextStyle nameStyle = ((AppColors) composerImpl.consume(typographyLocal)).titleSmall;
            AppButtonKt.Text(name, null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 196608, 3072, 57310);
            TextStyle hintStyle = ((AppColors) composerImpl.consume(typographyLocal)).bodySmall;
            CompositionLocalKey colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            AppButtonKt.Text("选择要添加到的相册", null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            // Closes the text column. The next end(true), after the button, closes the info row.
            composerImpl.end(true);
            ComposableLambda headerActionContent = AlbumMoveComposables.trailingButtonContent;
            ButtonKt.TextButton(this.onHeaderAction, null, false, null, null, null, null, null, null, headerActionContent, composer, 805306368, 510);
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
                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Dimens.emptyStatePadding);
                MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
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
                    ComposeHelpersKt.updateCompositeKeyHash(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
                }
                ComposeNodes.update(emptyMaterialized, setModifier, composer);
                MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.centerHorizontally, composer, 48);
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
                    ComposeHelpersKt.updateCompositeKeyHash(emptyColumnKeyHash, composerImpl, emptyColumnKeyHash, setKeyHash);
                }
                ComposeNodes.update(emptyColumnMaterialized, setModifier, composer);
                TextStyle emptyStyle = ((AppColors) composerImpl.consume(typographyLocal)).bodyMedium;
                AppButtonKt.Text("还没有添加我的相册", null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, horizontalPadding), composer, 0);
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
                ButtonKt.TextButton(onAddAlbums, null, false, null, null, null, null, null, null, AlbumMoveComposables.emptyStateButtonContent, composer, 805306368, 510);
                DataClassHelpers.endNodes(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(828318327);
                // With albums present, bubbles wrap in a FlowRow spaced by verticalPadding both
                // ways. The remembered content receives the list, view model, selection callback,
                // confirmed flag and bucket ids.
                FlowRowLayout.FlowRow(app.ui.dispatch.Spacer.wrapModifier(androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), horizontalPadding, verticalPadding)), b0.j_2.g(verticalPadding), b0.j_2.g(verticalPadding), 0, 0, null, ComposableLambdaKt.rememberComposableLambda(443026270, new TelmeRoContentLambda(16, list, albumBubbleViewModel, this.onAlbumSelected, confirmed, bucketIds), composer), composer, 1573296, 56);
                composerImpl.end(false);
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, horizontalPadding), composer, 0);
            // Closes the root column opened at the start of the body.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
