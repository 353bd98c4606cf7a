package app.ui.legacy;

/**
 * Each field is built exactly once, in the static initializer, from an integer key, a body and
 * false.
 */
public abstract class ComposableLambdas {

    public static final g1.d_2 HeaderLambda;
    public static final g1.d_2 ItemLambda;
    public static final g1.d_2 EmptyLambda;
    public static final g1.d_2 FooterLambda;
    public static final g1.d_2 TitleLambda;
    public static final g1.d_2 SubtitleLambda;
    public static final g1.d_2 ButtonLambda;
    public static final g1.d_2 IconLambda;
    public static final g1.d_2 DividerLambda;
    public static final g1.d_2 BadgeLambda;
    public static final g1.d_2 HintLambda;
    public static final g1.d_2 ErrorLambda;
    public static final g1.d_2 ConfirmLambda;
    public static final g1.d_2 CancelLambda;
    public static final g1.d_2 PreviewLambda;
    public static final g1.d_2 ProgressLambda;
    public static final g1.d_2 DialogLambda;

    static {
        LegacyMigrationComposables lambdaImp = LegacyMigrationComposables.importLegacyButton;
        HeaderLambda = new g1.d_2(1085728242, lambdaImp, false);
        LegacyMigrationComposables lambdaImp2 = LegacyMigrationComposables.newUserOutlinedButton;
        ItemLambda = new g1.d_2(-1385605200, lambdaImp2, false);
        LegacyMigrationComposables lambdaImp3 = LegacyMigrationComposables.launchOldAppButton;
        EmptyLambda = new g1.d_2(990208928, lambdaImp3, false);
        LegacyMigrationComposables lambdaImp4 = LegacyMigrationComposables.syncStatusCard;
        FooterLambda = new g1.d_2(25633311, lambdaImp4, false);
        LegacyMigrationComposables lambdaImp5 = LegacyMigrationComposables.downloadOldAppButton;
        TitleLambda = new g1.d_2(1445970923, lambdaImp5, false);
        LegacyMigrationComposables lambdaImp6 = LegacyMigrationComposables.backupShareCard;
        SubtitleLambda = new g1.d_2(192504726, lambdaImp6, false);
        LegacyMigrationComposables lambdaImp7 = LegacyMigrationComposables.selectBackupButton;
        ButtonLambda = new g1.d_2(-2045104867, lambdaImp7, false);
        LegacyMigrationComposables lambdaImp8 = LegacyMigrationComposables.backButton;
        IconLambda = new g1.d_2(468232782, lambdaImp8, false);
        LegacyMigrationComposables lambdaImp9 = LegacyMigrationComposables.laterTextButton;
        DividerLambda = new g1.d_2(1714097349, lambdaImp9, false);
        LegacyMigrationComposables lambdaImp10 = LegacyMigrationComposables.startUsingButton;
        BadgeLambda = new g1.d_2(1560697281, lambdaImp10, false);
        LegacyMigrationComposables lambdaImp11 = LegacyMigrationComposables.confirmImportButton;
        HintLambda = new g1.d_2(-738850659, lambdaImp11, false);
        LegacyMigrationComposables lambdaImp12 = LegacyMigrationComposables.cancelTextButton;
        ErrorLambda = new g1.d_2(1376680812, lambdaImp12, false);
        // ConfirmLambda, CancelLambda and ProgressLambda wrap ContentSlot singletons rather than
        // LegacyMigrationComposables entries.
        ContentSlot contentSlot = ContentSlot.EMPTY_SLOT;
        ConfirmLambda = new g1.d_2(-2147005712, contentSlot, false);
        ContentSlot contentSlot2 = ContentSlot.CONFIRM_SLOT;
        CancelLambda = new g1.d_2(1263225777, contentSlot2, false);
        LegacyMigrationComposables lambdaImp13 = LegacyMigrationComposables.dismissTextButton;
        PreviewLambda = new g1.d_2(245895909, lambdaImp13, false);
        ContentSlot contentSlot3 = ContentSlot.ICON_SLOT;
        ProgressLambda = new g1.d_2(998121953, contentSlot3, false);
        LegacyMigrationComposables lambdaImp14 = LegacyMigrationComposables.restoreStatusCard;
        DialogLambda = new g1.d_2(622171319, lambdaImp14, false);
    }
}
