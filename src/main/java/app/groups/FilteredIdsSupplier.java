/*
 * Returns the String keys of the items a LazyListState currently shows, keeping only those in
 * allowedIds, in visible order. Each call reads the layout info afresh, so the result follows
 * scrolling. The kind field chooses between two branches that run the same steps.
 */
package app.groups;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * 取出列表当前可见项中的字符串键，只保留在给定集合中的那些。
 */
public final class FilteredIdsSupplier implements Function0 {
    public final int kind;
    public final LazyListState listState;
    /**
     * Stored by reference, so ids added to or removed from the set after construction affect later
     * calls.
     */
    public final HashSet allowedIds;

    public FilteredIdsSupplier(LazyListState listState, HashSet allowedIds, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.allowedIds = allowedIds;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Only items laid out at the time of the call are seen; an empty visible list
                // yields an empty result.
                Iterable visibleItems = (Iterable) listState.getLayoutInfo().getVisibleItemsInfo();
                ArrayList keys = new ArrayList<>();
                for (LazyListItemInfo item : (Iterable<LazyListItemInfo>) visibleItems) {
                    Object key = item.getKey();
                    String stringKey;
                    // Keys of any other type, and null keys, are dropped here.
                    if (key instanceof String) {
                        stringKey = (String) key;
                    } else {
                        stringKey = null;
                    }
                    if (stringKey != null) {
                        keys.add(stringKey);
                    }
                }
                // Example: visible keys "a", 7 and "b" with allowedIds {"b", "c"} give ["b"]; the
                // 7 was already dropped above.
                ArrayList filtered = new ArrayList<>();
                int size = keys.size();
                int index = 0;
                while (index < size) {
                    Object candidate = keys.get(index);
                    index++;
                    String id = (String) candidate;
                    if (allowedIds.contains(id)) {
                        filtered.add(candidate);
                    }
                }
                return filtered;
            }
            default: {
                // Same steps as case 0.
                Iterable visibleItems = (Iterable) listState.getLayoutInfo().getVisibleItemsInfo();
                ArrayList keys = new ArrayList<>();
                for (LazyListItemInfo item : (Iterable<LazyListItemInfo>) visibleItems) {
                    Object key = item.getKey();
                    String stringKey;
                    if (key instanceof String) {
                        stringKey = (String) key;
                    } else {
                        stringKey = null;
                    }
                    if (stringKey != null) {
                        keys.add(stringKey);
                    }
                }
                ArrayList filtered = new ArrayList<>();
                int size = keys.size();
                int index = 0;
                while (index < size) {
                    Object candidate = keys.get(index);
                    index++;
                    String id = (String) candidate;
                    if (allowedIds.contains(id)) {
                        filtered.add(candidate);
                    }
                }
                return filtered;
            }
        }
    }
}
