/*
 * Builds one UI state from five inputs, as a six-argument suspend function whose kind picks one of
 * two shapes. Kind 0 turns a transfer mode, two strings and two flags into a FlowSorterAlbumState;
 * any other kind turns home state, sync state, two flags and permission UI flags into a
 * HomePermissionUiState. Each invoke builds a fresh instance of kind 0 or 1, stores its arguments
 * in the fields and runs invokeSuspend at once, which returns the state without suspending.
 */
package app.photos2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import app.backup.TransferMode;
import app.cache.ui.UiState;
import app.home.HomePermissionUiState;
import app.home.HomeState;
import app.home.PermissionUiFlags;
import app.sync.SyncState;
import app.sync.Syncing;

public final class BuildStateContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Hold the arguments between invoke and invokeSuspend; their types depend on kind.
     */
    public Object first; public Object second; public Object third; public boolean flagOne; public boolean flagTwo;
    public final int kind;

    /**
     * Arity 6 covers the five inputs plus the continuation.
     */
    public BuildStateContinuation(int kind, Continuation cont) { super(6, cont); this.kind = kind; }

    @Override public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        switch (kind) {
            case 0: {
                TransferMode mode = (TransferMode) arg1; String text = (String) arg2;
                boolean firstFlag = (Boolean) arg3; boolean secondFlag = (Boolean) arg4; String extraText = (String) arg5;
                Continuation cont = (Continuation) arg6;
                BuildStateContinuation inst = new BuildStateContinuation(0, cont);
                inst.first = mode; inst.second = text; inst.flagOne = firstFlag; inst.flagTwo = secondFlag; inst.third = extraText;
                return inst.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                HomeState home = (HomeState) arg1; SyncState sync = (SyncState) arg2;
                boolean firstFlag = (Boolean) arg3; boolean secondFlag = (Boolean) arg4; PermissionUiFlags flags = (PermissionUiFlags) arg5;
                Continuation cont = (Continuation) arg6;
                // Any kind other than 0 lands here and is stored as 1.
                BuildStateContinuation inst = new BuildStateContinuation(1, cont);
                inst.first = home; inst.second = sync; inst.flagOne = firstFlag; inst.flagTwo = secondFlag; inst.third = flags;
                return inst.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                // Rethrows if the resume result is a failure; invoke always passes Unit, so this
                // passes through.
                ResultKt.throwOnFailure(result);
                TransferMode mode = (TransferMode) first;
                String text = (String) second;
                boolean firstFlag = flagOne; boolean secondFlag = flagTwo;
                String extraText = (String) third;
                return new FlowSorterAlbumState(mode, text, firstFlag, secondFlag, extraText, 15);
            }
            default: {
                ResultKt.throwOnFailure(result);
                HomeState home = (HomeState) first;
                SyncState sync = (SyncState) second;
                boolean firstFlag = flagOne; boolean secondFlag = flagTwo;
                PermissionUiFlags flags = (PermissionUiFlags) third;
                // The home sync UiState supplies both its data, cast to String, and its describe
                // text, while the fourth flag is true only while the sync state is a Syncing
                // instance.
                UiState us = home.syncState;
                return new HomePermissionUiState(home.permission, firstFlag, secondFlag, sync instanceof Syncing, (String) us.getData(), us.describe(),
                        home.shouldShowChangelog, home.shouldShowQuickStart, home.shouldShowPrivacyUpdate, home.firstLaunchStep,
                        flags.showRationale, flags.cardCollapsed, flags.cardDismissed);
            }
        }
    }
}
