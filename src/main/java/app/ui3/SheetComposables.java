/*
 * Holds shared composable lambdas for sheet and dialog content. Each is a ComposableLambdaImpl
 * built once at class initialization, with its own fixed key, from a block in ButtonContents or
 * AlbumComposables. The false argument creates them untracked. Callers such as
 * ClassifySheetContent pass them as button content: lambda7 for the add button, lambda14 for
 * cancel and lambda15 for confirm.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SheetComposables {
    /**
     * Every key in this class is distinct, giving each lambda its own group identity when it
     * composes.
     */
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-2079800728, false, AlbumComposables.albumSearchHandle);
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(154794253, false, AlbumComposables.titleSurface);
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(-738592677, false, ButtonContents.addAlbum);
    public static final ComposableLambda lambda4 = new ComposableLambdaImpl(112837907, false, ButtonContents.addAlbumFilled);
    public static final ComposableLambda lambda5 = new ComposableLambdaImpl(768566870, false, AlbumComposables.newAlbumHandle);
    public static final ComposableLambda lambda6 = new ComposableLambdaImpl(-382988421, false, AlbumComposables.footerSurface);
    /**
     * Content of the header's FilledTonalButton in ClassifySheetContent, which appears only when
     * onCreateAlbum is non-null.
     */
    public static final ComposableLambda lambda7 = new ComposableLambdaImpl(-1551118700, false, ButtonContents.newItem);
    public static final ComposableLambda lambda8 = new ComposableLambdaImpl(86112035, false, AlbumComposables.removeIcon);
    public static final ComposableLambda lambda9 = new ComposableLambdaImpl(761047274, false, ButtonContents.goAddAlbum);
    public static final ComposableLambda lambda10 = new ComposableLambdaImpl(-418104309, false, AlbumComposables.searchAlbumsText);
    public static final ComposableLambda lambda11 = new ComposableLambdaImpl(-622348276, false, AlbumComposables.toolbarIcon);
    public static final ComposableLambda lambda12 = new ComposableLambdaImpl(217562977, false, AlbumComposables.sortIcon);
    public static final ComposableLambda lambda13 = new ComposableLambdaImpl(-2025492478, false, AlbumComposables.checkIcon);
    /**
     * Label content of the cancel button in ClassifySheetContent, whose click calls onDismiss.
     */
    public static final ComposableLambda lambda14 = new ComposableLambdaImpl(-1905012435, false, ButtonContents.cancelDialog);
    /**
     * Content of the confirm button in ClassifySheetContent, which is disabled while loading.
     */
    public static final ComposableLambda lambda15 = new ComposableLambdaImpl(-90149734, false, ButtonContents.save);
    public static final ComposableLambda lambda16 = new ComposableLambdaImpl(-1014516844, false, ButtonContents.keepClosing);
    public static final ComposableLambda lambda17 = new ComposableLambdaImpl(531567058, false, ButtonContents.continueEditing);
    public static final ComposableLambda lambda18 = new ComposableLambdaImpl(-732749587, false, AlbumComposables.discardChangesTitle);
    public static final ComposableLambda lambda19 = new ComposableLambdaImpl(40292364, false, AlbumComposables.discardChangesMessage);
    public static final ComposableLambda lambda20 = new ComposableLambdaImpl(2116856651, false, ButtonContents.create);
    public static final ComposableLambda lambda21 = new ComposableLambdaImpl(1844802057, false, ButtonContents.cancelSelection);
    public static final ComposableLambda lambda22 = new ComposableLambdaImpl(-1982716316, false, AlbumComposables.newAlbumTitle);
    public static final ComposableLambda lambda23 = new ComposableLambdaImpl(333678057, false, AlbumComposables.albumNameLabel);
    /** The settings card-back panel's text button label (取消): its click closes the panel and clears the text. */
    public static final ComposableLambda buttonContent = new ComposableLambdaImpl(-1219448530, false, ButtonContents.cancelDialog);
}
