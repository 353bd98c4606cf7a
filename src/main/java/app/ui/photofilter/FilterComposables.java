/*
 * Pairs each ToolbarContent and ButtonContent singleton with a fixed int key inside a
 * ComposableLambdaImpl, with the second argument false, and publishes the result as a static
 * field. FilterCardContent reads clearSelectionLambda, allAlbumsLambda and startButtonLambda from
 * here.
 */
package app.ui.photofilter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * One ComposableLambda wrapper per content singleton, built once when the class initialises. Callers share
 * these static instances instead of creating new ones.
 */
public abstract class FilterComposables {
    public static final ComposableLambda albumCountLambda;
    public static final ComposableLambda allAlbumsLambda;
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda clearButtonLambda;
    public static final ComposableLambda clearSelectionLambda;
    public static final ComposableLambda confirmButtonLambda;
    public static final ComposableLambda editButtonLambda;
    public static final ComposableLambda selectButtonLambda;
    public static final ComposableLambda startButtonLambda;
    public static final ComposableLambda toolbarBackLambda;
    public static final ComposableLambda toolbarHeaderLambda;

    static {
        // Field names do not match the drawn content one for one. toolbarBackLambda wraps kind 0,
        // which shows the "选择整理范围" titled section, while the back icon comes from kind 2 in
        // toolbarHeaderLambda.
        ToolbarContent toolbarContent = ToolbarContent.BACK_BUTTON_LAMBDA;
        // The int is the lambda's group key; all eleven keys in this block differ, and each should
        // stay fixed for its body.
        ComposableLambda composableLambdaImpl = new ComposableLambdaImpl(-1529574678, false, toolbarContent);
        toolbarBackLambda = composableLambdaImpl;
        ToolbarContent toolbarContent2 = ToolbarContent.HEADER_LAMBDA;
        ComposableLambda composableLambdaImpl2 = new ComposableLambdaImpl(-1065682261, false, toolbarContent2);
        toolbarHeaderLambda = composableLambdaImpl2;
        ButtonContent buttonContent = ButtonContent.EDIT_BUTTON;
        ComposableLambda composableLambdaImpl3 = new ComposableLambdaImpl(1129350244, false, buttonContent);
        editButtonLambda = composableLambdaImpl3;
        ButtonContent buttonContent2 = ButtonContent.CLEAR_BUTTON;
        ComposableLambda composableLambdaImpl4 = new ComposableLambdaImpl(-1029446053, false, buttonContent2);
        clearButtonLambda = composableLambdaImpl4;
        // selectButtonLambda wraps kind 3, the calendar icon followed by the optional date-range
        // label.
        ButtonContent buttonContent3 = ButtonContent.OUTLINED_BUTTON;
        ComposableLambda composableLambdaImpl5 = new ComposableLambdaImpl(1277148456, false, buttonContent3);
        selectButtonLambda = composableLambdaImpl5;
        ButtonContent buttonContent4 = ButtonContent.CLEAR_SELECTION_BUTTON;
        ComposableLambda composableLambdaImpl6 = new ComposableLambdaImpl(834858442, false, buttonContent4);
        clearSelectionLambda = composableLambdaImpl6;
        // allAlbumsLambda wraps kind 5, the "全选" label.
        ButtonContent buttonContent5 = ButtonContent.SELECT_ALL_BUTTON;
        ComposableLambda composableLambdaImpl7 = new ComposableLambdaImpl(-1870773983, false, buttonContent5);
        allAlbumsLambda = composableLambdaImpl7;
        ButtonContent buttonContent6 = ButtonContent.START_BUTTON;
        ComposableLambda composableLambdaImpl8 = new ComposableLambdaImpl(1069276694, false, buttonContent6);
        startButtonLambda = composableLambdaImpl8;
        ButtonContent buttonContent7 = ButtonContent.CONFIRM_BUTTON;
        ComposableLambda composableLambdaImpl9 = new ComposableLambdaImpl(984207000, false, buttonContent7);
        confirmButtonLambda = composableLambdaImpl9;
        ButtonContent buttonContent8 = ButtonContent.CANCEL_BUTTON;
        ComposableLambda composableLambdaImpl10 = new ComposableLambdaImpl(153553366, false, buttonContent8);
        cancelButtonLambda = composableLambdaImpl10;
        // albumCountLambda wraps kind 1, which shows the "选择日期范围" text rather than a count.
        ToolbarContent toolbarContent3 = ToolbarContent.TITLE_LAMBDA;
        ComposableLambda composableLambdaImpl11 = new ComposableLambdaImpl(-346107953, false, toolbarContent3);
        albumCountLambda = composableLambdaImpl11;
    }
}
