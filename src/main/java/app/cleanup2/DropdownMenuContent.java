/*
 * Supplies the content lambda for one of two Compose call sites, chosen by classId: a dropdown
 * menu item when it is 0, or an icon button inside an animated-visibility scope for any other
 * value. Both variants capture the same two MutableState references and the enabled flag, and both
 * build a remembered PreferenceUpdater from them as the click callback. Each emits into the
 * composer passed as the second argument and returns Unit.
 */
package app.cleanup2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DropdownMenuContent implements Function3 {
    // 0 renders the dropdown menu item, 1 the animated icon button.
    public final int classId;
    /**
     * The menu-item callback receives this first and the icon callback receives it second; only in
     * the icon variant does a changed instance rebuild the remembered callback.
     */
    public final MutableState anchor;
    public final boolean enabled;
    public final MutableState state;

    /**
     * Builds the icon-button variant; the two constructors differ only in parameter order, and
     * putting the boolean first selects the menu-item variant.
     */
    public DropdownMenuContent(MutableState anchor, boolean enabled, MutableState state) {
        this.classId = 1;
        this.anchor = anchor;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compose's changed-bit mask for this call; only the menu-item branch reads it.
        int intValue = ((Number) obj3).intValue();
        int i = this.classId;
        MutableState mutableState3 = this.state;
        boolean z = this.enabled;
        MutableState mutableState32 = this.anchor;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Emits unless bit 16 is set, bit 1 is clear and the composer is skipping. For
                // example, a mask of 16 with skipping true skips, while 17 or 0 always emits.
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    ComposableLambda composableLambda = CleanupComposables.trashAllAction;
                    composerImpl.startReplaceGroup(-246495130);
                    java.lang.Object rememberedValue = composerImpl.rememberedValue();
                    // The callback is created only when the slot is empty and is not rebuilt
                    // afterward, so it keeps the anchor and state instances from the first pass.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new app.memory.PreferenceUpdater(mutableState32, mutableState3, 19);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceGroup();
                    // The sixth argument, the item's enabled flag, is the negation of the field,
                    // so the item is clickable when enabled is false.
                    AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) composableLambda, (Function0) rememberedValue, null, null, null, !z, null, null, null, composerImpl, 54, (476) | 0x100);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(-1107048234);
                // Unlike the menu-item branch, a change reported for anchor replaces the
                // remembered callback; state and anchor go to PreferenceUpdater in the opposite
                // order, with mode 20.
                boolean changed = composerImpl2.changed(mutableState32);
                java.lang.Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new app.memory.PreferenceUpdater(mutableState3, mutableState32, 20);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                composerImpl2.endReplaceGroup();
                // Worked values: enabled true gives 4 and false gives 0, passed as the first float
                // of the modifier chain with the other three at 0.0.
                float f = !z ? 0 : 4;
                // The button content comes from rememberComposableLambda with a fixed key,
                // wrapping ToolbarIconComposable over state with mode 1.
                IconButtonKt.IconButton((Function0) rememberedValue2, androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, f, 0.0f, 0.0f, 0.0f, 14), 36), false, t0.g8_2.z(r1.t_2.c(0.5f, r1.t_2.b), composerImpl2), null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(430228626, true, new album.move.ToolbarIconComposable(mutableState3, 1), composerImpl2, 0), composerImpl2, 196608, (20) | 0x20);
                break;
        }
        return Unit.INSTANCE;
    }

    public DropdownMenuContent(boolean enabled, MutableState anchor, MutableState state) {
        this.classId = 0;
        this.enabled = enabled;
        this.anchor = anchor;
        this.state = state;
    }
}
