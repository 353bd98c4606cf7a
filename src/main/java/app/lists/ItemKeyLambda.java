package app.lists;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The key lambda a lazy list's items(list, key = ...) builds: for an index it returns the caller's
 * key of the item at that index (one class for every call site; kind picks the
 * site). Kinds 13, 16, 17 and 27 take a one-argument key selector (27 is the grid twin of 16, over the
 * same list); kinds 4 and 21 come from itemsIndexed(list, key = ...) and hand the index along with the item
 * (4: the similar-group review list, keyed by group id).
 */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object key;
    public final List items;

    public ItemKeyLambda(int kind, Object key, List items) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        switch (this.kind) {
            case 7: // LazyListBuilder: the achievement categories, keyed by AchievementType name (MapperFunction 27)
            case 13:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 27:
                return ((Function1) this.key).invoke(this.items.get(index));
            case 3: // ProtectionScreenLambda kind 4: a similar group's photo row, keyed by photo id
            case 4:
            case 9: // app.album2.PhotoScreenContent: the album rows, keyed by bucketId (LambdaDispatcher 20)
            case 21:
                return ((Function2) this.key).invoke(Integer.valueOf(index), this.items.get(index));
            default:
                throw new IllegalStateException("no key lambda of kind " + this.kind);
        }
    }
}
