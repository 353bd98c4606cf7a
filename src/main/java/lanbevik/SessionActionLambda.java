/*
 * Captures a ComboState and Modifier at construction and forwards both into one of two
 * ComboComposables calls. This happens each time it is invoked with a Composer and an Integer.
 */
package lanbevik;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.photos2.ComboState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that renders one combo section; kind selects which one.
 */
public final class SessionActionLambda implements Function2 {
    public final int kind;

    /**
     * Passed by reference, so the composables read whatever this state object holds when invoked.
     */
    public final ComboState state;

    public final Modifier modifier;

    public SessionActionLambda(ComboState comboState, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.state = comboState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls ComboBurst and any other value calls ComboBadge, each with the same state and modifier.
        switch (kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                {
                    // The flags come from the constant 1, not from obj2, so the callee gets the
                    // same value on every call. obj2 is only cast, which throws if it is not an
                    // Integer.
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    app.settings.ComboComposables.ComboBurst(this.state, this.modifier, $composer, $changed);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                {
                    int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    app.settings.ComboComposables.ComboBadge(this.state, this.modifier, $composer2, $changed2);
                }
                return Unit.INSTANCE;
        }
    }
}
