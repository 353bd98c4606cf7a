/*
 * Compose content lambda whose behaviour is picked by variant. Variants 0 and 1 remember a
 * ResetDismissAction built from action and state, with tags 4 and 5 and their own replace-group
 * keys, and pass it as the onClick of a TextButton. The button content is
 * SheetComposables.lambda16 for variant 0 and ComposableLambdaHolder.exitButtonLambda for variant
 * 1. Variant 2, and any other value, shows a ViewerUndoButton for action inside AnimatedVisibility
 * while the number held in state is above zero. Every path skips only when the low two bits of the
 * changed flags equal 2 and the composer is skipping.
 */
package app.ui3;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.settings.ResetDismissAction;
import app.ui3.ViewerUndoButton;

public final class ActionButtonContent implements Function2 {
    public final int variant;
    public final Function0 action;
    public final MutableState state;

    /**
     * Passing 0 or 1 here gives a TextButton. Any other value falls into the AnimatedVisibility
     * path, which casts state's value to Number.
     */
    public ActionButtonContent(Function0 action, MutableState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // obj2 holds the changed flags. For example, flags 6 (low bits 2) skip while the
                // composer is skipping, and flags 5 (low bits 1) always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The remember happens inside a replace group with a key unique to this
                    // variant, so the cached handler sits in a slot tied to that key.
                    composer.startReplaceGroup(968512174);
                    Function0 action = this.action;
                    boolean changedAction = composer.changed(action);
                    Object cached = composer.rememberedValue();
                    // The handler is rebuilt only when composer.f reports a changed action or the
                    // slot holds Composer.Companion.getEmpty(). A new state object alone keeps the handler built with the
                    // earlier one.
                    if (changedAction || cached == Composer.Companion.getEmpty()) {
                        cached = new ResetDismissAction(action, this.state, 4);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onButton = (Function0) cached;
                    composer.endReplaceGroup();
                    // The flags 805306368 are passed unchanged. The mask (510) | 0x60 evaluates to
                    // 510, because the 0x60 bits are already set in 510.
                    ButtonKt.TextButton(onButton, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) SheetComposables.lambda16, composer, 805306368, (510) | 0x60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1801627382);
                    Function0 action = this.action;
                    boolean changedAction = composer.changed(action);
                    Object cached = composer.rememberedValue();
                    // Same rebuild rule as variant 0, but the handler built here carries tag 5.
                    if (changedAction || cached == Composer.Companion.getEmpty()) {
                        cached = new ResetDismissAction(action, this.state, 5);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onButton = (Function0) cached;
                    composer.endReplaceGroup();
                    // Differs from variant 0 only in the tag, the group key and the button content
                    // ComposableLambdaHolder.exitButtonLambda.
                    ButtonKt.TextButton(onButton, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaHolder.exitButtonLambda, composer, 805306368, (510) | 0x60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Visibility follows the int value of state: 1 or more shows the undo content
                    // and 0 or less hides it. rememberComposableLambda with key -1348656091 keeps
                    // one tracked lambda across recompositions and refreshes its block with the
                    // ViewerUndoButton built on each call.
                    AnimatedVisibilityKt.AnimatedVisibility(((Number) this.state.getValue()).intValue() > 0, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1348656091, true, new ViewerUndoButton(this.action), composer, 0), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for the AnimatedVisibility path. It takes state before action, the reverse of
     * the other constructor's order.
     */
    public ActionButtonContent(MutableState state, Function0 action) {
        this.variant = 2;
        this.state = state;
        this.action = action;
    }
}
