package app.ui3;

import g1.d_2;

/**
 * Shared dialog content instances, built once in the static initializer. Every reader gets the
 * same object for as long as the class stays loaded. Each field is final and assigned only in the
 * block below.
 */
public abstract class ComposableSingletons4 {
    public static final d_2 composable01;
    public static final d_2 composable02;
    public static final d_2 composable03;
    public static final d_2 composable04;
    public static final d_2 composable05;
    public static final d_2 composable06;
    public static final d_2 composable07;
    public static final d_2 composable08;
    public static final d_2 composable09;
    public static final d_2 composable10;
    public static final d_2 composable11;
    public static final d_2 composable12;
    public static final d_2 composable13;
    public static final d_2 composable14;
    public static final d_2 composable15;
    public static final d_2 composable16;
    public static final d_2 composable17;
    public static final d_2 composable18;
    public static final d_2 composable19;
    public static final d_2 composable20;
    public static final d_2 composable21;
    public static final d_2 composable22;
    public static final d_2 composable23;
    public static final d_2 composable24;
    public static final d_2 composable25;
    public static final d_2 composable26;
    public static final d_2 composable27;
    public static final d_2 composable28;
    public static final d_2 composable29;
    public static final d_2 composable30;
    public static final d_2 composable31;
    public static final d_2 composable32;
    public static final d_2 composable33;
    public static final d_2 composable34;
    public static final d_2 composable35;

    static {
        // Reading any field here first initializes DialogSlots, TemplateDialogContent and
        // RenameDialogSlots, because their static fields are read in this block. Each instance
        // pairs a fixed integer with one content object, and the third argument is false
        // throughout.
        DialogSlots dialogSlots = DialogSlots.AddButton;
        composable01 = new d_2(1469325070, dialogSlots, false);
        // Field numbers follow initialization order, not the source class. For example,
        // composable01, 02, 13 and 14 come from DialogSlots, while 03 and 04 come from
        // TemplateDialogContent. Callers must pick content by field name, not by position.
        DialogSlots dialogSlots2 = DialogSlots.CancelTextButton3;
        composable02 = new d_2(884553420, dialogSlots2, false);
        TemplateDialogContent templateDialogContent = TemplateDialogContent.customText;
        composable03 = new d_2(900134311, templateDialogContent, false);
        TemplateDialogContent templateDialogContent2 = TemplateDialogContent.inputText;
        composable04 = new d_2(-640132436, templateDialogContent2, false);
        // The rename slots fill 05 and 06 for single add and cancel, then 08 and 09 for batch add
        // and cancel.
        RenameDialogSlots renameDialogSlots = RenameDialogSlots.AddButton;
        composable05 = new d_2(1323991134, renameDialogSlots, false);
        RenameDialogSlots renameDialogSlots2 = RenameDialogSlots.CancelButton;
        composable06 = new d_2(889485536, renameDialogSlots2, false);
        TemplateDialogContent templateDialogContent3 = TemplateDialogContent.locationField;
        composable07 = new d_2(474346149, templateDialogContent3, false);
        RenameDialogSlots renameDialogSlots3 = RenameDialogSlots.AddBatchButton;
        composable08 = new d_2(1177517248, renameDialogSlots3, false);
        RenameDialogSlots renameDialogSlots4 = RenameDialogSlots.CancelBatchButton;
        composable09 = new d_2(1540983746, renameDialogSlots4, false);
        // The numbering inputs autoIncrement, startValue and stepValue sit next to each other as
        // 10, 11 and 12.
        TemplateDialogContent templateDialogContent4 = TemplateDialogContent.autoIncrement;
        composable10 = new d_2(-1786257977, templateDialogContent4, false);
        TemplateDialogContent templateDialogContent5 = TemplateDialogContent.startValue;
        composable11 = new d_2(-2037840936, templateDialogContent5, false);
        TemplateDialogContent templateDialogContent6 = TemplateDialogContent.stepValue;
        composable12 = new d_2(-299058353, templateDialogContent6, false);
        DialogSlots dialogSlots3 = DialogSlots.AddButton2;
        composable13 = new d_2(-1263057637, dialogSlots3, false);
        DialogSlots dialogSlots4 = DialogSlots.CancelTextButton;
        composable14 = new d_2(-1847829287, dialogSlots4, false);
        TemplateDialogContent templateDialogContent7 = TemplateDialogContent.photoDate;
        composable15 = new d_2(-1832248396, templateDialogContent7, false);
        DialogSlots dialogSlots5 = DialogSlots.AddButton3;
        composable16 = new d_2(-1776814212, dialogSlots5, false);
        DialogSlots dialogSlots6 = DialogSlots.CancelTextButton2;
        composable17 = new d_2(-377860610, dialogSlots6, false);
        TemplateDialogContent templateDialogContent8 = TemplateDialogContent.deviceModel;
        composable18 = new d_2(1893479107, templateDialogContent8, false);
        DialogSlots dialogSlots7 = DialogSlots.AddButton4;
        composable19 = new d_2(1148206269, dialogSlots7, false);
        DialogSlots dialogSlots8 = DialogSlots.CancelTextButton4;
        composable20 = new d_2(1511672767, dialogSlots8, false);
        TemplateDialogContent templateDialogContent9 = TemplateDialogContent.photoSize;
        composable21 = new d_2(-1815568956, templateDialogContent9, false);
        DialogSlots dialogSlots9 = DialogSlots.AddButton5;
        composable22 = new d_2(453409530, dialogSlots9, false);
        DialogSlots dialogSlots10 = DialogSlots.CancelTextButton5;
        composable23 = new d_2(297428988, dialogSlots10, false);
        TemplateDialogContent templateDialogContent10 = TemplateDialogContent.albumName;
        composable24 = new d_2(-1907563263, templateDialogContent10, false);
        // PartialPhotoWarningCard is the only non-button DialogSlots entry stored here, at 25.
        DialogSlots dialogSlots11 = DialogSlots.PartialPhotoWarningCard;
        composable25 = new d_2(77509381, dialogSlots11, false);
        TemplateDialogContent templateDialogContent11 = TemplateDialogContent.defaultValue;
        composable26 = new d_2(-279746030, templateDialogContent11, false);
        DialogSlots dialogSlots12 = DialogSlots.SaveButton;
        composable27 = new d_2(474830099, dialogSlots12, false);
        DialogSlots dialogSlots13 = DialogSlots.CancelTextButton6;
        composable28 = new d_2(1149990225, dialogSlots13, false);
        TemplateDialogContent templateDialogContent12 = TemplateDialogContent.saveTemplateTitle;
        composable29 = new d_2(-1056642708, templateDialogContent12, false);
        TemplateDialogContent templateDialogContent13 = TemplateDialogContent.templateName;
        composable30 = new d_2(465495291, templateDialogContent13, false);
        TemplateDialogContent templateDialogContent14 = TemplateDialogContent.description;
        composable31 = new d_2(1654667492, templateDialogContent14, false);
        TemplateDialogContent templateDialogContent15 = TemplateDialogContent.reprocessing;
        composable32 = new d_2(-669201691, templateDialogContent15, false);
        DialogSlots dialogSlots14 = DialogSlots.CancelTextButton7;
        composable33 = new d_2(-1407215802, dialogSlots14, false);
        TemplateDialogContent templateDialogContent16 = TemplateDialogContent.renaming;
        composable34 = new d_2(681118561, templateDialogContent16, false);
        RenameDialogSlots renameDialogSlots5 = RenameDialogSlots.RenameButton;
        new d_2(-1516784602, renameDialogSlots5, false);
        // composable35 holds ConfirmButton.
        RenameDialogSlots renameDialogSlots6 = RenameDialogSlots.ConfirmButton;
        composable35 = new d_2(1439372038, renameDialogSlots6, false);
    }
}
