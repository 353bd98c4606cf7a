package app.photos2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cleanup3.CleanupScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CleanupScreenKt.CleanupResultScreen (the class its endRestartGroup scope names): holds the
 * screen's arguments and the caller's changed word, and composes the screen again with them.
 */
public final class PhotoQueryBuilder implements Function2 {
    public final int keptCount;
    public final int deletedCount;
    public final int pendingCount;
    public final boolean goalReached;
    public final int goalCount;
    public final int streakDays;
    public final long freedBytes;
    public final String message;
    public final Function0 onNavigateToLightTable;
    public final Function0 onGoBack;
    public final Function0 onSecondaryAction;
    public final Function0 onGoalAction;
    public final int changed;

    public PhotoQueryBuilder(int keptCount, int deletedCount, int pendingCount, boolean goalReached, int goalCount, int streakDays, long freedBytes, String message, Function0 onNavigateToLightTable, Function0 onGoBack, Function0 onSecondaryAction, Function0 onGoalAction, int changed) {
        this.keptCount = keptCount;
        this.deletedCount = deletedCount;
        this.pendingCount = pendingCount;
        this.goalReached = goalReached;
        this.goalCount = goalCount;
        this.streakDays = streakDays;
        this.freedBytes = freedBytes;
        this.message = message;
        this.onNavigateToLightTable = onNavigateToLightTable;
        this.onGoBack = onGoBack;
        this.onSecondaryAction = onSecondaryAction;
        this.onGoalAction = onGoalAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        CleanupScreenKt.CleanupResultScreen(keptCount, deletedCount, pendingCount, goalReached, goalCount, streakDays, freedBytes, message, onNavigateToLightTable, onGoBack, onSecondaryAction, onGoalAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
