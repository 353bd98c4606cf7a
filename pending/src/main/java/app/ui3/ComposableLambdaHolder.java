package app.ui3;

import g1.ComposableLambdaImpl;

/**
 * Fifteen ComposableLambdaImpl singletons, built once when this class is initialized and shared by
 * every caller. Each wraps one DialogLambdas or BadgeLambdas constant together with its own
 * integer key and false.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl emptyStateLambda;
    public static final ComposableLambdaImpl placeholderLambda;
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl footerLambda;
    public static final ComposableLambdaImpl dividerLambda;
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl badgeLambda;
    public static final ComposableLambdaImpl toolbarLambda;
    public static final ComposableLambdaImpl dialogLambda;
    public static final ComposableLambdaImpl menuLambda;
    public static final ComposableLambdaImpl sheetLambda;
    public static final ComposableLambdaImpl snackbarLambda;
    public static final ComposableLambdaImpl listItemLambda;
    public static final ComposableLambdaImpl chipLambda;
    public static final ComposableLambdaImpl bannerLambda;

    static {
        // Reading these constants initializes DialogLambdas and BadgeLambdas first. If those
        // classes read fields of this class during their own static setup, they would see null.
        DialogLambdas deleteConfirm = DialogLambdas.deleteConfirm;
        // Field names do not follow the wrapped constants: emptyStateLambda wraps deleteConfirm
        // and footerLambda wraps badgePointStatic. Check the pairing here before reusing a field.
        emptyStateLambda = new ComposableLambdaImpl(775638896, deleteConfirm, false);
        DialogLambdas saveAsTemplateAlt = DialogLambdas.saveAsTemplateAlt;
        placeholderLambda = new ComposableLambdaImpl(-871614762, saveAsTemplateAlt, false);
        DialogLambdas selectedMarkAlt = DialogLambdas.selectedMarkAlt;
        headerLambda = new ComposableLambdaImpl(-1826285379, selectedMarkAlt, false);
        BadgeLambdas badgePointStatic = BadgeLambdas.badgePointStatic;
        footerLambda = new ComposableLambdaImpl(-1100001898, badgePointStatic, false);
        BadgeLambdas actBadge = BadgeLambdas.actBadge;
        dividerLambda = new ComposableLambdaImpl(337522580, actBadge, false);
        BadgeLambdas mySTag = BadgeLambdas.mySTag;
        iconLambda = new ComposableLambdaImpl(-649132390, mySTag, false);
        BadgeLambdas lastBadge = BadgeLambdas.lastBadge;
        badgeLambda = new ComposableLambdaImpl(-1437940068, lastBadge, false);
        DialogLambdas discardChanges = DialogLambdas.discardChanges;
        toolbarLambda = new ComposableLambdaImpl(1535611681, discardChanges, false);
        DialogLambdas exitConfirm = DialogLambdas.exitConfirm;
        dialogLambda = new ComposableLambdaImpl(1141207842, exitConfirm, false);
        DialogLambdas deleteConfirmAlt = DialogLambdas.deleteConfirmAlt;
        menuLambda = new ComposableLambdaImpl(174364729, deleteConfirmAlt, false);
        DialogLambdas saveAsTemplate = DialogLambdas.saveAsTemplate;
        sheetLambda = new ComposableLambdaImpl(-546841825, saveAsTemplate, false);
        DialogLambdas selectedMark = DialogLambdas.selectedMark;
        snackbarLambda = new ComposableLambdaImpl(173241286, selectedMark, false);
        BadgeLambdas kliteTagMdpi = BadgeLambdas.kliteTagMdpi;
        listItemLambda = new ComposableLambdaImpl(-1320230433, kliteTagMdpi, false);
        BadgeLambdas emptyBox = BadgeLambdas.emptyBox;
        chipLambda = new ComposableLambdaImpl(1660931421, emptyBox, false);
        DialogLambdas removeAction = DialogLambdas.removeAction;
        bannerLambda = new ComposableLambdaImpl(512878122, removeAction, false);
    }
}
