package app.main;

import androidx.compose.runtime.Composer;

import com.dalnevio.telmero.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's setContent body: composes the app root (AppContentKt.AppContent) for activity.
 */
public final class AppContent implements Function2 {
    public final MainActivity activity;
    /** The caller's lambda kind; 2 (setContent root) is the only one. */
    public final int kind;

    public AppContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppContentKt.AppContent(activity, composer, 0);
        return Unit.INSTANCE;
    }
}
