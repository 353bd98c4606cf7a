/*
 * Holds thirteen static ComposableLambda objects, each built once when the class initializes,
 * around one of the singleton bodies in BackupSwitchLambda or BackupComposeLambda. The first seven
 * wrap bodies that take only a composer and flags. The last six wrap bodies that also take a row
 * or column scope receiver.
 */
package app.backup.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Pairs each shared body with a ComposableLambda, so screens reuse one object per body instead
 * of allocating one each composition. Every integer argument differs from the rest; a new holder
 * needs a value not already used here.
 */
public abstract class BackupComposableSingletons {
    /**
     * The second argument, false, creates the wrapper as untracked. The wrapped body captures
     * nothing but its case index.
     */
    public static final ComposableLambda backupTitle = new ComposableLambdaImpl(1468471112, false, BackupSwitchLambda.backupTitle);
    public static final ComposableLambda importIcon = new ComposableLambdaImpl(-575857407, false, BackupSwitchLambda.importIcon);
    public static final ComposableLambda confirmImportTitle = new ComposableLambdaImpl(-881491936, false, BackupSwitchLambda.confirmImportTitle);
    public static final ComposableLambda backIcon = new ComposableLambdaImpl(-774897463, false, BackupSwitchLambda.backIcon);
    /**
     * backupIcon wraps case 4, which passes the info icon from TelmeRoUiHelpers.
     */
    public static final ComposableLambda backupIcon = new ComposableLambdaImpl(155837493, false, BackupSwitchLambda.backupIcon);
    public static final ComposableLambda noDataText = new ComposableLambdaImpl(-1946616010, false, BackupSwitchLambda.noDataText);
    public static final ComposableLambda noBackupHint = new ComposableLambdaImpl(245897783, false, BackupSwitchLambda.noBackupHint);
    /**
     * From here on the bodies come from BackupComposeLambda, whose invoke also receives a RowScope
     * or ColumnScope. These holders only work where such a receiver is supplied.
     */
    public static final ComposableLambda reExportButton = new ComposableLambdaImpl(-308042823, false, BackupComposeLambda.reExportButton);
    public static final ComposableLambda shareFileButton = new ComposableLambdaImpl(-1947378181, false, BackupComposeLambda.shareFileButton);
    /**
     * backupInfoCard wraps case 5, which falls to the default branch and builds the whole card
     * layout.
     */
    public static final ComposableLambda backupInfoCard = new ComposableLambdaImpl(155146357, false, BackupComposeLambda.backupInfoCard);
    public static final ComposableLambda gotItButton = new ComposableLambdaImpl(-404335185, false, BackupComposeLambda.gotItButton);
    public static final ComposableLambda confirmImportButton = new ComposableLambdaImpl(2101966260, false, BackupComposeLambda.confirmImportButton);
    public static final ComposableLambda cancelButton = new ComposableLambdaImpl(369093893, false, BackupComposeLambda.cancelButton);
}
