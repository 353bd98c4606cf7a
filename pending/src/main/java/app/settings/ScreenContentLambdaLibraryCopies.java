// Kind 2 of app.settings.ScreenContentLambda (the photo selection screen: the default branch) and the constructor that alone sets it (commented), which nothing constructs; over photoviewer.PhotoSessionController, app.session.PhotoSessionProviderKt, app.album.SelectionGridContent and SelectionClickAction, declared nowhere. An unchanged piece of ScreenContentLambda.java with the imports it uses.
package app.settings;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.album.SelectionGridContent;
import app.ui3.ComposeHelpersKt;
import app.ixnetor.TrashUiState;
import app.ixnetor.PhotoSelectionViewModel;
import app.ixnetor.TrashComposables;
import photoviewer.PhotoSessionController;
import app.session.PhotoSessionProviderKt;
import app.premium.Dimens;
import app.cache.ui.PermissionScreens;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import t0.ub_2;

final class ScreenContentLambdaLibraryCopies {
    //     /**
    //      * Kind 2, the photo selection screen. stateArg holds TrashUiState, and navigatorArg
    //      * is the photo list handed to the grid.
    //      */
    //     public ScreenContentLambda(MutableState stateArg, androidx.compose.ui.hapticfeedback.HapticFeedback viewModelArg, PhotoSelectionViewModel actionsArg, MutableState selectionArg, MutableState extrasArg, PhotoSessionController handlerArg, List navigatorArg, Function1 callbacksArg, LazyListState optionsArg, LazyStaggeredGridState settingsArg, LazyGridState contextArg) {
    //         this.kind = 2;
    //         this.state = stateArg;
    //         this.viewModel = viewModelArg;
    //         this.actions = actionsArg;
    //         this.selection = selectionArg;
    //         this.extras = extrasArg;
    //         this.handler = handlerArg;
    //         this.navigator = navigatorArg;
    //         this.callbacks = callbacksArg;
    //         this.options = optionsArg;
    //         this.settings = settingsArg;
    //         this.context = contextArg;
    //     }

    static Object kind2(ScreenContentLambda self, Object first, Object second, Object third) {
        switch (self.kind) {
            default: {
                PaddingValues innerPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "paddingValues");
                ComposerImpl composerImpl;
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 19) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier padded = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
                    androidx.compose.ui.hapticfeedback.HapticFeedback progress = (androidx.compose.ui.hapticfeedback.HapticFeedback) self.viewModel;
                    PhotoSelectionViewModel selectionVm = (PhotoSelectionViewModel) self.actions;
                    MutableState extraState = (MutableState) self.extras;
                    PhotoSessionController sessionController = (PhotoSessionController) self.handler;
                    List photoList = (List) self.navigator;
                    Function1 callback = (Function1) self.callbacks;
                    LazyListState pager = (LazyListState) self.options;
                    LazyStaggeredGridState reorderer = (LazyStaggeredGridState) self.settings;
                    LazyGridState pageHolder = (LazyGridState) self.context;

                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    CompositionLocalMap columnLocals = composerImpl1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl1.startReusableNode();
                    if (composerImpl1.getInserting()) composerImpl1.createNode(nodeFactory);
                    else composerImpl1.useNode();
                    y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), columnKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl1, columnKeyHash, setKeyHash);
                    }
                    y0.x_2.E(columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);

                    composerImpl1.startReplaceGroup(846877226);
                    State screenState = self.state;
                    // The summary row needs all three conditions: no selection, at least one
                    // photo, and loading finished. Otherwise only the grid box below is emitted.
                    if (!((TrashUiState) screenState.getValue()).hasSelection() && !((Collection) ((TrashUiState) screenState.getValue()).photos).isEmpty() && !((TrashUiState) screenState.getValue()).isLoading) {
                        List photos = ((TrashUiState) screenState.getValue()).photos;
                        composerImpl1.startReplaceGroup(846879836);
                        boolean photosChanged = composerImpl1.changed(photos);
                        Object totalSlot = composerImpl1.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Sizes are summed into a long, so totals above the int range do not wrap.
                        // For example, three photos of 1,500,000 bytes give 4,500,000. The total
                        // is cached until the check on photos reports a change. An empty list
                        // would give 0 but cannot reach this point.
                        if (photosChanged || totalSlot == empty) {
                            long totalSize = 0L;
                            for (PhotoEntity entity : (List<PhotoEntity>) ((TrashUiState) screenState.getValue()).photos) {
                                totalSize = entity.getSize() + totalSize;
                            }
                            totalSlot = totalSize;
                            composerImpl1.updateRememberedValue(totalSlot);
                        }
                        long totalBytes = ((Number) totalSlot).longValue();
                        composerImpl1.endReplaceGroup();

                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), Dimens.screenPadding, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composerImpl1.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl1.startReusableNode();
                        if (composerImpl1.getInserting()) composerImpl1.createNode(rowFactory);
                        else composerImpl1.useNode();
                        y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        y0.x_2.E(rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 rowKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), rowKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl1, rowKeyHash, rowKeySetter);
                        }
                        y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);

                        // photos.size() is read live, while totalBytes may come from the cache.
                        // Both describe the same list as long as photos is unchanged.
                        String summary = "共 " + ((TrashUiState) screenState.getValue()).photos.size() + " 张 · " + PermissionScreens.formatFileSize(totalBytes);
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl1.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        ub_2.b(summary, null, t0.k1_2.s((ColorScheme) composerImpl1.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);

                        // The weight is fixed at 1.0, which is above zero and below
                        // Float.MAX_VALUE. The check therefore passes and the weight stays 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F).toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;

                        // This weighted element sits between the summary text and the button,
                        // taking the row width left over by both.
                        SpacerKt.Spacer(new LayoutWeightElement(weight, true), composer, 0);

                        composerImpl1.startReplaceGroup(-1284382850);
                        // The click action is rebuilt when the check on progress or selectionVm
                        // reports a change. selection and extraState are captured at that moment
                        // and are not part of the key.
                        boolean clickKeysChanged = composerImpl1.changedInstance(progress) | composerImpl1.changedInstance(selectionVm);
                        Object clickSlot = composerImpl1.rememberedValue();
                        if (clickKeysChanged || clickSlot == empty) {
                            MutableState selectedState = self.selection;
                            SelectionClickAction clickAction = new SelectionClickAction(progress, selectionVm, selectedState, extraState, 15);
                            composerImpl1.updateRememberedValue(clickAction);
                            clickSlot = clickAction;
                        }
                        Function0 onClick = (Function0) clickSlot;
                        composerImpl1.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TrashComposables.emptyButtonComposable, composer, 805306368, 510);
                        composerImpl1.endNode();
                    }
                    composerImpl1.endReplaceGroup();

                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    if (!(1.0F > 0.0)) throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    // With weight 1 and fill true, the content box takes whatever column height is
                    // left after the optional summary row.
                    androidx.compose.ui.Modifier weighted = fillModifier.then(new LayoutWeightElement(1.0F, true));
                    androidx.compose.ui.layout.MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap contentLocals = composerImpl1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 contentFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl1.startReusableNode();
                    if (composerImpl1.getInserting()) composerImpl1.createNode(contentFactory);
                    else composerImpl1.useNode();
                    y0.x_2.E(contentPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(contentLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 contentKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), contentKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(contentKeyHash, composerImpl1, contentKeyHash, contentKeySetter);
                    }
                    y0.x_2.E(contentModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);

                    // The grid is wrapped in PhotoSessionProvider with sessionController's
                    // session. It receives the same screenState and selectionVm as the summary
                    // row, plus the pager, reorderer and pageHolder from this kind's fields.
                    PhotoSessionProviderKt.PhotoSessionProvider(sessionController.session, ComposableLambdaKt.rememberComposableLambda(1912208943, true, new app.album2.PhotoScreenLambda(photoList, callback, screenState, selectionVm, pager, reorderer, pageHolder, 4), composer, 0), composer, 48);
                    composerImpl1.endNode();
                    composerImpl1.endNode();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
