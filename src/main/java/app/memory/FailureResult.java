/*
 * Composable content selected by caseId, where only case 0 renders. Case 0 builds three remembered
 * composable lambdas and hands them to t0.w_2.b: a SettingsScreenLambda title driven by enabled, a
 * NavigationIconContent wrapping the content callback, and a ComposeSlot kind-0 action. That
 * action wires onDismiss as its click, expanded as its enabled flag and the shared MutableState as
 * its payload.
 */
package app.memory;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.navigation.NavigationIconContent;
import app.premium.PremiumActionDialogContent;
import app.ui.membership.ComposeContent;

import androidx.compose.material3.ButtonKt;

public final class FailureResult implements Function2 {
    public final int caseId;
    public final Function content;
    public final boolean enabled;
    public final boolean expanded;
    public final MutableState state;
    public final Object onDismiss;

    /**
     * This is the case-0 constructor. content must be a Function0 here, because invoke casts it to
     * Function0 for the navigation icon.
     */
    public FailureResult(boolean enabled, Function0 content, Function0 onDismiss, boolean expanded, MutableState state) {
        this.caseId = 0;
        this.enabled = enabled;
        this.content = content;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                // The skip check uses the low two bits of the change flags. A value of 2 allows
                // skipping when the composer can skip, while 0, 1 or 3 always recompose.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                boolean z = this.enabled;
                ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-569196708, true, new SettingsScreenLambda(z, 0), composer, 0);
                ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1789848730, true, new NavigationIconContent(2, (Function0) this.content), composer, 0);
                Function0 function0 = (Function0) this.onDismiss;
                MutableState state = this.state;
                boolean z2 = this.expanded;
                // Passing expanded as ComposeSlot's enabled flag means the action button is
                // enabled only while expanded is true and state holds false.
                t0.w_2.b((kotlin.jvm.functions.Function2) title, null, (kotlin.jvm.functions.Function2) navigationIcon, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(458391697, true, new ComposeSlot(function0, z2, state, 0), composer, 0), 0.0f, null, null, null, composer, 3462, 242);
                return Unit.INSTANCE;
            }
            default:
                // Case 1 (the dialog button, from the second constructor) is built nowhere; its
                // lines are in FailureResultLibraryCopies.java.
                throw new IllegalStateException("FailureResult case " + this.caseId);
        }
    }

    /**
     * This constructor sets caseId 1 and stores a Function1 in content and the dialog content
     * object in onDismiss. The runtime types of these fields therefore differ from those set by
     * the case-0 constructor.
     */
    public FailureResult(Function1 content, boolean enabled, boolean expanded, MutableState state, PremiumActionDialogContent premiumActionDialogContent) {
        this.caseId = 1;
        this.content = content;
        this.enabled = enabled;
        this.expanded = expanded;
        this.state = state;
        this.onDismiss = premiumActionDialogContent;
    }
}
