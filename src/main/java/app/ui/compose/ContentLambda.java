/*
 * Composable content for one of two text buttons, chosen by index: 0, or anything else. Each
 * branch remembers a DismissAction as the click handler and wraps a ButtonContent for the button's
 * content. Index 0 uses DismissAction 1 and ButtonContent 20, and the default branch uses 2 and
 * 21. The captured state, scope and repository pass straight into the DismissAction, which writes
 * false to the state and starts a coroutine.
 */
package app.ui.compose;

import androidx.compose.material3.ButtonKt;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui2.ButtonContent;

import kotlinx.coroutines.CoroutineScope;

import app.backup.UserPrefsRepository;

import app.premium.PremiumActionDialogContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class ContentLambda implements Function2 {
    /**
     * Boolean state handed to DismissAction, which sets it to false on click.
     */
    public final MutableState state;
    public final CoroutineScope scope;
    public final UserPrefsRepository preferencesRepository;
    public final PremiumActionDialogContent content;
    /**
     * Only 0 is matched; every other value takes the default branch.
     */
    public final int index;

    public ContentLambda(CoroutineScope scope, UserPrefsRepository preferencesRepository, MutableState state,
            PremiumActionDialogContent content, int index){
        this.index = index;
        this.scope = scope;
        this.preferencesRepository = preferencesRepository;
        this.state = state;
        this.content = content;
    }

    /**
     * Returns Unit.INSTANCE on every path, and case 0 reaches it through the break.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg){
        switch (index){
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two flag bits are 2 and the composer is skipping, nothing below
                // runs, including the remember logic.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // A replace group with its own key brackets the remember block so its slot keeps a
                // stable position; each branch uses a different key.
                impl.startReplaceGroup(-593341181);
                // The click action is rebuilt only when scope or preferencesRepository changes, or when the
                // slot still holds Composer.Companion.getEmpty(). The state object is not part of this check, so the
                // remembered action keeps the state it was built with.
                boolean invalid = impl.changed(scope);
                invalid |= impl.changed(preferencesRepository);
                Object remembered = impl.rememberedValue();
                if ((invalid | (remembered == Composer.Companion.getEmpty()))) {
                    remembered = new DismissAction(scope, state, preferencesRepository, 1);
                    impl.updateRememberedValue(remembered);
                }
                impl.endReplaceGroup();
                // rememberComposableLambda keeps one lambda per key across recompositions, and the
                // ButtonContent made on each pass is handed to it.
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1487220118, true, new ButtonContent(content, 20), (Composer) impl, 0), impl, 805306368, 510);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-593327166);
                // Same remember rule as case 0: only a change to scope or preferencesRepository,
                // or an empty slot, builds a new DismissAction, here with index 2.
                boolean invalid = impl.changed(scope);
                invalid |= impl.changed(preferencesRepository);
                Object remembered = impl.rememberedValue();
                if ((invalid | (remembered == Composer.Companion.getEmpty()))) {
                    remembered = new DismissAction(scope, state, preferencesRepository, 2);
                    impl.updateRememberedValue(remembered);
                }
                impl.endReplaceGroup();
                // Differs from case 0 only in the group key, the lambda key and the ButtonContent
                // index 21.
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-916948312, true, new ButtonContent(content, 21), (Composer) impl, 0), impl, 805306368, 510);
            }
        }
        return Unit.INSTANCE;
    }
}
