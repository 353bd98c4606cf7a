package app.album2;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.ui.photo.PhotoScreensKt;

import java.util.Iterator;
import java.util.List;

import app.learning.MapperFunction;

import app.ui3.ComposeHelpersKt;

import swipe.StateUpdateAction;

import androidx.compose.material3.Typography;
import androidx.compose.animation.EnterTransition;
import t0.ub_2;

import app.premium.Dimens;
import app.premium.ZenColors;


import kotlin.jvm.internal.Intrinsics;

// Case 0 animates the selection bar in and out; any other case draws the burst action panel.
public final class BubbleSortContent implements Function2 {
    /**
     * caseIndex decides how the Object fields below are read. Each constructor fills them with
     * different types, and invoke casts them by this index, so a field set by one constructor must
     * never be read by the other case's branch.
     */
    public final int caseIndex;
    public final String albumName;
    public final Object reasons;
    public final Object compareAction;
    public final Object photos;
    public final Object keepAllAction;
    public final Object recommendedName;
    public final Object keepRecommendedAction;
    public final Object removeOthersAction;
    public final Object deleteAllAction;
    public final MutableState owner;

    /**
     * This is the case 0 form, and here the field names do not match what is stored.
     * keepRecommendedAction holds the PhotoBrowserViewModel, removeOthersAction the coroutine scope
     * and deleteAllAction the navigator. The five states go into reasons through recommendedName
     * in argument order and are passed unchanged to NavContentSlot.
     */
    public BubbleSortContent(MutableState state, PhotoBrowserViewModel deviceLimitUiState, CoroutineScope coroutineScope, PicZenNavigator picZenNavigator, String name, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.caseIndex = 0;
        this.owner = state;
        this.keepRecommendedAction = deviceLimitUiState;
        this.removeOthersAction = coroutineScope;
        this.deleteAllAction = picZenNavigator;
        this.albumName = name;
        this.reasons = firstState;
        this.compareAction = secondState;
        this.photos = thirdState;
        this.keepAllAction = fourthState;
        this.recommendedName = fifthState;
    }

    /**
     * This is the case 1 form, where each field holds what its name says. The state is kept as
     * owner and only feeds the delete-all button.
     */
    public BubbleSortContent(String name, List reasonList, Function0 onCompare, List photoList, Function0 onKeepAll, String recommended, Function0 onKeepRecommended, Function0 onRemoveOthers, Function0 onDeleteAll, MutableState state) {
        this.caseIndex = 1;
        this.albumName = name;
        this.reasons = reasonList;
        this.compareAction = onCompare;
        this.photos = photoList;
        this.keepAllAction = onKeepAll;
        this.recommendedName = recommended;
        this.keepRecommendedAction = onKeepRecommended;
        this.removeOthersAction = onRemoveOthers;
        this.deleteAllAction = onDeleteAll;
        this.owner = state;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        Object compare = this.compareAction;
        Object emptySlot = Composer.Companion.getEmpty();
        Object deleteAll = this.deleteAllAction;
        Object removeOthers = this.removeOthersAction;
        Object keepRecommended = this.keepRecommendedAction;
        Object recommended = this.recommendedName;
        Object keepAll = this.keepAllAction;
        Object reasonList = this.reasons;
        Object photoList = this.photos;
        String name = this.albumName;
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and D() returns true,
                // nothing is rebuilt and U() runs instead. Any other value redraws the bar.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    MutableState state = this.owner;
                    // The bar shows only in selection mode with at least one selected id, so
                    // entering selection mode with nothing picked keeps it hidden.
                    boolean visible = ((AlbumPhotoListUiState) state.getValue()).isSelectionMode && ((AlbumPhotoListUiState) state.getValue()).selectedIds.size() > 0;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1064887407);
                    // This is a remember-style slot: a MapperFunction is built only when O()
                    // returns the empty marker, then handed to l0, so later passes get the same
                    // instance. The exit slot below follows the same rule under its own group.
                    Object enterSlot = composerImpl.rememberedValue();
                    if (enterSlot == emptySlot) {
                        enterSlot = new MapperFunction(21);
                        composerImpl.updateRememberedValue(enterSlot);
                    }
                    Function1 enterOffset = (Function1) enterSlot;
                    composerImpl.endReplaceGroup();
                    EnterTransition enterTransition = u.f0_2.m(enterOffset);
                    composerImpl.startReplaceGroup(1064889551);
                    Object exitSlot = composerImpl.rememberedValue();
                    if (exitSlot == emptySlot) {
                        exitSlot = new MapperFunction(21);
                        composerImpl.updateRememberedValue(exitSlot);
                    }
                    Function1 exitOffset = (Function1) exitSlot;
                    composerImpl.endReplaceGroup();
                    ExitTransition exitTransition = u.f0_2.p(exitOffset);
                    // The content lambda gets the case 0 fields cast back to the types the first
                    // constructor stored, in the same order.
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-696246428, true, new NavContentSlot(state, (PhotoBrowserViewModel) keepRecommended, (CoroutineScope) removeOthers, (PicZenNavigator) deleteAll, name, (MutableState) reasonList, (MutableState) compare, (MutableState) photoList, (MutableState) keepAll, (MutableState) recommended), composerImpl, 0), composerImpl, 200064, 18);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                List photoItems = (List) photoList;
                List reasonItems = (List) reasonList;
                // This uses the same skip rule as case 0.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(-1066231236);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The reasons column and its trailing spacer appear only when an album name is
                    // present and the reason list is non-empty. Otherwise the panel starts with
                    // the first button row.
                    if (name != null && !reasonItems.isEmpty()) {
                        androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "burst_recommendation_reasons");
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
                        int columnKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, taggedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2);
                        y0.x_2.E(columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2);
                        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl2, columnKeyHash, keyHashSetter);
                        }
                        y0.x_2.E(columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl2);
                        composerImpl2.startReplaceGroup(2081395338);
                        Iterator it = CollectionsKt.take((Iterable) reasonItems, 2).iterator();
                        while (it.hasNext()) {
                            String reason = (String) it.next();
                            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            long textColor = t0.k1_2.s((ColorScheme) composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()));
                            ub_2.b(reason, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 0, 0, 65530);
                        }
                        composerImpl2.endReplaceGroup();
                        composerImpl2.endNode();
                        androidx.compose.ui.Modifier spacer = androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spacing);
                        SpacerKt.Spacer(spacer, composerImpl2, 0);
                    }
                    composerImpl2.endReplaceGroup();
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    androidx.compose.foundation.layout.IntrinsicSize minSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
                    androidx.compose.ui.Modifier rowModifier = IntrinsicKt.height(fullWidth, minSize);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    float spacing = Dimens.spacing;
                    Arrangement.HorizontalOrVertical spacedBy = b0.j_2.g(spacing);
                    Function0 keepAllClick = (Function0) keepAll;
                    String recommendedId = (String) recommended;
                    Function0 keepRecommendedClick = (Function0) keepRecommended;
                    Function0 removeOthersClick = (Function0) removeOthers;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composerImpl2, 6);
                    int rowKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    kotlin.jvm.functions.Function2 policySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(rowPolicy, policySetter, composerImpl2);
                    kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(rowLocals, localsSetter, composerImpl2);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl2, rowKeyHash, keyHashSetter);
                    }
                    kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(rowContentModifier, modifierSetter, composerImpl2);
                    androidx.compose.ui.graphics.vector.ImageVector keepAllIcon = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String photoCount = app.data.query.MlKitHelpers.concatIntString(photoItems.size(), "张");
                    long keepColor = ZenColors.keepColor;
                    long keepBackground = r1.t_2.c(0.15f, keepColor);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier keepAllModifier = rowScope.weight(modifier, 1.0f, true);
                    PhotoScreensKt.ActionCard(keepAllIcon, "保留全部", photoCount, keepBackground, keepColor, keepAllClick, keepAllModifier, composerImpl2, 27696);
                    composerImpl2.startReplaceGroup(2081429286);
                    // The second button on the first row exists only when a recommended id is
                    // given. Without it the keep-all button has the row to itself.
                    if (recommendedId != null) {
                        // isRecommended is true only when the album name equals the recommended
                        // id, and then the button uses the keep-recommended action. A null or
                        // different name always takes the remove-others action.
                        boolean isRecommended = name != null && recommendedId.equals(name);
                        androidx.compose.ui.graphics.vector.ImageVector keepIcon = isRecommended ? androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        String keepLabel = isRecommended ? "保留建议照片" : "仅保留所选";
                        // The count excludes one photo, so with 5 photos the label shows 4 and an
                        // empty list shows -1.
                        String removeCount = app.ui3.ComposeHelpersKt.wrapInt(photoItems.size() - 1, "移除其余 ", " 张");
                        long keepSelectedBackground = r1.t_2.c(0.1f, keepColor);
                        Function0 keepClick = isRecommended ? keepRecommendedClick : removeOthersClick;
                        PhotoScreensKt.ActionCard(keepIcon, keepLabel, removeCount, keepSelectedBackground, keepColor, keepClick, rowScope.weight(modifier, 1.0f, true), composerImpl2, 27648);
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composerImpl2, 0);
                    androidx.compose.ui.Modifier secondRowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), minSize);
                    Arrangement.HorizontalOrVertical secondSpacedBy = b0.j_2.g(spacing);
                    // The callback passed in as onDeleteAll drives the pending-all button, not the
                    // delete-all one.
                    Function0 pendingAllClick = (Function0) deleteAll;
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(secondSpacedBy, verticalAlignment, composerImpl2, 6);
                    int secondRowKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap secondRowLocals = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier secondRowContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, secondRowModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    y0.x_2.E(secondRowPolicy, policySetter, composerImpl2);
                    y0.x_2.E(secondRowLocals, localsSetter, composerImpl2);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(secondRowKeyHash, composerImpl2, secondRowKeyHash, keyHashSetter);
                    }
                    y0.x_2.E(secondRowContentModifier, modifierSetter, composerImpl2);
                    androidx.compose.ui.graphics.vector.ImageVector pendingIcon = telmero.ui.PhotoCleanupUiKt.helpOutlineIcon();
                    String pendingCount = app.data.query.MlKitHelpers.concatIntString(photoItems.size(), "张");
                    long pendingColor = ZenColors.pendingColor;
                    PhotoScreensKt.ActionCard(pendingIcon, "全部待定", pendingCount, r1.t_2.c(0.15f, pendingColor), pendingColor, pendingAllClick, rowScope.weight(modifier, 1.0f, true), composerImpl2, 27696);
                    androidx.compose.ui.graphics.vector.ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String deleteCount = app.data.query.MlKitHelpers.concatIntString(photoItems.size(), "张");
                    long deleteColor = ZenColors.deleteColor;
                    long deleteBackground = r1.t_2.c(0.15f, deleteColor);
                    composerImpl2.startReplaceGroup(2081487649);
                    // The delete-all button does not use any constructor callback. It runs a
                    // StateUpdateAction on owner with code 3, built once per slot like the case 0
                    // transitions.
                    Object deleteSlot = composerImpl2.rememberedValue();
                    if (deleteSlot == emptySlot) {
                        deleteSlot = new StateUpdateAction(this.owner, 3);
                        composerImpl2.updateRememberedValue(deleteSlot);
                    }
                    Function0 deleteAllClick = (Function0) deleteSlot;
                    composerImpl2.endReplaceGroup();
                    androidx.compose.ui.Modifier deleteModifier = rowScope.weight(modifier, 1.0f, true);
                    PhotoScreensKt.ActionCard(deleteIcon, "全部删除", deleteCount, deleteBackground, deleteColor, deleteAllClick, deleteModifier, composerImpl2, 224304);
                    composerImpl2.endNode();
                    androidx.compose.foundation.layout.c_2.class.getClass();
                    // The compare button sits on its own full-width line below both rows,
                    // separated by the same spacing.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composerImpl2, 0);
                    androidx.compose.ui.graphics.vector.ImageVector compareIcon = androidx.compose.material.icons.filled.SwipeKt.getSwipe(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    androidx.compose.ui.Modifier compareModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Unlike the other buttons, its colours come from fields c and a of the
                    // current colour scheme rather than ZenColors.
                    PhotoScreensKt.ActionCard(compareIcon, "进入对比", "快速决策", t0.k1_2.c((ColorScheme) composerImpl2.consume(colorSchemeKey)), t0.k1_2.a((ColorScheme) composerImpl2.consume(colorSchemeKey)), (Function0) compare, compareModifier, composerImpl2, 1573296);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
