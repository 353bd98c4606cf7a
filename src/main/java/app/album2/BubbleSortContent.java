package app.album2;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import components.ActionButtonKt;

import java.util.Iterator;
import java.util.List;

import app.learning.MapperFunction;

import app.ui3.ComposeHelpersKt;

import swipe.StateUpdateAction;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

import app.premium.Dimens;
import app.premium.ZenColors;

import app.photos2.u6_2;

import ug.Intrinsics;

// Case 0 animates the selection bar in and out; any other case draws the burst action panel.
public final class BubbleSortContent implements tg.Function2 {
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
    public final y0.x0_2 owner;

    /**
     * This is the case 0 form, and here the field names do not match what is stored.
     * keepRecommendedAction holds the DeviceLimitUiState, removeOthersAction the coroutine scope
     * and deleteAllAction the navigator. The five states go into reasons through recommendedName
     * in argument order and are passed unchanged to NavContentSlot.
     */
    public BubbleSortContent(y0.x0_2 state, DeviceLimitUiState deviceLimitUiState, kh.x_2 coroutineScope, PicZenNavigator picZenNavigator, String name, y0.x0_2 firstState, y0.x0_2 secondState, y0.x0_2 thirdState, y0.x0_2 fourthState, y0.x0_2 fifthState) {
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
    public BubbleSortContent(String name, List reasonList, tg.Function0 onCompare, List photoList, tg.Function0 onKeepAll, String recommended, tg.Function0 onKeepRecommended, tg.Function0 onRemoveOthers, tg.Function0 onDeleteAll, y0.x0_2 state) {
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

    @Override // tg.Function2
    public final Object invoke(Object obj, Object obj2) {
        eg.Unit unit = eg.Unit.a;
        int index = this.caseIndex;
        Object compare = this.compareAction;
        y0.t0_2 emptySlot = y0.l.a;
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
                y0.Composer composer = (y0.Composer) obj;
                // When the low two bits of the second argument equal 2 and D() returns true,
                // nothing is rebuilt and U() runs instead. Any other value redraws the bar.
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.ComposerImpl) composer).D()) {
                    y0.x0_2 state = this.owner;
                    // The bar shows only in selection mode with at least one selected id, so
                    // entering selection mode with nothing picked keeps it hidden.
                    boolean visible = ((AlbumPhotoListUiState) state.getValue()).isSelectionMode && ((AlbumPhotoListUiState) state.getValue()).selectedIds.size() > 0;
                    y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                    composerImpl.a0(1064887407);
                    // This is a remember-style slot: a MapperFunction is built only when O()
                    // returns the empty marker, then handed to l0, so later passes get the same
                    // instance. The exit slot below follows the same rule under its own group.
                    Object enterSlot = composerImpl.O();
                    if (enterSlot == emptySlot) {
                        enterSlot = new MapperFunction(21);
                        composerImpl.l0(enterSlot);
                    }
                    tg.Function1 enterOffset = (tg.Function1) enterSlot;
                    composerImpl.p(false);
                    u.l0_2 enterTransition = u.f0_2.m(enterOffset);
                    composerImpl.a0(1064889551);
                    Object exitSlot = composerImpl.O();
                    if (exitSlot == emptySlot) {
                        exitSlot = new MapperFunction(21);
                        composerImpl.l0(exitSlot);
                    }
                    tg.Function1 exitOffset = (tg.Function1) exitSlot;
                    composerImpl.p(false);
                    u.m0_2 exitTransition = u.f0_2.p(exitOffset);
                    // The content lambda gets the case 0 fields cast back to the types the first
                    // constructor stored, in the same order.
                    androidx.compose.animation.a_2.e(visible, null, enterTransition, exitTransition, null, g1.j_2.d(-696246428, new NavContentSlot(state, (DeviceLimitUiState) keepRecommended, (kh.x_2) removeOthers, (PicZenNavigator) deleteAll, name, (y0.x0_2) reasonList, (y0.x0_2) compare, (y0.x0_2) photoList, (y0.x0_2) keepAll, (y0.x0_2) recommended), composerImpl), composerImpl, 200064, 18);
                } else {
                    ((y0.ComposerImpl) composer).U();
                }
                return unit;
            default:
                y0.Composer composer2 = (y0.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                List photoItems = (List) photoList;
                List reasonItems = (List) reasonList;
                // This uses the same skip rule as case 0.
                if ((intValue & 3) != 2 || !((y0.ComposerImpl) composer2).D()) {
                    y0.ComposerImpl composerImpl2 = (y0.ComposerImpl) composer2;
                    composerImpl2.a0(-1066231236);
                    k1.o_2 modifier = k1.o_2.b;
                    // The reasons column and its trailing spacer appear only when an album name is
                    // present and the reason list is non-empty. Otherwise the panel starts with
                    // the first button row.
                    if (name != null && !reasonItems.isEmpty()) {
                        k1.r taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "burst_recommendation_reasons");
                        b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composerImpl2, 0);
                        int columnKeyHash = Long.hashCode(composerImpl2.T);
                        y0.j1_2 columnLocals = composerImpl2.l();
                        k1.r columnModifier = k1.a_2.c(taggedModifier, composerImpl2);
                        j2.k_2.t.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composerImpl2.e0();
                        if (composerImpl2.S) {
                            composerImpl2.k(nodeFactory);
                        } else {
                            composerImpl2.o0();
                        }
                        y0.x_2.E(columnPolicy, j2.j_2.f, composerImpl2);
                        y0.x_2.E(columnLocals, j2.j_2.e, composerImpl2);
                        j2.h_2 keyHashSetter = j2.j_2.g;
                        if (composerImpl2.S || !Intrinsics.b(composerImpl2.O(), Integer.valueOf(columnKeyHash))) {
                            ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl2, columnKeyHash, keyHashSetter);
                        }
                        y0.x_2.E(columnModifier, j2.j_2.d, composerImpl2);
                        composerImpl2.a0(2081395338);
                        Iterator it = fg.n_2.X0((Iterable) reasonItems, 2).iterator();
                        while (it.hasNext()) {
                            String reason = (String) it.next();
                            u2.o0_2 textStyle = ((ac_2) composerImpl2.j(cc_2.a)).l;
                            long textColor = ((t0.k1_2) composerImpl2.j(t0.n1_2.a)).s;
                            ub_2.b(reason, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 0, 0, 65530);
                        }
                        composerImpl2.p(false);
                        composerImpl2.p(true);
                        k1.r spacer = androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spacing);
                        b0.c_2.b(spacer, composerImpl2);
                    }
                    composerImpl2.p(false);
                    k1.r fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                    b0.i1_2 minSize = b0.i1_2.Min;
                    k1.r rowModifier = androidx.compose.foundation.layout.a_2.f(fullWidth, minSize);
                    b0.b_2 arrangement = b0.j_2.a;
                    float spacing = Dimens.spacing;
                    b0.g_2 spacedBy = b0.j_2.g(spacing);
                    tg.Function0 keepAllClick = (tg.Function0) keepAll;
                    String recommendedId = (String) recommended;
                    tg.Function0 keepRecommendedClick = (tg.Function0) keepRecommended;
                    tg.Function0 removeOthersClick = (tg.Function0) removeOthers;
                    k1.i_2 verticalAlignment = k1.c_2.j;
                    b0.z1_2 rowPolicy = b0.x1_2.a(spacedBy, verticalAlignment, composerImpl2, 6);
                    int rowKeyHash = Long.hashCode(composerImpl2.T);
                    y0.j1_2 rowLocals = composerImpl2.l();
                    k1.r rowContentModifier = k1.a_2.c(rowModifier, composerImpl2);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    j2.h_2 policySetter = j2.j_2.f;
                    y0.x_2.E(rowPolicy, policySetter, composerImpl2);
                    j2.h_2 localsSetter = j2.j_2.e;
                    y0.x_2.E(rowLocals, localsSetter, composerImpl2);
                    j2.h_2 keyHashSetter = j2.j_2.g;
                    if (composerImpl2.S || !Intrinsics.b(composerImpl2.O(), Integer.valueOf(rowKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl2, rowKeyHash, keyHashSetter);
                    }
                    j2.h_2 modifierSetter = j2.j_2.d;
                    y0.x_2.E(rowContentModifier, modifierSetter, composerImpl2);
                    x1.f_2 keepAllIcon = u6_2.t();
                    String photoCount = app.data.query.MlKitHelpers.concatIntString(photoItems.size(), "张");
                    long keepColor = ZenColors.keepColor;
                    long keepBackground = r1.t_2.c(0.15f, keepColor);
                    b0.b2_2 rowScope = b0.b2_2.a;
                    k1.r keepAllModifier = rowScope.b(modifier, 1.0f, true);
                    ActionButtonKt.ActionButton(keepAllIcon, "保留全部", photoCount, keepBackground, keepColor, keepAllClick, keepAllModifier, composerImpl2, 27696);
                    composerImpl2.a0(2081429286);
                    // The second button on the first row exists only when a recommended id is
                    // given. Without it the keep-all button has the row to itself.
                    if (recommendedId != null) {
                        // isRecommended is true only when the album name equals the recommended
                        // id, and then the button uses the keep-recommended action. A null or
                        // different name always takes the remove-others action.
                        boolean isRecommended = name != null && recommendedId.equals(name);
                        x1.f_2 keepIcon = isRecommended ? t7.b_2.D() : u6_2.t();
                        String keepLabel = isRecommended ? "保留建议照片" : "仅保留所选";
                        // The count excludes one photo, so with 5 photos the label shows 4 and an
                        // empty list shows -1.
                        String removeCount = app.ui3.ComposeHelpersKt.wrapInt(photoItems.size() - 1, "移除其余 ", " 张");
                        long keepSelectedBackground = r1.t_2.c(0.1f, keepColor);
                        tg.Function0 keepClick = isRecommended ? keepRecommendedClick : removeOthersClick;
                        ActionButtonKt.ActionButton(keepIcon, keepLabel, removeCount, keepSelectedBackground, keepColor, keepClick, rowScope.b(modifier, 1.0f, true), composerImpl2, 27648);
                    }
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composerImpl2);
                    k1.r secondRowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), minSize);
                    b0.g_2 secondSpacedBy = b0.j_2.g(spacing);
                    // The callback passed in as onDeleteAll drives the pending-all button, not the
                    // delete-all one.
                    tg.Function0 pendingAllClick = (tg.Function0) deleteAll;
                    b0.z1_2 secondRowPolicy = b0.x1_2.a(secondSpacedBy, verticalAlignment, composerImpl2, 6);
                    int secondRowKeyHash = Long.hashCode(composerImpl2.T);
                    y0.j1_2 secondRowLocals = composerImpl2.l();
                    k1.r secondRowContentModifier = k1.a_2.c(secondRowModifier, composerImpl2);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    y0.x_2.E(secondRowPolicy, policySetter, composerImpl2);
                    y0.x_2.E(secondRowLocals, localsSetter, composerImpl2);
                    if (composerImpl2.S || !Intrinsics.b(composerImpl2.O(), Integer.valueOf(secondRowKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(secondRowKeyHash, composerImpl2, secondRowKeyHash, keyHashSetter);
                    }
                    y0.x_2.E(secondRowContentModifier, modifierSetter, composerImpl2);
                    x1.f_2 pendingIcon = t7.b_2.x();
                    String pendingCount = app.data.query.MlKitHelpers.concatIntString(photoItems.size(), "张");
                    long pendingColor = ZenColors.pendingColor;
                    ActionButtonKt.ActionButton(pendingIcon, "全部待定", pendingCount, r1.t_2.c(0.15f, pendingColor), pendingColor, pendingAllClick, rowScope.b(modifier, 1.0f, true), composerImpl2, 27696);
                    x1.f_2 deleteIcon = ie.b_2.d();
                    String deleteCount = app.data.query.MlKitHelpers.concatIntString(photoItems.size(), "张");
                    long deleteColor = ZenColors.deleteColor;
                    long deleteBackground = r1.t_2.c(0.15f, deleteColor);
                    composerImpl2.a0(2081487649);
                    // The delete-all button does not use any constructor callback. It runs a
                    // StateUpdateAction on owner with code 3, built once per slot like the case 0
                    // transitions.
                    Object deleteSlot = composerImpl2.O();
                    if (deleteSlot == emptySlot) {
                        deleteSlot = new StateUpdateAction(this.owner, 3);
                        composerImpl2.l0(deleteSlot);
                    }
                    tg.Function0 deleteAllClick = (tg.Function0) deleteSlot;
                    composerImpl2.p(false);
                    k1.r deleteModifier = rowScope.b(modifier, 1.0f, true);
                    ActionButtonKt.ActionButton(deleteIcon, "全部删除", deleteCount, deleteBackground, deleteColor, deleteAllClick, deleteModifier, composerImpl2, 224304);
                    composerImpl2.p(true);
                    androidx.compose.foundation.layout.c_2.class.getClass();
                    // The compare button sits on its own full-width line below both rows,
                    // separated by the same spacing.
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composerImpl2);
                    x1.f_2 compareIcon = w7.b_2.y();
                    y0.l2 colorSchemeKey = t0.n1_2.a;
                    k1.r compareModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                    // Unlike the other buttons, its colours come from fields c and a of the
                    // current colour scheme rather than ZenColors.
                    ActionButtonKt.ActionButton(compareIcon, "进入对比", "快速决策", ((t0.k1_2) composerImpl2.j(colorSchemeKey)).c, ((t0.k1_2) composerImpl2.j(colorSchemeKey)).a, (tg.Function0) compare, compareModifier, composerImpl2, 1573296);
                } else {
                    ((y0.ComposerImpl) composer2).U();
                }
                return unit;
        }
    }
}
