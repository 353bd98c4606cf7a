// FilterAlbumsContent's kind 1 (the select-all / clear button row, with its (state, items) constructor) and its default branch (AchievementCatalog.AlbumSelectionList), unchanged pieces of app/memory/FilterAlbumsContent.java: only app.ui3.FilterSheet builds them, and nothing constructs FilterSheet (PhotoSelectorKt builds kind 0).
package app.memory;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.backup.AlbumFilterMode;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui3.StateFlagAction;
import app.ui3.StateValueSetter;
import app.premium.Dimens;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import t0.ub_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

final class FilterAlbumsContentLibraryCopies {
    int kind; List items; MutableState filterState;

    /**
     * Fixes kind 1, the button row. Arguments come state first, then items, which is the reverse
     * of the three-argument constructor.
     */
    public FilterAlbumsContentLibraryCopies(MutableState filterState, List items) {
        this.kind = 1;
        this.filterState = filterState;
        this.items = items;
    }

    // from the switch in FilterAlbumsContent.invoke
    Object cases(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1:
                Composer buttonsComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) buttonsComposer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        break;
                    }
                }
                MutableState configState = this.filterState;
                List<String> albumIdList = ((FilterConfig) configState.getValue()).getAlbumIds();
                // A null album id list counts as nothing selected. toSet drops repeated ids, so a
                // list of three ids with one repeated counts as 2.
                Set selectedAlbumIds = albumIdList != null ? CollectionsKt.toSet(albumIdList) : EmptySet.INSTANCE;
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), buttonsComposer, 0);
                int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(buttonsComposer, 0);
                ComposerImpl buttonsComposerImpl = (ComposerImpl) buttonsComposer;
                CompositionLocalMap buttonRowLocalMap = buttonsComposerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(buttonsComposer, androidx.compose.ui.Modifier.Companion);
                Function0 buttonRowInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                buttonsComposerImpl.startReusableNode();
                if (buttonsComposerImpl.getInserting()) {
                    buttonsComposerImpl.createNode(buttonRowInitializer);
                } else {
                    buttonsComposerImpl.useNode();
                }
                y0.x_2.E(buttonRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsComposer);
                y0.x_2.E(buttonRowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonsComposer);
                Function2 buttonRowKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (buttonsComposerImpl.getInserting() || !Intrinsics.areEqual(buttonsComposerImpl.rememberedValue(), buttonRowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(buttonRowKeyHash, buttonsComposerImpl, buttonRowKeyHash, buttonRowKeySetter);
                }
                y0.x_2.E(buttonRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), buttonsComposer);
                buttonsComposerImpl.startReplaceGroup(-1307631344);
                boolean configChanged = buttonsComposerImpl.changed(configState);
                List albums = this.items;
                // Plain | evaluates both f(configState) and h(albums) on every pass. The
                // select-all action is rebuilt when either returns true or O() returned empty.
                boolean selectAllChanged = configChanged | buttonsComposerImpl.changedInstance(albums);
                Object selectAllAction = buttonsComposerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (selectAllChanged || selectAllAction == empty) {
                    selectAllAction = new AlbumListAction(albums, configState, 1);
                    buttonsComposerImpl.updateRememberedValue(selectAllAction);
                }
                buttonsComposerImpl.endReplaceGroup();
                // Select all stays enabled while fewer ids are selected than albums exist. With 3
                // albums and 2 ids it is enabled; with 3 and 3 it is disabled. With a null id list
                // it is enabled whenever albums is non-empty.
                ButtonKt.TextButton((Function0) selectAllAction, null, selectedAlbumIds.size() < albums.size(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.composable16, buttonsComposer, 805306368, (506) | 0x60);
                buttonsComposerImpl.startReplaceGroup(-1307617164);
                boolean clearChanged = buttonsComposerImpl.changed(configState);
                Object clearAction = buttonsComposerImpl.rememberedValue();
                // The clear action depends only on configState, so its rebuild check leaves out
                // h(albums).
                if (clearChanged || clearAction == empty) {
                    clearAction = new StateFlagAction(configState, 10);
                    buttonsComposerImpl.updateRememberedValue(clearAction);
                }
                buttonsComposerImpl.endReplaceGroup();
                // Clear is enabled only when at least one id is selected.
                ButtonKt.TextButton((Function0) clearAction, null, !((Collection) selectedAlbumIds).isEmpty(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.composable17, buttonsComposer, 805306368, (506) | 0x60);
                buttonsComposerImpl.endNode();
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                MutableState filterConfigState = this.filterState;
                List<String> albumIds = ((FilterConfig) filterConfigState.getValue()).getAlbumIds();
                // Uses the same null and duplicate handling as the button row.
                Set set = albumIds != null ? CollectionsKt.toSet(albumIds) : EmptySet.INSTANCE;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                composerImpl3.startReplaceGroup(-1828462330);
                boolean stateChanged = composerImpl3.changed(filterConfigState);
                Object toggleAction = composerImpl3.rememberedValue();
                // The toggle callback is rebuilt only when f(filterConfigState) is true or O()
                // returned Composer.Companion.getEmpty(). AlbumSelectionList gets the full items list together with the
                // derived set.
                if (stateChanged || toggleAction == Composer.Companion.getEmpty()) {
                    toggleAction = new StateValueSetter(filterConfigState, 2);
                    composerImpl3.updateRememberedValue(toggleAction);
                }
                composerImpl3.endReplaceGroup();
                AchievementCatalog.AlbumSelectionList(this.items, set, (Function1) toggleAction, null, composerImpl3, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
