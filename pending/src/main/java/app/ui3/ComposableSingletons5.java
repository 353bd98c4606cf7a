package app.ui3;

/**
 * Each lambda holder is built once when the class loads and shared by every caller.
 */
public abstract class ComposableSingletons5 {
    public static final g1.d_2 lambda1 = new g1.d_2(1393420597, TemplateDialogContent.divider, false);
    public static final g1.d_2 lambda2 = new g1.d_2(-446251600, TemplateDialogContent.thumbnail, false);
    public static final g1.d_2 lambda3 = new g1.d_2(-1757259419, TemplateDialogContent.searchPlaceholder, false);
    public static final g1.d_2 lambda4 = new g1.d_2(-186024636, TemplateDialogContent.searchButton, false);
    public static final g1.d_2 lambda5 = new g1.d_2(1605828651, TemplateDialogContent.clearAction, false);
    public static final g1.d_2 lambda6 = new g1.d_2(1433873656, PhotoRenameContent.CLOSE_ICON_BUTTON, false);
    public static final g1.d_2 lambda7 = new g1.d_2(-840136743, RenameDialogSlots.AddAutoIncrementButton, false);
    public static final g1.d_2 lambda8 = new g1.d_2(1628171692, RenameDialogSlots.AddOutlinedButton, false);
}
