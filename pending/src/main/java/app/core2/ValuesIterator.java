/*
 * Walks a ValueStore's SparseArrayCompat by position and returns each StoredValue. remove clears
 * the current value's owner link before deleting its slot, and is allowed once per next().
 */
package app.core2;

import java.util.Iterator;
import java.util.NoSuchElementException;
import androidx.collection.SparseArrayCompat;
import androidx.collection.SparseArrayCompat;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ValuesIterator implements Iterator, KMappedMarker {

   public final ValueStore owner;

   /**
    * Slot of the last value returned; -1 before the first next().
    */
   public int index;

   public boolean canRemove;

   public ValuesIterator(ValueStore owner) {
        this.owner = owner;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return index + 1 < owner.values.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return (StoredValue) owner.values.valueAt(++index);
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException(
                    "You must call next() before you can remove an element");
        }
        SparseArrayCompat values = owner.values;
        ((StoredValue) values.valueAt(index)).owner = null;
        // removeAt marks the slot as deleted and flags the array for compaction (only when the
        // slot was not already deleted).
        values.removeAt(index);
        // Compaction shifts later values down a slot, so stepping back makes next() read the value
        // that followed the removed one.
        index--;
        canRemove = false;
    }
}
