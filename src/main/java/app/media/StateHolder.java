/*
 * Holds the Compose snapshot state of one screen: visibility flags that start false, item, text
 * and result slots that start null, and a page index that starts at 0. A composable that reads
 * these values subscribes to their changes. Because each uses structural equality, writing a value
 * equal to the current one does not count as a change.
 */
package app.media;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class StateHolder {
    /**
     * A plain field, not snapshot state, so assigning it never triggers recomposition; it starts
     * null.
     */
    public Function0 pendingAction;
    public final MutableState expanded;
    public final MutableState selectedItem;
    public final MutableIntState pageIndex;
    public final MutableState currentItem;
    public final MutableState busy;
    public final MutableState confirmVisible;
    public final MutableState errorText;
    public final MutableState menuVisible;
    public final MutableState result;
    public final MutableState isFirstDialogVisible;
    public final MutableState firstDialogTarget;
    public final MutableState isSecondDialogVisible;
    public final MutableState secondDialogTarget;
    public final MutableState isPanelVisible;

    public StateHolder() {
        // One Boolean.FALSE instance seeds every flag.
        Boolean initial = Boolean.FALSE;
        this.expanded = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // An int-specialized state, so page changes are stored without boxing.
        this.pageIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.currentItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.busy = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.confirmVisible = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.errorText = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.menuVisible = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Two dialogs, each shown with the item it acts on, and a panel (ResetStateAction closes them).
        this.isFirstDialogVisible = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.firstDialogTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.isSecondDialogVisible = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.secondDialogTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.isPanelVisible = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
