// FailureResult's case 1 branch (the dialog button with a StateAction click), an unchanged piece of app/memory/FailureResult.java: no caller builds FailureResult through its second constructor.
package app.memory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.premium.PremiumActionDialogContent;
import app.ui.membership.ComposeContent;
import androidx.compose.material3.ButtonKt;

final class FailureResultLibraryCopies {
    final FailureResult self;
    FailureResultLibraryCopies(FailureResult self) { this.self = self; }

    Object invoke(Object obj, Object obj2) {
        FailureResult fr = self;
        switch (fr.caseId) {
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Function1 onValueChange = (Function1) fr.content;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(1736237942);
                boolean callbackChanged = composerImpl2.changed(onValueChange);
                Object remembered = composerImpl2.rememberedValue();
                // The onClick wrapper is rebuilt only when onValueChange changes or the slot holds
                // Composer.Companion.getEmpty(). A different state alone keeps the stored wrapper.
                if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                    MutableState state = fr.state;
                    remembered = new StateAction(onValueChange, state, 7);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl2.endReplaceGroup();
                boolean z = fr.enabled;
                boolean z2 = fr.expanded;
                // The button is enabled only when enabled is true and expanded is false. For
                // example, true and true give false.
                if (z) {
                    z = !z2;
                }
                PremiumActionDialogContent premiumActionDialogContent = (PremiumActionDialogContent) fr.onDismiss;
                ButtonKt.TextButton(onClick, null, z, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1724880151, true, new ComposeContent(z2, premiumActionDialogContent, 2), composerImpl2, 0), composerImpl2, 805306368, (506) | 0x60);
                return Unit.INSTANCE;
            }
        }
    }
}
