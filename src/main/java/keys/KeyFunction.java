package keys;

import app.model.PhotoDisplayItem;
import kotlin.jvm.functions.Function2;

/**
 * Item keys of lazy lists, (index, item) -> key, picked by kind. Kind 29 (swipe.LazyRowItems, the
 * viewer's thumbnail strip over PhotoDisplayItems): the photo's id, so a row keeps its state when
 * photos move; a photo without an id falls back to its index as text (as app.ui3.LazyListContent
 * keys those rows).
 */
public final class KeyFunction implements Function2 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object indexArg, Object item) {
        int index = ((Number) indexArg).intValue();
        switch (this.kind) {
            case 29: {
                String id = ((PhotoDisplayItem) item).id;
                return id != null ? id : String.valueOf(index);
            }
            default:
                throw new IllegalArgumentException("KeyFunction kind " + this.kind);
        }
    }
}
