/*
 * Holds one ComposableLambda for each content singleton. Each is built once when the class
 * initialises and is shared by every reader after that. Each entry is an untracked
 * ComposableLambdaImpl (second argument false) with its own fixed key, wrapping a stateless
 * constant from AlbumScreenContent, AlbumActionContent or ActionButtonContent. What an entry
 * renders is decided by the wrapped constant, not by the field name, so check its assignment
 * before reusing a field.
 */
package app.album2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AlbumComposableCache {
    /**
     * All thirty fields are final, so each must be assigned exactly once in the static block below
     * or the class will not compile.
     */
    public static final ComposableLambda lambdaAlbumHeader;
    public static final ComposableLambda lambdaBackButton;
    public static final ComposableLambda lambdaDeleteAction;
    public static final ComposableLambda lambdaDeleteDialog;
    public static final ComposableLambda lambdaDeselectAll;
    public static final ComposableLambda lambdaDivider;
    public static final ComposableLambda lambdaEmptyState;
    public static final ComposableLambda lambdaFilterChip;
    public static final ComposableLambda lambdaFooter;
    public static final ComposableLambda lambdaGridToggle;
    public static final ComposableLambda lambdaMoreMenu;
    public static final ComposableLambda lambdaMoveAction;
    public static final ComposableLambda lambdaMoveDialog;
    public static final ComposableLambda lambdaOrganizeButton;
    public static final ComposableLambda lambdaPhotoCount;
    public static final ComposableLambda lambdaPhotoSize;
    public static final ComposableLambda lambdaRenameAction;
    public static final ComposableLambda lambdaRenameDialog;
    public static final ComposableLambda lambdaRestoreAllHint;
    public static final ComposableLambda lambdaRestoreHint;
    public static final ComposableLambda lambdaSearchBar;
    public static final ComposableLambda lambdaSelectAll;
    public static final ComposableLambda lambdaSelectionBar;
    public static final ComposableLambda lambdaSelectionCount;
    public static final ComposableLambda lambdaShareAction;
    public static final ComposableLambda lambdaSortMenu;
    public static final ComposableLambda lambdaTitleRow;
    public static final ComposableLambda lambdaTopBar;
    public static final ComposableLambda lambdaTopBarActions;
    public static final ComposableLambda lambdaUncategorizedNotice;

    static {
        // Each key is passed to Compose as that lambda's group key, and every entry here uses a
        // different one.
        AlbumScreenContent spacer = AlbumScreenContent.Spacer;
        lambdaTopBar = new ComposableLambdaImpl(-1290107567, false, spacer);
        AlbumScreenContent albumsFirstLoader = AlbumScreenContent.AlbumPlaceholderA;
        lambdaTopBarActions = new ComposableLambdaImpl(366412342, false, albumsFirstLoader);
        // The entries from here to lambdaAlbumHeader wrap AlbumActionContent indices 2, 4, 5, 6,
        // 7, 8 and 9, in that order.
        AlbumActionContent organizeTitle = AlbumActionContent.ORGANIZE_TITLE;
        lambdaSelectionBar = new ComposableLambdaImpl(-1956369374, false, organizeTitle);
        AlbumActionContent searchIcon = AlbumActionContent.SEARCH_ICON;
        lambdaSortMenu = new ComposableLambdaImpl(412158110, false, searchIcon);
        AlbumActionContent tagColorTitle = AlbumActionContent.TAG_COLOR_TITLE;
        lambdaGridToggle = new ComposableLambdaImpl(1507276747, false, tagColorTitle);
        AlbumActionContent colorHint = AlbumActionContent.COLOR_HINT;
        lambdaSearchBar = new ComposableLambdaImpl(-1847264792, false, colorHint);
        AlbumActionContent gridIcon = AlbumActionContent.GRID_ICON;
        lambdaFilterChip = new ComposableLambdaImpl(1329521991, false, gridIcon);
        AlbumActionContent renameTitle = AlbumActionContent.RENAME_TITLE;
        lambdaEmptyState = new ComposableLambdaImpl(-2074492630, false, renameTitle);
        AlbumActionContent renameHint = AlbumActionContent.RENAME_HINT;
        lambdaAlbumHeader = new ComposableLambdaImpl(-1134066873, false, renameHint);
        AlbumScreenContent albumsSecondLoader = AlbumScreenContent.AlbumsSecondLoader;
        lambdaMoreMenu = new ComposableLambdaImpl(2042719910, false, albumsSecondLoader);
        AlbumScreenContent removeQuickHint = AlbumScreenContent.RemoveQuickHint;
        lambdaRenameDialog = new ComposableLambdaImpl(-1840182233, false, removeQuickHint);
        AlbumScreenContent hideQuickHint = AlbumScreenContent.HideQuickHint;
        lambdaDeleteDialog = new ComposableLambdaImpl(356344132, false, hideQuickHint);
        AlbumScreenContent albumsTitleRow = AlbumScreenContent.AlbumsTitleRow;
        lambdaMoveDialog = new ComposableLambdaImpl(1088519587, false, albumsTitleRow);
        AlbumScreenContent addToQuickHint = AlbumScreenContent.AddToQuickHint;
        lambdaOrganizeButton = new ComposableLambdaImpl(1980896254, false, addToQuickHint);
        AlbumScreenContent quickAddHint = AlbumScreenContent.QuickAddHint;
        lambdaRestoreHint = new ComposableLambdaImpl(660278363, false, quickAddHint);
        AlbumScreenContent quickCategoriesMenu = AlbumScreenContent.QuickCategoriesMenu;
        lambdaUncategorizedNotice = new ComposableLambdaImpl(-1211583366, false, quickCategoriesMenu);
        AlbumScreenContent hideAlbumHint = AlbumScreenContent.HideAlbumHint;
        lambdaRestoreAllHint = new ComposableLambdaImpl(-1361294711, false, hideAlbumHint);
        AlbumScreenContent hideFromAlbumsHint = AlbumScreenContent.HideFromAlbumsHint;
        lambdaSelectionCount = new ComposableLambdaImpl(-420868954, false, hideFromAlbumsHint);
        AlbumScreenContent hiddenAlbumsTitle = AlbumScreenContent.HiddenAlbumsTitle;
        lambdaSelectAll = new ComposableLambdaImpl(-1539049467, false, hiddenAlbumsTitle);
        AlbumScreenContent deleteAlbumLabel = AlbumScreenContent.DeleteAlbumLabel;
        lambdaDeselectAll = new ComposableLambdaImpl(-648096792, false, deleteAlbumLabel);
        AlbumScreenContent permanentDeleteLabel = AlbumScreenContent.PermanentDeleteLabel;
        lambdaShareAction = new ComposableLambdaImpl(292328965, false, permanentDeleteLabel);
        AlbumScreenContent allAlbumsPanel = AlbumScreenContent.AllAlbumsPanel;
        lambdaDeleteAction = new ComposableLambdaImpl(-825851548, false, allAlbumsPanel);
        AlbumScreenContent spacerTwo = AlbumScreenContent.SpacerTwo;
        lambdaMoveAction = new ComposableLambdaImpl(1250611559, false, spacerTwo);
        AlbumScreenContent albumPlaceholderB = AlbumScreenContent.AlbumPlaceholderB;
        lambdaRenameAction = new ComposableLambdaImpl(-1579679348, false, albumPlaceholderB);
        // lambdaPhotoCount and lambdaPhotoSize are the only entries that wrap ActionButtonContent
        // constants.
        ActionButtonContent restoreAllButton = ActionButtonContent.RESTORE_ALL_BUTTON;
        lambdaPhotoCount = new ComposableLambdaImpl(-1534041638, false, restoreAllButton);
        ActionButtonContent restoreButton = ActionButtonContent.RESTORE_BUTTON;
        lambdaPhotoSize = new ComposableLambdaImpl(-218899883, false, restoreButton);
        AlbumScreenContent spacer3 = AlbumScreenContent.Spacer3;
        // AlbumActionContent index 0 reads this field only when it composes, which happens after
        // class initialisation has finished, so the order of assignments here does not affect it.
        lambdaBackButton = new ComposableLambdaImpl(1405736473, false, spacer3);
        AlbumActionContent actionBackButton = AlbumActionContent.ACTION_BAR_BACK;
        // lambdaTitleRow wraps index 0, whose body in turn nests lambdaBackButton.
        lambdaTitleRow = new ComposableLambdaImpl(-1179415212, false, actionBackButton);
        AlbumActionContent spacerLine = AlbumActionContent.SPACER_LINE;
        // Index 3 nests this entry, which wraps index 1; lambdaFooter below wraps index 3, so
        // composing the footer draws the index 1 spacer inside the index 3 shape.
        lambdaDivider = new ComposableLambdaImpl(193895217, false, spacerLine);
        AlbumActionContent dividerIcon = AlbumActionContent.DIVIDER_ICON;
        lambdaFooter = new ComposableLambdaImpl(1658571606, false, dividerIcon);
    }
}
