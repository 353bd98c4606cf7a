package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Fifteen ComposableLambda singletons, built once when this class is initialized and shared by
 * every caller. Each wraps one TemplateDialogContent or DialogSlots constant together with its own
 * integer key and false.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambda deleteConfirmLambda;
    public static final ComposableLambda saveAsTemplateAltLambda;
    public static final ComposableLambda selectedMarkAltLambda;
    public static final ComposableLambda cancelOutlinedButton2Lambda;
    public static final ComposableLambda startRenameButton2Lambda;
    public static final ComposableLambda exitButtonLambda;
    public static final ComposableLambda continueEditingButtonLambda;
    public static final ComposableLambda discardChangesLambda;
    public static final ComposableLambda exitConfirmLambda;
    public static final ComposableLambda deleteConfirmAltLambda;
    public static final ComposableLambda saveAsTemplateLambda;
    public static final ComposableLambda selectedMarkLambda;
    public static final ComposableLambda cancelOutlinedButtonLambda;
    public static final ComposableLambda startRenameButtonLambda;
    public static final ComposableLambda removeActionLambda;

    static {
        // Reading these constants initializes TemplateDialogContent and DialogSlots first. If those
        // classes read fields of this class during their own static setup, they would see null.
        // Each field is named after the constant it wraps.
        deleteConfirmLambda = new ComposableLambdaImpl(775638896, false, TemplateDialogContent.deleteConfirm);
        saveAsTemplateAltLambda = new ComposableLambdaImpl(-871614762, false, TemplateDialogContent.saveAsTemplateAlt);
        selectedMarkAltLambda = new ComposableLambdaImpl(-1826285379, false, TemplateDialogContent.selectedMarkAlt);
        cancelOutlinedButton2Lambda = new ComposableLambdaImpl(-1100001898, false, DialogSlots.CancelOutlinedButton2);
        startRenameButton2Lambda = new ComposableLambdaImpl(337522580, false, DialogSlots.StartRenameButton2);
        exitButtonLambda = new ComposableLambdaImpl(-649132390, false, DialogSlots.ExitButton);
        continueEditingButtonLambda = new ComposableLambdaImpl(-1437940068, false, DialogSlots.ContinueEditingButton);
        discardChangesLambda = new ComposableLambdaImpl(1535611681, false, TemplateDialogContent.discardChanges);
        exitConfirmLambda = new ComposableLambdaImpl(1141207842, false, TemplateDialogContent.exitConfirm);
        deleteConfirmAltLambda = new ComposableLambdaImpl(174364729, false, TemplateDialogContent.deleteConfirmAlt);
        saveAsTemplateLambda = new ComposableLambdaImpl(-546841825, false, TemplateDialogContent.saveAsTemplate);
        selectedMarkLambda = new ComposableLambdaImpl(173241286, false, TemplateDialogContent.selectedMark);
        cancelOutlinedButtonLambda = new ComposableLambdaImpl(-1320230433, false, DialogSlots.CancelOutlinedButton);
        startRenameButtonLambda = new ComposableLambdaImpl(1660931421, false, DialogSlots.StartRenameButton);
        removeActionLambda = new ComposableLambdaImpl(512878122, false, TemplateDialogContent.removeAction);
    }
}
