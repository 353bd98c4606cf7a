package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.PendingOperationsViewModel;

// Kind 1 of app.ui3.ComposeLambdaWrapper (the restart of AchievementCatalog.SyncScreen, a composable nothing declares); only the general (modifier, payload, int, int, kind) constructor could build it and nothing calls it with kind 1; moved unchanged.
final class ComposeLambdaWrapperLibraryCopies {
    final int kind;
    final Object modifierOrAction;
    final int primaryValue;
    final Object payload;
    final int secondaryValue;

    ComposeLambdaWrapperLibraryCopies(androidx.compose.ui.Modifier modifier, Object payload, int primaryValue, int secondaryValue, int kind) {
        this.kind = kind;
        this.modifierOrAction = modifier;
        this.payload = payload;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifierOrAction;
                PendingOperationsViewModel pendingOperationsViewModel = (PendingOperationsViewModel) this.payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AchievementCatalog.SyncScreen(modifier, pendingOperationsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1), this.secondaryValue);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
