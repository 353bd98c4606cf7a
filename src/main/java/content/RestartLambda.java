package content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.achievement.DiscoveryComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes DiscoveryComponents.UnlockSection with the captured arguments (the only kind its caller makes is 10).
public final class RestartLambda implements Function2 {
    public final List achievements; public final int remaining; public final Function1 onNavigate; public final Function1 onAchievementClick; public final int flags; public final int kind;

    public RestartLambda(List achievements, int remaining, Function1 onNavigate, Function1 onAchievementClick, int flags, int kind) {
        this.achievements = achievements; this.remaining = remaining; this.onNavigate = onNavigate; this.onAchievementClick = onAchievementClick; this.flags = flags; this.kind = kind;
    }

    /** The incoming changed marker is ignored; the captured flags, with bit 0 forced on, go through updateChangedFlags. */
    @Override public final Object invoke(Object composerObject, Object marker) {
        DiscoveryComponents.UnlockSection(achievements, remaining, onNavigate, onAchievementClick, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
