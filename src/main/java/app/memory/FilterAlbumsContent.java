package app.memory;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.backup.AlbumFilterMode;
import app.ui3.AchievementCatalog;
import app.ui3.ComposableLambdas;
import app.ui3.ComposeHelpersKt;
import app.ui3.StateFlagAction;
import app.ui3.StateValueSetter;
import app.premium.Dimens;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalnevio.telmero.domain.model.FilterConfig;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.ButtonKt;
import t0.ub_2;

import y0.k2_2;
import y0.l2;

/**
 * Content block whose body depends on kind. Kind 0 lays out one row per filter mode, kind 1 lays
 * out the select-all and clear buttons, and any other value shows the album selection list. What
 * items and filterState hold depends on kind.
 */
public final class FilterAlbumsContent implements Function2 {
    public final int kind;
    public final List items;
    public final y0.x0_2 filterState;

    /**
     * kind is stored as given. Only 0 and 1 have their own branches, so every other value takes
     * the default branch.
     */
    public FilterAlbumsContent(List items, y0.x0_2 filterState, int kind) {
        this.kind = kind;
        this.items = items;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch opens with the same guard: when the low two bits of changedArg equal 2 and
        // D() returns true, U() is called and the branch emits nothing.
        switch (this.kind) {
            case 0:
                y0.m_2 composer = (y0.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k1.h_2 horizontal = k1.c_2.m;
                if ((intValue & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        break;
                    }
                }
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                int currentCompositeKeyHash = y0.x_2.u(composer);
                y0.q_2 composerImpl2 = (y0.q_2) composer;
                y0.j1_2 localMap = composerImpl2.l();
                k1.o_2 modifier = k1.o_2.b;
                k1.r materializeModifier = k1.a_2.c(modifier, composer);
                j2.i_2 nodeInitializer = j2.j_2.b;
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeInitializer);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(measurePolicy, j2.j_2.f, composer);
                y0.x_2.E(localMap, j2.j_2.e, composer);
                j2.h_2 nodeSetter = j2.j_2.g;
                // updateLayoutNode runs when S is true or when O() differs from the current
                // composite key hash. The same check repeats for every node opened below.
                if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), currentCompositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeSetter);
                }
                y0.x_2.E(materializeModifier, j2.j_2.d, composer);
                composerImpl2.a0(-1422478888);
                // Each element must be Pair(Pair(mode, title), description); any other shape
                // throws ClassCastException at the casts below. An empty list leaves the outer
                // column with no rows.
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    Pair labeledMode = (Pair) pair.getFirst();
                    String description = (String) pair.getSecond();
                    AlbumFilterMode albumFilterMode = (AlbumFilterMode) labeledMode.getFirst();
                    String title = (String) labeledMode.getSecond();
                    k1.r padding = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, Dimens.itemSpacing, 1);
                    k1.i_2 centerVertical = k1.c_2.k;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
                    int currentCompositeKeyHash2 = y0.x_2.u(composer);
                    y0.j1_2 localMap2 = composerImpl2.l();
                    k1.r materializeModifier2 = k1.a_2.c(padding, composer);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeInitializer);
                    } else {
                        composerImpl2.o0();
                    }
                    y0.x_2.E(rowPolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap2, j2.j_2.e, composer);
                    j2.h_2 nodeSetter2 = j2.j_2.g;
                    if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), currentCompositeKeyHash2)) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, nodeSetter2);
                    }
                    y0.x_2.E(materializeModifier2, j2.j_2.d, composer);
                    k2_2 modeState = this.filterState;
                    // AlbumFilterMode is an enum, so identity comparison is exact. Every row whose
                    // mode equals the state's value is shown as selected.
                    boolean selected = (AlbumFilterMode) modeState.getValue() == albumFilterMode;
                    composerImpl2.a0(1023331028);
                    boolean modeChanged = composerImpl2.f(albumFilterMode);
                    Object selectAction = composerImpl2.O();
                    // The object from O() is reused across passes. A new ActionDispatcher bound to
                    // this row's mode is built and stored with l0 only when f(albumFilterMode) is
                    // true or O() returned y0.l.a.
                    if (modeChanged || selectAction == y0.l.a) {
                        selectAction = new ActionDispatcher(0, albumFilterMode, modeState);
                        composerImpl2.l0(selectAction);
                    }
                    composerImpl2.p(false);
                    RadioButtonKt.RadioButton(selected, (Function0) selectAction, null, false, null, null, composer, 0, 60);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.itemSpacing), composer, 0);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                    int currentCompositeKeyHash3 = y0.x_2.u(composer);
                    y0.j1_2 localMap3 = composerImpl2.l();
                    k1.r materializeModifier3 = k1.a_2.c(modifier, composer);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeInitializer);
                    } else {
                        composerImpl2.o0();
                    }
                    y0.x_2.E(columnMeasurePolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap3, j2.j_2.e, composer);
                    if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), currentCompositeKeyHash3)) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash3, composerImpl2, currentCompositeKeyHash3, nodeSetter2);
                    }
                    y0.x_2.E(materializeModifier3, j2.j_2.d, composer);
                    l2 typographyLocal = TypographyKt.getLocalTypography();
                    ub_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.j(typographyLocal)).getBodyLarge(), composer, 0, 0, 65534);
                    u2.o0_2 descriptionStyle = ((Typography) composerImpl2.j(typographyLocal)).getBodySmall();
                    ub_2.b(description, null, t0.k1_2.s((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                    // These close the column and then the row opened by this iteration's two e0()
                    // calls. Keep them in this count and order.
                    composerImpl2.p(true);
                    composerImpl2.p(true);
                }
                // p(false) pairs with a0(-1422478888) before the loop, and p(true) pairs with the
                // first e0(). Both must come after the loop ends.
                composerImpl2.p(false);
                composerImpl2.p(true);
                break;
            case 1:
                y0.m_2 buttonsComposer = (y0.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    y0.q_2 skippingComposer = (y0.q_2) buttonsComposer;
                    if (skippingComposer.D()) {
                        skippingComposer.U();
                        break;
                    }
                }
                y0.x0_2 configState = this.filterState;
                List<String> albumIdList = ((FilterConfig) configState.getValue()).getAlbumIds();
                // A null album id list counts as nothing selected. toSet drops repeated ids, so a
                // list of three ids with one repeated counts as 2.
                Set selectedAlbumIds = albumIdList != null ? CollectionsKt.toSet(albumIdList) : EmptySet.INSTANCE;
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), k1.c_2.j, buttonsComposer, 0);
                int buttonRowKeyHash = y0.x_2.u(buttonsComposer);
                y0.q_2 buttonsComposerImpl = (y0.q_2) buttonsComposer;
                y0.j1_2 buttonRowLocalMap = buttonsComposerImpl.l();
                k1.r buttonRowModifier = k1.a_2.c(k1.o_2.b, buttonsComposer);
                j2.i_2 buttonRowInitializer = j2.j_2.b;
                buttonsComposerImpl.e0();
                if (buttonsComposerImpl.S) {
                    buttonsComposerImpl.k(buttonRowInitializer);
                } else {
                    buttonsComposerImpl.o0();
                }
                y0.x_2.E(buttonRowPolicy, j2.j_2.f, buttonsComposer);
                y0.x_2.E(buttonRowLocalMap, j2.j_2.e, buttonsComposer);
                j2.h_2 buttonRowKeySetter = j2.j_2.g;
                if (buttonsComposerImpl.S || !Intrinsics.areEqual(buttonsComposerImpl.O(), buttonRowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(buttonRowKeyHash, buttonsComposerImpl, buttonRowKeyHash, buttonRowKeySetter);
                }
                y0.x_2.E(buttonRowModifier, j2.j_2.d, buttonsComposer);
                buttonsComposerImpl.a0(-1307631344);
                boolean configChanged = buttonsComposerImpl.f(configState);
                List albums = this.items;
                // Plain | evaluates both f(configState) and h(albums) on every pass. The
                // select-all action is rebuilt when either returns true or O() returned empty.
                boolean selectAllChanged = configChanged | buttonsComposerImpl.h(albums);
                Object selectAllAction = buttonsComposerImpl.O();
                y0.t0_2 empty = y0.l.a;
                if (selectAllChanged || selectAllAction == empty) {
                    selectAllAction = new AlbumListAction(albums, configState, 1);
                    buttonsComposerImpl.l0(selectAllAction);
                }
                buttonsComposerImpl.p(false);
                // Select all stays enabled while fewer ids are selected than albums exist. With 3
                // albums and 2 ids it is enabled; with 3 and 3 it is disabled. With a null id list
                // it is enabled whenever albums is non-empty.
                ButtonKt.TextButton((Function0) selectAllAction, null, selectedAlbumIds.size() < albums.size(), null, null, null, null, null, null, ComposableLambdas.selectAllContent, buttonsComposer, 805306368, 506);
                buttonsComposerImpl.a0(-1307617164);
                boolean clearChanged = buttonsComposerImpl.f(configState);
                Object clearAction = buttonsComposerImpl.O();
                // The clear action depends only on configState, so its rebuild check leaves out
                // h(albums).
                if (clearChanged || clearAction == empty) {
                    clearAction = new StateFlagAction(configState, 10);
                    buttonsComposerImpl.l0(clearAction);
                }
                buttonsComposerImpl.p(false);
                // Clear is enabled only when at least one id is selected.
                ButtonKt.TextButton((Function0) clearAction, null, !((Collection) selectedAlbumIds).isEmpty(), null, null, null, null, null, null, ComposableLambdas.clearContent, buttonsComposer, 805306368, 506);
                buttonsComposerImpl.p(true);
                break;
            default:
                y0.m_2 composer2 = (y0.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    y0.q_2 composerImpl4 = (y0.q_2) composer2;
                    if (composerImpl4.D()) {
                        composerImpl4.U();
                        break;
                    }
                }
                y0.x0_2 filterConfigState = this.filterState;
                List<String> albumIds = ((FilterConfig) filterConfigState.getValue()).getAlbumIds();
                // Uses the same null and duplicate handling as the button row.
                Set set = albumIds != null ? CollectionsKt.toSet(albumIds) : EmptySet.INSTANCE;
                y0.q_2 composerImpl3 = (y0.q_2) composer2;
                composerImpl3.a0(-1828462330);
                boolean stateChanged = composerImpl3.f(filterConfigState);
                Object toggleAction = composerImpl3.O();
                // The toggle callback is rebuilt only when f(filterConfigState) is true or O()
                // returned y0.l.a. AlbumSelectionList gets the full items list together with the
                // derived set.
                if (stateChanged || toggleAction == y0.l.a) {
                    toggleAction = new StateValueSetter(filterConfigState, 2);
                    composerImpl3.l0(toggleAction);
                }
                composerImpl3.p(false);
                AchievementCatalog.AlbumSelectionList(this.items, set, (Function1) toggleAction, null, composerImpl3, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 1, the button row. Arguments come state first, then items, which is the reverse
     * of the three-argument constructor.
     */
    public FilterAlbumsContent(y0.x0_2 filterState, List items) {
        this.kind = 1;
        this.filterState = filterState;
        this.items = items;
    }
}
