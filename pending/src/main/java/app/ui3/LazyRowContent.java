/*
 * Fills a LazyRow. Called with the row's LazyListScope, it registers one lazy item per entry of
 * items, and each item is drawn by a PhotoGridItem. That PhotoGridItem shares the same list,
 * selection set, selectable and expanded flags, animation duration, haptic controller and both
 * click callbacks. Keys and content types come from two lookups built over that same list, so all
 * three read the list by the same index. A non-null footerContent adds one trailing item drawn by
 * a ScreenRenderer, so three items plus a footer give four row entries.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.action.ScreenRenderer;
import app.memory.ItemContentTypeLookup;
import app.photos.util.LambdaDispatcher;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class LazyRowContent implements Function1 {
    public final List items;
    public final Function0 footerContent;
    public final Set selectedIds;
    public final boolean selectable;
    public final long animationDuration;
    public final boolean expanded;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback controller;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final List extraItems;

    public LazyRowContent(List items, Function0 footerContent, Set selectedIds, boolean selectable, long animationDuration, boolean expanded, androidx.compose.ui.hapticfeedback.HapticFeedback controller, Function1 onItemClick, Function1 onItemLongClick, List extraItems) {
        this.items = items;
        this.footerContent = footerContent;
        this.selectedIds = selectedIds;
        this.selectable = selectable;
        this.animationDuration = animationDuration;
        this.expanded = expanded;
        this.controller = controller;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.extraItems = extraItems;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null receiver throws here, before any item is registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        LambdaDispatcher keyDispatcher = new LambdaDispatcher(22);
        List list = this.items;
        // size fixes which indexes, 0 to size-1, the key, content-type and item lambdas are asked
        // for. An empty list registers no list items but can still get the footer.
        int size = list.size();
        app.lists.ItemKeyLambda itemKey = new app.lists.ItemKeyLambda(21, keyDispatcher, list);
        ItemContentTypeLookup contentTypeLookup = new ItemContentTypeLookup(19, list);
        PhotoGridItem photoGridItem = new PhotoGridItem(list, this.selectedIds, this.selectable, this.animationDuration, this.expanded, this.controller, this.onItemClick, this.onItemLongClick);
        lazyListScope.items(size, itemKey, contentTypeLookup, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, photoGridItem));
        Function0 footerContent = this.footerContent;
        // When footerContent is null, no footer item is added and extraItems is never read.
        if (footerContent != null) {
            ScreenRenderer screenRenderer = new ScreenRenderer(this.extraItems, footerContent, list, 14);
            // The footer item is added with a null key and a null content type, after all list
            // items.
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(662391644, true, screenRenderer));
        }
        return Unit.INSTANCE;
    }
}
