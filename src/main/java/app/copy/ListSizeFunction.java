package app.copy;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KType;

public final class ListSizeFunction implements Function0 {
    public final int id;
    public final List items;

    public ListSizeFunction(int id, List items) {
        this.id = id;
        this.items = items;
    }

    /**
     * Ids 0 and 1 return the list size. Every other id reads the first element, so the list must
     * be non-empty and hold KType items (the element type's classifier is returned), or the call throws.
     */
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return ((KType) items.get(0)).getClassifier();
            default:
                return ((KType) items.get(0)).getClassifier();
        }
    }
}
