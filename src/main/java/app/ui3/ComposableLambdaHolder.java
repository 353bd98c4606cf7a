package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Fifteen ComposableLambda singletons, built once when this class is initialized and shared by
 * every caller. Each wraps one DialogLambdas or BadgeLambdas constant together with its own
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
        // Reading these constants initializes DialogLambdas and BadgeLambdas first. If those
        // classes read fields of this class during their own static setup, they would see null.
        DialogLambdas deleteConfirm = DialogLambdas.deleteConfirm;
        // Field names do not follow the wrapped constants: emptyStateLambda wraps deleteConfirm
        // and footerLambda wraps badgePointStatic. Check the pairing here before reusing a field.
        emptyStateLambda = new ComposableLambda(775638896, deleteConfirm, false);
        DialogLambdas saveAsTemplateAlt = DialogLambdas.saveAsTemplateAlt;
        placeholderLambda = new ComposableLambda(-871614762, saveAsTemplateAlt, false);
        DialogLambdas selectedMarkAlt = DialogLambdas.selectedMarkAlt;
        headerLambda = new ComposableLambda(-1826285379, selectedMarkAlt, false);
        BadgeLambdas badgePointStatic = BadgeLambdas.badgePointStatic;
        footerLambda = new ComposableLambda(-1100001898, badgePointStatic, false);
        BadgeLambdas actBadge = BadgeLambdas.actBadge;
        dividerLambda = new ComposableLambda(337522580, actBadge, false);
        BadgeLambdas mySTag = BadgeLambdas.mySTag;
        iconLambda = new ComposableLambda(-649132390, mySTag, false);
        BadgeLambdas lastBadge = BadgeLambdas.lastBadge;
        badgeLambda = new ComposableLambda(-1437940068, lastBadge, false);
        DialogLambdas discardChanges = DialogLambdas.discardChanges;
        toolbarLambda = new ComposableLambda(1535611681, discardChanges, false);
        DialogLambdas exitConfirm = DialogLambdas.exitConfirm;
        dialogLambda = new ComposableLambda(1141207842, exitConfirm, false);
        DialogLambdas deleteConfirmAlt = DialogLambdas.deleteConfirmAlt;
        menuLambda = new ComposableLambda(174364729, deleteConfirmAlt, false);
        DialogLambdas saveAsTemplate = DialogLambdas.saveAsTemplate;
        sheetLambda = new ComposableLambda(-546841825, saveAsTemplate, false);
        DialogLambdas selectedMark = DialogLambdas.selectedMark;
        snackbarLambda = new ComposableLambda(173241286, selectedMark, false);
        BadgeLambdas kliteTagMdpi = BadgeLambdas.kliteTagMdpi;
        listItemLambda = new ComposableLambda(-1320230433, kliteTagMdpi, false);
        BadgeLambdas emptyBox = BadgeLambdas.emptyBox;
        chipLambda = new ComposableLambda(1660931421, emptyBox, false);
        DialogLambdas removeAction = DialogLambdas.removeAction;
        bannerLambda = new ComposableLambda(512878122, removeAction, false);
    }
}
