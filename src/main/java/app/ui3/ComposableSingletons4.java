/*
 * Holds shared composable lambdas for dialog slots, built once when the class initializes and then
 * read by callers as fixed instances. Each one is a ComposableLambdaImpl with an int key, the
 * tracked flag set to false, and a body taken from a constant of DialogSlots,
 * TemplateDialogContent or RenameDialogSlots. The fields are static final and are assigned in the
 * static initializer, so any read of a field first runs that initializer and callers never see an
 * unset value.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons4 {
    /**
     * Reusing one instance per slot, rather than creating a lambda inside each composition, hands
     * callers the same object every time, so equality checks on these parameters see no change
     * between recompositions.
     */
    public static final ComposableLambda composable01;
    public static final ComposableLambda composable02;
    public static final ComposableLambda composable03;
    public static final ComposableLambda composable04;
    public static final ComposableLambda composable05;
    public static final ComposableLambda composable06;
    public static final ComposableLambda composable07;
    public static final ComposableLambda composable08;
    public static final ComposableLambda composable09;
    public static final ComposableLambda composable10;
    public static final ComposableLambda composable11;
    public static final ComposableLambda composable12;
    public static final ComposableLambda composable13;
    public static final ComposableLambda composable14;
    public static final ComposableLambda composable15;
    public static final ComposableLambda composable16;
    public static final ComposableLambda composable17;
    public static final ComposableLambda composable18;
    public static final ComposableLambda composable19;
    public static final ComposableLambda composable20;
    public static final ComposableLambda composable21;
    public static final ComposableLambda composable22;
    public static final ComposableLambda composable23;
    public static final ComposableLambda composable24;
    public static final ComposableLambda composable25;
    public static final ComposableLambda composable26;
    public static final ComposableLambda composable27;
    public static final ComposableLambda composable28;
    public static final ComposableLambda composable29;
    public static final ComposableLambda composable30;
    public static final ComposableLambda composable31;
    public static final ComposableLambda composable32;
    public static final ComposableLambda composable33;
    public static final ComposableLambda composable34;
    /**
     * composable35 wraps RenameDialogSlots.CONFIRM_TEXT; the field numbers follow the order of
     * assignment in the static block, not the order of the enum constants.
     */
    public static final ComposableLambda composable35;

    static {
        // Each body is read into a local and then passed to the constructor; the second argument
        // is the tracked flag of ComposableLambdaImpl, and it is false for every instance here.
        DialogSlots dialogSlots = DialogSlots.AddButton;
        // The int key identifies the lambda's group to the runtime, so changing it makes the
        // runtime treat the content as a different group.
        composable01 = new ComposableLambdaImpl(1469325070, false, dialogSlots);
        // Button slots mostly come in pairs, an add or save button followed by a cancel text
        // button; the constants pair up unevenly, for example AddButton with CancelTextButton3 and
        // AddButton2 with CancelTextButton.
        DialogSlots dialogSlots2 = DialogSlots.CancelTextButton3;
        composable02 = new ComposableLambdaImpl(884553420, false, dialogSlots2);
        // TemplateDialogContent constants sit between the button pairs, and their field numbers
        // follow this interleaved order.
        TemplateDialogContent templateDialogContent = TemplateDialogContent.customText;
        composable03 = new ComposableLambdaImpl(900134311, false, templateDialogContent);
        TemplateDialogContent templateDialogContent2 = TemplateDialogContent.inputText;
        composable04 = new ComposableLambdaImpl(-640132436, false, templateDialogContent2);
        // RenameDialogSlots bodies form two add and cancel pairs, at composable05 and composable06
        // and again at composable08 and composable09.
        RenameDialogSlots renameDialogSlots = RenameDialogSlots.ADD_TEXT;
        composable05 = new ComposableLambdaImpl(1323991134, false, renameDialogSlots);
        RenameDialogSlots renameDialogSlots2 = RenameDialogSlots.CANCEL_TEXT;
        composable06 = new ComposableLambdaImpl(889485536, false, renameDialogSlots2);
        TemplateDialogContent templateDialogContent3 = TemplateDialogContent.locationField;
        composable07 = new ComposableLambdaImpl(474346149, false, templateDialogContent3);
        RenameDialogSlots renameDialogSlots3 = RenameDialogSlots.ADD_TEXT_ALT;
        composable08 = new ComposableLambdaImpl(1177517248, false, renameDialogSlots3);
        RenameDialogSlots renameDialogSlots4 = RenameDialogSlots.CANCEL_TEXT_ALT;
        composable09 = new ComposableLambdaImpl(1540983746, false, renameDialogSlots4);
        TemplateDialogContent templateDialogContent4 = TemplateDialogContent.autoIncrement;
        composable10 = new ComposableLambdaImpl(-1786257977, false, templateDialogContent4);
        TemplateDialogContent templateDialogContent5 = TemplateDialogContent.startValue;
        composable11 = new ComposableLambdaImpl(-2037840936, false, templateDialogContent5);
        TemplateDialogContent templateDialogContent6 = TemplateDialogContent.stepValue;
        composable12 = new ComposableLambdaImpl(-299058353, false, templateDialogContent6);
        DialogSlots dialogSlots3 = DialogSlots.AddButton2;
        composable13 = new ComposableLambdaImpl(-1263057637, false, dialogSlots3);
        DialogSlots dialogSlots4 = DialogSlots.CancelTextButton;
        composable14 = new ComposableLambdaImpl(-1847829287, false, dialogSlots4);
        TemplateDialogContent templateDialogContent7 = TemplateDialogContent.photoDate;
        composable15 = new ComposableLambdaImpl(-1832248396, false, templateDialogContent7);
        DialogSlots dialogSlots5 = DialogSlots.AddButton3;
        composable16 = new ComposableLambdaImpl(-1776814212, false, dialogSlots5);
        DialogSlots dialogSlots6 = DialogSlots.CancelTextButton2;
        composable17 = new ComposableLambdaImpl(-377860610, false, dialogSlots6);
        TemplateDialogContent templateDialogContent8 = TemplateDialogContent.deviceModel;
        composable18 = new ComposableLambdaImpl(1893479107, false, templateDialogContent8);
        DialogSlots dialogSlots7 = DialogSlots.AddButton4;
        composable19 = new ComposableLambdaImpl(1148206269, false, dialogSlots7);
        DialogSlots dialogSlots8 = DialogSlots.CancelTextButton4;
        composable20 = new ComposableLambdaImpl(1511672767, false, dialogSlots8);
        TemplateDialogContent templateDialogContent9 = TemplateDialogContent.photoSize;
        composable21 = new ComposableLambdaImpl(-1815568956, false, templateDialogContent9);
        DialogSlots dialogSlots9 = DialogSlots.AddButton5;
        composable22 = new ComposableLambdaImpl(453409530, false, dialogSlots9);
        DialogSlots dialogSlots10 = DialogSlots.CancelTextButton5;
        composable23 = new ComposableLambdaImpl(297428988, false, dialogSlots10);
        TemplateDialogContent templateDialogContent10 = TemplateDialogContent.albumName;
        composable24 = new ComposableLambdaImpl(-1907563263, false, templateDialogContent10);
        DialogSlots dialogSlots11 = DialogSlots.PartialPhotoWarningCard;
        composable25 = new ComposableLambdaImpl(77509381, false, dialogSlots11);
        TemplateDialogContent templateDialogContent11 = TemplateDialogContent.defaultValue;
        composable26 = new ComposableLambdaImpl(-279746030, false, templateDialogContent11);
        // SaveButton pairs with CancelTextButton6 in the same way the add buttons pair with their
        // cancel buttons.
        DialogSlots dialogSlots12 = DialogSlots.SaveButton;
        composable27 = new ComposableLambdaImpl(474830099, false, dialogSlots12);
        DialogSlots dialogSlots13 = DialogSlots.CancelTextButton6;
        composable28 = new ComposableLambdaImpl(1149990225, false, dialogSlots13);
        TemplateDialogContent templateDialogContent12 = TemplateDialogContent.saveTemplateTitle;
        composable29 = new ComposableLambdaImpl(-1056642708, false, templateDialogContent12);
        TemplateDialogContent templateDialogContent13 = TemplateDialogContent.templateName;
        composable30 = new ComposableLambdaImpl(465495291, false, templateDialogContent13);
        TemplateDialogContent templateDialogContent14 = TemplateDialogContent.description;
        composable31 = new ComposableLambdaImpl(1654667492, false, templateDialogContent14);
        TemplateDialogContent templateDialogContent15 = TemplateDialogContent.reprocessing;
        composable32 = new ComposableLambdaImpl(-669201691, false, templateDialogContent15);
        // CancelTextButton7 stands alone, with no add or save partner, between the reprocessing
        // and renaming bodies.
        DialogSlots dialogSlots14 = DialogSlots.CancelTextButton7;
        composable33 = new ComposableLambdaImpl(-1407215802, false, dialogSlots14);
        TemplateDialogContent templateDialogContent16 = TemplateDialogContent.renaming;
        composable34 = new ComposableLambdaImpl(681118561, false, templateDialogContent16);
        RenameDialogSlots renameDialogSlots5 = RenameDialogSlots.UNDO_RENAME_TEXT;
        new ComposableLambdaImpl(-1516784602, false, renameDialogSlots5);
        RenameDialogSlots renameDialogSlots6 = RenameDialogSlots.CONFIRM_TEXT;
        composable35 = new ComposableLambdaImpl(1439372038, false, renameDialogSlots6);
    }
}
