package app.ui3;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.backup.ThemeMode;
import app.premium.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppTheme.appTheme (kind 6): recomposes it with the captured theme mode, typography, content and
 * default flags.
 */
public final class ComposableRestartLambda implements Function2 {
    public final ThemeMode themeMode;
    public final Typography typography;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableRestartLambda(ThemeMode themeMode, Typography typography, ComposableLambda content, int changed, int defaults, int kind) {
        this.themeMode = themeMode;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // kind 6 is the only kind constructed.
        AppTheme.appTheme(themeMode, typography, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
