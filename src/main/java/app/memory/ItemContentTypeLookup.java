/*
 * Maps a list index to a per-item key for one of many lists chosen by caseIndex; one case instead
 * installs custom semantics actions. Each index case calls items.get(index) first, so an index
 * outside the list throws IndexOutOfBoundsException even in the cases that return null. Three
 * cases cast the item and return a fixed string, and the rest return null.
 */
package app.memory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.album2.AlbumBubbleData;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.List;

// Shared item lambda; caseIndex selects which list's item lookup runs.
public final class ItemContentTypeLookup extends Lambda implements Function1 {
    /**
     * Fixed at construction. Case 26 takes a semantics receiver instead of an index, and cases 6
     * and 20 expect AlbumBubbleData items. Any value no case matches, including negatives and 29
     * or more, expects PhotoEntity items.
     */
    public final int caseIndex;
    /**
     * The list that invoke indexes, or in case 26 the list handed to setCustomActions. The field
     * holds a reference, so later changes to the list are seen by later calls.
     */
    public final List items;

    public ItemContentTypeLookup(int caseIndex, List items) {
        super(1);
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        switch (caseIndex) {
            case 0: {
                // The fetched item is discarded: only the bounds check done by get has an effect
                // here, and the key is null.
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 1: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 2: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 3: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 4: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 5: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 6: {
                int i = ((Number)p1).intValue();
                // The cast throws ClassCastException if the item is not AlbumBubbleData, so this
                // case also enforces the list's element type before it returns its key.
                AlbumBubbleData item = (AlbumBubbleData) items.get(i);
                result = "album_list_item"; break;
            }
            case 7: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 8: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 9: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 10: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 11: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 12: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 13: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 14: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 15: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 16: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 17: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 18: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 19: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 20: {
                int i = ((Number)p1).intValue();
                // Works like case 6 with a different key; for example, index 2 of an
                // AlbumBubbleData list yields "album_card".
                AlbumBubbleData item = (AlbumBubbleData) items.get(i);
                result = "album_card"; break;
            }
            case 21: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 22: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 23: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 24: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 25: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 26: {
                // Here p1 must be an r2.l rather than a Number, and the result is Unit.INSTANCE
                // instead of a string.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                // Replaces the receiver's custom accessibility actions with items, so items must
                // hold CustomAccessibilityAction values. No index is read in this case.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(receiver, items);
                result = Unit.INSTANCE; break;
            }
            case 27: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            case 28: {
                int index = ((Number)p1).intValue();
                items.get(index);
                result = null; break;
            }
            default: {
                int i = ((Number)p1).intValue();
                // Reached for any caseIndex above 28 or below 0. For example, caseIndex 29 with
                // index 0 casts items.get(0) to PhotoEntity and returns "burst_thumb".
                PhotoEntity item = (PhotoEntity) items.get(i);
                result = "burst_thumb"; break;
            }
        }
        // The result is null for the plain lookup cases, a fixed string for 6, 20 and the default,
        // and Unit for 26.
        return result;
    }
}
