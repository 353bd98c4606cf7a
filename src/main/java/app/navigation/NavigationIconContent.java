package app.navigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's navigationIcon slot: the back button, which runs onClick.
 */
public final class NavigationIconContent implements Function2 {
    /** The caller's lambda kind; 2 (back button) is the only one. */
    public final int kind;
    public final Function0 onClick;

    public NavigationIconContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NavigationIcons.BackNavigationIcon(onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
