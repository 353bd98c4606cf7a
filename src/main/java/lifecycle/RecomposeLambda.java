package lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.PhotoStatusScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a status screen: when its scope is invalidated it composes the same screen
 * again with the captured arguments. kind 11 is showSharedPhotosDeleted, the only kind in use.
 */
public final class RecomposeLambda implements Function2 {
    public final PhotoStatusScreens screens;
    public final Function0 onFinish;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public RecomposeLambda(PhotoStatusScreens screens, Function0 onFinish, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.screens = screens;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only kind 11 is constructed; it replays the screen with the changed flags forced to
        // "used" as every restart lambda does.
        this.screens.showSharedPhotosDeleted(this.onFinish, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
