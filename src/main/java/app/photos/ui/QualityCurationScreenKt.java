// The quality-curation screen (route BlurCleanup; ActionDispatcher type 21 restarts it), first-commit body
// PhotoUiHelpersScreens.ReviewScreen in Java (its explicit-composer calls only compile as Java),
// statement for statement, with its names joined as the duplicate screen's Java form
// (telmero.ui.PhotoCleanupUiKt.duplicateCleanupScreen) joins the same ones: StoreOwners.current =
// LocalViewModelStoreOwner.getCurrent, Tools.factoryFor = HiltViewModelKt.createHiltViewModelFactory, CreationData /
// EmptyData = CreationExtras / CreationExtras.Empty, ModelFactory.obtain = b2.c_2.V, HeaderModel = PremiumTopBarContent,
// ConfirmModel = PremiumActionDialogContent (summary/detail/confirmText/cancelText = title/supportingText/confirmLabel/
// dismissLabel), BackCalls.handle = BackHandler, PageScaffold.show = t0.m8.a (Scaffold), g1.j_2.d =
// rememberComposableLambda, GalleryAction 17 = app.cache.PhotoActionCallback 17, StateResetter = app.ui3.StateUpdateAction
// (4 clears the flag, 5 the opened photo), IndexReset = app.ui3.CounterAction (1 writes -1), Dialogs.show /
// DialogOptions(3, false, false) = Dialog / DialogProperties with usePlatformDefaultWidth false (mask 3 = the two
// dismiss flags at their defaults), Tools.clamp = coerceIn, RestartBlock 21 = app.settings.ActionDispatcher 21.
package app.photos.ui;

import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.cache.PhotoActionCallback;
import app.cleanup.BlurCleanupPhoto;
import app.cleanup.BlurCleanupUiState;
import app.cleanup.FlowContinuation;
import app.cleanup.PhotoCleanupAction;
import app.cleanup.PhotoCleanupViewModel;
import app.cleanup.SelectionSummary;
import app.cleanup.TicketGroupContent;
import app.data.query.MlKitHelpers;
import app.premium.PremiumActionDialogContent;
import app.premium.PremiumTopBarContent;
import app.settings.ActionDispatcher;
import app.ui3.ComposeHelpersKt;
import app.ui3.CounterAction;
import app.ui3.StateUpdateAction;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import common.CommonUi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import review.ReviewHeader;
import screens.ReviewListContent;

public final class QualityCurationScreenKt {

    public static final void QualityCurationScreen(PicZenNavigator navigator, PhotoCleanupViewModel viewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-697414746);
        PhotoCleanupViewModel resultModel;
        if ((((c.changedInstance(navigator) ? 4 : 2) | changed | 0x10) & 0x13) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
            resultModel = viewModel;
        } else {
            c.startDefaults();
            PhotoCleanupViewModel model;
            // When bit 0 of changed is set and defaults are still valid, the supplied model is
            // reused. It must then be non-null, or !! throws.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if (viewModel == null) {
                    throw new NullPointerException();
                }
                model = viewModel;
            } else {
                c.startReplaceableGroup(1890788296);
                // Without a store owner in scope, this throws IllegalStateException rather
                // than creating an unscoped model.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, c, 0);
                c.startReplaceableGroup(1729797275);
                // Owners of that type provide their own creation extras. Any other owner gets
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = b2.c_2.V(PhotoCleanupViewModel.class, owner, factory, extras, c);
                c.endReplaceGroup();
                c.endReplaceGroup();
                model = (PhotoCleanupViewModel) created;
            }
            c.endDefaults();
            State stateCell = CommonUi.collectState(model.uiState, c, 0);
            State detailsCell = CommonUi.collectState(model.photos, c, 0);
            Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int selectedCount = ((BlurCleanupUiState) stateCell.getValue()).selectedPhotoIds.size();
            c.startReplaceGroup(436109806);
            Object rememberedConfirm = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each remembered cell is created only on the first pass and then read back on
            // later ones. viewerIndex starts at -1, meaning no pager is open, and tabIndex
            // starts at 0.
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedConfirm);
            }
            MutableState showConfirm = (MutableState) rememberedConfirm;
            Object rememberedOpened = ComposeHelpersKt.rememberedValueInNextGroup(436111712, c, false);
            if (rememberedOpened == empty) {
                rememberedOpened = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedOpened);
            }
            MutableState openedItem = (MutableState) rememberedOpened;
            Object rememberedViewer = ComposeHelpersKt.rememberedValueInNextGroup(436114126, c, false);
            if (rememberedViewer == empty) {
                rememberedViewer = SnapshotIntStateKt.mutableIntStateOf(-1);
                c.updateRememberedValue(rememberedViewer);
            }
            MutableIntState viewerIndex = (MutableIntState) rememberedViewer;
            Object rememberedTab = ComposeHelpersKt.rememberedValueInNextGroup(436116045, c, false);
            if (rememberedTab == empty) {
                rememberedTab = SnapshotIntStateKt.mutableIntStateOf(0);
                c.updateRememberedValue(rememberedTab);
            }
            MutableIntState tabIndex = (MutableIntState) rememberedTab;
            c.endReplaceGroup();
            int candidates = ((BlurCleanupUiState) stateCell.getValue()).getTotalPhotoCount();
            c.startReplaceGroup(436119113);
            boolean countChanged = c.changed(selectedCount);
            // Using `|` instead of `||` evaluates both checks, so every pass runs the same
            // sequence of change checks.
            boolean headerChanged = c.changed(candidates) | countChanged;
            Object rememberedHeader = c.rememberedValue();
            if (headerChanged || rememberedHeader == empty) {
                int total = ((BlurCleanupUiState) stateCell.getValue()).getTotalPhotoCount();
                // The header text has two forms: one with the selected and total counts when
                // something is selected, and one based only on the total. With zero
                // candidates, a fixed text is used.
                if (selectedCount > 0) {
                    rememberedHeader = new PremiumTopBarContent(
                            "QUALITY CURATION", "\u4f4e\u8d28\u91cf\u7b5b\u67e5",
                            ComposeHelpersKt.concatMixed(
                                    "\u5df2\u9009 ", selectedCount,
                                    " \u5f20 \u00b7 \u5171 ", total,
                                    " \u5f20\u5019\u9009\u7167\u7247\uff1b\u786e\u8ba4\u540e\u79fb\u5165\u56fe\u7985\u56de\u6536\u7ad9\uff0c\u53ef\u7a0d\u540e\u6062\u590d\uff1b\u6c38\u4e45\u5220\u9664\u9700\u518d\u6b21\u786e\u8ba4"
                            )
                    );
                } else {
                    rememberedHeader = new PremiumTopBarContent(
                            "QUALITY CURATION", "\u4f4e\u8d28\u91cf\u7167\u7247",
                            total > 0
                                    ? MlKitHelpers.concatIntString(
                                            total,
                                            " \u5f20\u5019\u9009\u7167\u7247\u7b49\u5f85\u590d\u6838\uff0c\u539f\u56e0\u5305\u542b\u6a21\u7cca\u3001\u66dd\u5149\u3001\u5c3a\u5bf8\u548c\u6b6a\u659c"
                                    )
                                    : "\u5f53\u524d\u6ca1\u6709\u5f85\u5904\u7406\u7684\u4f4e\u8d28\u91cf\u5019\u9009"
                    );
                }
                c.updateRememberedValue(rememberedHeader);
            }
            PremiumTopBarContent headerModel = (PremiumTopBarContent) rememberedHeader;
            c.endReplaceGroup();
            boolean hasSelection = selectedCount > 0;
            c.startReplaceGroup(436128726);
            boolean modelChanged = c.changedInstance(model);
            Object rememberedBack = c.rememberedValue();
            if (modelChanged || rememberedBack == empty) {
                rememberedBack = new PhotoCleanupAction(model, 0);
                c.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            c.endReplaceGroup();
            // The back handler is enabled only while something is selected. Otherwise back
            // goes to the next handler.
            BackHandlerKt.BackHandler(hasSelection, onBack, c, 0, 0);
            t0.m8.a(
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-951446430, true, new ReviewHeader(headerModel, selectedCount, model, navigator, (MutableState) stateCell, 1), c, 0),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1686514625, true, new SelectionSummary(selectedCount, model, showConfirm, 1), c, 0),
                    null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            -1882810185, true,
                            new ReviewListContent(model, stateCell, navigator, tabIndex, viewerIndex, openedItem, 6), c, 0
                    ),
                    c, 805306800, 505
            );
            c.startReplaceGroup(436456524);
            // The confirm dialog exists only while showConfirm is true. Its texts are rebuilt
            // when selectedCount changes.
            if ((Boolean) showConfirm.getValue()) {
                c.startReplaceGroup(436457914);
                boolean confirmCountChanged = c.changed(selectedCount);
                Object rememberedModel = c.rememberedValue();
                if (confirmCountChanged || rememberedModel == empty) {
                    PremiumActionDialogContent confirm = new PremiumActionDialogContent(
                            "\u6a21\u7cca\u7b5b\u67e5", String.valueOf(selectedCount),
                            ComposeHelpersKt.wrapInt(
                                    selectedCount, "\u5c06 ",
                                    " \u5f20\u6a21\u7cca\u7167\u7247\u79fb\u5165\u56de\u6536\u7ad9"
                            ),
                            MlKitHelpers.concatIntString(
                                    selectedCount,
                                    " \u5f20\u6a21\u7cca\u7167\u7247\uff0c\u786e\u8ba4\u540e\u79fb\u5165\u56fe\u7985\u56de\u6536\u7ad9\uff0c\u53ef\u7a0d\u540e\u6062\u590d\uff1b\u6c38\u4e45\u5220\u9664\u9700\u518d\u6b21\u786e\u8ba4\u3002"
                            ),
                            "\u79fb\u5165\u56de\u6536\u7ad9", "\u518d\u770b\u4e00\u8f6e", true
                    );
                    c.updateRememberedValue(confirm);
                    rememberedModel = confirm;
                }
                PremiumActionDialogContent confirmModel = (PremiumActionDialogContent) rememberedModel;
                c.endReplaceGroup();
                String summary = confirmModel.title;
                String detail = confirmModel.supportingText;
                String confirmText = confirmModel.confirmLabel;
                String cancelText = confirmModel.dismissLabel;
                c.startReplaceGroup(436470582);
                boolean confirmModelChanged = c.changedInstance(model);
                Object rememberedOnConfirm = c.rememberedValue();
                // The confirm action is rebuilt when the model instance changes. The dismiss
                // action only resets showConfirm, so it is created once.
                if (confirmModelChanged || rememberedOnConfirm == empty) {
                    rememberedOnConfirm = new PhotoActionCallback(17, model, showConfirm);
                    c.updateRememberedValue(rememberedOnConfirm);
                }
                Function0 onConfirm = (Function0) rememberedOnConfirm;
                Object rememberedOnDismiss = ComposeHelpersKt.rememberedValueInNextGroup(436474736, c, false);
                if (rememberedOnDismiss == empty) {
                    rememberedOnDismiss = new StateUpdateAction(showConfirm, 4);
                    c.updateRememberedValue(rememberedOnDismiss);
                }
                Function0 onDismiss = (Function0) rememberedOnDismiss;
                c.endReplaceGroup();
                CommonUi.confirmDialog(true, summary, detail, confirmText, cancelText, onConfirm, onDismiss, false, c, 1572870, 128);
            }
            c.endReplaceGroup();
            List firstGroup = ((BlurCleanupUiState) stateCell.getValue()).highConfidencePhotos;
            List secondGroup = ((BlurCleanupUiState) stateCell.getValue()).suspectedPhotos;
            c.startReplaceGroup(436479663);
            // The id set is rebuilt only when either group changes, and it covers both groups.
            boolean groupsChanged = c.changed(firstGroup) | c.changed(secondGroup);
            Object rememberedIds = c.rememberedValue();
            if (groupsChanged || rememberedIds == empty) {
                BlurCleanupUiState state = (BlurCleanupUiState) stateCell.getValue();
                List all = CollectionsKt.plus((java.util.Collection) state.suspectedPhotos, (Iterable) state.highConfidencePhotos);
                List idList = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));
                Iterator it = all.iterator();
                while (it.hasNext()) {
                    idList.add(((BlurCleanupPhoto) it.next()).photoId);
                }
                rememberedIds = CollectionsKt.toSet(idList);
                c.updateRememberedValue(rememberedIds);
            }
            Set ids = (Set) rememberedIds;
            c.endReplaceGroup();
            if ((BlurCleanupPhoto) openedItem.getValue() != null) {
                BlurCleanupPhoto opened = (BlurCleanupPhoto) openedItem.getValue();
                // An opened photo whose id is no longer in either group is cleared here, so
                // its dialog closes on the same pass.
                if (!ids.contains(opened.photoId)) {
                    openedItem.setValue(null);
                }
            }
            BlurCleanupPhoto current = (BlurCleanupPhoto) openedItem.getValue();
            c.startReplaceGroup(436493537);
            if (current != null) {
                c.startReplaceGroup(-1369611742);
                Object rememberedClose = c.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateUpdateAction(openedItem, 5);
                    c.updateRememberedValue(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                c.endReplaceGroup();
                AndroidDialog_androidKt.Dialog(
                        onClose, new DialogProperties(true, true, false),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(
                                -1279673577, true,
                                new FlowContinuation(current, model, context, (MutableState) stateCell, openedItem, detailsCell, 1), c, 0
                        ),
                        c, 438, 0
                );
            }
            c.endReplaceGroup();
            resultModel = model;
            // A negative viewerIndex means the pager is closed. Tab 0 pages through the first
            // group, and any other tab through the second.
            if (viewerIndex.getIntValue() >= 0) {
                List items = tabIndex.getIntValue() == 0
                        ? ((BlurCleanupUiState) stateCell.getValue()).getVisibleHighConfidencePhotos()
                        : ((BlurCleanupUiState) stateCell.getValue()).getVisibleSuspectedPhotos();
                // An empty group closes the pager by writing -1.
                if (items.isEmpty()) {
                    setIndex(-1, viewerIndex);
                } else {
                    // The index is clamped for display only, and the cell keeps its value. For
                    // example, index 7 with 5 items shows item 4.
                    int index = RangesKt.coerceIn(viewerIndex.getIntValue(), 0, items.size() - 1);
                    BlurCleanupPhoto item = (BlurCleanupPhoto) items.get(index);
                    c.startReplaceGroup(436656256);
                    Object rememberedReset = c.rememberedValue();
                    if (rememberedReset == empty) {
                        rememberedReset = new CounterAction(1, viewerIndex);
                        c.updateRememberedValue(rememberedReset);
                    }
                    Function0 onReset = (Function0) rememberedReset;
                    c.endReplaceGroup();
                    AndroidDialog_androidKt.Dialog(
                            onReset, new DialogProperties(true, true, false),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(
                                    -1338937832, true,
                                    new TicketGroupContent(item, model, context, index, items, viewerIndex, detailsCell, 1), c, 0
                            ),
                            c, 438, 0
                    );
                }
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved model, so a rerun reuses it instead of
            // looking it up again.
            scope.updateScope(new ActionDispatcher(navigator, changed, 21, resultModel));
        }
    }

    public static final void setIndex(int value, MutableIntState cell) {
        cell.setIntValue(value);
    }
}
