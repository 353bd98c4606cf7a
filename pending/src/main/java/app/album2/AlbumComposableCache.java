package app.album2;

import composable.ComposableBlock;

/**
 * Builds each composable block once, at class load, so every use shares one instance. The field
 * names do not describe the content: for example, lambdaTitleRow wraps ACTION_BAR_BACK and
 * lambdaDivider wraps SPACER_LINE.
 */
public abstract class AlbumComposableCache {
    public static final ComposableBlock lambdaAlbumHeader;
    public static final ComposableBlock lambdaBackButton;
    public static final ComposableBlock lambdaDeleteAction;
    public static final ComposableBlock lambdaDeleteDialog;
    public static final ComposableBlock lambdaDeselectAll;
    public static final ComposableBlock lambdaDivider;
    public static final ComposableBlock lambdaEmptyState;
    public static final ComposableBlock lambdaFilterChip;
    public static final ComposableBlock lambdaFooter;
    public static final ComposableBlock lambdaGridToggle;
    public static final ComposableBlock lambdaMoreMenu;
    public static final ComposableBlock lambdaMoveAction;
    public static final ComposableBlock lambdaMoveDialog;
    public static final ComposableBlock lambdaOrganizeButton;
    public static final ComposableBlock lambdaPhotoCount;
    public static final ComposableBlock lambdaPhotoSize;
    public static final ComposableBlock lambdaRenameAction;
    public static final ComposableBlock lambdaRenameDialog;
    public static final ComposableBlock lambdaRestoreAllHint;
    public static final ComposableBlock lambdaRestoreHint;
    public static final ComposableBlock lambdaSearchBar;
    public static final ComposableBlock lambdaSelectAll;
    public static final ComposableBlock lambdaSelectionBar;
    public static final ComposableBlock lambdaSelectionCount;
    public static final ComposableBlock lambdaShareAction;
    public static final ComposableBlock lambdaSortMenu;
    public static final ComposableBlock lambdaTitleRow;
    public static final ComposableBlock lambdaTopBar;
    public static final ComposableBlock lambdaTopBarActions;
    public static final ComposableBlock lambdaUncategorizedNotice;

    static {
        AlbumScreenContent spacer = AlbumScreenContent.Spacer;
        // Every integer key in this block is distinct, and every block is built with false as its
        // last argument.
        lambdaTopBar = new ComposableBlock(-1290107567, spacer, false);
        AlbumScreenContent albumsFirstLoader = AlbumScreenContent.AlbumsFirstLoader;
        lambdaTopBarActions = new ComposableBlock(366412342, albumsFirstLoader, false);
        AlbumActionContent organizeTitle = AlbumActionContent.ORGANIZE_TITLE;
        lambdaSelectionBar = new ComposableBlock(-1956369374, organizeTitle, false);
        AlbumActionContent searchIcon = AlbumActionContent.SEARCH_ICON;
        lambdaSortMenu = new ComposableBlock(412158110, searchIcon, false);
        AlbumActionContent tagColorTitle = AlbumActionContent.TAG_COLOR_TITLE;
        lambdaGridToggle = new ComposableBlock(1507276747, tagColorTitle, false);
        AlbumActionContent colorHint = AlbumActionContent.COLOR_HINT;
        lambdaSearchBar = new ComposableBlock(-1847264792, colorHint, false);
        AlbumActionContent gridIcon = AlbumActionContent.GRID_ICON;
        lambdaFilterChip = new ComposableBlock(1329521991, gridIcon, false);
        AlbumActionContent renameTitle = AlbumActionContent.RENAME_TITLE;
        lambdaEmptyState = new ComposableBlock(-2074492630, renameTitle, false);
        AlbumActionContent renameHint = AlbumActionContent.RENAME_HINT;
        lambdaAlbumHeader = new ComposableBlock(-1134066873, renameHint, false);
        AlbumScreenContent albumsSecondLoader = AlbumScreenContent.AlbumsSecondLoader;
        lambdaMoreMenu = new ComposableBlock(2042719910, albumsSecondLoader, false);
        AlbumScreenContent removeQuickHint = AlbumScreenContent.RemoveQuickHint;
        lambdaRenameDialog = new ComposableBlock(-1840182233, removeQuickHint, false);
        AlbumScreenContent hideQuickHint = AlbumScreenContent.HideQuickHint;
        lambdaDeleteDialog = new ComposableBlock(356344132, hideQuickHint, false);
        AlbumScreenContent albumsTitleRow = AlbumScreenContent.AlbumsTitleRow;
        lambdaMoveDialog = new ComposableBlock(1088519587, albumsTitleRow, false);
        AlbumScreenContent addToQuickHint = AlbumScreenContent.AddToQuickHint;
        lambdaOrganizeButton = new ComposableBlock(1980896254, addToQuickHint, false);
        AlbumScreenContent quickAddHint = AlbumScreenContent.QuickAddHint;
        lambdaRestoreHint = new ComposableBlock(660278363, quickAddHint, false);
        AlbumScreenContent quickCategoriesMenu = AlbumScreenContent.QuickCategoriesMenu;
        lambdaUncategorizedNotice = new ComposableBlock(-1211583366, quickCategoriesMenu, false);
        AlbumScreenContent hideAlbumHint = AlbumScreenContent.HideAlbumHint;
        lambdaRestoreAllHint = new ComposableBlock(-1361294711, hideAlbumHint, false);
        AlbumScreenContent hideFromAlbumsHint = AlbumScreenContent.HideFromAlbumsHint;
        lambdaSelectionCount = new ComposableBlock(-420868954, hideFromAlbumsHint, false);
        AlbumScreenContent hiddenAlbumsTitle = AlbumScreenContent.HiddenAlbumsTitle;
        lambdaSelectAll = new ComposableBlock(-1539049467, hiddenAlbumsTitle, false);
        AlbumScreenContent deleteAlbumLabel = AlbumScreenContent.DeleteAlbumLabel;
        lambdaDeselectAll = new ComposableBlock(-648096792, deleteAlbumLabel, false);
        AlbumScreenContent permanentDeleteLabel = AlbumScreenContent.PermanentDeleteLabel;
        lambdaShareAction = new ComposableBlock(292328965, permanentDeleteLabel, false);
        AlbumScreenContent allAlbumsPanel = AlbumScreenContent.AllAlbumsPanel;
        lambdaDeleteAction = new ComposableBlock(-825851548, allAlbumsPanel, false);
        AlbumScreenContent spacerTwo = AlbumScreenContent.SpacerTwo;
        lambdaMoveAction = new ComposableBlock(1250611559, spacerTwo, false);
        AlbumScreenContent albumPlaceholderB = AlbumScreenContent.AlbumPlaceholderB;
        lambdaRenameAction = new ComposableBlock(-1579679348, albumPlaceholderB, false);
        ActionButtonContent restoreAllButton = ActionButtonContent.RESTORE_ALL_BUTTON;
        // These two wrap ActionButtonContent constants rather than screen or action content.
        lambdaPhotoCount = new ComposableBlock(-1534041638, restoreAllButton, false);
        ActionButtonContent restoreButton = ActionButtonContent.RESTORE_BUTTON;
        lambdaPhotoSize = new ComposableBlock(-218899883, restoreButton, false);
        AlbumScreenContent spacer3 = AlbumScreenContent.Spacer3;
        lambdaBackButton = new ComposableBlock(1405736473, spacer3, false);
        AlbumActionContent actionBackButton = AlbumActionContent.ACTION_BAR_BACK;
        lambdaTitleRow = new ComposableBlock(-1179415212, actionBackButton, false);
        AlbumActionContent spacerLine = AlbumActionContent.SPACER_LINE;
        lambdaDivider = new ComposableBlock(193895217, spacerLine, false);
        AlbumActionContent dividerIcon = AlbumActionContent.DIVIDER_ICON;
        lambdaFooter = new ComposableBlock(1658571606, dividerIcon, false);
    }
}
