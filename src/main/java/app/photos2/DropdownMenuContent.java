/*
 * Column content for a DropdownMenu with one or two items. invoke skips when nothing changed.
 * Otherwise it emits the first item, with text from DialogContentRenderer and an icon from
 * CountRow, and emits the second item only when showSecondAction is true. Each item's click
 * handler is a ResetDismissAction remembered in its own replace group over that item's callback
 * and the shared expandedState, and it is rebuilt only when that callback changes.
 */
package app.photos2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.settings.DialogContentRenderer;
import app.settings.ResetDismissAction;

public final class DropdownMenuContent implements Function3 {
    /**
     * The same MutableState instance is passed into both click handlers.
     */
    public final MutableState expandedState;
    public final int itemCount;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final boolean showSecondAction;

    public DropdownMenuContent(Function0 onFirstAction, boolean showSecondAction, Function0 onSecondAction, int itemCount, MutableState expandedState) {
        this.onFirstAction = onFirstAction;
        this.showSecondAction = showSecondAction;
        this.onSecondAction = onSecondAction;
        this.itemCount = itemCount;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Only bits 16 and 1 of the caller's bitmask matter for the skip test below.
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Nothing changed: skip recomposition when the composer allows it
        if ((changedFlags & 17) == 16) {
            // Skipping needs bit 16 set and bit 1 clear. Flags 16 give 16 & 17 = 16 and may skip,
            // while flags 17 or 0 fall through and redraw.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The text lambda is remembered under the fixed key, so one instance is reused across
        // recompositions; it carries itemCount and the constant 10.
        ComposableLambda firstItemText = ComposableLambdaKt.rememberComposableLambda(1368297106, true, new DialogContentRenderer(this.itemCount, 10), composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // This replace group keeps the first handler's remembered slot separate. Because of that,
        // the second item's slot, which exists only when showSecondAction is true, cannot shift
        // it.
        composerImpl2.startReplaceGroup(128179964);
        Function0 firstAction = this.onFirstAction;
        boolean firstChanged = composerImpl2.changed(firstAction);
        Object firstRemembered = composerImpl2.rememberedValue();
        Object emptyComposerSlot = Composer.Companion.getEmpty();
        MutableState expanded = this.expandedState;
        // The handler is rebuilt when the callback instance differs from last time, or on first
        // composition when the slot still holds the empty marker. Otherwise the stored handler is
        // reused and keeps its identity.
        if (firstChanged || firstRemembered == emptyComposerSlot) {
            // Apart from the callback, the only difference from the second handler's construction
            // is this trailing 11 versus 12.
            firstRemembered = new ResetDismissAction(firstAction, expanded, 11);
            composerImpl2.updateRememberedValue(firstRemembered);
        }
        Function0 firstOnClick = (Function0) firstRemembered;
        composerImpl2.endReplaceGroup();
        // Text and click handler vary per call, while the icon is the static
        // CountRow.firstItemIcon.
        AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) firstItemText, firstOnClick, null, (kotlin.jvm.functions.Function2) CountRow.firstItemIcon, null, false, null, null, null, composer, 3078, (500) | 0x100);
        // When showSecondAction is false, neither the second item nor its remembered group is
        // composed.
        if (this.showSecondAction) {
            ComposableLambda secondItemText = CountRow.secondItemText;
            composerImpl2.startReplaceGroup(128192678);
            Function0 secondAction = this.onSecondAction;
            boolean secondChanged = composerImpl2.changed(secondAction);
            Object secondRemembered = composerImpl2.rememberedValue();
            if (secondChanged || secondRemembered == emptyComposerSlot) {
                secondRemembered = new ResetDismissAction(secondAction, expanded, 12);
                composerImpl2.updateRememberedValue(secondRemembered);
            }
            Function0 secondOnClick = (Function0) secondRemembered;
            composerImpl2.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) secondItemText, secondOnClick, null, (kotlin.jvm.functions.Function2) CountRow.secondItemIcon, null, false, null, null, null, composer, 3078, (500) | 0x100);
        }
        return Unit.INSTANCE;
    }
}
