package app.memory;

import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

/**
 * One class serves four buttons, chosen by kind. Kinds 0, 1 and 2 and the default case wrap
 * StateCallback variants 1, 4, 5 and 6, and each draws different content. State is only read in
 * case 2.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public ContentLambda(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl composerImpl;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Each case opens its group with its own fixed key. Reusing a key from
                        // another case could mix up their remembered values.
                        impl.startReplaceGroup(922990457);
                        Function1 callback = this.callback;
                        boolean changed = impl.changed(callback);
                        Object remembered = impl.rememberedValue();
                        // The callback is rebuilt only when this.callback changed or the slot
                        // still holds the Composer.Companion.getEmpty() marker. Otherwise the same onClick instance
                        // survives recomposition.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateValueCallback(callback, state, 1);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        impl.endReplaceGroup();
                        // In the mask 510, bits 1 to 8 are set, so every argument after onClick
                        // takes its default. Case 2 uses 506, which also clears bit 2 (value 4),
                        // so its explicit enabled flag is used.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.composable12, impl, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Only kind 0 (ModeSelector's confirm button) is built; kinds 1, 2 and the default
                // (buttons labelled from app.ui.ComposableSingletons5) are in
                // ContentLambdaLibraryCopies.java.
                throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
    }
}
