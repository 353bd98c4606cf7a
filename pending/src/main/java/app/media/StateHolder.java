package app.media;

import kotlin.jvm.functions.Function0;

import state.ComposeNodes;
import state.ListState;
import state.SnapshotValue;

public final class StateHolder {
    /**
     * The only mutable field, and it starts null.
     */
    public Function0 pendingAction;
    public final SnapshotValue expanded;
    public final SnapshotValue selectedItem;
    public final ListState pageIndex;
    public final SnapshotValue currentItem;
    public final SnapshotValue busy;
    public final SnapshotValue confirmVisible;
    public final SnapshotValue errorText;
    public final SnapshotValue menuVisible;
    public final SnapshotValue result;

    public StateHolder() {
        // Flags start false, item and text holders start null, and pageIndex starts at 0.
        Boolean initial = Boolean.FALSE;
        this.expanded = ComposeNodes.mutableStateOf(initial);
        this.selectedItem = ComposeNodes.mutableStateOf(null);
        this.pageIndex = new ListState(0);
        this.currentItem = ComposeNodes.mutableStateOf(null);
        this.busy = ComposeNodes.mutableStateOf(initial);
        this.confirmVisible = ComposeNodes.mutableStateOf(initial);
        this.errorText = ComposeNodes.mutableStateOf(null);
        this.menuVisible = ComposeNodes.mutableStateOf(initial);
        this.result = ComposeNodes.mutableStateOf(null);
    }
}
