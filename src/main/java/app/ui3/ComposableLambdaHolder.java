package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Fifteen ComposableLambda singletons, built once when this class is initialized and shared by
 * every caller. Each wraps one TemplateDialogContent or DialogSlots constant together with its own
 * integer key and false.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda placeholderLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda badgeLambda;
    public static final ComposableLambda toolbarLambda;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda menuLambda;
    public static final ComposableLambda sheetLambda;
    public static final ComposableLambda snackbarLambda;
    public static final ComposableLambda listItemLambda;
    public static final ComposableLambda chipLambda;
    public static final ComposableLambda bannerLambda;

    static {
        // Reading these constants initializes TemplateDialogContent and DialogSlots first. If those
        // classes read fields of this class during their own static setup, they would see null.
        TemplateDialogContent deleteConfirm = TemplateDialogContent.deleteConfirm;
        // Field names do not follow the wrapped constants: emptyStateLambda wraps deleteConfirm
        // and footerLambda wraps badgePointStatic. Check the pairing here before reusing a field.
        emptyStateLambda = new ComposableLambdaImpl(775638896, false, deleteConfirm);
        TemplateDialogContent saveAsTemplateAlt = TemplateDialogContent.saveAsTemplateAlt;
        placeholderLambda = new ComposableLambdaImpl(-871614762, false, saveAsTemplateAlt);
        TemplateDialogContent selectedMarkAlt = TemplateDialogContent.selectedMarkAlt;
        headerLambda = new ComposableLambdaImpl(-1826285379, false, selectedMarkAlt);
        DialogSlots badgePointStatic = DialogSlots.CancelOutlinedButton2;
        footerLambda = new ComposableLambdaImpl(-1100001898, false, badgePointStatic);
        DialogSlots actBadge = DialogSlots.StartRenameButton2;
        dividerLambda = new ComposableLambdaImpl(337522580, false, actBadge);
        DialogSlots mySTag = DialogSlots.ExitButton;
        iconLambda = new ComposableLambdaImpl(-649132390, false, mySTag);
        DialogSlots lastBadge = DialogSlots.ContinueEditingButton;
        badgeLambda = new ComposableLambdaImpl(-1437940068, false, lastBadge);
        TemplateDialogContent discardChanges = TemplateDialogContent.discardChanges;
        toolbarLambda = new ComposableLambdaImpl(1535611681, false, discardChanges);
        TemplateDialogContent exitConfirm = TemplateDialogContent.exitConfirm;
        dialogLambda = new ComposableLambdaImpl(1141207842, false, exitConfirm);
        TemplateDialogContent deleteConfirmAlt = TemplateDialogContent.deleteConfirmAlt;
        menuLambda = new ComposableLambdaImpl(174364729, false, deleteConfirmAlt);
        TemplateDialogContent saveAsTemplate = TemplateDialogContent.saveAsTemplate;
        sheetLambda = new ComposableLambdaImpl(-546841825, false, saveAsTemplate);
        TemplateDialogContent selectedMark = TemplateDialogContent.selectedMark;
        snackbarLambda = new ComposableLambdaImpl(173241286, false, selectedMark);
        DialogSlots kliteTagMdpi = DialogSlots.CancelOutlinedButton;
        listItemLambda = new ComposableLambdaImpl(-1320230433, false, kliteTagMdpi);
        DialogSlots emptyBox = DialogSlots.StartRenameButton;
        chipLambda = new ComposableLambdaImpl(1660931421, false, emptyBox);
        TemplateDialogContent removeAction = TemplateDialogContent.removeAction;
        bannerLambda = new ComposableLambdaImpl(512878122, false, removeAction);
    }
}
