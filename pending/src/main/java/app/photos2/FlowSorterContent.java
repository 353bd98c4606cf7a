/*
 * Composes the flow-sorter screen inside one full-size Box. It emits the Box's layout node, then
 * passes m8.a a remembered top-bar lambda and body lambda, both built from the view model and the
 * shared states. On top of these it layers a filter-preset dialog, a sort dialog and a view-switch
 * tooltip, each shown only when its state allows. Dialog visibility comes from coverState and
 * showTipState. These same MutableState objects are passed to the top-bar lambda and captured by
 * the dialogs' dismiss callbacks, so changes made there are read again on the next recomposition.
 */
package app.photos2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import t0.m8;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.album2.AlbumBubbleViewModel;
import app.cache.ui.MessageController;
import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.ui.common.ScreenHelpers;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui3.ScrollDirection;
import kotlin.Unit;
import app.guide.GuideState;
import java.util.List;
import java.util.WeakHashMap;
import app.map.LearnFromDecisionState;
import app.model.SortOrder;
import app.settings.ScreenLambda;
import app.media.HapticController;
import app.memory.ConfirmStateSetter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body as a Function2 of (Composer, changed-flags Int). Every field is read on each
 * pass, so the holder must be rebuilt for new values to appear.
 */
public final class FlowSorterContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final FlowSorterViewModel2 viewModel;
    public final GuideState hintState;
    public final GuideState tipState;
    public final MutableState uiState;
    public final PicZenNavigator navigator;
    public final MutableState snackbarState;
    /**
     * Despite its name, it holds a HapticController and is only passed on to the top-bar lambda.
     */
    public final HapticController photoRepository;
    public final State filterConfigState;
    /**
     * Its Boolean value decides whether the filter-preset dialog is composed.
     */
    public final MutableState coverState;
    /**
     * Its Boolean value decides whether the sort dialog is composed.
     */
    public final MutableState showTipState;
    public final MessageController scope;
    public final AlbumBubbleViewModel hostState;
    public final MutableState dragState;
    public final MutableState presetNames;
    public final MutableState presets;
    public final MutableState hintShownState;

    public FlowSorterContent(androidx.compose.ui.Modifier modifier,
                      FlowSorterViewModel2 viewModel, GuideState hintState,
                      GuideState tipState, MutableState uiState,
                      PicZenNavigator navigator, MutableState snackbarState,
                      HapticController photoRepository, MutableState filterConfigState,
                      MutableState coverState, MutableState showTipState,
                      MessageController scope, AlbumBubbleViewModel hostState,
                      MutableState dragState, MutableState presetNames,
                      MutableState presets, MutableState hintShownState) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.hintState = hintState;
        this.tipState = tipState;
        this.uiState = uiState;
        this.navigator = navigator;
        this.snackbarState = snackbarState;
        this.photoRepository = photoRepository;
        this.filterConfigState = filterConfigState;
        this.coverState = coverState;
        this.showTipState = showTipState;
        this.scope = scope;
        this.hostState = hostState;
        this.dragState = dragState;
        this.presetNames = presetNames;
        this.presets = presets;
        this.hintShownState = hintShownState;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl skippingComposer;
        // When the low two bits of the flags equal 2 and the composer is skipping, nothing this
        // body depends on has changed, so the whole group is skipped.
        if ((((Number) p2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first and fillMaxSize(1.0f) is applied after it, so the
            // Box always takes the full available space.
            androidx.compose.ui.Modifier boxModifier = this.modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // Children are aligned top-start, and minimum constraints are not propagated to them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            // A node is created only on first insertion. Later passes reuse the existing node and
            // only refresh what is written into it below.
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, keyHashSetter);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            androidx.compose.foundation.layout.WindowInsetsHolder.Companion insetsCache = androidx.compose.foundation.layout.WindowInsetsHolder.Companion;
            androidx.compose.foundation.layout.WindowInsets firstInsets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
            androidx.compose.foundation.layout.WindowInsets secondInsets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getDisplayCutout();
            // Content insets are the union of system bars and display cutout. 15 | 0x10 evaluates
            // to 31 as the sides mask.
            androidx.compose.foundation.layout.WindowInsets unionInsets = androidx.compose.foundation.layout.WindowInsetsKt.union(firstInsets, secondInsets);
            int sides = 15 | 0x10; // WindowInsetsSides Horizontal | Top bits
            b0.n1_2 contentInsets = new b0.n1_2(unionInsets, sides);
            MutableState state;
            PicZenNavigator nav;
            State filterState;
            MutableState dialogState;
            FlowSorterViewModel2 vm;
            // The locals vm, state, nav, filterState and dialogState are assigned inline here so
            // the body lambda and the dialogs below reuse the same references. The key -322436825
            // ties the remembered top-bar lambda to this call site.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-322436825, true, new SorterScreenLambda(vm = this.viewModel, contentInsets, state = this.uiState,
                            nav = this.navigator, this.snackbarState, this.photoRepository,
                            filterState = this.filterConfigState, dialogState = this.coverState,
                            this.showTipState, 1), composer, 0);
            ScreenLambda body = new ScreenLambda(vm, this.scope, nav, this.hostState, filterState,
                    this.dragState, dialogState, state);
            State uiStateRef = state;
            // The top bar goes in the second slot and the remembered body lambda is passed as a
            // Function3. The other arguments are left at their defaults.
            m8.a(null, (kotlin.jvm.functions.Function2) topBar, null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1726925582, true, body, composer, 0), composer, 805306416, 509);
            MutableState filterDialogState = this.coverState;
            // Reads coverState's Boolean inside the group keyed -1863354879. A true value opens
            // the filter-preset dialog block.
            boolean showFilterDialog = (Boolean) ComposeHelpersKt.readStateInNextGroup(impl, true, -1863354879,
                    filterDialogState);
            Object empty = Composer.Companion.getEmpty();
            if (showFilterDialog) {
                // allowSaveFlow is collected as State only while the dialog is shown. Its value
                // becomes the Boolean argument passed after onDismiss.
                State allowSave = h8.d_2.v(vm.allowSaveFlow, composer, 0);
                FilterConfig currentFilter = (FilterConfig) this.filterConfigState.getValue();
                List currentPresetNames = (List) this.presetNames.getValue();
                List currentPresets = (List) this.presets.getValue();
                impl.startReplaceGroup(-1863346013);
                boolean applyChanged = impl.changedInstance(vm);
                Object applyRemembered = impl.rememberedValue();
                // Each dialog action is cached. It is rebuilt only when impl.changedInstance(vm) is true or the
                // slot still holds the empty marker, so recomposition hands the dialog the same
                // callback instance. The save, select and delete actions below follow the same
                // rule.
                if (applyChanged || applyRemembered == empty) {
                    // Bound reference to applyFilter on vm. The save and delete references below
                    // have the same shape and differ only in target name, signature and final
                    // argument.
                    ActionReference ref = new ActionReference(1, vm, FlowSorterViewModelKt.class, "applyFilter",
                            "applyFilter(Lcom/example/telmero/ui/screens/flowsorter/FlowSorterViewModel;Lcom/example/telmero/domain/model/FilterConfig;)V",
                            1, 0, 1);
                    impl.updateRememberedValue(ref);
                    applyRemembered = ref;
                }
                FunctionReferenceImpl applyRef = (FunctionReferenceImpl) applyRemembered;
                impl.endReplaceGroup();
                Function1 onApply = (Function1) applyRef;
                impl.startReplaceGroup(-1863344376);
                boolean saveChanged = impl.changedInstance(vm);
                Object saveRemembered = impl.rememberedValue();
                if (saveChanged || saveRemembered == empty) {
                    ActionReference ref = new ActionReference(1, vm, FlowSorterViewModelKt.class, "saveFilterPreset",
                            "saveFilterPreset(Lcom/example/telmero/ui/screens/flowsorter/FlowSorterViewModel;Ljava/lang/String;)V",
                            1, 0, 2);
                    impl.updateRememberedValue(ref);
                    saveRemembered = ref;
                }
                FunctionReferenceImpl saveRef = (FunctionReferenceImpl) saveRemembered;
                impl.endReplaceGroup();
                Function1 onSave = (Function1) saveRef;
                impl.startReplaceGroup(-1863342543);
                boolean selectChanged = impl.changedInstance(vm);
                Object selectRemembered = impl.rememberedValue();
                if (selectChanged || selectRemembered == empty) {
                    // Unlike the other three actions, selecting a preset uses a ViewModelAction
                    // over vm rather than a function reference.
                    selectRemembered = new ViewModelAction(vm, 8);
                    impl.updateRememberedValue(selectRemembered);
                }
                Function1 onSelectPreset = (Function1) selectRemembered;
                impl.endReplaceGroup();
                impl.startReplaceGroup(-1863340406);
                boolean deleteChanged = impl.changedInstance(vm);
                Object deleteRemembered = impl.rememberedValue();
                Object deleteAction;
                // The condition is inverted compared with the other actions, but the rule is the
                // same. The cached delete action is reused unless vm changed or the slot is empty.
                if (!deleteChanged && deleteRemembered != empty) {
                    deleteAction = deleteRemembered;
                } else {
                    FlowSorterViewModel2 owner;
                    deleteAction = new ActionReference(1, owner = vm, FlowSorterViewModelKt.class, "deleteFilterPreset",
                            "deleteFilterPreset(Lcom/example/telmero/ui/screens/flowsorter/FlowSorterViewModel;Ljava/lang/String;)V",
                            1, 0, 3);
                    vm = owner;
                    impl.updateRememberedValue(deleteAction);
                }
                FunctionReferenceImpl deleteRef = (FunctionReferenceImpl) deleteAction;
                impl.endReplaceGroup();
                Function1 onDelete = (Function1) deleteRef;
                impl.startReplaceGroup(-1863338648);
                Object dismissRemembered = impl.rememberedValue();
                // The dismiss callback captures only coverState and no vm, so it is built once and
                // never rebuilt on a vm change.
                if (dismissRemembered == empty) {
                    dismissRemembered = new ConfirmStateSetter(filterDialogState, 15);
                    impl.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                impl.endReplaceGroup();
                AchievementCatalog.FilterPresetDialog(currentFilter, currentPresetNames, currentPresets, onApply, onSave,
                        onSelectPreset, onDelete, onDismiss, (Boolean) allowSave.getValue(), composer, 12582912);
            }
            MutableState sortDialogState = this.showTipState;
            // The sort dialog follows the same pattern, gated by showTipState's Boolean. The false
            // flag differs from the true flag used at the filter check.
            if ((Boolean) ComposeHelpersKt.readStateInNextGroup(impl, false, -1863333765, sortDialogState)) {
                // The sort order is read fresh on every pass. Selecting an order goes through a
                // LearnFromDecisionState that holds both vm and sortDialogState.
                SortOrder sortOrder = ((FlowSorterUiState) uiStateRef.getValue()).interaction.sortOrder;
                impl.startReplaceGroup(-1863329895);
                boolean sortChanged = impl.changedInstance(vm);
                Object sortRemembered = impl.rememberedValue();
                if (sortChanged || sortRemembered == empty) {
                    // Rebuilt when vm changes, so the selection callback always targets the
                    // current view model and the same sortDialogState.
                    sortRemembered = new LearnFromDecisionState(8, vm, sortDialogState);
                    impl.updateRememberedValue(sortRemembered);
                }
                Function1 onSortSelected = (Function1) sortRemembered;
                // The dismiss callback for the sort dialog is fetched from the group keyed
                // -1863325690 and, like the filter dismiss, is created only when the slot is
                // empty.
                Object sortDismissRemembered = ComposeHelpersKt.rememberedValueInNextGroup(-1863325690, impl, false);
                if (sortDismissRemembered == empty) {
                    sortDismissRemembered = new ConfirmStateSetter(sortDialogState, 16);
                    impl.updateRememberedValue(sortDismissRemembered);
                }
                Function0 onSortDismiss = (Function0) sortDismissRemembered;
                impl.endReplaceGroup();
                // The dialog receives the sort order read on this pass together with the two
                // cached callbacks.
                ScreenHelpers.SortDialog(sortOrder, onSortSelected, onSortDismiss, composer, 384);
            }
            // This endReplaceGroup runs whether or not the sort dialog was shown, so the group
            // count matches on both paths.
            impl.endReplaceGroup();
            GuideState hint = this.hintState;
            // The tooltip needs all five conditions: the hint wants to show, the tip does not, it
            // has not been shown yet, the layout is CARD, and at least one photo is loaded.
            // Because of the second condition, hint and tip never appear together here.
            if (hint.shouldShow && !this.tipState.shouldShow && !(Boolean) this.hintShownState.getValue()
                    && ((FlowSorterUiState) uiStateRef.getValue()).interaction.layoutMode == LayoutMode.CARD
                    && !((FlowSorterUiState) uiStateRef.getValue()).content.photos.isEmpty()) {
                // Anchored to the Rect held in snackbarState and pointing UP. Dismissal goes
                // through hint.dismiss, so the GuideState decides when it stops showing.
                AchievementCatalog.TooltipBubble(
                        "\ud83d\udcf1 \u5207\u6362\u89c6\u56fe\n\u70b9\u51fb\u53ef\u5728\u5361\u7247\u548c\u5217\u8868\u89c6\u56fe\u95f4\u5207\u6362",
                        (androidx.compose.ui.geometry.Rect) this.snackbarState.getValue(), ScrollDirection.UP, hint.dismiss, null, 0.0F, null,
                        composer, 3126);
            }
        }
        // Every path ends here, including the skip path.
        return Unit.INSTANCE;
    }
}
