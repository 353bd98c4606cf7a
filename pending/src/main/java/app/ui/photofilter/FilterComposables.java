package app.ui.photofilter;

import g1.d_2;

/**
 * One d_2 wrapper per content singleton, built once when the class initialises. Callers share
 * these static instances instead of creating new ones.
 */
public abstract class FilterComposables {
    public static final d_2 albumCountLambda;
    public static final d_2 allAlbumsLambda;
    public static final d_2 cancelButtonLambda;
    public static final d_2 clearButtonLambda;
    public static final d_2 clearSelectionLambda;
    public static final d_2 confirmButtonLambda;
    public static final d_2 editButtonLambda;
    public static final d_2 selectButtonLambda;
    public static final d_2 startButtonLambda;
    public static final d_2 toolbarBackLambda;
    public static final d_2 toolbarHeaderLambda;

    static {
        ToolbarContent toolbarContent = ToolbarContent.BACK_BUTTON_LAMBDA;
        // Each wrapper gets its own int constant, and all eleven values differ. Keep any new entry
        // distinct from the rest.
        d_2 composableLambdaImpl = new d_2(-1529574678, toolbarContent, false);
        toolbarBackLambda = composableLambdaImpl;
        ToolbarContent toolbarContent2 = ToolbarContent.HEADER_LAMBDA;
        // toolbarHeaderLambda wraps kind 2, which draws the back icon, not a heading.
        d_2 composableLambdaImpl2 = new d_2(-1065682261, toolbarContent2, false);
        toolbarHeaderLambda = composableLambdaImpl2;
        ButtonContent buttonContent = ButtonContent.EDIT_BUTTON;
        d_2 composableLambdaImpl3 = new d_2(1129350244, buttonContent, false);
        editButtonLambda = composableLambdaImpl3;
        ButtonContent buttonContent2 = ButtonContent.CLEAR_BUTTON;
        d_2 composableLambdaImpl4 = new d_2(-1029446053, buttonContent2, false);
        clearButtonLambda = composableLambdaImpl4;
        ButtonContent buttonContent3 = ButtonContent.OUTLINED_BUTTON;
        d_2 composableLambdaImpl5 = new d_2(1277148456, buttonContent3, false);
        // selectButtonLambda wraps OUTLINED_BUTTON, whose body is the icon, gap and
        // optional-date-range text.
        selectButtonLambda = composableLambdaImpl5;
        ButtonContent buttonContent4 = ButtonContent.CLEAR_SELECTION_BUTTON;
        d_2 composableLambdaImpl6 = new d_2(834858442, buttonContent4, false);
        clearSelectionLambda = composableLambdaImpl6;
        ButtonContent buttonContent5 = ButtonContent.SELECT_ALL_BUTTON;
        d_2 composableLambdaImpl7 = new d_2(-1870773983, buttonContent5, false);
        // FilterCardContent uses allAlbumsLambda only when albumCount is 0 or less.
        allAlbumsLambda = composableLambdaImpl7;
        ButtonContent buttonContent6 = ButtonContent.START_BUTTON;
        d_2 composableLambdaImpl8 = new d_2(1069276694, buttonContent6, false);
        // This is the label of the full-width button in FilterCardContent, which is disabled while
        // photoCount is 0.
        startButtonLambda = composableLambdaImpl8;
        ButtonContent buttonContent7 = ButtonContent.CONFIRM_BUTTON;
        d_2 composableLambdaImpl9 = new d_2(984207000, buttonContent7, false);
        confirmButtonLambda = composableLambdaImpl9;
        ButtonContent buttonContent8 = ButtonContent.CANCEL_BUTTON;
        d_2 composableLambdaImpl10 = new d_2(153553366, buttonContent8, false);
        cancelButtonLambda = composableLambdaImpl10;
        ToolbarContent toolbarContent3 = ToolbarContent.TITLE_LAMBDA;
        d_2 composableLambdaImpl11 = new d_2(-346107953, toolbarContent3, false);
        // albumCountLambda wraps kind 1, which draws the date-range title text, not a count.
        albumCountLambda = composableLambdaImpl11;
    }
}
