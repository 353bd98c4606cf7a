package app.cleanup;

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

import app.ui.dispatch2.o0_2;

import app.premium.Dimens;
import app.premium.PremiumSpacing;

import app.media.ExifSummary;

import app.photos.ui.PhotoUiHelpers;

import ug.Intrinsics;

import tg.Function0;
import tg.Function2;

import eg.Unit;

import k1.Modifier;

import y0.Composer;
import y0.ComposerImpl;
import y0.j1_2;
import y0.k2_2;
import y0.l2;
import y0.t0_2;
import y0.x0_2;

/**
 * Composable body with two shapes chosen by kind. Kind 0 draws the photo's content column. Any
 * other kind draws a card that hosts a kind 0 instance built from the same fields.
 */
public final class FlowContinuation implements Function2 {
    public final int kind;
    public final BlurCleanupPhoto item;
    public final PhotoCleanupViewModel actions;
    public final Context context;
    public final x0_2 selectionState;
    public final x0_2 expandedState;
    public final k2_2 imageStates;

    /**
     * The fields are only read, never reassigned. The card branch forwards all of them unchanged
     * to the inner instance.
     */
    public FlowContinuation(BlurCleanupPhoto item, PhotoCleanupViewModel actions, Context context, x0_2 selectionState, x0_2 expandedState, k2_2 imageStates, int kind) {
        this.kind = kind;
        this.item = item;
        this.actions = actions;
        this.context = context;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.imageStates = imageStates;
    }

    /**
     * composerArg must be a ComposerImpl and changed must be a Number, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        k1.o_2 modifier = k1.o_2.b;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Output is bypassed only when both hold: the low two bits of changed equal 2, and
                // D() returns true. Any other bit pattern always renders.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                int compositeKeyHash = y0.x_2.u(composer);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                j1_2 columnLocals = composerImpl2.l();
                Modifier columnModifier = k1.a_2.c(modifier, composer);
                j2.i_2 nodeConstructor = j2.j_2.b;
                // Every e0() opened here and for the three rows below is matched by exactly one
                // p(true) later. The four are opened in the order column, header, info, actions.
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeConstructor);
                } else {
                    composerImpl2.o0();
                }
                j2.h_2 setMeasurePolicy = j2.j_2.f;
                y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                j2.h_2 setLocals = j2.j_2.e;
                y0.x_2.E(columnLocals, setLocals, composer);
                j2.h_2 setKeyHash = j2.j_2.g;
                // The key hash is written when S is set or the stored value differs from it, so an
                // unchanged hash is not rewritten.
                if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), compositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, setKeyHash);
                }
                j2.h_2 setModifier = j2.j_2.d;
                y0.x_2.E(columnModifier, setModifier, composer);
                Set selectedIds = ((BlurCleanupUiState) this.selectionState.getValue()).selectedIds;
                BlurCleanupPhoto photo = this.item;
                String photoId = photo.id;
                // Selection is read from the selectionState value at composition time. The
                // resulting flag goes into the checkbox content, not into the cached toggle.
                boolean isSelected = selectedIds.contains(photoId);
                Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                float contentPadding = Dimens.contentPadding;
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(headerWidth, contentPadding);
                Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
                k1.i_2 verticalAlignment = k1.c_2.k;
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, verticalAlignment, composer, 54);
                int headerKeyHash = y0.x_2.u(composer);
                j1_2 headerLocals = composerImpl2.l();
                Modifier headerNodeModifier = k1.a_2.c(headerModifier, composer);
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeConstructor);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(headerPolicy, setMeasurePolicy, composer);
                y0.x_2.E(headerLocals, setLocals, composer);
                if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), headerKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(headerKeyHash, composerImpl2, headerKeyHash, setKeyHash);
                }
                y0.x_2.E(headerNodeModifier, setModifier, composer);
                String displayName = photo.displayName;
                l2 localTypography = TypographyKt.getLocalTypography();
                o0_2 titleStyle = ((Typography) composerImpl2.j(localTypography)).getTitleSmall();
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ub_2.b(displayName, rowScope.weight(modifier, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55292);
                // Each a0(key) below is closed by a p(false) after its cached value is read. The
                // keys are distinct constants, so moving one block does not clash with another.
                composerImpl2.a0(-554862637);
                PhotoCleanupViewModel viewModel = this.actions;
                // The non-short-circuit | means both checks run on every pass, whatever the first
                // returns.
                boolean selectionInputsChanged = composerImpl2.h(viewModel) | composerImpl2.f(photo);
                Object toggleSelection = composerImpl2.O();
                t0_2 emptySlot = y0.l.a;
                // emptySlot means nothing has been stored yet. The toggle is rebuilt only then, or
                // when the view model or photo changed.
                if (selectionInputsChanged || toggleSelection == emptySlot) {
                    toggleSelection = new PhotoSelectionToggle(viewModel, photo, 0);
                    composerImpl2.l0(toggleSelection);
                }
                Function0 onToggleSelection = (Function0) toggleSelection;
                composerImpl2.p(false);
                IconButtonKt.IconButton(onToggleSelection, null, false, null, null, null, g1.j_2.d(727381787, new SettingsScreenLambda(isSelected, 11), composer), composer, 196608, 62);
                composerImpl2.a0(-554847618);
                Object toggleExpanded = composerImpl2.O();
                x0_2 expanded = this.expandedState;
                // No inputs are checked here. The expand toggle is built once, when the slot is
                // empty, and reused afterwards.
                if (toggleExpanded == emptySlot) {
                    toggleExpanded = new StateUpdateAction(expanded, 8);
                    composerImpl2.l0(toggleExpanded);
                }
                Function0 onToggleExpanded = (Function0) toggleExpanded;
                composerImpl2.p(false);
                IconButtonKt.IconButton(onToggleExpanded, null, false, null, null, null, ComposableLambdas.fourthLambda, composer, 196614, 62);
                composerImpl2.p(true);
                String uri = photo.uri;
                String coverDescription = photo.displayName;
                int width = photo.width;
                int height = photo.height;
                Modifier coverWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The weight must be positive. With the constant 1.0 this check always passes.
                if (!(((double) 1.0f) > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1.0 with fill true makes the cover take the space left over in the column
                // after the other children.
                PhotoUiHelpers.PhotoCoverImage(uri, coverDescription, width, height, coverWidth.then(new LayoutWeightElement(1.0f, true)), composer, 0);
                Modifier infoWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                float horizontalPadding = Dimens.horizontalPadding;
                Modifier infoModifier = androidx.compose.foundation.layout.a_2.l(infoWidth, horizontalPadding, contentPadding);
                MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
                int infoKeyHash = y0.x_2.u(composer);
                j1_2 infoLocals = composerImpl2.l();
                Modifier infoNodeModifier = k1.a_2.c(infoModifier, composer);
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeConstructor);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(infoPolicy, setMeasurePolicy, composer);
                y0.x_2.E(infoLocals, setLocals, composer);
                if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), infoKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(infoKeyHash, composerImpl2, infoKeyHash, setKeyHash);
                }
                y0.x_2.E(infoNodeModifier, setModifier, composer);
                ub_2.b(photo.label.concat(" \u00b7 技术质量 "), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.j(localTypography)).getBodyMedium(), composer, 0, 0, 65534);
                String scoreText = MlKitHelpers.concatIntString(photo.qualityScore, "%");
                o0_2 scoreStyle = ((Typography) composerImpl2.j(localTypography)).getBodyMedium();
                y2.y_2 scoreWeight = y2.y_2.h;
                l2 localColors = ColorSchemeKt.getLocalColorScheme();
                ub_2.b(scoreText, null, t0.k1_2.w((ColorScheme) composerImpl2.j(localColors)), 0L, scoreWeight, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, composer, 196608, 0, 65498);
                composerImpl2.p(true);
                // Map.get returns null when no EXIF entry exists for this id, so PhotoInfoLine
                // receives null for photos without a summary.
                PhotoUiHelpers.PhotoInfoLine(photo, (ExifSummary) ((Map) this.imageStates.getValue()).get(photoId), composer, 0);
                composerImpl2.a0(645855952);
                boolean openerInputsChanged = composerImpl2.h(viewModel) | composerImpl2.f(photo);
                Context context = this.context;
                // The opener is rebuilt when the view model, the photo or the context changes. All
                // three checks always run.
                boolean openerChanged = openerInputsChanged | composerImpl2.h(context);
                Object opener = composerImpl2.O();
                if (openerChanged || opener == emptySlot) {
                    opener = new PhotoUriOpener(viewModel, photo, context, null, 0);
                    composerImpl2.l0(opener);
                }
                Function2 openerEffect = (Function2) opener;
                composerImpl2.p(false);
                // photoId and the opener are passed together, so a different photo id arrives with
                // it here.
                y0.x_2.i(photoId, openerEffect, composer);
                Modifier actionsWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                float itemSpacing = Dimens.itemSpacing;
                Modifier actionsModifier = androidx.compose.foundation.layout.a_2.l(actionsWidth, horizontalPadding, itemSpacing);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(itemSpacing), k1.c_2.j, composer, 6);
                int actionsKeyHash = y0.x_2.u(composer);
                j1_2 actionsLocals = composerImpl2.l();
                Modifier actionsNodeModifier = k1.a_2.c(actionsModifier, composer);
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeConstructor);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(actionsPolicy, setMeasurePolicy, composer);
                y0.x_2.E(actionsLocals, setLocals, composer);
                if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), actionsKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(actionsKeyHash, composerImpl2, actionsKeyHash, setKeyHash);
                }
                y0.x_2.E(actionsNodeModifier, setModifier, composer);
                composerImpl2.a0(-554780861);
                // Both action buttons use PhotoActionLambda with the same view model, photo and
                // expanded state. Only the last argument differs, 0 here and 1 below. Each is
                // cached under its own group key.
                boolean firstActionChanged = composerImpl2.h(viewModel) | composerImpl2.f(photo);
                Object firstAction = composerImpl2.O();
                if (firstActionChanged || firstAction == emptySlot) {
                    firstAction = new PhotoActionLambda(viewModel, photo, expanded, 0);
                    composerImpl2.l0(firstAction);
                }
                Function0 onFirstAction = (Function0) firstAction;
                composerImpl2.p(false);
                ButtonKt.OutlinedButton(onFirstAction, rowScope.weight(modifier, 1.0f, true), false, null, null, null, null, null, null, ComposableLambdas.fifthLambda, composer, 805306368, 508);
                PaddingValues defaultButtonValue = ButtonDefaults.INSTANCE.getContentPadding();
                // The second button's colours come from the same colour token (w) used for the
                // score text above.
                t0.c0_2 buttonColors = t0.d0_2.a(t0.k1_2.w((ColorScheme) composerImpl2.j(localColors)), 0L, composer, 14);
                Modifier secondActionModifier = rowScope.weight(modifier, 1.0f, true);
                composerImpl2.a0(-554768700);
                boolean secondActionChanged = composerImpl2.h(viewModel) | composerImpl2.f(photo);
                Object secondAction = composerImpl2.O();
                if (secondActionChanged || secondAction == emptySlot) {
                    secondAction = new PhotoActionLambda(viewModel, photo, expanded, 1);
                    composerImpl2.l0(secondAction);
                }
                Function0 onSecondAction = (Function0) secondAction;
                composerImpl2.p(false);
                ButtonKt.Button(onSecondAction, secondActionModifier, false, null, buttonColors, null, null, null, null, ComposableLambdas.sixthLambda, composer, 805306368, 492);
                // These two p(true) calls match the actions row and the outer column. Dropping
                // either leaves one of the four e0() calls unmatched.
                composerImpl2.p(true);
                composerImpl2.p(true);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        return unit;
                    }
                }
                Modifier cardModifier = SizeKt.fillMaxSize(SizeKt.fillMaxWidth(modifier, 0.95f), 0.7f);
                RoundedCornerShape cardShape = j0.e_2.b(PremiumSpacing.spaceLg);
                k2_2 imageStates = this.imageStates;
                // The card content is a fresh kind 0 instance with the same item, view model,
                // context and states, so this branch never recurses past one level.
                ra_2.a(cardModifier, cardShape, 0L, 0L, 6, 0.0f, null, g1.j_2.d(-1798023054, new FlowContinuation(this.item, this.actions, this.context, this.selectionState, this.expandedState, imageStates, 0), composer2), composer2, 12607494, 108);
                return unit;
        }
    }
}
