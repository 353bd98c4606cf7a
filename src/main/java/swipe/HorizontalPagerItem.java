/*
 * Page content for a HorizontalPager. For page i it looks up the photo and draws it with
 * CacheCleanupSupport.showPhotoCard, telling the card whether it is the current page and whether
 * it is the pager's target page, and forwarding the five callbacks.
 */
package swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import app.cache.ui.CacheCleanupSupport;
import app.model.PhotoDisplayItem;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalPagerItem implements Function4 {
    public final Function0 $onNext;
    public final Function0 $onPrevious;
    public final Function1 $onSelect;
    public final Function1 $onShare;
    public final PagerState $pagerState;
    public final List $photos;
    public final Function1 $runAction;

    public HorizontalPagerItem(List photos, PagerState pagerState, Function0 onPrevious, Function0 onNext, Function1 runAction, Function1 onSelect, Function1 onShare) {
        this.$photos = photos;
        this.$pagerState = pagerState;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$runAction = runAction;
        this.$onSelect = onSelect;
        this.$onShare = onShare;
    }

    @Override
    public Object invoke(Object receiver, Object p1, Object p2, Object p3) {
        // Unboxes the page index and flags; the return is always Unit.
        invoke((PagerScope) receiver, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PagerScope pagerScope, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // getOrNull yields null for an index outside $photos, so such a page draws nothing instead
        // of throwing.
        PhotoDisplayItem item = (PhotoDisplayItem) CollectionsKt.getOrNull( this.$photos,i);
        if (item != null) {
            // Each flag is true for exactly one page index; both fall on the same page when
            // current and target agree.
            boolean isCurrent = i == this.$pagerState.getCurrentPage();
            boolean isTarget = i == this.$pagerState.getTargetPage();
            Function1 onSelect = this.$onSelect;
            Function0 onPrevious = this.$onPrevious;
            Function0 onNext = this.$onNext;
            Function1 runAction = this.$runAction;
            Function1 onShare = this.$onShare;
            // Argument order is onPrevious, onNext, runAction, onSelect, onShare, and the changed
            // flags passed are 0.
            CacheCleanupSupport.showPhotoCard(item, isCurrent, isTarget, onPrevious, onNext, runAction, onSelect, onShare, composer, 0);
        }
    }
}
