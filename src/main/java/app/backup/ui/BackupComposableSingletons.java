package app.backup.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Pairs each shared body with a ComposableLambda, so screens reuse one object per body instead
 * of allocating one each composition. Every integer argument differs from the rest; a new holder
 * needs a value not already used here.
 */
public abstract class BackupComposableSingletons {
    public static final ComposableLambda backupTitle = new ComposableLambda(1468471112, BackupSwitchLambda.backupTitle, false);
    public static final ComposableLambda importIcon = new ComposableLambda(-575857407, BackupSwitchLambda.importIcon, false);
    /**
     * confirmImportTitle and confirmImportButton show the same text, but they come from different
     * classes and take different scopes.
     */
    public static final ComposableLambda confirmImportTitle = new ComposableLambda(-881491936, BackupSwitchLambda.confirmImportTitle, false);
    public static final ComposableLambda backIcon = new ComposableLambda(-774897463, BackupSwitchLambda.backIcon, false);
    public static final ComposableLambda backupIcon = new ComposableLambda(155837493, BackupSwitchLambda.backupIcon, false);
    public static final ComposableLambda noDataText = new ComposableLambda(-1946616010, BackupSwitchLambda.noDataText, false);
    public static final ComposableLambda noBackupHint = new ComposableLambda(245897783, BackupSwitchLambda.noBackupHint, false);
    public static final ComposableLambda reExportButton = new ComposableLambda(-308042823, BackupComposeLambda.reExportButton, false);
    public static final ComposableLambda shareFileButton = new ComposableLambda(-1947378181, BackupComposeLambda.shareFileButton, false);
    public static final ComposableLambda backupInfoCard = new ComposableLambda(155146357, BackupComposeLambda.backupInfoCard, false);
    public static final ComposableLambda gotItButton = new ComposableLambda(-404335185, BackupComposeLambda.gotItButton, false);
    public static final ComposableLambda confirmImportButton = new ComposableLambda(2101966260, BackupComposeLambda.confirmImportButton, false);
    public static final ComposableLambda cancelButton = new ComposableLambda(369093893, BackupComposeLambda.cancelButton, false);
}
