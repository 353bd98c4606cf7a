/*
 * Emits a TextButton for a scaffold slot. Its click action is a remembered ResetDismissAction that
 * clears the shared MutableState and then runs the stored Function0. Its label comes from an
 * app.ui2.ButtonContent built over the PremiumActionDialogContent. Each body honours a Composer
 * skip request first and remembers the click action inside a replace group, so the same instance
 * survives recompositions.
 */
package app.settings;

import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.premium.PremiumActionDialogContent;

/**
 * The two bodies differ only in their startReplaceGroup group key, the ResetDismissAction variant (0 or 2) and
 * the ButtonContentLambda id (2 or 28). Otherwise they build the same button.
 */
public final class ScaffoldContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The flag cleared on click. It is captured by the remembered action but is not one of its
     * keys.
     */
    public final MutableState t2;
    /**
     * The action that runs after the flag is cleared, and the only key of the remembered click
     * action.
     */
    public final Function0 t3;
    /**
     * Passed on to the ButtonContent label lambda; it plays no part in the click handling.
     */
    public final PremiumActionDialogContent t1;

    public /* synthetic */ ScaffoldContent(Function0 function0, MutableState mutableState, PremiumActionDialogContent premiumActionDialogContent, int classId) {
        this.$r8$classId = classId;
        this.t3 = function0;
        this.t2 = mutableState;
        this.t1 = premiumActionDialogContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument are 2 and getSkipping() returns true, skipToGroupEnd() is
                // called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-1665881444);
                Function0 function0 = this.t3;
                // Only t3 is checked, so a new t2 with an unchanged t3 keeps the action built
                // around the earlier state.
                boolean changed = composerImpl2.changed(function0);
                MutableState mutableState = this.t2;
                Object remembered = composerImpl2.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Variant 0 clears the state through TelmeRoUiKt.setBooleanState before
                    // running t3.
                    remembered = new ResetDismissAction(function0, mutableState, 0);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function0 function02 = (Function0) remembered;
                composerImpl2.endReplaceGroup();
                // The label is wrapped by rememberComposableLambda with its own fixed key. The
                // trailing mask 510 | 0x60 evaluates to 510, since 510 already has both the 0x20
                // and 0x40 bits set.
                ButtonKt.TextButton(function02, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2117362485, true, new app.ui2.ButtonContent(this.t1, 2), composerImpl2, 0), composerImpl2, 805306368, (510) | 0x60);
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                // A group key distinct from variant 0's, which keeps the two bodies' remembered
                // actions apart.
                composerImpl4.startReplaceGroup(244452273);
                Function0 function03 = this.t3;
                boolean changed2 = composerImpl4.changed(function03);
                MutableState mutableState2 = this.t2;
                Object remembered2 = composerImpl4.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    // Variant 2 clears the flag with a direct setValue of Boolean.FALSE before
                    // running t3.
                    remembered2 = new ResetDismissAction(function03, mutableState2, 2);
                    composerImpl4.updateRememberedValue(remembered2);
                }
                Function0 function04 = (Function0) remembered2;
                composerImpl4.endReplaceGroup();
                ButtonKt.TextButton(function04, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(375616400, true, new app.ui2.ButtonContent(this.t1, 28), composerImpl4, 0), composerImpl4, 805306368, (510) | 0x60);
                break;
        }
        return Unit.INSTANCE;
    }
}
