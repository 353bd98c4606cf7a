/*
 * Owns the backup screen state as a MutableStateFlow of BackupUiState and exposes it read-only
 * through uiStateFlow. Construction seeds a default state and then starts a coroutine in
 * viewModelScope, which is cancelled when the ViewModel is cleared. The reset and clear methods
 * each apply one masked copy inside a compare-and-set loop, so a concurrent update between the
 * read and the write is not overwritten. A static helper builds time-stamped backup file names.
 */
package app.backup.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup.SharedConstants;
import app.memory.CoroutineBlock;

import kotlinx.coroutines.BuildersKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@HiltViewModel
public final class BackupViewModel extends ViewModel {
    public static final MediaGateway Companion = new MediaGateway();
    public final Context context;
    public final SharedConstants backupRepository;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public BackupViewModel(Context appContext, SharedConstants backupRepository) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(backupRepository, "backupRepository");
        this.context = appContext;
        this.backupRepository = backupRepository;
        // The default state has no stats, nothing running, progress 0, an empty step text, no
        // pending import, and no message or error.
        this.uiState = StateFlowKt.MutableStateFlow(new BackupUiState(null, false, false, 0, false, 
            null, false, 0, "", false, null, null, false, null, null));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // Launched last, so uiState and uiStateFlow already exist when the block runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(4, null, this));
    }

    // Clears only the empty-data warning; every other field keeps its current value.
    public final void resetState() {
        MutableStateFlow stateFlow;
        BackupUiState oldState;
        BackupUiState newState;
        // If another update lands between getValue and compareAndSet, the stored value no longer
        // equals oldState and the compare fails. The loop then rebuilds newState from the fresh
        // value.
        do {
            stateFlow = this.uiState;
            oldState = (BackupUiState) stateFlow.getValue();
            // Every argument except showEmptyDataWarning is ignored because its mask bit is set.
            // The false passed here is the value that gets written.
            newState = BackupUiState.copy(oldState, null, false, false, 0, 
                false, null, false, 0, null, false, 
                null, null, false, null, null, 32765);
        } while (!stateFlow.compareAndSet(oldState, newState));
    }

    // Drops the error the screen has shown (mask 16383 replaces only error).
    public final void clearError() {
        MutableStateFlow stateFlow = this.uiState;
        Object oldState;
        do {
            oldState = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldState, BackupUiState.copy((BackupUiState) oldState, null, false, false, 0,
                false, null, false, 0, null, false,
                null, null, false, null, null, 16383)));
    }

    // Drops the message the screen has shown (mask 24575 replaces only message).
    public final void clearMessage() {
        MutableStateFlow stateFlow = this.uiState;
        Object oldState;
        do {
            oldState = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldState, BackupUiState.copy((BackupUiState) oldState, null, false, false, 0,
                false, null, false, 0, null, false,
                null, null, false, null, null, 24575)));
    }

    /**
     * The name is TelmeRo_Backup_, an eight-digit date, an underscore, a six-digit 24-hour time,
     * then .telmero. Two calls in the same second give the same name.
     */
    public static final String createBackupFileName() {
        // A new SimpleDateFormat per call keeps the non-thread-safe formatter unshared. It uses
        // the default time zone, so the name shows local time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String timestamp = formatter.format(new Date());
        return "TelmeRo_Backup_".concat(timestamp).concat(".telmero");
    }
}
