/*
 * Fills a LazyColumn scope with rows in a fixed order: a zero spacer, a progress row from current
 * and total, an unlock section only when photos is non-empty, one row per entry, and a trailing
 * spacer. The entry rows take their keys, content types and content from helper objects that all
 * read the same entries list. The navigator and listState are shared between the unlock section
 * and the entry rows.
 */
package app.achievement;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.actions.ItemContentLambda;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.memory.ItemContentTypeLookup;
import app.learning.MapperFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import app.lists.ItemKeyLambda;

public final class LazyListBuilder implements Function1 {
    public final List photos;
    public final List entries;
    public final int current;
    public final int total;
    public final PicZenNavigator navigator;
    public final MutableState listState;
    public final MutableState itemState;

    public LazyListBuilder(List photos, List entries, int current, int total, PicZenNavigator picZenNavigator, MutableState listState, MutableState itemState) {
        this.photos = photos;
        this.entries = entries;
        this.current = current;
        this.total = total;
        this.navigator = picZenNavigator;
        this.listState = listState;
        this.itemState = itemState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // A null key and content type leave this row keyed by its position; the lambda is shared,
        // so no new object is made per call.
        scope.item(null, null, (kotlin.jvm.functions.Function3) ItemComposables.leadingSpacer);
        int current = this.current;
        int total = this.total;
        // GridRow receives current and then total as its start and end index, so for current 3 and
        // total 10 the bar gets (3, 10).
        GridRow gridRow = new GridRow(current, total);
        scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(501667103, true, gridRow));
        List photos = this.photos;
        PicZenNavigator navigator = this.navigator;
        MutableState listState = this.listState;
        // With no photos the unlock row is left out entirely, and the entry rows follow the
        // progress row directly.
        if (!photos.isEmpty()) {
            NavItemContent navItemContent = new NavItemContent(photos, total, current, navigator, listState);
            scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-813224837, true, navItemContent));
        }
        MapperFunction mapperFunction = new MapperFunction(27);
        List entries = this.entries;
        // The item count comes from a single size read. An empty list adds no entry rows, but both
        // spacers and the progress row still appear.
        int size = entries.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(7, mapperFunction, entries);
        ItemContentTypeLookup contentTypeLookup = new ItemContentTypeLookup(4, entries);
        ItemContentLambda itemContent = new ItemContentLambda(entries, listState, navigator, this.itemState);
        scope.items(size, keyLambda, contentTypeLookup, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
        scope.item(null, null, (kotlin.jvm.functions.Function3) ItemComposables.trailingSpacer);
        return Unit.INSTANCE;
    }
}
