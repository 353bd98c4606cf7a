// Kinds of ScreenLambda2 that nothing in the tree constructs (the app builds 0, 2, 3, 4, 5, 13, 15 and 16; kinds 0 and 4, which fg.SettingsDialogs builds, are in ScreenLambda2): 1, 6, 7, 8, 9, 10, 11, 12, 14, bodies on members R8 left under names nothing declares; also the default branch (the photo list's selection menu, built by nothing); unchanged cases of ScreenLambda2.java's switch, with the constructor that alone set one of them and the imports only they used.
package app.settings;

import kotlin.Unit;
import menus.MenuItemList;
import app.icons.IconFactory;
import album.move.BubbleActions;
import album.move.MultiSelectNavAction;
import album.move.PhotoListUiState;
import album.move.PhotoSortViewModel;
import widgets.SettingsRows;
import y0.x_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.NoWhenBranchMatchedException;
import android.app.Activity;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import app.album2.AlbumBubbleUiState;
import app.album2.AlbumBubbleViewModel;
import app.ui.photofilter.ViewModelAction;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import animcore.AnimationScope;
import app.ui3.ComposeHelpersKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import theme.Corners;
import appstyle.SectionLabels;
import theme.Spacing;
import app.cache.PhotoActionCallback;
import callbacks.ScreenCallback;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dates.DateRanges;
import androidx.compose.ui.draw.ClipKt;
import filterbar.FilterBottomBar;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import labels.LabelContent;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;
import t0.d5_2;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.ButtonKt;
import app.ui.components.TextInputField;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.action.ComposeLambda2;
import navigation.shell.NavigationMode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import app.settings.OptionRows;
import app.ui.photofilter.ViewModelAction;
import app.ui.photofilter.PhotoFilterSelectionUiState;
import app.ui.photofilter.PhotoFilterViewModel;
import app.backup.PhotoSourceFilter;
import app.backup.ViewerMode;
import app.backup.ThemeMode;
import app.copy.PhotoPreviewViewModel;
import preview.PreviewSingletons;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import java.lang.Object;
import androidx.compose.foundation.shape.RoundedCornerShape;
import j0.e_2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import app.learning.MapperFunction;
import app.filter.Trip;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import widgets.AnimatableUpdater;
import widgets.ButtonLabels;
import app.ui3.ActionPair;
import app.ui3.ComposeHelpersKt;
import app.ui3.CleanupPanels;
import app.ui3.StateAction;
import app.ui3.StateValueSetter;
import widgets.TemplateLabels;

final class ScreenLambda2LibraryCopies {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General form: each argument goes to the field of the same name. Branches that take section
     * labels expect them in first.
     */
    public ScreenLambda2LibraryCopies(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    Object kind1(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        // ScreenLambda2.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            case 1: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                if ((changedFlags & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 1: a titled list with one row per PreviewMode, in the order of
                // PreviewMode.entries(). first is the section labels, second the selected mode,
                // and third the callback that receives a mode.
                SectionLabels labels = (SectionLabels) firstValue;
                Function1 onSelect = (Function1) thirdValue;
                ViewerMode selectedMode = (ViewerMode) secondValue;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                String title = labels.title;
                TextStyle sectionStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
                long mutedColor = t0.k1_2.s((androidx.compose.material3.ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                ub_2.b(title, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 12, 7), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 65528);
                // This group wraps the whole loop, so a change in the number of rows does not
                // shift the slots that follow the list.
                composerImpl.startReplaceGroup(-5910570);
                for (ViewerMode mode : (Iterable<ViewerMode>) ViewerMode.getEntries()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Every iteration uses the same group key. Slots are matched to rows by
                    // position inside the loop group.
                    composerImpl.startReplaceGroup(-75016291);
                    // Keyed on both the callback and the mode, so each row's action is bound to
                    // its own mode and not to an earlier row's.
                    boolean changedRow = composerImpl.changed(onSelect) | composerImpl.changed(mode);
                    Object rememberedRowClick = composerImpl.rememberedValue();
                    if (changedRow || rememberedRowClick == empty) {
                        // The row click and the radio click get separate remembered actions
                        // (variants 0 and 1), but both refer to the same mode.
                        rememberedRowClick = new PreviewModeAction(onSelect, mode, 0);
                        composerImpl.updateRememberedValue(rememberedRowClick);
                    }
                    Function0 onRowClick = (Function0) rememberedRowClick;
                    composerImpl.endReplaceGroup();
                    // The full-width row is clickable as a whole, so tapping the text selects the
                    // mode just as the radio button does.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false,
                            null, onRowClick, 7), 0.0F, Spacing.medium, 1);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    x_2.E(rowPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(rowLocalMap, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    x_2.E(rowMaterialized, setModifier, composer);
                    // Selection is identity with the passed mode; a null selected mode leaves
                    // every row unselected.
                    boolean selected = mode == selectedMode;
                    composerImpl.startReplaceGroup(762868540);
                    boolean changedRadio = composerImpl.changed(onSelect) | composerImpl.changed(mode);
                    Object rememberedRadioClick = composerImpl.rememberedValue();
                    if (changedRadio || rememberedRadioClick == empty) {
                        rememberedRadioClick = new PreviewModeAction(onSelect, mode, 1);
                        composerImpl.updateRememberedValue(rememberedRadioClick);
                    }
                    Function0 onRadioClick = (Function0) rememberedRadioClick;
                    composerImpl.endReplaceGroup();
                    RadioButtonKt.RadioButton(selected, onRadioClick, null, false, null, null, composer, 0, 60);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Spacing.small), composer, 0);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(textColumnPolicy, setMeasurePolicy, composer);
                    x_2.E(textLocalMap, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(textKeyHash, composerImpl, textKeyHash, rowSetKeyHash);
                    }
                    x_2.E(textMaterialized, setModifier, composer);
                    // Label and description come from the mapping table indexed by ordinal. Any
                    // mode that maps to a value other than 1, 2 or 3 throws, so a new PreviewMode
                    // constant needs entries in both switches below.
                    int[] modeMap = PreviewModeMapping.previewModes;
                    String label;
                    switch (modeMap[mode.ordinal()]) {
                        case 1:
                            label = "关闭";
                            break;
                        case 2:
                            label = "预览下一张";
                            break;
                        case 3:
                            label = "显示预览条";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    ub_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getLabelMedium(), composer, 0, 0, 65534);
                    String description;
                    switch (modeMap[mode.ordinal()]) {
                        case 1:
                            description = "不显示任何预览";
                            break;
                        case 2:
                            description = "在卡片右下角显示下一张缩略图";
                            break;
                        case 3:
                            description = "在顶部显示可滚动的照片缩略图条";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    TextStyle captionStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                    ub_2.b(description, null, t0.k1_2.s((androidx.compose.material3.ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // The first end(true) closes the text column and the second closes the row.
                    // Both nodes were opened in this iteration, so the loop body leaves the node
                    // depth unchanged.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                // end(false) closes the loop's replace group, then end(true) closes the outer
                // column.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return unit;
            }
        }
        throw new IllegalStateException(String.valueOf(kind));
    }

    Object kind6(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        // ScreenLambda2.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            case 6: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skipping;
                if ((((Number) flags).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Kind 6: the bottom bar is visible only in NavigationMode.BottomBar. Any
                    // other mode animates it out.
                    boolean visible = (NavigationMode) firstValue == NavigationMode.BottomBar;
                    Easing easing = EasingKt.getFastOutSlowInEasing();
                    // Enter uses a 200 ms slide with standard easing plus a 150 ms fade. Exit uses
                    // a 150 ms slide plus a 100 ms fade, so hiding is quicker than showing.
                    TweenSpec slideInSpec = v.d_2.s(200, 0, easing, 2);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1703919709);
                    Object rememberedEnterOffset = composerImpl.rememberedValue();
                    // Remembered with no keys: created on first composition and kept for the life
                    // of this slot.
                    if (rememberedEnterOffset == empty) {
                        rememberedEnterOffset = new MapperFunction(21);
                        composerImpl.updateRememberedValue(rememberedEnterOffset);
                    }
                    Function1 enterOffset = (Function1) rememberedEnterOffset;
                    composerImpl.endReplaceGroup();
                    EnterTransition enter = EnterExitTransitionKt.slideInVertically(slideInSpec, enterOffset)
                            .plus(u.f0_2.c(v.d_2.s(150, 0, null, 6), 2));
                    TweenSpec slideOutSpec = v.d_2.s(150, 0, easing, 2);
                    composerImpl.startReplaceGroup(-1703913309);
                    Object rememberedExitOffset = composerImpl.rememberedValue();
                    if (rememberedExitOffset == empty) {
                        rememberedExitOffset = new MapperFunction(21);
                        composerImpl.updateRememberedValue(rememberedExitOffset);
                    }
                    Function1 exitOffset = (Function1) rememberedExitOffset;
                    composerImpl.endReplaceGroup();
                    // The bar content gets second as the current destination and third as the
                    // callback.
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, EnterExitTransitionKt.slideOutVertically(slideOutSpec, exitOffset).plus(u.f0_2.d(v.d_2.s(100, 0, null, 6), 2)), null, ComposableLambdaKt.rememberComposableLambda(-1020505948, true, new ComposeLambda2(10, (MainDestination) secondValue, (Function1) thirdValue), composerImpl, 0), composerImpl, 196608, 18);
                }
                return unit;
            }
        }
        throw new IllegalStateException(String.valueOf(kind));
    }

    Object kind7(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        // ScreenLambda2.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            case 7: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                // Kind 7: a text button, enabled only while the bubble state in third is not busy.
                // first supplies its label and second is the view model its action calls.
                AlbumBubbleViewModel viewModel = (AlbumBubbleViewModel) secondValue;
                ComposerImpl skipping;
                if ((changedFlags & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1294309323);
                    boolean changedViewModel = composerImpl.changedInstance(viewModel);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (changedViewModel || rememberedClick == empty) {
                        rememberedClick = new ViewModelAction(viewModel, 9);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerImpl.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, !((AlbumBubbleUiState) ((MutableState) thirdValue).getValue()).busy, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1267523793, true, new LabelContent((SectionLabels) firstValue, 3), composerImpl, 0), composerImpl, 805306368, 506);
                }
                return unit;
            }
        }
        throw new IllegalStateException(String.valueOf(kind));
    }

    Object kind8(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        // ScreenLambda2.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            case 8: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                // Kind 8: a text button whose action receives both the view model and the
                // activity. The label comes from first.
                Activity activity = (Activity) thirdValue;
                AlbumBubbleViewModel viewModel = (AlbumBubbleViewModel) secondValue;
                ComposerImpl skipping;
                if ((changedFlags & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1294348782);
                    boolean changedDeps = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(activity);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (changedDeps || rememberedClick == empty) {
                        rememberedClick = new PhotoActionCallback(2, viewModel, activity);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerImpl.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(586393198, true, new LabelContent((SectionLabels) firstValue, 4), composerImpl, 0), composerImpl, 805306368, 510);
                }
                return unit;
            }
        }
        throw new IllegalStateException(String.valueOf(kind));
    }

    Object kind9(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        // ScreenLambda2.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            case 9: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                // Kind 9: the confirm button built by the three-state constructor.
                MutableState textState = (MutableState) firstValue;
                Function1 onSubmit = (Function1) thirdValue;
                ComposerImpl skipping;
                if ((changedFlags & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(968552806);
                    boolean changedSubmit = composerImpl.changed(onSubmit);
                    MutableState otherState = (MutableState) secondValue;
                    Object rememberedClick = composerImpl.rememberedValue();
                    // Keyed only on onSubmit. The two state holders captured in the first action
                    // are kept, so callers must pass the same holder instances on every
                    // composition.
                    if (changedSubmit || rememberedClick == empty) {
                        rememberedClick = new LambdaAction(21, onSubmit, otherState, textState);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerImpl.endReplaceGroup();
                    // isBlank treats whitespace-only text as empty, so text of only spaces keeps
                    // the button disabled, just like an empty string.
                    ButtonKt.TextButton(onClick, null, !kotlin.text.StringsKt.isBlank((String) textState.getValue()), null, null, null, null, null, null, ButtonLabels.confirmText, composerImpl, 805306368, 506);
                }
                return unit;
            }
        }
        throw new IllegalStateException(String.valueOf(kind));
    }

    Object kind10(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        // ScreenLambda2.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            case 10: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skipping;
                if ((((Number) flags).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Kind 10: two full-width text fields and a switch row for the
                    // default-template flag. first and second hold the field texts and third holds
                    // the Boolean flag.
                    MutableState firstState = (MutableState) firstValue;
                    MutableState secondState = (MutableState) secondValue;
                    MutableState defaultState = (MutableState) thirdValue;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    x_2.E(columnPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(localMap, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    x_2.E(materialized, setModifier, composer);
                    String firstText = (String) firstState.getValue();
                    Modifier firstFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composerImpl.startReplaceGroup(1580865213);
                    Object rememberedFirstChange = composerImpl.rememberedValue();
                    // Remembered with no keys. If a different state holder were passed later,
                    // edits would still be written through the first one.
                    if (rememberedFirstChange == empty) {
                        rememberedFirstChange = new StateValueSetter(firstState, 9);
                        composerImpl.updateRememberedValue(rememberedFirstChange);
                    }
                    Function1 onFirstChange = (Function1) rememberedFirstChange;
                    composerImpl.endReplaceGroup();
                    TextInputField.textField(firstText, onFirstChange, firstFieldModifier, false, false, null, TemplateLabels.firstFieldLabel, null, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    float mediumSpace = Spacing.medium;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, mediumSpace), composer, 0);
                    String secondText = (String) secondState.getValue();
                    Modifier secondFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composerImpl.startReplaceGroup(1580876772);
                    Object rememberedSecondChange = composerImpl.rememberedValue();
                    if (rememberedSecondChange == empty) {
                        rememberedSecondChange = new StateValueSetter(secondState, 10);
                        composerImpl.updateRememberedValue(rememberedSecondChange);
                    }
                    Function1 onSecondChange = (Function1) rememberedSecondChange;
                    composerImpl.endReplaceGroup();
                    TextInputField.textField(secondText, onSecondChange, secondFieldModifier, false, false, null, TemplateLabels.secondFieldLabel, null,
                            null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    Modifier rowBase = ClipKt.clip(ComposeHelpersKt.spacerThenFillMaxWidth(modifier, mediumSpace, composer, modifier, 1.0F),
                            Corners.rowShape);
                    composerImpl.startReplaceGroup(1580891178);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    // Tapping anywhere on the row and flipping the switch both change
                    // defaultState, by separate remembered actions.
                    if (rememberedToggle == empty) {
                        rememberedToggle = new StateAction(defaultState, 24);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composerImpl.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.f(rowBase, false, null, onToggle, 7);
                    float smallSpace = Spacing.small;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, smallSpace);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(rowPolicy, setMeasurePolicy, composer);
                    x_2.E(rowLocalMap, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    x_2.E(rowMaterialized, setModifier, composer);
                    // Unboxed directly, so defaultState must hold a non-null Boolean.
                    boolean checked = (Boolean) defaultState.getValue();
                    composerImpl.startReplaceGroup(-998135295);
                    Object rememberedCheckedChange = composerImpl.rememberedValue();
                    if (rememberedCheckedChange == empty) {
                        rememberedCheckedChange = new StateValueSetter(defaultState, 11);
                        composerImpl.updateRememberedValue(rememberedCheckedChange);
                    }
                    Function1 onCheckedChange = (Function1) rememberedCheckedChange;
                    composerImpl.endReplaceGroup();
                    SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 48, 60);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, smallSpace), composer, 0);
                    ub_2.b("设为默认模板", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                return unit;
            }
        }
        throw new IllegalStateException(String.valueOf(kind));
    }

    Object kind11(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        // ScreenLambda2.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            case 11: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skipping;
                if ((((Number) flags).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifier, 1.0F),
                            Spacing.medium);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Kind 11: a trip row with a cover thumbnail, title, date range, and photo and
                    // day counts. first is the Trip, second the AnimationScope, and third the
                    // visible title. trip.name goes only to the image call.
                    Trip trip = (Trip) firstValue;
                    AnimationScope animationScope = (AnimationScope) secondValue;
                    String title = (String) thirdValue;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    x_2.E(rowPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(localMap, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    x_2.E(materialized, setModifier, composer);
                    String coverUri = trip.coverPhotoUri;
                    long endTime = trip.endTime;
                    long startTime = trip.startTime;
                    String name = trip.title;
                    // Thumbnail: a 64-size square, cropped and rounded like cards, requested at
                    // size 256.
                    Modifier imageSize = androidx.compose.foundation.layout.d_2.p(modifier, 64);
                    composerImpl.startReplaceGroup(620876864);
                    boolean changedScope = composerImpl.changedInstance(animationScope);
                    Object rememberedUpdater = composerImpl.rememberedValue();
                    if (changedScope || rememberedUpdater == empty) {
                        // Rebuilt when the animation scope instance changes.
                        rememberedUpdater = new AnimatableUpdater(animationScope, 1);
                        composerImpl.updateRememberedValue(rememberedUpdater);
                    }
                    Function1 onImageUpdate = (Function1) rememberedUpdater;
                    composerImpl.endReplaceGroup();
                    Modifier imageModifier = OffsetKt.offset(imageSize, onImageUpdate);
                    ContentScale contentScale = ContentScale.Companion.getCrop();
                    RoundedCornerShape imageShape = e_2.b(Corners.cardRadius);
                    Integer thumbnailSize = 256;
                    float weight = 1.0F;
                    CleanupPanels.asyncImage(coverUri, name, imageModifier, contentScale, imageShape, false, null, null, thumbnailSize, null, null, null,
                            false, composer, 100666368, 0, 7904);
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // LayoutWeightElement with weight 1 and fill set makes the text column take
                    // all the width left between the image and the trailing icon.
                    Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : weight, true), 12, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(columnPolicy, setMeasurePolicy, composer);
                    x_2.E(columnLocalMap, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    x_2.E(columnMaterialized, setModifier, composer);
                    CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getBodyLarge();
                    ub_2.b(title, null, 0L, 0L, FontWeight.strong, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
                    String dateRange = DateRanges.format(startTime, endTime);
                    TextStyle dateStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                    CompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    ub_2.b(dateRange, null, t0.k1_2.s((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                    composerImpl.startReplaceGroup(-1013191720);
                    // Recomputed only when one of the timestamps changes. A change of the system
                    // zone alone does not refresh the cached count.
                    boolean changedTimes = composerImpl.changed(startTime) | composerImpl.changed(endTime);
                    Object rememberedDays = composerImpl.rememberedValue();
                    if (changedTimes || rememberedDays == empty) {
                        // Counts calendar days inclusively in the device time zone, at least one.
                        ZoneId zone = ZoneId.systemDefault();
                        LocalDate startDate = Instant.ofEpochMilli(startTime).atZone(zone).toLocalDate();
                        LocalDate endDate = Instant.ofEpochMilli(endTime).atZone(zone).toLocalDate();
                        // Example: a start at 23:00 on one day and an end at 01:00 the next give 1
                        // + 1 = 2 days, although only two hours apart. Equal dates give 1. An end
                        // date before the start date gives zero or less, which is raised to 1.
                        long spanDays = ChronoUnit.DAYS.between(startDate, endDate) + 1L;
                        rememberedDays = spanDays >= 1L ? spanDays : 1L;
                        composerImpl.updateRememberedValue(rememberedDays);
                    }
                    long dayCount = ((Number) rememberedDays).longValue();
                    composerImpl.endReplaceGroup();
                    // Example: 12 photos over 3 days render as "12 张照片 · 3天".
                    String summary = trip.photoCount + " 张照片 · " + dayCount + "天";
                    TextStyle summaryStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                    ub_2.b(summary, null, t0.k1_2.s((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                    // Closes the text column, so the details icon becomes the row's last child.
                    composerImpl.endNode();
                    d5_2.b(AppIcons.detailsIcon(), "查看详情", androidx.compose.foundation.layout.d_2.p(modifier, 24), t0.k1_2.s((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeLocal)), composer, 432, 0);
                    // Closes the row node opened at the start of this branch.
                    composerImpl.endNode();
                }
                return unit;
            }
        }
        throw new IllegalStateException(String.valueOf(kind));
    }

    Object kind12(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        // ScreenLambda2.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            case 12: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                // Kind 12: a text button whose single action is built from the second and third
                // actions. The label comes from first.
                Function0 thirdAction = (Function0) thirdValue;
                Function0 secondAction = (Function0) secondValue;
                ComposerImpl skipping;
                if ((changedFlags & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(709805340);
                    // Rebuilt when either action changes, so the combined action never holds a
                    // stale callback.
                    boolean changedActions = composerImpl.changed(secondAction) | composerImpl.changed(thirdAction);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (changedActions || rememberedClick == empty) {
                        rememberedClick = new ActionPair(secondAction, thirdAction, 2);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerImpl.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1339570239, true, new LabelContent((SectionLabels) firstValue, 18), composerImpl, 0), composerImpl, 805306368, 510);
                }
                return unit;
            }
        }
        throw new IllegalStateException(String.valueOf(kind));
    }

    Object kind14(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        // ScreenLambda2.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            case 14: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                Function3 onApply = (Function3) secondValue;
                PhotoFilterViewModel viewModel = (PhotoFilterViewModel) firstValue;
                MutableState uiState = (MutableState) thirdValue;
                ComposerImpl skipping;
                if ((changedFlags & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Kind 14: the filter bottom bar. Both counts come from the current selection
                    // state. hasDateRange is true when either bound is set, so an open-ended range
                    // counts as a range.
                    int albumCount = ((PhotoFilterSelectionUiState) uiState.getValue()).selectedAlbumIds.size();
                    int photoCount = ((PhotoFilterSelectionUiState) uiState.getValue()).filteredPhotoCount;
                    boolean hasDateRange = ((PhotoFilterSelectionUiState) uiState.getValue()).startDate != null
                            || ((PhotoFilterSelectionUiState) uiState.getValue()).endDate != null;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1012820051);
                    // The confirm action is rebuilt when the view model, the apply callback or the
                    // state holder changes. The two filter actions below depend only on the view
                    // model.
                    boolean changedConfirm = composerImpl.changedInstance(viewModel) | composerImpl.changed(onApply) | composerImpl.changed(uiState);
                    Object rememberedConfirm = composerImpl.rememberedValue();
                    if (changedConfirm || rememberedConfirm == empty) {
                        rememberedConfirm = new ScreenCallback(viewModel, onApply, uiState, 7);
                        composerImpl.updateRememberedValue(rememberedConfirm);
                    }
                    Function0 onConfirm = (Function0) rememberedConfirm;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1012809262);
                    boolean changedFirst = composerImpl.changedInstance(viewModel);
                    Object rememberedFirst = composerImpl.rememberedValue();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new ViewModelAction(viewModel, 0);
                        composerImpl.updateRememberedValue(rememberedFirst);
                    }
                    Function0 onFirstFilterAction = (Function0) rememberedFirst;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1012807087);
                    boolean changedSecond = composerImpl.changedInstance(viewModel);
                    Object rememberedSecond = composerImpl.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new ViewModelAction(viewModel, 1);
                        composerImpl.updateRememberedValue(rememberedSecond);
                    }
                    Function0 onSecondFilterAction = (Function0) rememberedSecond;
                    composerImpl.endReplaceGroup();
                    FilterBottomBar.actions(albumCount, photoCount, hasDateRange, onConfirm, onFirstFilterAction, onSecondFilterAction, composerImpl, 0);
                }
                return unit;
            }
        }
        throw new IllegalStateException(String.valueOf(kind));
    }

    // ScreenLambda2's constructor that alone set one of these kinds (nothing calls it):
    // /**
    //  * Always builds kind 9, the confirm button. firstState holds the text whose blankness gates
    //  * the button. secondState is only handed on to the click action. onValue is the submit
    //  * callback and is stored in third.
    //  */
    // public ScreenLambda2(Function1 onValue, MutableState firstState, MutableState secondState) {
    //     this.kind = 9;
    //     this.third = onValue;
    //     this.first = firstState;
    //     this.second = secondState;
    // }

    Object kindDefault(Object composerArg, Object flags) {
        Object empty = Composer.Companion.getEmpty();
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        // ScreenLambda2.invoke's switch, unchanged (its locals are that method's)
        switch (kind) {
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                // Default branch, for any kind not listed above. It never checks the skip flags,
                // because it must return the menu items even when nothing changed. first is the
                // PhotoSortViewModel, second the navigator, and third the list state.
                PicZenNavigator navigator = (PicZenNavigator) secondValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The outer group spans the whole menu build. The two end(false) calls at the
                // bottom close the last inner group and then this outer group.
                composerImpl.startReplaceGroup(-1849366366);
                composerImpl.startReplaceGroup(498057488);
                PhotoSortViewModel viewModel = (PhotoSortViewModel) firstValue;
                boolean changedFirst = composerImpl.changedInstance(viewModel);
                Object rememberedFirst = composerImpl.rememberedValue();
                if (changedFirst || rememberedFirst == empty) {
                    // The three menu actions differ only by their variant number (16, 17, 18).
                    // Each is rebuilt when the view model instance changes.
                    rememberedFirst = new BubbleActions(viewModel, 16);
                    composerImpl.updateRememberedValue(rememberedFirst);
                }
                Function0 firstMenuAction = (Function0) rememberedFirst;
                boolean changedSecond = ComposeHelpersKt.updateBooleanState(composerImpl, false, 498059985, viewModel);
                Object rememberedSecond = composerImpl.rememberedValue();
                if (changedSecond || rememberedSecond == empty) {
                    rememberedSecond = new BubbleActions(viewModel, 17);
                    composerImpl.updateRememberedValue(rememberedSecond);
                }
                Function0 secondMenuAction = (Function0) rememberedSecond;
                boolean changedThird = ComposeHelpersKt.updateBooleanState(composerImpl, false, 498062517, viewModel);
                Object rememberedThird = composerImpl.rememberedValue();
                if (changedThird || rememberedThird == empty) {
                    rememberedThird = new BubbleActions(viewModel, 18);
                    composerImpl.updateRememberedValue(rememberedThird);
                }
                Function0 thirdMenuAction = (Function0) rememberedThird;
                Object rememberedNoop = ComposeHelpersKt.rememberedValueInNextGroup(498065497, composerImpl, false);
                if (rememberedNoop == empty) {
                    // Created once and never rebuilt, because it captures nothing.
                    rememberedNoop = new IconFactory(2);
                    composerImpl.updateRememberedValue(rememberedNoop);
                }
                Function0 noopAction = (Function0) rememberedNoop;
                // Rebuilt when either the view model or the navigator changes, since the
                // navigation action captures both.
                boolean changedNavigate = ComposeHelpersKt.updateBooleanState(composerImpl, false, 498068507, viewModel) | composerImpl.changedInstance(navigator);
                Object rememberedNavigate = composerImpl.rememberedValue();
                if (changedNavigate || rememberedNavigate == empty) {
                    rememberedNavigate = new MultiSelectNavAction(viewModel, navigator, 2);
                    composerImpl.updateRememberedValue(rememberedNavigate);
                }
                Function0 navigateAction = (Function0) rememberedNavigate;
                composerImpl.endReplaceGroup();
                // The final flag is true only with two or more photos selected. One selected photo
                // or none gives false.
                MenuItemList menuItems = SettingsRows.selectionMenuItems(firstMenuAction, secondMenuAction, thirdMenuAction, noopAction, navigateAction,
                        ((PhotoListUiState) ((MutableState) thirdValue).getValue()).selectedPhotoIds.size() >= 2, composerImpl);
                composerImpl.endReplaceGroup();
                // Returns the list instead of Unit. Callers of this kind read the result.
                return menuItems;
            }
        }
        return Unit.INSTANCE;
    }
}
