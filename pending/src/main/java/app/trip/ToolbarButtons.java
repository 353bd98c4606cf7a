package app.trip;

/**
 * Each field wraps the block passed to it, whatever its name says. For example, ZoomLevelButton
 * wraps Spacer and ImportButton wraps AllPlacesButton.
 */
public abstract class ToolbarButtons {
    public static final g1.d_2 TimeFilterButton = new g1.d_2(-1383026255, ToolbarItems.AllTimeLabel, false);

    public static final g1.d_2 ZoomLevelButton = new g1.d_2(25424925, ToolbarItems.Spacer, false);

    public static final g1.d_2 ClearSelectionButton = new g1.d_2(-2054406056, ToolbarItems.AlbumIcon, false);

    public static final g1.d_2 ReturnButton = new g1.d_2(-354369981, ToolbarItems.SearchCityLabel, false);

    public static final g1.d_2 AlbumPanel = new g1.d_2(-948222040, ToolbarItems.ClearLabel, false);

    public static final g1.d_2 ImportButton = new g1.d_2(1748051595, ActionButtonContent.AllPlacesButton, false);
}
