package app.backup.ui;

import lambdas.ComposableLambdaImpl;

/**
 * Pairs each shared body with a ComposableLambdaImpl, so screens reuse one object per body instead
 * of allocating one each composition. Every integer argument differs from the rest; a new holder
 * needs a value not already used here.
 */
public abstract class BackupComposableSingletons {
    public static final ComposableLambdaImpl backupTitle = new ComposableLambdaImpl(1468471112, BackupSwitchLambda.backupTitle, false);
    public static final ComposableLambdaImpl importIcon = new ComposableLambdaImpl(-575857407, BackupSwitchLambda.importIcon, false);
    /**
     * confirmImportTitle and confirmImportButton show the same text, but they come from different
     * classes and take different scopes.
     */
    public static final ComposableLambdaImpl confirmImportTitle = new ComposableLambdaImpl(-881491936, BackupSwitchLambda.confirmImportTitle, false);
    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(-774897463, BackupSwitchLambda.backIcon, false);
    public static final ComposableLambdaImpl backupIcon = new ComposableLambdaImpl(155837493, BackupSwitchLambda.backupIcon, false);
    public static final ComposableLambdaImpl noDataText = new ComposableLambdaImpl(-1946616010, BackupSwitchLambda.noDataText, false);
    public static final ComposableLambdaImpl noBackupHint = new ComposableLambdaImpl(245897783, BackupSwitchLambda.noBackupHint, false);
    public static final ComposableLambdaImpl reExportButton = new ComposableLambdaImpl(-308042823, BackupComposeLambda.reExportButton, false);
    public static final ComposableLambdaImpl shareFileButton = new ComposableLambdaImpl(-1947378181, BackupComposeLambda.shareFileButton, false);
    public static final ComposableLambdaImpl backupInfoCard = new ComposableLambdaImpl(155146357, BackupComposeLambda.backupInfoCard, false);
    public static final ComposableLambdaImpl gotItButton = new ComposableLambdaImpl(-404335185, BackupComposeLambda.gotItButton, false);
    public static final ComposableLambdaImpl confirmImportButton = new ComposableLambdaImpl(2101966260, BackupComposeLambda.confirmImportButton, false);
    public static final ComposableLambdaImpl cancelButton = new ComposableLambdaImpl(369093893, BackupComposeLambda.cancelButton, false);
}
