/*
 * Renders three parts of a photo-cleanup screen as one Function2 and picks the body by classId.
 * Body 0 lays out a column for one photo: a header row with a position counter, the name and an
 * icon button, then the cover image, a reason-and-score row, EXIF details from the results map, a
 * LaunchedEffect keyed on the photo id, and two buttons whose actions hold the view model. Body 1
 * passes sizing, a rounded shape and content to ra_2.a; that content is a new instance running
 * body 0 with the same fields. Body 2 emits one FilterChip per number in the list plus a toggle
 * chip, all sharing MutableState. The fields are untyped and mean different things per body, so
 * each body casts them to what its constructor stored.
 */
package app.cleanup;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media.ExifSummary;

import app.photos.ui.PhotoUiHelpers;

import app.premium.CornerSizes;
import app.premium.HapticFeedbackHelper;
import app.premium.PremiumSpacing;

import app.settings.ConfirmActionLambda;
import app.settings.DialogContentRenderer;
import app.settings.DispatchLambda;
import app.cleanup.ComposableLambdas;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;
import app.ui3.CounterAction;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.Modifier;


import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import t0.ra_2;
import t0.ub_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

public final class TicketGroupContent implements Function2 {
    // Selects which of the merged composable bodies invoke renders.
    public final int classId;
    /**
     * Holds a PhotoCleanupViewModel for bodies 0 and 1, and the Function1 that chip actions
     * receive for body 2.
     */
    public final Object actions;
    /**
     * Holds an Android Context for bodies 0 and 1, and the toggle MutableState read by every chip
     * for body 2.
     */
    public final Object context;
    /**
     * Holds the BlurCleanupPhoto shown by bodies 0 and 1, and a HapticFeedbackHelper for body 2.
     */
    public final Object group;
    /**
     * Body 0 reads it as a Map from photo id to ExifSummary.
     */
    public final State resultsState;
    /**
     * Zero-based. Body 0 shows it plus one, and body 2 compares it with each chip number to mark
     * the selected chip.
     */
    public final int selectedIndex;
    /**
     * Holds a MutableIntState for bodies 0 and 1, and a MutableState handed to each chip's
     * ConfirmActionLambda for body 2.
     */
    public final MutableState selectedState;
    /**
     * Body 2 iterates it as Numbers, one chip each, while body 0 reads only its size for the
     * counter.
     */
    public final List tickets;

    /**
     * Always builds body 2. The helper, the Function1 and the toggle state land in group, actions
     * and context.
     */
    public TicketGroupContent(List tickets, HapticFeedbackHelper hapticFeedbackHelper, Function1 actions, int index, MutableState toggleState, MutableState selectedState, MutableState resultsState) {
        this.classId = 2;
        this.tickets = tickets;
        this.group = hapticFeedbackHelper;
        this.actions = actions;
        this.selectedIndex = index;
        this.context = toggleState;
        this.selectedState = selectedState;
        this.resultsState = resultsState;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every field is copied to a local once, and each branch then casts only the ones it uses.
        int classId = this.classId;
        MutableState selected = this.selectedState;
        Modifier.Companion modifier = Modifier.Companion;
        State results = this.resultsState;
        List list = this.tickets;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object groupValue = this.group;
        Object actionsValue = this.actions;
        switch (classId) {
            case 0:
                BlurCleanupPhoto blurCleanupPhoto = (BlurCleanupPhoto) groupValue;
                PhotoCleanupViewModel viewModel = (PhotoCleanupViewModel) actionsValue;
                Context context = (Context) contextValue;
                MutableIntState listState = (MutableIntState) selected;
                Composer composer = (Composer) composerObject;
                // Skip when the composer reports nothing changed.
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer column has top arrangement and start alignment, and it is closed by
                // the last endNode of this branch.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The node is created or reused before its measure policy, locals, key hash and
                // modifier are applied, and the matching endNode must follow its children or the
                // composer's groups become unbalanced.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(localMap, setLocalMap, composer);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered value differs.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl2, keyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(columnModifier, setModifier, composer);
                Modifier headerBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                float itemGap = app.premium.Dimens.itemGap;
                // The header row spans the full width. Its modifier is derived through a_2.k from
                // itemGap, which is also reused for the name and the info row.
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(headerBase, itemGap);
                Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // The row's children are the counter text, the weighted name and the icon button,
                // and the endNode right after the IconButton closes it.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerAlignment, composer, 54);
                int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap headerLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                y0.x_2.E(headerPolicy, setMeasurePolicy, composer);
                y0.x_2.E(headerLocalMap, setLocalMap, composer);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), headerKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(headerKeyHash, composerImpl2, headerKeyHash, setKeyHash);
                }
                y0.x_2.E(headerMaterialized, setModifier, composer);
                // With selectedIndex 0 and five entries in the list, this yields "第 1/5 张"; an
                // empty list gives a total of 0.
                String counterText = ComposeHelpersKt.concatMixed("第 ", this.selectedIndex + 1, "/", list.size(), " 张");
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                TextStyle counterStyle = ((Typography) composerImpl2.consume(typography)).getTitleSmall();
                androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                ub_2.b(counterText, null, 0L, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 196608, 0, 65502);
                String name = blurCleanupPhoto.displayName;
                String photoId = blurCleanupPhoto.photoId;
                TextStyle nameStyle = ((Typography) composerImpl2.consume(typography)).getBodySmall();
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Weight 1 with fill lets the name take whatever width the counter and the icon
                // button leave.
                ub_2.b(name, androidx.compose.foundation.layout.a_2.m(rowScope.weight(modifier, 1.0F, true), itemGap, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55292);
                // CounterAction variant 2 is built only when the slot is empty, so it keeps the
                // listState seen at first composition for as long as this group lives.
                composerImpl2.startReplaceGroup(645968476);
                Object counterValue = composerImpl2.rememberedValue();
                if (counterValue == empty) {
                    counterValue = new CounterAction(2, listState);
                    composerImpl2.updateRememberedValue(counterValue);
                }
                Function0 counterAction = (Function0) counterValue;
                composerImpl2.endReplaceGroup();
                // The icon comes from a shared composable lambda, so only the remembered action
                // differs between calls.
                IconButtonKt.IconButton(counterAction, null, false, null, null, null, ComposableLambdas.iconButtonContent, composer, 196614, 62);
                composerImpl2.endNode();
                // The group is keyed by photoId, so a different photo gets its own group instead
                // of taking over the previous photo's slots.
                composerImpl2.startMovableGroup(-1592291407, photoId);
                String uri = blurCleanupPhoto.systemUri;
                String name2 = blurCleanupPhoto.displayName;
                int width = blurCleanupPhoto.width;
                int height = blurCleanupPhoto.height;
                Modifier previewModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 with fill lets the cover image take the column height left after the
                // other rows are measured.
                PhotoUiHelpers.PhotoCoverImage(uri, name2, width, height, previewModifier.then(new LayoutWeightElement(1.0F, true)), composer, 0);
                composerImpl2.endReplaceGroup();
                Modifier infoBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                float screenPadding = app.premium.Dimens.screenPadding;
                // This row's modifier is built from screenPadding and itemGap through a_2.l, and
                // its children are centred both ways.
                Modifier infoModifier = androidx.compose.foundation.layout.a_2.l(infoBase, screenPadding, itemGap);
                MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlignment, composer, 54);
                int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap infoLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                y0.x_2.E(infoPolicy, setMeasurePolicy, composer);
                y0.x_2.E(infoLocalMap, setLocalMap, composer);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), infoKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(infoKeyHash, composerImpl2, infoKeyHash, setKeyHash);
                }
                y0.x_2.E(infoMaterialized, setModifier, composer);
                ub_2.b(blurCleanupPhoto.primaryReason.concat(" · 技术质量 "), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(typography)).getBodyMedium(), composer, 0, 0, 65534);
                // For example, qualityPercent 42 becomes "42%".
                String scoreText = MlKitHelpers.concatIntString(blurCleanupPhoto.qualityPercent, "%");
                TextStyle scoreStyle = ((Typography) composerImpl2.consume(typography)).getBodyMedium();
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                ub_2.b(scoreText, null, t0.k1_2.w((ColorScheme) composerImpl2.consume(colorSchemeLocal)), 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, composer, 196608, 0, 65498);
                composerImpl2.endNode();
                // Map.get returns null when the results map has no entry for this photo id, so
                // PhotoDetails then receives a null summary.
                PhotoUiHelpers.PhotoDetails(blurCleanupPhoto, (ExifSummary) ((Map) results.getValue()).get(photoId), composer, 0);
                composerImpl2.startReplaceGroup(-1592240315);
                // Non-short-circuit | makes every comparison run on each pass, even after an
                // earlier one reports a change; the opener is rebuilt when viewModel, the photo
                // or context changes.
                boolean openChanged = composerImpl2.changedInstance(viewModel) | composerImpl2.changed(blurCleanupPhoto) | composerImpl2.changedInstance(context);
                Object openValue = composerImpl2.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new PhotoUriOpener(viewModel, blurCleanupPhoto, context, null, 1);
                    composerImpl2.updateRememberedValue(openValue);
                }
                Function2 openEffect = (Function2) openValue;
                composerImpl2.endReplaceGroup();
                // The effect restarts only when photoId changes. A rebuilt opener with the same
                // photoId does not restart it.
                EffectsKt.LaunchedEffect(photoId, openEffect, composer, 0);
                Modifier buttonBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                float sectionGap = app.premium.Dimens.sectionGap;
                Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.l(buttonBase, screenPadding, sectionGap);
                // The button row aligns its children to the top, and its spacing comes from
                // b0.j_2.g applied to sectionGap.
                MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(sectionGap), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap buttonLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                y0.x_2.E(buttonPolicy, setMeasurePolicy, composer);
                y0.x_2.E(buttonLocalMap, setLocalMap, composer);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), buttonKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(buttonKeyHash, composerImpl2, buttonKeyHash, setKeyHash);
                }
                y0.x_2.E(buttonMaterialized, setModifier, composer);
                composerImpl2.startReplaceGroup(646045939);
                // Variant 1 of PhotoActionCallback backs the secondary button and variant 2 the
                // primary one; both are rebuilt when viewModel or the photo changes.
                boolean firstChanged = composerImpl2.changedInstance(viewModel) | composerImpl2.changed(blurCleanupPhoto);
                Object firstValue = composerImpl2.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new PhotoActionCallback(viewModel, blurCleanupPhoto, 1);
                    composerImpl2.updateRememberedValue(firstValue);
                }
                Function0 firstAction = (Function0) firstValue;
                composerImpl2.endReplaceGroup();
                // Both buttons get weight 1 with fill, so they split the row width evenly.
                ButtonKt.OutlinedButton(firstAction, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, ComposableLambdas.secondaryButtonContent, composer, 805306368, 508);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // The colours passed to the primary button are derived through t0.d0_2.a from the
                // same scheme colour used for the score text.
                androidx.compose.material3.ButtonColors buttonColors = t0.d0_2.a(t0.k1_2.w((ColorScheme) composerImpl2.consume(colorSchemeLocal)), 0L, composer, 14);
                Modifier secondModifier = rowScope.weight(modifier, 1.0F, true);
                composerImpl2.startReplaceGroup(646061396);
                boolean secondChanged = composerImpl2.changedInstance(viewModel) | composerImpl2.changed(blurCleanupPhoto);
                Object secondValue = composerImpl2.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new PhotoActionCallback(viewModel, blurCleanupPhoto, 2);
                    composerImpl2.updateRememberedValue(secondValue);
                }
                Function0 secondAction = (Function0) secondValue;
                composerImpl2.endReplaceGroup();
                ButtonKt.Button(secondAction, secondModifier, false, null, buttonColors, null, null, null, null, ComposableLambdas.primaryButtonContent, composer, 805306368, 492);
                // The first endNode closes the button row and the second closes the outer column
                // opened at the start of this branch.
                composerImpl2.endNode();
                composerImpl2.endNode();
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The fractions 0.95 and 0.7 are applied in turn to the incoming constraints
                // before the modifier reaches ra_2.a.
                Modifier dialogModifier = SizeKt.fillMaxSize(SizeKt.fillMaxWidth(modifier, 0.95F), 0.7F);
                RoundedCornerShape dialogShape = j0.e_2.b(CornerSizes.cardRadius);
                BlurCleanupPhoto blurCleanupPhoto2 = (BlurCleanupPhoto) groupValue;
                PhotoCleanupViewModel bannerType2 = (PhotoCleanupViewModel) actionsValue;
                Context context2 = (Context) contextValue;
                MutableIntState listState2 = (MutableIntState) selected;
                // The nested instance gets classId 0 and the same photo, view model, context,
                // index, list, listState and results. It is remembered under a fixed key, so one
                // lambda holder is reused and only its body instance changes on recomposition.
                ra_2.a(dialogModifier, dialogShape, 0L, 0L, 6, 0.0F, null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1617096605, true, new TicketGroupContent(blurCleanupPhoto2, bannerType2, context2, this.selectedIndex, this.tickets, listState2, results, 0), composer2, 0),
                        composer2, 12607494, 108);
                return unit;
            default:
                // Body 2: a FilterChip for each number in the list, then a toggle chip.
                int changed = ((Number) changedObject).intValue();
                Function1 function1 = (Function1) actionsValue;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) groupValue;
                MutableState toggleState = (MutableState) contextValue;
                Composer composer3 = (Composer) composerObject;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                composerImpl5.startReplaceGroup(-456654114);
                // An empty list emits no number chips, only the toggle chip after the loop.
                for (Number number : (Iterable<Number>) list) {
                    int chipIndex = number.intValue();
                    int current = this.selectedIndex;
                    // With selectedIndex 3 and chips 1 to 5, only chip 3 is selected while the
                    // flag reads false; once it reads true, no number chip is selected.
                    boolean chipSelected = current == chipIndex && !app.telmero.ui.AppUiHelpers.readFlag(toggleState);
                    // Every chip opens a group with the same key, so chips are matched to slots by
                    // position in the list.
                    composerImpl5.startReplaceGroup(-897143986);
                    // The action is rebuilt when the index, the chip number, the helper or the
                    // Function1 changes; toggleState and the selected state are not compared.
                    boolean chipChanged = composerImpl5.changed(current) | composerImpl5.changed(chipIndex) | composerImpl5.changedInstance(hapticFeedbackHelper) | composerImpl5.changed(function1);
                    Object chipValue = composerImpl5.rememberedValue();
                    if (chipChanged || chipValue == empty) {
                        chipValue = new ConfirmActionLambda(current, chipIndex, hapticFeedbackHelper, function1, toggleState, selected);
                        composerImpl5.updateRememberedValue(chipValue);
                    }
                    Function0 chipAction = (Function0) chipValue;
                    composerImpl5.endReplaceGroup();
                    // The label is DialogContentRenderer variant 0 over the chip number,
                    // remembered under a fixed key.
                    ChipKt.FilterChip(chipSelected, chipAction, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1263710853, true, new DialogContentRenderer(chipIndex, 0), composerImpl5, 0), null, false, null, null, null, null, null, null, null, composerImpl5, 384, 0, 4088);
                }
                composerImpl5.endReplaceGroup();
                // The checked state comes from readFlag, while the icon choice below casts
                // toggleState.getValue() to Boolean directly, so the state must hold a Boolean.
                boolean toggleChecked = app.telmero.ui.AppUiHelpers.readFlag(toggleState);
                composerImpl5.startReplaceGroup(-456632426);
                boolean toggleChanged = composerImpl5.changedInstance(hapticFeedbackHelper) | composerImpl5.changed(function1);
                // Relies on resultsState holding an MutableState, which the classId 2 constructor stores.
                MutableState resultsValue = (MutableState) results;
                Object toggleValue = composerImpl5.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    // DispatchLambda variant 0 receives the helper, the toggle, the results state
                    // and the Function1, and it is rebuilt only when the helper or the Function1
                    // changes.
                    DispatchLambda dispatchLambda = new DispatchLambda((Object) hapticFeedbackHelper, (Object) toggleState, (Object) resultsValue, (Object) function1, 0);
                    composerImpl5.updateRememberedValue(dispatchLambda);
                    toggleValue = dispatchLambda;
                }
                Function0 toggleAction = (Function0) toggleValue;
                composerImpl5.endReplaceGroup();
                // The selected icon is shown only while toggleState holds true, and null is passed
                // otherwise.
                ChipKt.FilterChip(toggleChecked, toggleAction, ComposableLambdas.customChipLabel, null, false, ((Boolean) toggleState.getValue()).booleanValue() ? ComposableLambdas.customChipSelectedIcon : null, null, null, null, null, null, null, composerImpl5, 384, 0, 4056);
                return unit;
        }
    }

    /**
     * Builds bodies 0 and 1: the photo, the view model and the context land in group, actions and
     * context, and listState lands in selectedState.
     */
    public TicketGroupContent(BlurCleanupPhoto blurCleanupPhoto, PhotoCleanupViewModel viewModel, Context context, int index, List tickets, MutableIntState listState, State resultsState, int classId) {
        this.classId = classId;
        this.group = blurCleanupPhoto;
        this.actions = viewModel;
        this.context = context;
        this.selectedIndex = index;
        this.tickets = tickets;
        this.selectedState = listState;
        this.resultsState = resultsState;
    }
}
