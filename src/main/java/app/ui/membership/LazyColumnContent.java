/*
 * Fills a LazyColumn with the member home items, each wrapped in a ComposableLambdaImpl with its
 * own fixed key. The order is fixed: header, then the selection section if it is not at the end,
 * then details, then the item list unless listHidden, then the selection section if it is at the
 * end, then a closing section. Example: selectionAtEnd false and listHidden true gives four items:
 * header, selection, details, closing.
 */
package app.ui.membership;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.membership.MemberSectionItem;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.filter.RedeemType;

import java.util.List;
import java.util.Set;

public final class LazyColumnContent implements Function1 {

    /**
     * Decides whether ComposeListContent goes before the details with kind 0 or after the list
     * with kind 1; it also goes to the header and details.
     */
    public final boolean selectionAtEnd;

    public final boolean listHidden;

    public final MemberHomeUiState homeState;

    public final boolean headerEnabled;

    public final Function0 onHeaderPrimary;

    public final Function0 onHeaderSecondary;

    /**
     * The same set goes to whichever selection section is added and to the details item.
     */
    public final Set selection;

    public final long timeMillis;

    /**
     * Shared by the details item and the item list section.
     */
    public final Function0 onPrimary;

    public final Function0 onSecondary;

    public final Function0 onTertiary;

    public final RedeemType redeemType;

    public final List items;

    public final Function1 onItem;

    public LazyColumnContent(boolean selectionAtEnd, boolean listHidden, MemberHomeUiState memberHomeUiState, boolean headerEnabled, Function0 onHeaderPrimary, Function0 onHeaderSecondary, Set set, long timeMillis, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, RedeemType redeemType, List list, Function1 onItem) {
        this.selectionAtEnd = selectionAtEnd;
        this.listHidden = listHidden;
        this.homeState = memberHomeUiState;
        this.headerEnabled = headerEnabled;
        this.onHeaderPrimary = onHeaderPrimary;
        this.onHeaderSecondary = onHeaderSecondary;
        this.selection = set;
        this.timeMillis = timeMillis;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.redeemType = redeemType;
        this.items = list;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ComposableLambda headerLambda = new ComposableLambdaImpl(-418967594, true, new LazyItemContent(this.homeState, this.selectionAtEnd, this.listHidden, this.headerEnabled, this.onHeaderPrimary, this.onHeaderSecondary));
        // Items get null key and content type, so they are tracked by position. A conditional item
        // appearing or vanishing shifts every item after it.
        scope.item(null, null, (kotlin.jvm.functions.Function3) headerLambda);
        boolean atEnd = this.selectionAtEnd;
        Set set = this.selection;
        // The selection section goes either before the details or at the end of the list.
        if (!atEnd) {
            scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1263848655, true, new ComposeListContent(0, set)));
        }
        long time = this.timeMillis;
        scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-715071219, true, new DetailsItemContent(this.homeState, this.selectionAtEnd, this.listHidden, time, set, this.onPrimary, this.onSecondary, this.onTertiary, this.redeemType)));
        // When listHidden is true, items and its section are left out entirely.
        if (!this.listHidden) {
            scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-896951896, true, new MemberSectionItem(4, this.items, this.onPrimary)));
        }
        if (atEnd) {
            scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1263604649, true, new ComposeListContent(1, set)));
        }
        // The closing section always comes last and gets the home state with onItem.
        scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1445485326, true, new MemberSectionItem(5, this.homeState, this.onItem)));
        return Unit.INSTANCE;
    }
}
