package app.album2;

import app.cleanup2.CleanupComposables;
import app.cleanup2.DuplicateCleanupUiState;
import app.data.query.MlKitHelpers;
import app.memory.PreferenceUpdater;
import app.menus.ComposableLambdaSub;
import app.telmero.ui.ComposeUtils;
import app.premium.Dimens;
import app.settings.LambdaAction;
import app.trip.ResetStateAction;
import app.ui3.ComposeHelpersKt;
import app.ui3.SheetComposables;
import app.ui3.SortOrder;
import app.ui.dispatch.ColumnScope;
import app.ui.dispatch.RowScope;
import eg.Unit;
import k1.Modifier;
import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.g8_2;
import app.ui.components.ub_2;
import tg.Function0;
import tg.Function3;
import ug.Intrinsics;
import y0.Composer;
import y0.ComposerImpl;
import y0.MutableState;

/**
 * One composable body chosen by variant. The two states change meaning per branch: an opaque pair
 * handed to PreferenceUpdater (0), the current SortOrder (1), a DuplicateCleanupUiState (2), or an
 * expanded flag plus a DuplicateCleanupUiState (3 and default).
 */
public final class ComposeContentLambda2 implements Function3 {
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ComposeContentLambda2(MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override // tg.Function3
    public final Object b(Object scope, Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.g(columnScope, "$this$DropdownMenu");
                // Skips the body only when the flags show bit 4 set and bit 0 clear, and D()
                // allows skipping. Otherwise the body runs in full.
                if ((changed & 17) == 16 && ((ComposerImpl) composer).D()) {
                    ((ComposerImpl) composer).U();
                } else {
                    g1.d_2 itemText = ComposableLambdas.lambdaFour;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // a0 and the p(false) below bracket a group around the cached callback. They
                    // must stay paired, or later slot reads go out of step.
                    composerImpl.a0(1953065260);
                    Object remembered = composerImpl.O();
                    // y0.l.a marks an empty slot. The callback is built once, stored with l0 and
                    // reused on later compositions.
                    if (remembered == y0.l.a) {
                        remembered = new PreferenceUpdater(this.primaryState, this.secondaryState, 8);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.p(false);
                    t0.o_2.b(itemText, (Function0) remembered, null, null, null, false, null, null, composer, 54, 508);
                }
                return Unit.a;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.g(columnScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).D()) {
                    ((ComposerImpl) composer).U();
                } else {
                    // One menu item per SortOrder, in declaration order. Each iteration reuses the
                    // same group key, so slots follow that order.
                    for (SortOrder sortOrder : SortOrder.values()) {
                        g1.d_2 itemText = g1.j_2.d(-1849653311, new ComposableLambdaSub(sortOrder, 15), composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.a0(-539266458);
                        // Keyed on sortOrder, so the cached action is rebuilt if this slot sees a
                        // different value.
                        boolean sortOrderChanged = composerImpl.f(sortOrder);
                        Object remembered = composerImpl.O();
                        if (sortOrderChanged || remembered == y0.l.a) {
                            remembered = new LambdaAction(23, sortOrder, this.secondaryState, this.primaryState);
                            composerImpl.l0(remembered);
                        }
                        composerImpl.p(false);
                        // Only the item equal to the current order gets
                        // SheetComposables.labelContent. All others pass null.
                        t0.o_2.b(itemText, (Function0) remembered, null, null, sortOrder == ((SortOrder) this.primaryState.getValue()) ? SheetComposables.labelContent : null, false, null, null, composer, 6, 492);
                    }
                }
                return Unit.a;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.g(rowScope, "$this$TopAppBar");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).D()) {
                    ((ComposerImpl) composer).U();
                } else {
                    // The button is emitted only while at least one item is deletable. At zero the
                    // action area stays empty.
                    if (((DuplicateCleanupUiState) this.primaryState.getValue()).getTotalDeletableCount() > 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.a0(-740150453);
                        Object remembered = composerImpl.O();
                        // No key here, so the action over secondaryState is created once and kept.
                        if (remembered == y0.l.a) {
                            remembered = new ResetStateAction(this.secondaryState, 11);
                            composerImpl.l0(remembered);
                        }
                        composerImpl.p(false);
                        // Enabled is the inverse of isDeleting, so the button cannot fire while a
                        // deletion is running.
                        g8_2.o((Function0) remembered, null, !((DuplicateCleanupUiState) this.primaryState.getValue()).isDeleting, null, null, null, null, CleanupComposables.clearAllButton, composer, 805306374, 506);
                    }
                }
                return Unit.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.g(itemScope, "$this$item");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).D()) {
                    ((ComposerImpl) composer).U();
                } else {
                    k1.o_2 modifierCompanion = k1.o_2.b;
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(267156684);
                    // Keyed on primaryState, so a different state object gets a fresh toggle
                    // action.
                    boolean stateChanged = composerImpl.f(this.primaryState);
                    Object remembered = composerImpl.O();
                    if (stateChanged || remembered == y0.l.a) {
                        remembered = new ResetStateAction(this.primaryState, 12);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.p(false);
                    Modifier clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, (Function0) remembered, 7);
                    float spacing = Dimens.itemSpacing;
                    Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, 0.0f, 4, 0.0f, spacing, 5);
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, k1.c_2.k, composer, 48);
                    // Current composite key hash. It is written to the node only when the node is
                    // new or the stored value differs.
                    int hashCode = Long.hashCode(composerImpl.T);
                    y0.j1_2 rowLocals = composerImpl.l();
                    Modifier rowModifier = k1.a_2.c(padded, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // e0 opens the row node. While inserting (S), the node is created from
                    // nodeFactory; otherwise the existing node is reused via o0. The p(true) below
                    // closes it.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // Setter order: measure policy, then locals, then the hash if needed, then the
                    // modifier.
                    y0.x_2.E(rowPolicy, j2.j_2.f, composer);
                    y0.x_2.E(rowLocals, j2.j_2.e, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composerImpl.S || !Intrinsics.b(composerImpl.O(), Integer.valueOf(hashCode))) {
                        ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setHash);
                    }
                    y0.x_2.E(rowModifier, j2.j_2.d, composer);
                    // The icon and its description both follow the expanded flag. While it is
                    // true, the expand-more icon shows.
                    d5_2.b(((Boolean) this.primaryState.getValue()).booleanValue() ? ComposeUtils.getExpandMoreIcon() : y8.a_2.K(), ((Boolean) this.primaryState.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00", null, 0L, composerImpl, 0, 12);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifierCompanion, spacing), composerImpl);
                    y0.l2 typographyLocal = cc_2.a;
                    ub_2.b("\u5b8c\u5168\u91cd\u590d", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl.j(typographyLocal)).h, composerImpl, 196614, 0, 65502);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifierCompanion, Dimens.labelSpacing), composerImpl);
                    // Counts exact-duplicate groups, not photos. For example, 3 groups of 4 photos
                    // shows 3.
                    String groupCount = MlKitHelpers.concatIntString(((DuplicateCleanupUiState) this.secondaryState.getValue()).getExactGroups().size(), " \u7ec4");
                    ub_2.b(groupCount, null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl.j(typographyLocal)).l, composerImpl, 0, 0, 65530);
                    composerImpl.p(true);
                }
                return Unit.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.g(itemScope, "$this$item");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).D()) {
                    ((ComposerImpl) composer).U();
                } else {
                    // A column holding the toggle row and, below it, an optional hint line.
                    b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
                    int columnHash = y0.x_2.u(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    y0.j1_2 columnLocals = composerImpl.l();
                    Modifier columnModifier = k1.a_2.c(k1.o_2.b, composer);
                    j2.k_2.t.getClass();
                    // Reused for the inner row node below, which nests inside this column.
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocals = j2.j_2.e;
                    y0.x_2.E(columnLocals, setLocals, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composerImpl.S || !Intrinsics.b(composerImpl.O(), Integer.valueOf(columnHash))) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(columnModifier, setModifier, composer);
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(k1.o_2.b, 1.0f);
                    composerImpl.a0(-1977529553);
                    boolean stateChanged = composerImpl.f(this.primaryState);
                    Object remembered = composerImpl.O();
                    if (stateChanged || remembered == y0.l.a) {
                        remembered = new ResetStateAction(this.primaryState, 13);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.p(false);
                    Modifier clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, (Function0) remembered, 7);
                    float spacing = Dimens.itemSpacing;
                    Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, 0.0f, 4, 0.0f, spacing, 5);
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, k1.c_2.k, composer, 48);
                    int rowHash = y0.x_2.u(composer);
                    y0.j1_2 rowLocals = composerImpl.l();
                    Modifier rowModifier = k1.a_2.c(padded, composer);
                    // Second node, opened inside the column. Closed by the helper call just below
                    // the count text.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(rowLocals, setLocals, composer);
                    if (composerImpl.S || !Intrinsics.b(composerImpl.O(), Integer.valueOf(rowHash))) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                    }
                    y0.x_2.E(rowModifier, setModifier, composer);
                    d5_2.b(((Boolean) this.primaryState.getValue()).booleanValue() ? ComposeUtils.getExpandMoreIcon() : y8.a_2.K(), ((Boolean) this.primaryState.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00", null, 0L, composer, 0, 12);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.t(k1.o_2.b, spacing), composer);
                    y0.l2 typographyLocal = cc_2.a;
                    ub_2.b("\u8fd1\u4f3c\u91cd\u590d", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl.j(typographyLocal)).h, composer, 196614, 0, 65502);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.t(k1.o_2.b, Dimens.labelSpacing), composer);
                    // Counts near-duplicate groups, not photos.
                    String groupCount = MlKitHelpers.concatIntString(((DuplicateCleanupUiState) this.secondaryState.getValue()).getNearDuplicateGroups().size(), " \u7ec4");
                    ub_2.b(groupCount, null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl.j(typographyLocal)).l, composer, 0, 0, 65530);
                    // Closes the row, then opens the group for the expanded hint and reads the expanded state.
                    if (((Boolean) ComposeHelpersKt.readStateInNextGroup(composerImpl, true, -1977484526, this.primaryState)).booleanValue()) {
                        // The hint is shown only while the expanded flag is true.
                        ub_2.b("\u540c\u4e00\u7167\u7247\u7684\u4e0d\u540c\u7248\u672c\uff08\u538b\u7f29/\u8f6c\u7801/\u4e0b\u8f7d\uff09\uff0c\u5efa\u8bae\u4fdd\u7559\u8d28\u91cf\u6700\u9ad8\u7684\u7248\u672c", null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl.j(typographyLocal)).l, composer, 6, 0, 65530);
                    }
                    // Closes the group opened with key -1977484526.
                    composerImpl.p(false);
                    // Closes the column node.
                    composerImpl.p(true);
                }
                return Unit.a;
            }
        }
    }
}
