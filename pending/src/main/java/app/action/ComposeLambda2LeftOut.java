// Kinds 0, 2, 4-10, 12, 14, 18, 20, 21, 26 and 27 of app.action.ComposeLambda2 that nothing in the app constructs (built are 1, 3, 11,
// 13, 15-17, 19, 23-25 and 28), unchanged pieces of ComposeLambda2.java with its imports, the kind-21 constructor and the bodies
// only they call (PageContent, FilterChips, SortOptionChips, UnlimitedLabelItem); they need classes declared nowhere.
package app.action;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.ChipKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import app.memory.ActionDispatcher;
import app.memory.SettingsScreenLambda;
import album.AlbumDetailViewModel;
import album.AlbumUiState;
import album.AlbumViewModel;
import android.graphics.Bitmap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import cleanup.ValueFilter;
import com.dalnevio.telmero.data.preference.personal.PersonalEntry;
import com.dalnevio.telmero.domain.preference.ProgressiveMetrics;
import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import common.NavigatorAction;
import common.StateCallback;
import copy.CopyAction;
import copy.CopyUiState;
import copy.CopyViewModel;
import design.Animations;
import design.LoginPrompt;
import design.TextAction;
import kotlin.Unit;
import gallery.ColorChipContent;
import androidx.compose.ui.layout.MeasurePolicy;
import home.HomeAction;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.icons2.n0_2;
import library.LibraryAction;
import library.LibraryComposables;
import library.LibraryUiState;
import library.LibraryViewModel;
import message.MessageComposables;
import androidx.compose.ui.graphics.Color;
import album.move.SortOrder;
import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ra_2;
import t0.ub_2;
import androidx.compose.ui.text.TextStyle;
import ui.ChipComposables;
import app.ui3.ComposeHelpersKt;
import ui.MenuComposables;
import app.ui3.SortOption;
import ui.SortOptions;
import ui.SortOrderReference;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import y0.x_2;
import androidx.compose.ui.text.font.FontWeight;

public final class ComposeLambda2LeftOut {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the notice in first and the close callback in second, because case 21 reads them from
     * those fields. The order of the arguments does not match the order of the fields.
     */
    public ComposeLambda2LeftOut(Function0 onClose, account.AccountNotice notice) {
        this.kind = 21;
        this.second = onClose;
        this.first = notice;
    }

    /**
     * Copy screen body: a box filling the padded area, holding a column with the count, the photo
     * grid and the copy button. While copying, a dimmed overlay with a progress column is also
     * shown.
     */
    private Object PageContent(PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        ComposerImpl skipComposer;
        // The skip rule is the same as in case 12 but written inline. paddingValues is the tracked
        // parameter that fills bits 1 and 2.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize, paddingValues);
            MutableState uiState = (MutableState) this.first;
            CopyViewModel viewModel = (CopyViewModel) second;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(boxPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(boxLocals, setLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                app.ui3.ComposeHelpersKt.updateLayoutNode(boxHash, composerImpl, boxHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            x_2.E(boxMaterialized, setModifier, composer);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(columnPolicy, setMeasurePolicy, composer);
            x_2.E(columnLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                app.ui3.ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
            }
            x_2.E(columnMaterialized, setModifier, composer);
            // The count comes from photoCount, not from the size of the photo list.
            String countText = app.ui3.ComposeHelpersKt.wrapInt(
                    ((CopyUiState) uiState.getValue()).photoCount, "共 ", " 张照片");
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
            long secondaryColor = t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            float horizontalPadding = app.premium.Dimens.spacingL;
            float smallSpacing = app.premium.Dimens.spacingS;
            Modifier.Companion baseModifier = Modifier.Companion;
            ub_2.b(countText, androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, smallSpacing),
                    secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                    65528);
            // The grid is passed 3 and uses a padding of 16 on every side. Both spacings equal the
            // small spacing.
            GridCells.Fixed columns = new GridCells.Fixed(3);
            float gridPadding = 16;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(gridPadding, gridPadding, gridPadding, gridPadding, 0);
            Arrangement.HorizontalOrVertical verticalSpacing = b0.j_2.g(smallSpacing);
            Arrangement.HorizontalOrVertical horizontalSpacing = b0.j_2.g(smallSpacing);
            Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight lets the grid take the height left between the count text and the copy
            // button.
            Modifier gridModifier = fillWidth.then(new LayoutWeightElement(1.0F, true));
            composerImpl.startReplaceGroup(352428339);
            // The grid content is rebuilt only when the state holder changes, not when the value
            // inside it changes.
            boolean uiStateChanged = composerImpl.changed(uiState);
            Object gridContent = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (uiStateChanged || gridContent == emptyValue) {
                gridContent = new StateCallback(uiState, 22);
                composerImpl.updateRememberedValue(gridContent);
            }
            Function1 gridContentBlock = (Function1) gridContent;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, contentPadding, false, horizontalSpacing, verticalSpacing, null, false, null,
                    gridContentBlock, composer, 1772544, 0, 916);
            // Copying is allowed only while no copy is running and there is at least one photo.
            boolean copyEnabled = !((CopyUiState) uiState.getValue()).copying
                    && !((Collection) ((CopyUiState) uiState.getValue()).photos).isEmpty();
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(
                    SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding);
            composerImpl.startReplaceGroup(352436225);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onCopy = composerImpl.rememberedValue();
            if (viewModelChanged || onCopy == emptyValue) {
                onCopy = new CopyAction(viewModel, 1);
                composerImpl.updateRememberedValue(onCopy);
            }
            Function0 onCopyClick = (Function0) onCopy;
            composerImpl.endReplaceGroup();
            ButtonKt.Button(onCopyClick, buttonModifier, copyEnabled, null, null, null, null, null, null, copy.CopyComposables.copyButtonLabel, composer, 805306416, 504);
            // This call closes the button group and then reads the current copying flag. The
            // overlay exists only while copying.
            if (((CopyUiState) app.ui3.ComposeHelpersKt.readStateInNextGroup(composerImpl, true, 726614976, uiState))
                    .copying) {
                // The overlay fills the whole box, so it covers the grid and the button while a
                // copy runs.
                Modifier overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, r1.t_2.c(0.5F, r1.t_2.b), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int overlayHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(overlayPolicy, setMeasurePolicy, composer);
                x_2.E(overlayLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(overlayHash, composerImpl, overlayHash, setHash);
                }
                x_2.E(overlayMaterialized, setModifier, composer);
                // Column centred horizontally that holds the progress indicator above the status
                // text.
                MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                int progressHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap progressLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(progressPolicy, setMeasurePolicy, composer);
                x_2.E(progressLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), progressHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(progressHash, composerImpl, progressHash, setHash);
                }
                x_2.E(progressMaterialized, setModifier, composer);
                long overlayContentColor = r1.t_2.d;
                c8.b(0.0F, 0, 48, 29, overlayContentColor, 0L, null, composer);
                ub_2.b("正在复制…", null, overlayContentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) app.ui3.ComposeHelpersKt.spacerThenConsume(baseModifier, horizontalPadding, composer,
                                composerImpl, localTypography)).getBodyLarge(), composer, 390, 0, 65530);
                // The first p(true) closes the progress column and the second closes the overlay
                // box.
                composerImpl.endNode();
                composerImpl.endNode();
            }
            // p(false) closes the overlay group opened before the copying check. The first p(true)
            // that follows closes the outer column, and the box is closed last.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Filter chips for the four ValueFilter values. At most one chip is selected; a value outside
     * the four leaves all of them unselected.
     */
    private Object FilterChips(androidx.compose.foundation.layout.FlowRowScope flowRowScope, Composer composer, int changed) {
        cleanup.FilterUiState uiState = (cleanup.FilterUiState) this.first;
        Function1 onFilterSelected = (Function1) second;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ValueFilter currentFilter = uiState.valueFilter;
            boolean allSelected = currentFilter == ValueFilter.ALL;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1735467931);
            // All four handlers are keyed only on onFilterSelected. The index passed to
            // FilterAction (0 to 3) picks the filter.
            boolean allChanged = composerImpl.changed(onFilterSelected);
            Object onAll = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (allChanged || onAll == emptyValue) {
                onAll = new cleanup.FilterAction(0, onFilterSelected);
                composerImpl.updateRememberedValue(onAll);
            }
            Function0 onAllClick = (Function0) onAll;
            composerImpl.endReplaceGroup();
            ChipKt.FilterChip(allSelected, onAllClick, cleanup.FilterComposables.allLabel, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            boolean lowValueSelected = currentFilter == ValueFilter.LOW_VALUE;
            composerImpl.startReplaceGroup(1735475425);
            boolean lowValueChanged = composerImpl.changed(onFilterSelected);
            Object onLowValue = composerImpl.rememberedValue();
            if (lowValueChanged || onLowValue == emptyValue) {
                onLowValue = new cleanup.FilterAction(1, onFilterSelected);
                composerImpl.updateRememberedValue(onLowValue);
            }
            Function0 onLowValueClick = (Function0) onLowValue;
            composerImpl.endReplaceGroup();
            ChipKt.FilterChip(lowValueSelected, onLowValueClick, cleanup.FilterComposables.lowValueLabel, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            boolean mediumSelected = currentFilter == ValueFilter.MEDIUM;
            composerImpl.startReplaceGroup(1735483070);
            boolean mediumChanged = composerImpl.changed(onFilterSelected);
            Object onMedium = composerImpl.rememberedValue();
            if (mediumChanged || onMedium == emptyValue) {
                onMedium = new cleanup.FilterAction(2, onFilterSelected);
                composerImpl.updateRememberedValue(onMedium);
            }
            Function0 onMediumClick = (Function0) onMedium;
            composerImpl.endReplaceGroup();
            ChipKt.FilterChip(mediumSelected, onMediumClick, cleanup.FilterComposables.mediumLabel, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            boolean savedSelected = currentFilter == ValueFilter.SAVED;
            composerImpl.startReplaceGroup(1735490557);
            boolean savedChanged = composerImpl.changed(onFilterSelected);
            Object onSaved = composerImpl.rememberedValue();
            if (savedChanged || onSaved == emptyValue) {
                onSaved = new cleanup.FilterAction(3, onFilterSelected);
                composerImpl.updateRememberedValue(onSaved);
            }
            Function0 onSavedClick = (Function0) onSaved;
            composerImpl.endReplaceGroup();
            ChipKt.FilterChip(savedSelected, onSavedClick, cleanup.FilterComposables.savedLabel, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
        }
        return Unit.INSTANCE;
    }

    /**
     * One colour chip per palette option. A chip is selected when its colorValue equals the
     * Integer in first.
     */
    private Object SortOptionChips(androidx.compose.foundation.layout.FlowRowScope flowRowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Iterable colorOptions = (Iterable) palette.ColorPalette.options;
            Integer selectedColor = (Integer) this.first;
            Function1 onColorSelected = (Function1) second;
            for (palette.ColorOption option : (Iterable<palette.ColorOption>) colorOptions) {
                List allOptions = palette.ColorPalette.options;
                Color chipColor = palette.ColorPalette.colorFor(option.colorValue);
                boolean selected = Intrinsics.areEqual(option.colorValue, selectedColor);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-2059508972);
                // Keyed on the callback and the option, so each chip reports its own option.
                boolean callbackChanged = composerImpl.changed(onColorSelected) | composerImpl.changed(option);
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new cleanup.PairAction(3, onColorSelected, option);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onChipClick = (Function0) onClick;
                composerImpl.endReplaceGroup();
                RoundedCornerShape shape = j0.e_2.b(theme.Corners.medium);
                long containerColor;
                // Selected chips use colour c. Unselected chips use colour r combined with 0.7.
                if (selected) {
                    composerImpl.startReplaceGroup(579877413);
                    containerColor = t0.k1_2.c((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(579981852);
                    containerColor = r1.t_2.c(0.7F, t0.k1_2.r((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
                    composerImpl.endReplaceGroup();
                }
                t0.ra_2.c(onChipClick, null, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1739015850, true, new ColorChipContent(chipColor, option, selected), composerImpl, 0),
                        composerImpl, 0, 998);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The "不限" chip. Its handler is rebuilt when the state object or the onSelect callback
     * changes.
     */
    private Object UnlimitedLabelItem(LazyItemScope itemScope, Composer composer, int changed) {
        Function2 onSelect = (Function2) second;
        androidx.compose.ui.hapticfeedback.HapticFeedback state = (androidx.compose.ui.hapticfeedback.HapticFeedback) this.first;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(303302696);
            boolean callbackChanged = composerImpl.changedInstance(state) | composerImpl.changed(onSelect);
            Object onClick = composerImpl.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new cleanup.PairAction(8, state, onSelect);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 onChipClick = (Function0) onClick;
            composerImpl.endReplaceGroup();
            ChipComposables.OptionChip("不限", onChipClick, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object emptyValue = Composer.Companion.getEmpty();
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skip rule used by most branches: skipping is possible only when bit 4 (16) is
                // set and bit 0 is clear. For example, changed = 16 gives 16 & 0x11 = 16 and may
                // skip, while changed = 17 gives 17 and never skips. Even then D() must also
                // return true, and U() is called instead of emitting anything.
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(
                        SizeKt.fillMaxWidth(baseModifier, 1.0F), app.premium.Dimens.spacingL, 22);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = b0.j_2.g(app.premium.Dimens.spacingM);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                LoginPrompt prompt = (LoginPrompt) first;
                Function0 onLogin = (Function0) second;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Each layout node follows the same order: open with e0, then k(nodeFactory) while
                // S is set or o0 otherwise, then the policy, locals, hash and modifier, and
                // finally a matching p(true). Dropping or reordering any of these steps breaks the
                // group structure.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written when S is set or when the stored value differs from
                // columnHash. Otherwise it is left untouched.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                }
                x_2.E(columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                androidx.compose.ui.graphics.vector.ImageVector accountIcon = personal.PersonalComposables.accountIcon();
                ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                d5_2.b(accountIcon, null, null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColors)), composer, 48, 4);
                String promptText = prompt.message;
                TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                ub_2.b(promptText, null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColors)), 0L, null, null, 0L, null,
                        f3.k_2.box(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                // This group has no content of its own and is closed by the p(false) after the
                // button. The p(true) that follows closes the column opened above.
                composerImpl.startReplaceGroup(607044581);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, app.premium.Dimens.spacingS), composer, 0);
                // The button spans the full card width. onLogin is passed through unchanged.
                components.Buttons.TelmeRoButton("登录并同步权益", onLogin, theme.ButtonVariant.Primary,
                        SizeKt.fillMaxWidth(baseModifier, 1.0F), false, null, 0.0F, composer, 3462,
                        112);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return unit;
            }
            case 2: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // first must be a stats.StatEntry and second a stats.StatStyle. Only the text and
                // the colour are read.
                String text = ((stats.StatEntry) first).text;
                Modifier textModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, app.premium.Dimens.spacingM,
                        app.premium.Dimens.spacingS);
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(localTypography)).getLabelSmall();
                ub_2.b(text, textModifier, ((stats.StatStyle) second).color, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 48, 0, 65528);
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // first is the suggestion list and second the callback, both passed straight
                // through.
                gallery.GalleryComposables.SuggestionSection((List) first, (Function0) second, composer, 48);
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The toggle receives the inverse of hidden, so it is on while the gallery is
                // visible.
                gallery.GalleryComposables.VisibilityToggle(!((gallery.GalleryUiState) first).hidden,
                        (Function1) second, composer, 0);
                return unit;
            }
            case 6: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$TelmeRoCard");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                Color[] gradientColors = new Color[2];
                long accentTint = r1.t_2.c(0.08F, design.Colors.accent);
                gradientColors[0] = r1.t_2.box(accentTint);
                ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                long surfaceColor = t0.k1_2.I((ColorScheme) ((ComposerImpl) composer).consume(localColors));
                gradientColors[1] = r1.t_2.box(surfaceColor);
                List colorStops = CollectionsKt.listOf(gradientColors);
                // The gradient background is applied before the padding, so it also covers the
                // padded area.
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(fillWidth,
                        r1.c0_2.create(colorStops, null, 0L, 9187343241974906880L), null, 6), app.premium.Dimens.spacingL);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = b0.j_2.g(app.premium.Dimens.spacingM);
                String summary = (String) first;
                List benefits = (List) second;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                }
                x_2.E(columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle labelStyle = ((Typography) composerImpl.consume(localTypography)).getLabelMedium();
                ub_2.b("权益结构", null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColors)), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                TextStyle headlineStyle = ((Typography) composerImpl.consume(localTypography)).getTitleMedium();
                ub_2.b("常用功能与长期权益都包含在内", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        headlineStyle, composer, 196614, 0, 65502);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
                ub_2.b(summary, null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColors)), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                // Group around the benefit rows, closed by the p(false) after the loop. An empty
                // list emits no rows but still opens and closes the group.
                composerImpl.startReplaceGroup(357103777);
                // One row per benefit string. Each row is opened with e0 and closed with its own
                // p(true) at the end of the iteration.
                for (String benefit : (List<String>) benefits) {
                    Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(app.premium.Dimens.spacingS), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x_2.E(rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setRowHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        app.ui3.ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setRowHash);
                    }
                    x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    androidx.compose.ui.graphics.vector.ImageVector checkIcon = n0_2.R();
                    // A fixed size of 18 for the check icon, independent of the Dimens spacing
                    // values.
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, 18);
                    ProvidableCompositionLocal rowColors = ColorSchemeKt.getLocalColorScheme();
                    d5_2.b(checkIcon, null, iconModifier, t0.k1_2.a((ColorScheme) composerImpl.consume(rowColors)), composer, 432, 0);
                    TextStyle benefitStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ub_2.b(benefit, null, t0.k1_2.q((ColorScheme) composerImpl.consume(rowColors)), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, benefitStyle, composer, 0, 0, 65530);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return unit;
            }
            case 7: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$TelmeRoCard");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = b0.j_2.g(app.premium.Dimens.spacingS);
                String paymentMethod = (String) first;
                Function1 onMethodSelected = (Function1) second;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                x_2.E(columnPolicy, setMeasurePolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                x_2.E(columnLocals, setLocals, composer);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                x_2.E(columnMaterialized, setModifier, composer);
                TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                ub_2.b("支付方式", null, t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 6, 0, 65530);
                Modifier optionsModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(app.premium.Dimens.spacingXl), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, optionsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(rowPolicy, setMeasurePolicy, composer);
                x_2.E(rowLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                }
                x_2.E(rowMaterialized, setModifier, composer);
                // Only the exact strings "ALIPAY" and "WECHAT" select an option. Any other value,
                // including null, leaves both unselected.
                boolean alipaySelected = Intrinsics.areEqual(paymentMethod, "ALIPAY");
                composerImpl.startReplaceGroup(-316754137);
                // The Alipay handler is keyed on onMethodSelected, so a new callback from the
                // parent replaces the cached one.
                boolean callbackChanged = composerImpl.changed(onMethodSelected);
                Object onAlipay = composerImpl.rememberedValue();
                if (callbackChanged || onAlipay == emptyValue) {
                    onAlipay = new common.CallbackAction(29, onMethodSelected);
                    composerImpl.updateRememberedValue(onAlipay);
                }
                Function0 onAlipayClick = (Function0) onAlipay;
                composerImpl.endReplaceGroup();
                payment.PaymentComposables.PaymentOption("支付宝", alipaySelected, onAlipayClick, false, composer, 6, 8);
                boolean wechatSelected = Intrinsics.areEqual(paymentMethod, "WECHAT");
                composerImpl.startReplaceGroup(-316745491);
                // This handler captures nothing, so it is created once and reused with no key. It
                // does not call onMethodSelected.
                Object onWechat = composerImpl.rememberedValue();
                if (onWechat == emptyValue) {
                    onWechat = new callbacks.NoOpAction(2);
                    composerImpl.updateRememberedValue(onWechat);
                }
                Function0 onWechatClick = (Function0) onWechat;
                composerImpl.endReplaceGroup();
                payment.PaymentComposables.PaymentOption("微信支付（即将开通）", wechatSelected, onWechatClick, false,
                        composer, 3462, 0);
                // The first p(true) closes the options row and the second closes the column.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            case 8: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // second holds the selected-ids state, read as a Set on every composition so the
                // count stays current.
                State selectedIds = (MutableState) second;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The count in the label is the size of the selected set. IMPORTANT_PERSON uses
                // the "mark as important" text and every other protection type uses the "add
                // protection" text.
                String s = (model.ProtectionType) first == model.ProtectionType.IMPORTANT_PERSON
                        ? app.ui3.ComposeHelpersKt.wrapInt(((Set) selectedIds.getValue()).size(), "标记为重要（", "）")
                        : app.ui3.ComposeHelpersKt.wrapInt(((Set) selectedIds.getValue()).size(), "添加保护（", "）");
                ub_2.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 9:
                // first is the copy ui state holder and second the CopyViewModel; both are read
                // inside PageContent.
                return PageContent((PaddingValues) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
            case 10: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                app.ui3.BottomNavBar.BottomNavigation((MainDestination) first, (Function1) second, null, composer, 0);
                return unit;
            }
            case 12: {
                media.Photo photoItem = (media.Photo) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(photoItem, "photo");
                // When the photo bits (1 and 2) are not yet known, 4 is recorded if f(photo)
                // returns true and 2 otherwise. For example, 16 becomes 18 or 20.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(photoItem) ? 4 : 2;
                }
                // Skip rule with one tracked parameter: it requires 18, meaning bit 4 and bit 1
                // set and bits 0 and 4-of-photo clear. For example, 18 & 0x13 = 18 may skip, while
                // 20 & 0x13 = 16 does not.
                if ((changed & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // changed & 0xe forwards only the photo parameter's bits 1 to 3 to PhotoCell. The
                // third argument is the current value of the state in second.
                grid.PhotoGrid.PhotoCell(photoItem, (review.ReviewViewModel) first, (String) ((MutableState) second).getValue(),
                        composer, changed & 0xe);
                return unit;
            }
            case 14:
                return FilterChips((androidx.compose.foundation.layout.FlowRowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
            case 18:
                return SortOptionChips((androidx.compose.foundation.layout.FlowRowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
            case 20:
                return UnlimitedLabelItem((LazyItemScope) receiver, (Composer) composerArg,
                        ((Number) changedArg).intValue());
            case 21: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The weight variable is used only in the clamp below. The guard above it tests
                // the literal 1.0.
                float weight = 1.0F;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                        SizeKt.fillMaxWidth(baseModifier, 1.0F), app.premium.Dimens.spacingL,
                        app.premium.Dimens.spacingM);
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                Function0 onClose = (Function0) second;
                account.AccountNotice notice = (account.AccountNotice) first;
                // The weighted content row takes the space left after the close button, and
                // spaceBetween places the button at the far end.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                x_2.E(rowPolicy, setMeasurePolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                x_2.E(rowLocals, setLocals, composer);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                x_2.E(rowMaterialized, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    String error = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(error.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : weight, true);
                MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(contentPolicy, setMeasurePolicy, composer);
                x_2.E(contentLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(contentHash, composerImpl, contentHash, setHash);
                }
                x_2.E(contentMaterialized, setModifier, composer);
                androidx.compose.ui.graphics.vector.ImageVector infoIcon = MessageComposables.infoIcon();
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, 20);
                ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                d5_2.b(infoIcon, null, iconModifier, t0.k1_2.a((ColorScheme) composerImpl.consume(localColors)), composer, 432, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, app.premium.Dimens.spacingS), composer, 0);
                String noticeText = notice.message;
                TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // The notice text is drawn in colour d, not the secondary colour s used in other
                // cards.
                ub_2.b(noticeText, null, t0.k1_2.d((ColorScheme) composerImpl.consume(localColors)), 0L, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
                // Closes the weighted content row. The close button is then added to the outer
                // row, which is closed by the next p(true).
                composerImpl.endNode();
                // The close button is given a fixed size of 32. onClose is passed through without
                // a remember wrapper.
                IconButtonKt.IconButton(onClose, androidx.compose.foundation.layout.d_2.p(baseModifier, 32), false, null, null, null, ui.NoticeComposables.closeIcon, composer, 196656, 60);
                composerImpl.endNode();
                return unit;
            }
            case 26: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The banner text is read from the state in second on every composition, not
                // captured once.
                String bannerText = (String) ((State) second).getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1146539458);
                home.HomeViewModel viewModel = (home.HomeViewModel) first;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object onDismiss = composerImpl.rememberedValue();
                if (viewModelChanged || onDismiss == emptyValue) {
                    // Mode 2 of HomeViewModelAction is the dismiss action for this banner.
                    onDismiss = new home.HomeViewModelAction(viewModel, 2);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                Function0 onDismissClick = (Function0) onDismiss;
                composerImpl.endReplaceGroup();
                MessageComposables.MessageBanner(bannerText, onDismissClick, null, composerImpl, 0);
                return unit;
            }
            case 27: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                compare.ComparePair pair = (compare.ComparePair) first;
                // A null pair emits nothing. The AnimatedVisibility content is then empty.
                if (pair != null) {
                    String path = pair.path;
                    Function1 onOpen = (Function1) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(268280667);
                    // The bitmap is decoded only when the path changes. Recomposition with the
                    // same path reuses the cached result.
                    boolean pathChanged = composerImpl.changed(path);
                    Object cachedBitmap = composerImpl.rememberedValue();
                    if (pathChanged || cachedBitmap == emptyValue) {
                        cachedBitmap = image.BitmapLoader.decode(path);
                        composerImpl.updateRememberedValue(cachedBitmap);
                    }
                    Bitmap bitmap = (Bitmap) cachedBitmap;
                    composerImpl.endReplaceGroup();
                    RoundedCornerShape shape = j0.e_2.b(theme.Corners.medium);
                    long containerColor = r1.t_2.c(0.85F, t0.k1_2.H((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
                    float elevation = design.Elevation.card;
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), app.premium.Dimens.spacingL,
                            app.premium.Dimens.spacingS);
                    composerImpl.startReplaceGroup(268285294);
                    // Keyed on the callback and the pair, so the card click always opens the pair
                    // currently shown.
                    boolean callbackChanged = composerImpl.changed(onOpen) | composerImpl.changed(pair);
                    Object onClick = composerImpl.rememberedValue();
                    if (callbackChanged || onClick == emptyValue) {
                        onClick = new HomeAction(onOpen, pair, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 onCardClick = (Function0) onClick;
                    composerImpl.endReplaceGroup();
                    // The card content lambda gets both the bitmap and the pair, so it does not
                    // decode the image again.
                    t0.ra_2.c(onCardClick, cardModifier, false, shape, containerColor, 0L, 0.0F, elevation, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1054236659, true, new ComposeContentLambda(23, bitmap, pair), composerImpl, 0),
                            composerImpl, 12582960, 868);
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
