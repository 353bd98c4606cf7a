// Arms 2, 6 and the default of app.album2.PhotoScreenLambda that nothing in the app constructs (built are 0, 1 and 3, by
// NavContentSlot, 4 by app.settings.ScreenContentLambda, 5 by app.settings.ScreenLambda), unchanged pieces of PhotoScreenLambda.java with renderDetail (the body only arm 6 calls) and
// the imports they use: they need classes or members declared nowhere (swipe.SwipeController, b0.t1_2, handlers.LambdaDispatcher, preview.PhotoPreviewState, k6.n0_2.t, HomeUiState counts, CleanupPanels.PhotoActionBar).
package app.album2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import java.util.Set;
import app.ui3.AchievementCatalog;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import app.ui3.MotivationDisplayState;
import app.ui3.PhotoGridKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import t0.d5_2;
import androidx.compose.material3.ButtonKt;
import t0.ub_2;

import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import t0.m8;
import androidx.compose.foundation.layout.BoxKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import java.util.Collection;

final class PhotoScreenLambdaLeftOut {
    final int arm;
    final Object callback;
    final Object gridState;
    final Object listState;
    final Object pageState;
    final Object pagerState;
    final Object photos;
    final Object viewModelState;

    PhotoScreenLambdaLeftOut(Object photos, Object callback, Object pageState, Object viewModelState, Object listState, Object gridState, Object pagerState, int arm) {
        this.arm = arm;
        this.photos = photos;
        this.callback = callback;
        this.pageState = pageState;
        this.viewModelState = viewModelState;
        this.listState = listState;
        this.gridState = gridState;
        this.pagerState = pagerState;
    }

    /**
     * This is the body for arm 6, which runs in three steps in order. It shows the copy dialog
     * when `photoState` holds a photo, then always the main screen, then the k6.n0_2.t call when
     * `previewState` has a photo and a non-empty list.
     */
    private final Object renderDetail(Object obj, Object obj2) {
        MutableState dialogState = (MutableState) this.viewModelState;
        app.copy.PhotoPreviewViewModel viewModel = (app.copy.PhotoPreviewViewModel) this.photos;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        MutableState photoState = (MutableState) this.pageState;
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            PhotoEntity value = (PhotoEntity) photoState.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1534459602);
            Object empty = Composer.Companion.getEmpty();
            // A null `photoState` value means no dialog. The main screen below renders either way.
            if (value != null) {
                String key = value.getUri();
                composerImpl.startReplaceGroup(-1598072318);
                boolean keyChanged = composerImpl.changed(key);
                Object dialogContent = composerImpl.rememberedValue();
                // The dialog content is keyed only on the photo's URI. If the copy name changes
                // while the URI stays the same, the dialog keeps the old text until the URI
                // changes.
                if (keyChanged || dialogContent == empty) {
                    String copyName = value.getDisplayName();
                    Intrinsics.checkNotNullParameter(copyName, "copyName");
                    // When `K0` holds for the copy name, a fixed placeholder label replaces it in
                    // the dialog text.
                    String displayName = StringsKt.isBlank(copyName) ? "\u8fd9\u4e2a\u865a\u62df\u526f\u672c" : copyName;
                    dialogContent = new app.premium.PremiumActionDialogContent("\u7f16\u8f91\u526f\u672c", "COPY",
                            app.ui3.ComposeHelpersKt.concatThreeStrings("\u79fb\u9664\u300c", displayName, "\u300d\u8fd9\u4efd\u865a\u62df\u526f\u672c"),
                            "\u5220\u9664\u540e\u53ea\u4f1a\u79fb\u51fa\u5f53\u524d\u7684\u66ff\u4ee3\u88c1\u5207\u65b9\u6848\uff0c\u4e0d\u4f1a\u5f71\u54cd\u539f\u59cb\u7167\u7247\u4e0e\u5176\u4ed6\u526f\u672c\u3002",
                            "\u5220\u9664\u526f\u672c", "\u7ee7\u7eed\u7f16\u8f91", true);
                    composerImpl.updateRememberedValue(dialogContent);
                }
                app.premium.PremiumActionDialogContent dialog = (app.premium.PremiumActionDialogContent) dialogContent;
                composerImpl.endReplaceGroup();
                ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorScheme));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorScheme));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorScheme));
                composerImpl.startReplaceGroup(-1598060148);
                Object dismiss = composerImpl.rememberedValue();
                // This action has no key. It is built once and keeps the `photoState` holder from
                // the first pass.
                if (dismiss == empty) {
                    dismiss = new app.trip.ResetStateAction(photoState, 24);
                    composerImpl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composerImpl.endReplaceGroup();
                t0.g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1361962370, true, new app.settings.ComposeContentLambda(viewModel, value, dialogState, photoState, dialog, 7), composerImpl, 0), null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2047729988, true, new app.settings.PageContentLambda(photoState, dialog, 9), composerImpl, 0), null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1561469690, true, new app.permissions.SettingsContentLambda(dialog, 23), composerImpl, 0), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1218585881, true, new app.permissions.SettingsContentLambda(dialog, 24), composerImpl, 0),
                        null, containerColor, 0L, titleColor, textColor, 0.0F, null, composerImpl, 1772598, 12948);
            }
            composerImpl.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.gridState;
            app.premium.PremiumTopBarContent topBar = (app.premium.PremiumTopBarContent) this.pagerState;
            PicZenNavigator navigator = (PicZenNavigator) this.callback;
            MutableState previewState = (MutableState) this.listState;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit `T` into an int as (int)(T ^ (T >>> 32)). For
            // example, T = 0x1_0000_0002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when `S` is set or when the stored value differs from it, so an
            // unchanged hash is not rewritten.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            ComposableLambda topBarContent = ComposableLambdaKt.rememberComposableLambda(2060523008, true, new app.settings.TelmeRoContent(topBar, viewModel, navigator, dialogState, 13), composerImpl, 0);
            app.memory.PhotoScreenRenderer body = new app.memory.PhotoScreenRenderer(previewState, viewModel, dialogState, photoState, 19);
            State previewValue = previewState;
            m8.a(modifier, topBarContent, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1484993547, true, body, composerImpl, 0), composerImpl, 805306416, 508);
            // The preview state is read again after the main screen. Nothing is rendered for the
            // preview unless `photo` is non-null.
            PhotoEntity photo = ((preview.PhotoPreviewState) previewValue.getValue()).photo;
            composerImpl.startReplaceGroup(-1597879518);
            if (photo != null) {
                composerImpl.startReplaceGroup(-1597878505);
                // Both checks are needed. A selected photo with an empty list shows no preview.
                if (!((Collection) ((preview.PhotoPreviewState) previewValue.getValue()).photos).isEmpty()) {
                    List photos = ((preview.PhotoPreviewState) previewValue.getValue()).photos;
                    boolean isEditable = ((preview.PhotoPreviewState) previewValue.getValue()).isEditable;
                    composerImpl.startReplaceGroup(-1546320879);
                    boolean closeChanged = composerImpl.changedInstance(viewModel);
                    Object close = composerImpl.rememberedValue();
                    if (closeChanged || close == empty) {
                        close = new app.copy.PhotoDetailCommand(viewModel, 0);
                        composerImpl.updateRememberedValue(close);
                    }
                    Function0 onClose = (Function0) close;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1546318721);
                    boolean pageChanged = composerImpl.changedInstance(viewModel);
                    Object pageChange = composerImpl.rememberedValue();
                    if (pageChanged || pageChange == empty) {
                        pageChange = new app.copy.PhotoDetailHandler(viewModel, 0);
                        composerImpl.updateRememberedValue(pageChange);
                    }
                    Function1 onPageChange = (Function1) pageChange;
                    composerImpl.endReplaceGroup();
                    k6.n0_2.t(photos, photo, isEditable, onClose, onPageChange, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // This closes the `e0()` opened before the main screen. Because the preview is emitted
            // before this close, it sits inside the same pair as the main screen.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (arm) {
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Arm 2 lays out a row with an optional left arrow, a weighted column holding the
                // title and a button, and an optional right arrow. `direction` decides which arrow
                // shows. A value other than LEFT or RIGHT shows neither.
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                app.ui3.ScrollDirection direction = (app.ui3.ScrollDirection) this.photos;
                State arrowOffset = (State) this.callback;
                String title = (String) this.pageState;
                State buttonAlpha = (State) this.viewModelState;
                swipe.SwipeController controller = (swipe.SwipeController) this.listState;
                app.settings.LambdaAction action = (app.settings.LambdaAction) this.gridState;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.pagerState;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(rowLocals, setLocals, composer);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(rowModifier, setModifier, composer);
                composerImpl.startReplaceGroup(824301057);
                // The group is opened and closed even when no arrow is drawn, so the group
                // structure stays the same for every direction.
                if (direction == app.ui3.ScrollDirection.LEFT) {
                    // Cached left-arrow vector, built on first use
                    // The field is static, so one vector is shared by every instance and every
                    // screen. Changes to the path data below take effect only while the field is
                    // still null.
                    // AutoMirrored.Filled.ArrowLeft from material-icons (R8 had inlined its cached builder here).
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.automirrored.filled.ArrowLeftKt.getArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                    long tint = t0.k1_2.a((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The icon is shifted by `arrowOffset`. The right arrow below uses the negated
                    // value, so a single offset moves the two arrows in mirrored directions.
                    d5_2.b(icon, null,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.p(modifier,
                            24), ((Number) arrowOffset.getValue()).floatValue(), 0.0F, 2), tint, composer, 48, 0);
                }
                composerImpl.endReplaceGroup();
                // The weight is the constant 1.0, so this check never throws. It keeps the rule
                // that a weight must be greater than zero if the constant is ever changed.
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // Any weight above Float.MAX_VALUE would be clamped to it, and 1.0 passes
                // unchanged.
                androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), app.premium.Dimens.headerPadding);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                y0.x_2.E(columnLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                }
                y0.x_2.E(columnModifier, setModifier, composer);
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                ub_2.b(title, null, t0.k1_2.d((ColorScheme) composerImpl.consume(colorScheme)), 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 65018);
                androidx.compose.ui.Modifier spacedRow = app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(modifier, app.premium.Dimens.titleGap, composer, modifier, 1.0F);
                MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                int innerRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap innerRowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, spacedRow);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(innerRowPolicy, setMeasurePolicy, composer);
                y0.x_2.E(innerRowLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerRowHash)) {
                    ComposeHelpersKt.updateLayoutNode(innerRowHash, composerImpl, innerRowHash, setHash);
                }
                y0.x_2.E(innerRowModifier, setModifier, composer);
                composerImpl.startReplaceGroup(508563259);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, 1), composer, 0);
                composerImpl.endReplaceGroup();
                // The horizontal value 12 and the vertical value from Dimens are each passed
                // twice, once for each side.
                float horizontalPadding = 12;
                float verticalPadding = app.premium.Dimens.buttonPaddingVertical;
                PaddingValues buttonPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
                composerImpl.startReplaceGroup(709162295);
                boolean alphaChanged = composerImpl.changed(buttonAlpha);
                Object alphaBlock = composerImpl.rememberedValue();
                if (alphaChanged || alphaBlock == empty) {
                    alphaBlock = new GraphicsLayerLambda(buttonAlpha, 17);
                    composerImpl.updateRememberedValue(alphaBlock);
                }
                Function1 graphicsBlock = (Function1) alphaBlock;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, graphicsBlock);
                composerImpl.startReplaceGroup(709149108);
                // The click captures both the swipe controller and the action, so a change in
                // either rebuilds it.
                boolean clickChanged = composerImpl.changedInstance(controller) | composerImpl.changed(action);
                Object click = composerImpl.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new app.cache.PhotoActionCallback(9, controller, action);
                    composerImpl.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                composerImpl.endReplaceGroup();
                ButtonKt.TextButton(onClick, buttonModifier, false, null, null, null, null, buttonPadding, interactionSource, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(65409111, true, new app.ui3.RenameDialogSlots(13), composer, 0), composer, 918552576, 124);
                // These two closes balance the `e0()` openings for the inner row and the column,
                // in reverse order of opening. The outer row opened at the start of the arm closes
                // at the end.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.startReplaceGroup(824426438);
                if (direction == app.ui3.ScrollDirection.RIGHT) {
                    // Cached right-arrow vector, built on first use
                    // AutoMirrored.Filled.ArrowRight from material-icons (R8 had inlined its cached builder here).
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.automirrored.filled.ArrowRightKt.getArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                    long tint = t0.k1_2.a((ColorScheme) composerImpl.consume(colorScheme));
                    d5_2.b(icon, null,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.p(modifier,
                            24), -((Number) arrowOffset.getValue()).floatValue(), 0.0F, 2), tint, composer, 48, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return unit;
            }
            case 6:
                return renderDetail(obj, obj2);
            // This is the home sorting panel, reached by any `arm` outside 0 to 6. `photos` holds
            // the HomeUiState and `callback` the MotivationDisplayState. `pageState`, `listState`
            // and `gridState` hold plain actions, and `pagerState` holds the recent list.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                app.home.HomeUiState state = (app.home.HomeUiState) this.photos;
                Function1 onAction = (Function1) this.viewModelState;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The header comes first, then the action bar, then the recent list. Only the two
                // handler slots are wrapped in groups.
                CleanupPanels.sortingHeader(state.sortedCount, state.remainingCount, ((MotivationDisplayState) this.callback).primaryLine, (Function0) this.pageState, null, composer, 0);
                int keptCount = state.keptCount;
                int deletedCount = state.deletedCount;
                int skippedCount = state.skippedCount;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1415285810);
                // Both handlers wrap the same `onAction` with different first arguments (25 and
                // 26). Both are rebuilt whenever `onAction` changes.
                boolean firstChanged = composerImpl.changed(onAction);
                Object first = composerImpl.rememberedValue();
                if (firstChanged || first == empty) {
                    first = new app.cache.ActionDispatcher(25, onAction);
                    composerImpl.updateRememberedValue(first);
                }
                Function0 onFirstAction = (Function0) first;
                composerImpl.endReplaceGroup();
                CleanupPanels.PhotoActionBar(keptCount, deletedCount, skippedCount, onFirstAction, (Function0) this.listState, (Function0) this.gridState, null, composerImpl, 0);
                composerImpl.startReplaceGroup(-1415275634);
                boolean recentChanged = composerImpl.changed(onAction);
                Object recent = composerImpl.rememberedValue();
                if (recentChanged || recent == empty) {
                    recent = new app.cache.ActionDispatcher(26, onAction);
                    composerImpl.updateRememberedValue(recent);
                }
                Function0 onRecentAction = (Function0) recent;
                composerImpl.endReplaceGroup();
                CleanupPanels.RecentKeepList((List) this.pagerState, onRecentAction, null, composerImpl, 0);
                return unit;
            }
        }
    }
}
