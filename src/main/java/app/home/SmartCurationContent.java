/*
 * Supplies the composable body of a lazy-list item that shows cleanup content for smart curation.
 * invoke gets the LazyItemScope, the composer and change flags, then reads the detail UI state and
 * a toggle from two MutableStates. It remembers five navigation callbacks tied to the navigator
 * and passes them, with the stored onAction, to CacheCleanupSupport.showCleanupContent. The
 * callbacks are rebuilt only when the navigator instance changes or a slot is empty, so
 * recompositions reuse the same function objects.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.cache.ui.CacheCleanupSupport;
import app.cleanup2.NavigationAction;
import app.selritor.ProtectionScreenLambda;
import app.ui3.ComposeHelpersKt;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


public final class SmartCurationContent implements Function3 {
    public final int variant;
    public final PicZenNavigator navigator;
    public final Function0 onAction;
    public final MutableState uiState;
    public final MutableState toggleState;

    /**
     * variant is fixed at 0, which selects the only branch of invoke that renders anything.
     */
    public SmartCurationContent(PicZenNavigator picZenNavigator, Function0 function0, MutableState mutableState2, MutableState mutableState22) {
        this.variant = 0;
        this.navigator = picZenNavigator;
        this.onAction = function0;
        this.uiState = mutableState2;
        this.toggleState = mutableState22;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        int paddingBits;
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Only bits 0 and 4 of the flags decide skipping. A masked value of 16 (bit 4 set,
                // bit 0 clear) lets a skipping composer skip the group, while 0 or 17 always
                // recomposes.
                int maskedFlags = intValue & 17;
                Unit unit = Unit.INSTANCE;
                if (!(maskedFlags != 16) && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Reading both states during composition makes this item recompose when either
                    // one changes.
                    SmartCurationDetailUiState smartCurationDetailUiState = (SmartCurationDetailUiState) this.uiState.getValue();
                    // The toggle is inverted before use, so a true toggle reaches
                    // showCleanupContent as false.
                    boolean toggledOff = !((Boolean) this.toggleState.getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This group must be closed by endReplaceGroup before showCleanupContent runs.
                    // The remembered slots inside are read in a fixed order, so adding, removing
                    // or reordering a remember step shifts every later slot.
                    composerImpl.startReplaceGroup(298048312);
                    PicZenNavigator picZenNavigator = this.navigator;
                    boolean navigatorChanged = composerImpl.changedInstance(picZenNavigator);
                    Object remembered = composerImpl.rememberedValue();
                    // An empty slot on first composition, or a different navigator instance,
                    // creates a new NavigationAction. Otherwise the stored callback is reused.
                    if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NavigationAction(picZenNavigator, 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The remaining four callbacks decide recreation through
                    // ComposeHelpersKt.updateBooleanState with the navigator, then apply the same
                    // empty-slot check.
                    boolean changed2 = ComposeHelpersKt.updateBooleanState(composerImpl, false, 298050970, picZenNavigator);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new NavigationAction(picZenNavigator, 13);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    boolean changed3 = ComposeHelpersKt.updateBooleanState(composerImpl, false, 298053757, picZenNavigator);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new NavigationAction(picZenNavigator, 14);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    boolean changed4 = ComposeHelpersKt.updateBooleanState(composerImpl, false, 298056667, picZenNavigator);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new NavigationAction(picZenNavigator, 15);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    Function0 function04 = (Function0) remembered4;
                    boolean changed5 = ComposeHelpersKt.updateBooleanState(composerImpl, false, 298059551, picZenNavigator);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new NavigationAction(picZenNavigator, 16);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    composerImpl.endReplaceGroup();
                    // The callbacks go in creation order, NavigationAction 12 through 16, followed
                    // by onAction from the constructor.
                    CacheCleanupSupport.showCleanupContent(smartCurationDetailUiState, toggledOff, function0, function02, function03, function04, (Function0) remembered5, this.onAction, composerImpl, 0);
                }
                return unit;
            // Variant 1 (built nowhere: ProtectionScreenLambda builds variant 0 as the list's entry cards) needs classes the
            // tree doesn't declare (a size class, curation semantics, a padding-values implementation); its constructor and
            // body are in SmartCurationContentLeftOut.java.
            default:
                // Any variant other than 0 ends here with an IllegalStateException that names the
                // variant.
                throw new IllegalStateException("SmartCurationContent: variant " + this.variant + " is built nowhere");
        }
    }

}
