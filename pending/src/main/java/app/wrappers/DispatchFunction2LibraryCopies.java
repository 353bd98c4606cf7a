package app.wrappers;

// Kind 1 of DispatchFunction2 (the restart of ComposeSupportKt.ProgressIndicatorBox, a composable declared nowhere), an unchanged piece of app/wrappers/DispatchFunction2.java: nothing constructs DispatchFunction2 with kind 1 (AppTheme builds kinds 3 and 4).
public final class DispatchFunction2LibraryCopies {
    public static Object kind1(DispatchFunction2 self, Object composer, Object flags) {
        androidx.compose.runtime.internal.ComposableLambda target = self.target;
        switch (1) {
            case 1: {
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
                ((Integer) flags).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                app.telmero.ui.ComposeSupportKt.ProgressIndicatorBox(target, composer1, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
