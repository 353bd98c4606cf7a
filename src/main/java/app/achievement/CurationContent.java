/*
 * Supplies the composable body that receives the screen's padding values and builds a padded,
 * spaced list from the stored counts, lists, navigator and state holders. On each call it uses the
 * Compose change flags to decide whether the body can be skipped. Otherwise it builds the modifier
 * and spacing, remembers a LazyListBuilder keyed on all seven captured inputs and hands it to
 * c_2.k. The constructor always sets kind to 0, so only that branch runs for instances made
 * through it.
 */
package app.achievement;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import analytics.AnalyticsPage;
import analytics.PageScreen;
import app.ui3.ComposeHelpersKt;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import layout.LayoutMode;
import b2.c_2;
import t0.w_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.ub_2;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import app.telmero.ui.TelmeRoUiHelpers;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.premium.Dimens;
import app.premium.PremiumTopBarContent;
import androidx.compose.runtime.Composer;
import y0.x_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import app.ui3.LayoutModeAction;
import app.ui3.ModeSheetAction;
import app.ui3.ResetAction;
import app.ui3.SelectMode;
import app.ui3.SelectionCountBar;
import app.ui3.SelectionTopBarContent;
import app.ui3.SelectionTopBarModel;
import app.ui3.ViewModeContent;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/**
 * Composable bodies of the curation screen; {@code kind} selects the content list (0),
 * the selection top bar (1) or the view mode dropdown menu (2).
 */
public final class CurationContent implements Function3 {
    /**
     * Selects the branch in invoke, and any value other than 0 reaches the throwing default.
     */
    public final int kind;
    public final int selectedCount;
    public final int batchCount;
    /**
     * These fields are stored as Object and cast back to List, PicZenNavigator, MutableState and
     * State where they are used, so the values passed in must match the constructor's parameter
     * types.
     */
    public final Object items;
    public final Object extra;
    public final Object navigator;
    public final Object callback;
    public final Object filter;

    /**
     * The captured values are also the keys that decide when the remembered list builder is
     * rebuilt.
     */
    public CurationContent(int selectedCount, int batchCount, List items, PicZenNavigator extra, MutableState navigator, List callback, MutableState filter) {
        this.kind = 0;
        this.selectedCount = selectedCount;
        this.batchCount = batchCount;
        this.items = items;
        this.extra = extra;
        this.navigator = navigator;
        this.callback = callback;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller has not said whether the padding changed, the composer is asked,
                // and 4 (changed) or 2 (unchanged) is recorded in those bits.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when the flags mark the padding unchanged and the
                // composer reports that it may skip.
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The modifier fills the available size, then applies the scaffold padding
                    // before the further spacingLarge adjustment from a_2.m.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(PaddingKt.padding(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), paddingValues), Dimens.spacingLarge, 0.0f, 2);
                    Arrangement.HorizontalOrVertical spacing = b0.j_2.g(Dimens.spacingLarge);
                    // The replace group keeps the remembered slot at a stable position, so
                    // rememberedValue reads back the builder stored on the previous pass.
                    composerImpl.startReplaceGroup(-1132993978);
                    // Uses the non-short-circuit | because each changed call reads and updates its
                    // own slot. Stopping early would leave the later slots out of step.
                    boolean changed = composerImpl.changed(this.selectedCount) | composerImpl.changed(this.batchCount) | composerImpl.changedInstance((List) this.items) | composerImpl.changedInstance((PicZenNavigator) this.extra) | composerImpl.changed((MutableState) this.navigator) | composerImpl.changedInstance((List) this.callback) | composerImpl.changed((State) this.filter);
                    List list = (List) this.items;
                    PicZenNavigator picZenNavigator = (PicZenNavigator) this.extra;
                    MutableState mutableState = (MutableState) this.navigator;
                    List list2 = (List) this.callback;
                    State state = (State) this.filter;
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilds when any input changed or on the first composition, when the slot
                    // still holds the empty marker. Otherwise the stored builder is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The filter state is cast to MutableState here, so the value passed in as
                        // filter must be one.
                        LazyListBuilder destinationNode = new LazyListBuilder(list, list2, this.selectedCount, this.batchCount, picZenNavigator, mutableState, (MutableState) state);
                        composerImpl.updateRememberedValue(destinationNode);
                        remembered = destinationNode;
                    }
                    composerImpl.endReplaceGroup();
                    // Hands the modifier, the spacing arrangement and the remembered builder, as
                    // its Function1, to c_2.k.
                    c_2.k(modifier, null, null, spacing, null, null, false, (Function1) remembered, composerImpl, 24576, 238);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                break;
            }
            // Kinds 1 (a top bar over material3.Menus / interaction / animation classes) and 2 (the
            // layout-mode menu) are built nowhere: DiscoveryComponents builds kind 0 only. Their constructors and bodies
            // are in CurationContentLeftOut.java.
            default:
                // Any kind other than 0 fails fast, with the kind value in the message.
                throw new IllegalStateException("CurationContent: kind " + kind + " is built nowhere");
        }
        // Reached only after skipToGroupEnd, when recomposition was skipped.
        return Unit.INSTANCE;
    }
}
