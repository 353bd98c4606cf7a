package app.ui3;

/**
 * What the curation selection top bar shows, remembered per selected count, batch size and compact
 * flag: allSelected when the whole (non-empty) batch is selected; showSelectAction when the
 * separate select action fits (not compact, not all selected, something selected); selectMode the
 * action the select button performs (DESELECT_ALL when all are selected, else SELECT_ALL).
 */
public final class SelectionTopBarModel {
    public final int selectedCount;
    public final int batchCount;
    public final boolean allSelected;
    public final boolean showSelectAction;
    public final SelectMode selectMode;
    public final boolean compact;

    public SelectionTopBarModel(int selectedCount, int batchCount, boolean allSelected, boolean showSelectAction, SelectMode selectMode, boolean compact) {
        this.selectedCount = selectedCount;
        this.batchCount = batchCount;
        this.allSelected = allSelected;
        this.showSelectAction = showSelectAction;
        this.selectMode = selectMode;
        this.compact = compact;
    }
}
