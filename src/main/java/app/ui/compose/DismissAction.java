/*
 * Click handler that writes false to a Boolean state and starts a preferences coroutine. Every
 * index first sets showDialog to false and then launches a SyncLambda in scope with an empty extra
 * context and default start. Index 0 passes 2 to it, index 1 passes 3, and any other index passes
 * 4.
 */
package app.ui.compose;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

import app.ui2.SyncLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.backup.UserPrefsRepository;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class DismissAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState showDialog;
    public final UserPrefsRepository preferencesRepository;
    public final int index;

    public DismissAction(CoroutineScope scope, MutableState showDialog, UserPrefsRepository preferencesRepository, int index){
        this.index = index;
        this.scope = scope;
        this.showDialog = showDialog;
        this.preferencesRepository = preferencesRepository;
    }

    @Override
    public final Object invoke(){
        switch (index){
            case 0: {
                // The state is written before the launch, so it is already false even if the
                // coroutine has not started yet or later fails.
                showDialog.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncLambda(preferencesRepository, null, 2));
                break;
            }
            case 1: {
                showDialog.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncLambda(preferencesRepository, null, 3));
                break;
            }
            default: {
                showDialog.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncLambda(preferencesRepository, null, 4));
            }
        }
        return Unit.INSTANCE;
    }
}
