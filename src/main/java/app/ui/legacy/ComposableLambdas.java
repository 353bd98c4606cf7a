/*
 * Creates seventeen shared composable lambdas, each wrapping a fixed content block under a fixed
 * group key, once when the static initializer runs on class load. Fourteen wrap
 * LegacyMigrationComposables constants and three wrap ContentSlot instances. What each field draws
 * is set only by the constant paired with it, not by the field's name: HeaderLambda draws
 * IMPORT_OLD_DATA_CONTENT and ButtonLambda draws PICK_BACKUP_FILE_CONTENT.
 */
package app.ui.legacy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

    /**
     * Final and assigned only in the static block, so every caller shares the same instance.
     */
    public static final ComposableLambda HeaderLambda;
    public static final ComposableLambda ItemLambda;
    public static final ComposableLambda EmptyLambda;
    public static final ComposableLambda FooterLambda;
    public static final ComposableLambda TitleLambda;
    public static final ComposableLambda SubtitleLambda;
    public static final ComposableLambda ButtonLambda;
    public static final ComposableLambda IconLambda;
    public static final ComposableLambda DividerLambda;
    public static final ComposableLambda BadgeLambda;
    public static final ComposableLambda HintLambda;
    public static final ComposableLambda ErrorLambda;
    public static final ComposableLambda ConfirmLambda;
    public static final ComposableLambda CancelLambda;
    public static final ComposableLambda PreviewLambda;
    public static final ComposableLambda ProgressLambda;
    public static final ComposableLambda DialogLambda;

    static {
        // The second constructor argument, false, marks each lambda as untracked, and the integer
        // is its group key; changing a key makes the composer treat the lambda's content as a
        // different group.
        LegacyMigrationComposables lambdaImp = LegacyMigrationComposables.IMPORT_OLD_DATA_CONTENT;
        HeaderLambda = new ComposableLambdaImpl(1085728242, false, lambdaImp);
        LegacyMigrationComposables lambdaImp2 = LegacyMigrationComposables.NEW_USER_CONTENT;
        ItemLambda = new ComposableLambdaImpl(-1385605200, false, lambdaImp2);
        LegacyMigrationComposables lambdaImp3 = LegacyMigrationComposables.OPEN_OLD_APP_CONTENT;
        EmptyLambda = new ComposableLambdaImpl(990208928, false, lambdaImp3);
        LegacyMigrationComposables lambdaImp4 = LegacyMigrationComposables.UNINSTALL_WARNING_CARD_CONTENT;
        FooterLambda = new ComposableLambdaImpl(25633311, false, lambdaImp4);
        LegacyMigrationComposables lambdaImp5 = LegacyMigrationComposables.DOWNLOAD_OLD_APP_CONTENT;
        TitleLambda = new ComposableLambdaImpl(1445970923, false, lambdaImp5);
        LegacyMigrationComposables lambdaImp6 = LegacyMigrationComposables.SHARE_BACKUP_HINT_CARD_CONTENT;
        SubtitleLambda = new ComposableLambdaImpl(192504726, false, lambdaImp6);
        LegacyMigrationComposables lambdaImp7 = LegacyMigrationComposables.PICK_BACKUP_FILE_CONTENT;
        ButtonLambda = new ComposableLambdaImpl(-2045104867, false, lambdaImp7);
        LegacyMigrationComposables lambdaImp8 = LegacyMigrationComposables.BACK_CONTENT;
        IconLambda = new ComposableLambdaImpl(468232782, false, lambdaImp8);
        LegacyMigrationComposables lambdaImp9 = LegacyMigrationComposables.LATER_CONTENT;
        DividerLambda = new ComposableLambdaImpl(1714097349, false, lambdaImp9);
        LegacyMigrationComposables lambdaImp10 = LegacyMigrationComposables.START_CONTENT;
        BadgeLambda = new ComposableLambdaImpl(1560697281, false, lambdaImp10);
        LegacyMigrationComposables lambdaImp11 = LegacyMigrationComposables.CONFIRM_IMPORT_CONTENT;
        HintLambda = new ComposableLambdaImpl(-738850659, false, lambdaImp11);
        LegacyMigrationComposables lambdaImp12 = LegacyMigrationComposables.CANCEL_CONTENT;
        ErrorLambda = new ComposableLambdaImpl(1376680812, false, lambdaImp12);
        // From here three fields take ContentSlot instances: ConfirmLambda gets id 0, CancelLambda
        // id 1 and ProgressLambda id 2, and these ids select the branches of ContentSlot.invoke.
        ContentSlot contentSlot = ContentSlot.EMPTY_SLOT;
        ConfirmLambda = new ComposableLambdaImpl(-2147005712, false, contentSlot);
        ContentSlot contentSlot2 = ContentSlot.CONFIRM_SLOT;
        CancelLambda = new ComposableLambdaImpl(1263225777, false, contentSlot2);
        // PreviewLambda goes back to LegacyMigrationComposables, so the two kinds of content are
        // interleaved in this block and the field order says nothing about which source a field
        // uses.
        LegacyMigrationComposables lambdaImp13 = LegacyMigrationComposables.OTHER_CANCEL_CONTENT;
        PreviewLambda = new ComposableLambdaImpl(245895909, false, lambdaImp13);
        ContentSlot contentSlot3 = ContentSlot.ICON_SLOT;
        ProgressLambda = new ComposableLambdaImpl(998121953, false, contentSlot3);
        LegacyMigrationComposables lambdaImp14 = LegacyMigrationComposables.RESTORE_STEPS_CARD_CONTENT;
        // DialogLambda is assigned last, and all seventeen fields are set before any other code
        // can read the class.
        DialogLambda = new ComposableLambdaImpl(622171319, false, lambdaImp14);
    }
}
