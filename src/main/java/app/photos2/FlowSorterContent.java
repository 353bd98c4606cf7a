package app.photos2;

import app.album2.AlbumBubbleViewModel;
import app.cache.ui.MessageController;
import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.ui.common.ScreenHelpers;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui3.ScrollDirection;
import eg.Unit;
import app.guide.GuideState;
import java.util.List;
import java.util.WeakHashMap;
import app.map.SwitchLambda;
import app.model.SortOrder;
import app.settings.ScreenLambda;
import snackbar.SnackbarProvider;
import swipe.SwipeLambda;
import tg.Function1;
import tg.Function2;
import ug.Intrinsics;

/**
 * Builds the flow sorter screen: a top bar, a body, a filter preset dialog while coverState is
 * true, a sort dialog while showTipState is true, and a layout tooltip.
 */
public final class FlowSorterContent implements Function2 {
    public final k1.r modifier;
    public final FlowSorterViewModel2 viewModel;
    public final GuideState hintState;
    public final GuideState tipState;
    public final y0.x0_2 uiState;
    public final PicZenNavigator navigator;
    public final y0.x0_2 snackbarState;
    public final SnackbarProvider photoRepository;
    public final y0.k2_2 filterConfigState;
    public final y0.x0_2 coverState;
    public final y0.x0_2 showTipState;
    public final MessageController scope;
    public final AlbumBubbleViewModel hostState;
    public final y0.x0_2 dragState;
    public final y0.x0_2 presetNames;
    public final y0.x0_2 presets;
    public final y0.x0_2 hintShownState;

    public FlowSorterContent(k1.r modifier,
                      FlowSorterViewModel2 viewModel, GuideState hintState,
                      GuideState tipState, y0.x0_2 uiState,
                      PicZenNavigator navigator, y0.x0_2 snackbarState,
                      SnackbarProvider photoRepository, y0.x0_2 filterConfigState,
                      y0.x0_2 coverState, y0.x0_2 showTipState,
                      MessageController scope, AlbumBubbleViewModel hostState,
                      y0.x0_2 dragState, y0.x0_2 presetNames,
                      y0.x0_2 presets, y0.x0_2 hintShownState) {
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
        y0.m_2 composer = (y0.m_2) p1;
        y0.q_2 skippingComposer;
        // When the low two bits of p2 equal 2 and D() is true, only U() runs and nothing is built.
        // Every other call rebuilds the whole screen.
        if ((((Number) p2).intValue() & 3) == 2 && (skippingComposer = (y0.q_2) composer).D()) {
            skippingComposer.U();
        } else {
            k1.r boxModifier = this.modifier.l(androidx.compose.foundation.layout.d_2.c);
            h2.r0 measurePolicy = b0.q_2.e(k1.c_2.a, false);
            int keyHash = y0.x_2.u(composer);
            y0.q_2 impl = (y0.q_2) composer;
            y0.j1_2 localMap = impl.l();
            k1.r materialized = k1.a_2.c(boxModifier, composer);
            j2.i_2 nodeFactory = j2.j_2.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 keyHashSetter = j2.j_2.g;
            // The key hash is written when S is true or the stored value differs from keyHash, so
            // an unchanged hash is not written again.
            if (impl.S || !Intrinsics.areEqual(impl.O(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, keyHashSetter);
            }
            y0.x_2.E(materialized, j2.j_2.d, composer);
            WeakHashMap insetsCache = b0.j2_2.v;
            b0.f2_2 firstInsets = b0.b_2.e(composer).n;
            b0.a_2 secondInsets = b0.b_2.e(composer).b;
            b0.d2_2 unionInsets = new b0.d2_2(firstInsets, secondInsets);
            int sides = b0.c_2.g | 0x10;
            b0.n1_2 contentInsets = new b0.n1_2(unionInsets, sides);
            y0.x0_2 state;
            PicZenNavigator nav;
            y0.k2_2 filterState;
            y0.x0_2 dialogState;
            FlowSorterViewModel2 vm;
            // vm, state, nav, filterState and dialogState are captured here and reused below, so
            // the top bar, the body and both dialogs work on the same objects.
            g1.d_2 topBar = g1.j_2.d(-322436825,
                    new SorterScreenLambda(vm = this.viewModel, contentInsets, state = this.uiState,
                            nav = this.navigator, this.snackbarState, this.photoRepository,
                            filterState = this.filterConfigState, dialogState = this.coverState,
                            this.showTipState, 1), composer);
            ScreenLambda body = new ScreenLambda(vm, this.scope, nav, this.hostState, filterState,
                    this.dragState, dialogState, state);
            y0.k2_2 uiStateRef = state;
            t0.m8.a(null, topBar, null, null, null, 0, 0L, 0L, null,
                    g1.j_2.d(-1726925582, body, composer), composer, 805306416, 509);
            y0.x0_2 filterDialogState = this.coverState;
            // The filter dialog exists only while coverState holds true. Its dismiss action below
            // is built from that same state.
            boolean showFilterDialog = (Boolean) ComposeHelpersKt.readStateInNextGroup(impl, true, -1863354879,
                    filterDialogState);
            y0.t0_2 empty = y0.l.a;
            if (showFilterDialog) {
                y0.k2_2 allowSave = h8.d_2.v(vm.allowSaveFlow, composer, 0);
                FilterConfig currentFilter = (FilterConfig) this.filterConfigState.getValue();
                List currentPresetNames = (List) this.presetNames.getValue();
                List currentPresets = (List) this.presets.getValue();
                impl.a0(-1863346013);
                boolean applyChanged = impl.h(vm);
                Object applyRemembered = impl.O();
                // Each dialog action is cached. It is rebuilt only when impl.h(vm) is true or the
                // slot still holds the empty marker, so recomposition hands the dialog the same
                // callback instance. The save, select and delete actions below follow the same
                // rule.
                if (applyChanged || applyRemembered == empty) {
                    FilterActionRef ref = new FilterActionRef(1, vm, FlowSorterViewModelKt.class, "applyFilter",
                            "applyFilter(Lcom/example/telmero/ui/screens/flowsorter/FlowSorterViewModel;Lcom/example/telmero/domain/model/FilterConfig;)V",
                            1, 0, 1);
                    impl.l0(ref);
                    applyRemembered = ref;
                }
                ug.k_2 applyRef = (ug.k_2) applyRemembered;
                impl.p(false);
                Function1 onApply = (Function1) applyRef;
                impl.a0(-1863344376);
                boolean saveChanged = impl.h(vm);
                Object saveRemembered = impl.O();
                if (saveChanged || saveRemembered == empty) {
                    FilterActionRef ref = new FilterActionRef(1, vm, FlowSorterViewModelKt.class, "saveFilterPreset",
                            "saveFilterPreset(Lcom/example/telmero/ui/screens/flowsorter/FlowSorterViewModel;Ljava/lang/String;)V",
                            1, 0, 2);
                    impl.l0(ref);
                    saveRemembered = ref;
                }
                ug.k_2 saveRef = (ug.k_2) saveRemembered;
                impl.p(false);
                Function1 onSave = (Function1) saveRef;
                impl.a0(-1863342543);
                boolean selectChanged = impl.h(vm);
                Object selectRemembered = impl.O();
                if (selectChanged || selectRemembered == empty) {
                    selectRemembered = new ViewModelAction(vm, 8);
                    impl.l0(selectRemembered);
                }
                Function1 onSelectPreset = (Function1) selectRemembered;
                impl.p(false);
                impl.a0(-1863340406);
                boolean deleteChanged = impl.h(vm);
                Object deleteRemembered = impl.O();
                Object deleteAction;
                if (!deleteChanged && deleteRemembered != empty) {
                    deleteAction = deleteRemembered;
                } else {
                    FlowSorterViewModel2 owner;
                    deleteAction = new FilterActionRef(1, owner = vm, FlowSorterViewModelKt.class, "deleteFilterPreset",
                            "deleteFilterPreset(Lcom/example/telmero/ui/screens/flowsorter/FlowSorterViewModel;Ljava/lang/String;)V",
                            1, 0, 3);
                    vm = owner;
                    impl.l0(deleteAction);
                }
                ug.k_2 deleteRef = (ug.k_2) deleteAction;
                impl.p(false);
                Function1 onDelete = (Function1) deleteRef;
                impl.a0(-1863338648);
                // The dismiss action depends only on filterDialogState, a final field of this
                // instance, so it is created once, when the slot is still empty.
                Object dismissRemembered = impl.O();
                if (dismissRemembered == empty) {
                    dismissRemembered = new SwipeLambda(filterDialogState, 15);
                    impl.l0(dismissRemembered);
                }
                tg.a_2 onDismiss = (tg.a_2) dismissRemembered;
                impl.p(false);
                AchievementCatalog.FilterPresetDialog(currentFilter, currentPresetNames, currentPresets, onApply, onSave,
                        onSelectPreset, onDelete, onDismiss, (Boolean) allowSave.getValue(), composer, 12582912);
            }
            y0.x0_2 sortDialogState = this.showTipState;
            if ((Boolean) ComposeHelpersKt.readStateInNextGroup(impl, false, -1863333765, sortDialogState)) {
                // The sort order is read fresh on every pass. Selecting an order goes through a
                // SwitchLambda that holds both vm and sortDialogState.
                SortOrder sortOrder = ((FlowSorterUiState) uiStateRef.getValue()).interaction.sortOrder;
                impl.a0(-1863329895);
                boolean sortChanged = impl.h(vm);
                Object sortRemembered = impl.O();
                if (sortChanged || sortRemembered == empty) {
                    sortRemembered = new SwitchLambda(8, vm, sortDialogState);
                    impl.l0(sortRemembered);
                }
                Function1 onSortSelected = (Function1) sortRemembered;
                Object sortDismissRemembered = ComposeHelpersKt.rememberedValueInNextGroup(-1863325690, impl, false);
                // Like the filter dismiss, this action depends only on the final sortDialogState,
                // so it is created once.
                if (sortDismissRemembered == empty) {
                    sortDismissRemembered = new SwipeLambda(sortDialogState, 16);
                    impl.l0(sortDismissRemembered);
                }
                tg.a_2 onSortDismiss = (tg.a_2) sortDismissRemembered;
                impl.p(false);
                ScreenHelpers.SortDialog(sortOrder, onSortSelected, onSortDismiss, composer, 384);
            }
            impl.p(false);
            GuideState hint = this.hintState;
            // All five conditions must hold: hintState wants to show, tipState does not,
            // hintShownState is false, the layout is CARD, and at least one photo is loaded.
            // Dismissing the tooltip calls hint.dismiss.
            if (hint.shouldShow && !this.tipState.shouldShow && !(Boolean) this.hintShownState.getValue()
                    && ((FlowSorterUiState) uiStateRef.getValue()).interaction.layoutMode == LayoutMode.CARD
                    && !((FlowSorterUiState) uiStateRef.getValue()).content.photos.isEmpty()) {
                AchievementCatalog.TooltipBubble(
                        "\ud83d\udcf1 \u5207\u6362\u89c6\u56fe\n\u70b9\u51fb\u53ef\u5728\u5361\u7247\u548c\u5217\u8868\u89c6\u56fe\u95f4\u5207\u6362",
                        (q1.c_2) this.snackbarState.getValue(), ScrollDirection.UP, hint.dismiss, null, 0.0F, null,
                        composer, 3126);
            }
        }
        return Unit.INSTANCE;
    }
}
