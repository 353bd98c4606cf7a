/*
 * Supplies the body of a LazyColumn. Given a LazyListScope, it registers one lazy item for each
 * element of items and attaches three things to them: a key lambda, a content-type lookup, and a
 * composable content lambda. The constructor only stores its eleven arguments. Each invoke reads
 * them once and forwards them unchanged to PhotoListItemContent, so every item sees the values
 * captured when this object was built.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import java.util.Set;

import app.memory.ItemContentTypeLookup;

public final class PhotoListContent implements Function1 {
    public final List items;
    public final boolean enabled;
    public final Set selectedIds;
    public final boolean multiSelect;
    public final long durationMillis;
    public final boolean expanded;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback actions;
    public final Function1 headerContent;
    public final Function1 emptyContent;
    public final Function1 footerContent;
    public final int spanCount;

    public PhotoListContent(final List $items, final boolean $enabled, final Set $selectedIds, final boolean $multiSelect, 
                                          final long $animationDuration, final boolean $enableSharedTransition, final androidx.compose.ui.hapticfeedback.HapticFeedback $actions, 
                                          final Function1 $headerContent, final Function1 $emptyContent, final Function1 $footerContent, final int $spanCount) {
        this.items = $items;
        this.enabled = $enabled;
        this.selectedIds = $selectedIds;
        this.multiSelect = $multiSelect;
        this.durationMillis = $animationDuration;
        // The shared-transition flag arrives as $enableSharedTransition and is kept as expanded.
        // The animation duration is kept as durationMillis. Both are forwarded as they are.
        this.expanded = $enableSharedTransition;
        this.actions = $actions;
        this.headerContent = $headerContent;
        this.emptyContent = $emptyContent;
        this.footerContent = $footerContent;
        this.spanCount = $spanCount;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // The receiver must be non-null. The string is the parameter name that the check reports
        // if it is null.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List itemsList = this.items;
        // Each invoke builds a fresh AlbumRepository(0) and hands it only to the key lambda.
        final AlbumRepository localProgressFlow = new AlbumRepository(0);
        // The count, the key lambda (tag 17), the content-type lookup (tag 15) and the item
        // content all hold the same list reference. The content lambda is wrapped in a tracked
        // ComposableLambdaImpl with a fixed key.
        listScope.items(itemsList.size(), new app.lists.ItemKeyLambda(17, localProgressFlow, itemsList), new ItemContentTypeLookup(15, itemsList), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new PhotoListItemContent(itemsList, this.enabled, this.selectedIds, this.multiSelect, this.durationMillis, this.expanded, this.actions, this.headerContent, this.emptyContent, this.footerContent, this.spanCount)));
        return Unit.INSTANCE;
    }
}
