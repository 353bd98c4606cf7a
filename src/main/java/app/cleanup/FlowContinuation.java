/*
 * Renders one blur-cleanup photo entry with Jetpack Compose through a single Function2 that the
 * runtime calls with a Composer and a change mask. The kind field picks the body: 0 emits a column
 * with a header row (name, selection toggle, expand toggle), a weighted cover image, a
 * reason-and-score row, photo details, an effect keyed by the photo id and a row of two action
 * buttons. Any other kind draws a rounded card whose content is a fresh kind-0 instance built from
 * the same captured fields. Selection is read from selectionState, EXIF summaries from the
 * imageStates map, and callbacks are built around the view model held in actions. Layout nodes are
 * opened and closed in strict nesting, and each remembered callback sits in its own replace group,
 * so the order of calls inside the body must stay as it is.
 */
package app.cleanup;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import app.data.query.MlKitHelpers;

import app.memory.SettingsScreenLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import t0.ub_2;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Map;
import java.util.Set;

import app.ui3.ComposeHelpersKt;
import app.ui3.StateUpdateAction;

import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnKt;
import t0.ra_2;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import app.premium.Dimens;
import app.premium.PremiumSpacing;

import app.media.ExifSummary;

import app.photos.ui.PhotoUiHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

/**
 * Composable lambda used in two roles: kind 0 is the entry content itself, and any other kind is
 * the card that hosts a kind-0 copy of this object.
 */
public final class FlowContinuation implements Function2 {
    /**
     * Branch selector read once per invoke; only 0 is tested, so every other value takes the card
     * branch.
     */
    public final int kind;
    public final BlurCleanupPhoto item;
    public final PhotoCleanupViewModel actions;
    public final Context context;
    /**
     * Holds a BlurCleanupUiState; reading it during composition subscribes this scope, so a
     * selection change recomposes the entry.
     */
    public final MutableState selectionState;
    /**
     * Shared by the expand toggle and both action callbacks, which all receive this same
     * MutableState.
     */
    public final MutableState expandedState;
    /**
     * Holds a Map from photo id to ExifSummary; a photo with no entry yields null from Map.get.
     */
    public final State imageStates;

    /**
     * Stores the captures unchanged; kind is last so the card branch can build the kind-0 content
     * with the same arguments plus 0.
     */
    public FlowContinuation(BlurCleanupPhoto item, PhotoCleanupViewModel actions, Context context, MutableState selectionState, MutableState expandedState, State imageStates, int kind) {
        this.kind = kind;
        this.item = item;
        this.actions = actions;
        this.context = context;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.imageStates = imageStates;
    }

    /**
     * Called by the Compose runtime with the Composer as the first argument and the boxed change
     * mask as the second; it always returns Unit after emitting or skipping.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // A low-two-bit value of 2 means the caller reports no changed inputs, so if the
                // composer is also skipping, the whole group is skipped and the earlier output is
                // kept.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Column children stack from the top and align to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                CompositionLocalMap columnLocals = composerImpl2.getCurrentCompositionLocalMap();
                Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens the outer column node; every node emitted until the endNode just before
                // return becomes its child.
                composerImpl2.startReusableNode();
                // On first composition a new layout node is created; on recomposition the existing
                // node at this slot is reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(columnLocals, setLocals, composer);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only for a new node or when it differs from the
                // remembered value, so unchanged recompositions skip that update.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(columnModifier, setModifier, composer);
                // isSelected is true exactly when the set of selected ids holds this photo's id.
                Set selectedIds = ((BlurCleanupUiState) this.selectionState.getValue()).selectedPhotoIds;
                BlurCleanupPhoto photo = this.item;
                String photoId = photo.photoId;
                boolean isSelected = selectedIds.contains(photoId);
                Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                float contentPadding = Dimens.contentPadding;
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(headerWidth, contentPadding);
                Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // SpaceBetween with centered vertical alignment keeps the name at the start and
                // the two icon buttons at the end of the header.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, verticalAlignment, composer, 54);
                int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap headerLocals = composerImpl2.getCurrentCompositionLocalMap();
                Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                y0.x_2.E(headerPolicy, setMeasurePolicy, composer);
                y0.x_2.E(headerLocals, setLocals, composer);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), headerKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(headerKeyHash, composerImpl2, headerKeyHash, setKeyHash);
                }
                y0.x_2.E(headerNodeModifier, setModifier, composer);
                String displayName = photo.displayName;
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composerImpl2.consume(localTypography)).getTitleSmall();
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The name gets row weight 1 with fill, so it takes whatever width the two icon
                // buttons leave.
                ub_2.b(displayName, rowScope.weight(modifier, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55292);
                composerImpl2.startReplaceGroup(-554862637);
                PhotoCleanupViewModel viewModel = this.actions;
                // Bitwise | instead of || makes both change checks run on every composition, which
                // keeps the composer's slot reads in the same order each time.
                boolean selectionInputsChanged = composerImpl2.changedInstance(viewModel) | composerImpl2.changed(photo);
                Object toggleSelection = composerImpl2.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                // The selection callback is rebuilt when the view model instance or the photo
                // changes, or on first composition when the slot is still empty.
                if (selectionInputsChanged || toggleSelection == emptySlot) {
                    toggleSelection = new PhotoActionCallback(viewModel, photo, 0);
                    composerImpl2.updateRememberedValue(toggleSelection);
                }
                Function0 onToggleSelection = (Function0) toggleSelection;
                composerImpl2.endReplaceGroup();
                // The icon content is a remembered composable lambda that receives isSelected, so
                // its drawing follows the current selection.
                IconButtonKt.IconButton(onToggleSelection, null, false, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(727381787, true, new SettingsScreenLambda(isSelected, 11), composer, 0), composer, 196608, 62);
                composerImpl2.startReplaceGroup(-554847618);
                Object toggleExpanded = composerImpl2.rememberedValue();
                MutableState expanded = this.expandedState;
                // This callback has no change checks, so it is built once when the slot is empty
                // and then reused on every later composition.
                if (toggleExpanded == emptySlot) {
                    toggleExpanded = new StateUpdateAction(expanded, 8);
                    composerImpl2.updateRememberedValue(toggleExpanded);
                }
                Function0 onToggleExpanded = (Function0) toggleExpanded;
                composerImpl2.endReplaceGroup();
                // Unlike the selection button, this button's content is a fixed shared lambda that
                // does not depend on any state read here.
                IconButtonKt.IconButton(onToggleExpanded, null, false, null, null, null, ComposableLambdas.fourthLambda, composer, 196614, 62);
                // Closes the header row; the cover image that follows is a child of the outer
                // column again.
                composerImpl2.endNode();
                String uri = photo.systemUri;
                String coverDescription = photo.displayName;
                int width = photo.width;
                int height = photo.height;
                Modifier coverWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                // A layout weight must be greater than zero; with the constant 1.0 the check
                // passes and no exception is thrown here.
                if (!(((double) 1.0f) > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Full width plus a filled weight of 1 inside the column gives the cover the
                // height left over after the unweighted siblings: in a 700-pixel column whose
                // other children need 300, the cover gets 400.
                PhotoUiHelpers.PhotoCoverImage(uri, coverDescription, width, height, coverWidth.then(new LayoutWeightElement(1.0f, true)), composer, 0);
                Modifier infoWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                float horizontalPadding = Dimens.horizontalPadding;
                Modifier infoModifier = androidx.compose.foundation.layout.a_2.l(infoWidth, horizontalPadding, contentPadding);
                // Reason text and score sit side by side, centered horizontally and vertically.
                MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
                int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap infoLocals = composerImpl2.getCurrentCompositionLocalMap();
                Modifier infoNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                y0.x_2.E(infoPolicy, setMeasurePolicy, composer);
                y0.x_2.E(infoLocals, setLocals, composer);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), infoKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(infoKeyHash, composerImpl2, infoKeyHash, setKeyHash);
                }
                y0.x_2.E(infoNodeModifier, setModifier, composer);
                // The row's first text is the photo's primary reason with a fixed label suffix
                // appended.
                ub_2.b(photo.primaryReason.concat(" \u00b7 技术质量 "), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65534);
                // The score text is built from qualityPercent and a percent sign, then drawn bold
                // in a color taken from the current color scheme.
                String scoreText = MlKitHelpers.concatIntString(photo.qualityPercent, "%");
                TextStyle scoreStyle = ((Typography) composerImpl2.consume(localTypography)).getBodyMedium();
                androidx.compose.ui.text.font.FontWeight scoreWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                ub_2.b(scoreText, null, t0.k1_2.w((ColorScheme) composerImpl2.consume(localColors)), 0L, scoreWeight, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, composer, 196608, 0, 65498);
                // Closes the info row so the details and the actions row are added to the column.
                composerImpl2.endNode();
                // EXIF data is looked up by the same photo id used for selection; a missing entry
                // passes null.
                PhotoUiHelpers.PhotoDetails(photo, (ExifSummary) ((Map) this.imageStates.getValue()).get(photoId), composer, 0);
                composerImpl2.startReplaceGroup(645855952);
                boolean openerInputsChanged = composerImpl2.changedInstance(viewModel) | composerImpl2.changed(photo);
                Context context = this.context;
                // The effect block is rebuilt when the view model, the photo or the context
                // instance changes.
                boolean openerChanged = openerInputsChanged | composerImpl2.changedInstance(context);
                Object opener = composerImpl2.rememberedValue();
                if (openerChanged || opener == emptySlot) {
                    opener = new PhotoUriOpener(viewModel, photo, context, null, 0);
                    composerImpl2.updateRememberedValue(opener);
                }
                Function2 openerEffect = (Function2) opener;
                composerImpl2.endReplaceGroup();
                // Keyed by photoId, the effect starts when the entry enters composition and
                // restarts only when the id changes, not when the remembered block is replaced.
                EffectsKt.LaunchedEffect(photoId, openerEffect, composer, 0);
                Modifier actionsWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                float itemSpacing = Dimens.itemSpacing;
                Modifier actionsModifier = androidx.compose.foundation.layout.a_2.l(actionsWidth, horizontalPadding, itemSpacing);
                // Actions are top-aligned with a gap derived from itemSpacing between them.
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(itemSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap actionsLocals = composerImpl2.getCurrentCompositionLocalMap();
                Modifier actionsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                y0.x_2.E(actionsPolicy, setMeasurePolicy, composer);
                y0.x_2.E(actionsLocals, setLocals, composer);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), actionsKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(actionsKeyHash, composerImpl2, actionsKeyHash, setKeyHash);
                }
                y0.x_2.E(actionsNodeModifier, setModifier, composer);
                // Replace groups keep each remembered callback in its own slot, so both buttons
                // can cache separate objects.
                composerImpl2.startReplaceGroup(-554780861);
                // Both action buttons use PhotoDismissAction with the same view model, photo and
                // expanded state. Only the last argument differs, 0 here and 1 below. Each is
                // cached under its own group key.
                boolean firstActionChanged = composerImpl2.changedInstance(viewModel) | composerImpl2.changed(photo);
                Object firstAction = composerImpl2.rememberedValue();
                if (firstActionChanged || firstAction == emptySlot) {
                    firstAction = new PhotoDismissAction(viewModel, photo, expanded, 0);
                    composerImpl2.updateRememberedValue(firstAction);
                }
                Function0 onFirstAction = (Function0) firstAction;
                composerImpl2.endReplaceGroup();
                // Both buttons carry row weight 1 with fill, so they split the width left after
                // the gap equally.
                ButtonKt.OutlinedButton(onFirstAction, rowScope.weight(modifier, 1.0f, true), false, null, null, null, null, null, null, ComposableLambdas.fifthLambda, composer, 805306368, 508);
                PaddingValues defaultButtonValue = ButtonDefaults.INSTANCE.getContentPadding();
                // Only the second button gets custom colors, derived from the color scheme.
                androidx.compose.material3.ButtonColors buttonColors = t0.d0_2.a(t0.k1_2.w((ColorScheme) composerImpl2.consume(localColors)), 0L, composer, 14);
                Modifier secondActionModifier = rowScope.weight(modifier, 1.0f, true);
                composerImpl2.startReplaceGroup(-554768700);
                boolean secondActionChanged = composerImpl2.changedInstance(viewModel) | composerImpl2.changed(photo);
                Object secondAction = composerImpl2.rememberedValue();
                if (secondActionChanged || secondAction == emptySlot) {
                    secondAction = new PhotoDismissAction(viewModel, photo, expanded, 1);
                    composerImpl2.updateRememberedValue(secondAction);
                }
                Function0 onSecondAction = (Function0) secondAction;
                composerImpl2.endReplaceGroup();
                ButtonKt.Button(onSecondAction, secondActionModifier, false, null, buttonColors, null, null, null, null, ComposableLambdas.sixthLambda, composer, 805306368, 492);
                // Closes the actions row.
                composerImpl2.endNode();
                // Closes the outer column opened at the start of the branch; dropping it would
                // leave the node tree unbalanced.
                composerImpl2.endNode();
                return unit;
            // Card branch for every kind other than 0, with the same skip check as above.
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Width is fixed at 95 percent first, so the later 70 percent fraction ends up
                // shaping only the height: in a 400 by 800 space the card is 380 by 560.
                Modifier cardModifier = SizeKt.fillMaxSize(SizeKt.fillMaxWidth(modifier, 0.95f), 0.7f);
                // Corner size of the rounded card comes from PremiumSpacing.spaceLg.
                RoundedCornerShape cardShape = j0.e_2.b(PremiumSpacing.spaceLg);
                State imageStates = this.imageStates;
                // A new kind-0 instance with the same captures is wrapped in a remembered
                // composable lambda under a fixed key, so the card's content is the entry body
                // above.
                ra_2.a(cardModifier, cardShape, 0L, 0L, 6, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1798023054, true, new FlowContinuation(this.item, this.actions, this.context, this.selectionState, this.expandedState, imageStates, 0), composer2, 0), composer2, 12607494, 108);
                return unit;
        }
    }
}
