/*
 * Holds the pager arguments captured at construction. When Compose invokes it with a Composer, it
 * renders them through CacheCleanupSupport.showPhotoGridContent, the same call ViewerScreen makes
 * directly, with the same argument order.
 */
package swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.CacheCleanupSupport;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {
    public final List items;
    public final int currentPage;
    public final Function1 onPageChange;
    public final Function0 pagerAction;
    public final Function0 toggleControls;
    /**
     * Untyped and passed through unchanged; its real type is whatever showPhotoGridContent
     * expects.
     */
    public final Object selection;
    public final Function1 itemHandler;
    public final Function1 selectionHandler;
    public final Function1 changeHandler;
    public final androidx.compose.ui.Modifier modifier;

    public PagerContentLambda(List items, int currentPage, Function1 onPageChange, Function0 pagerAction, Function0 toggleControls, Object selection, Function1 itemHandler, Function1 selectionHandler, Function1 changeHandler, androidx.compose.ui.Modifier modifier, int flags) {
        this.items = items;
        this.currentPage = currentPage;
        this.onPageChange = onPageChange;
        this.pagerAction = pagerAction;
        this.toggleControls = toggleControls;
        this.selection = selection;
        this.itemHandler = itemHandler;
        this.selectionHandler = selectionHandler;
        this.changeHandler = changeHandler;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A fixed flag word is used rather than one taken from the call: 24577 is the 24576 that
        // ViewerScreen passes, with the lowest bit set, and it goes through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        Function1 onPageChange = this.onPageChange;
        Function0 pagerAction = this.pagerAction;
        Function0 toggleControls = this.toggleControls;
        Object selection = this.selection;
        Function1 itemHandler = this.itemHandler;
        // currentPage is a plain int copied at construction, so the page shown only changes when a
        // new instance is built.
        int currentPage = this.currentPage;
        List list = this.items;
        CacheCleanupSupport.showPhotoGridContent(list, currentPage, onPageChange, pagerAction, toggleControls, selection, itemHandler, this.selectionHandler, this.changeHandler, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
