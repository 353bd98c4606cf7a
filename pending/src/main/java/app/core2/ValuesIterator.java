package app.core2;

import java.util.Iterator;
import java.util.NoSuchElementException;
import s.s_2;
import s.u0_2;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ValuesIterator implements Iterator, KMappedMarker {

   public final ValueStore owner;

   public int index;

   public boolean canRemove;

   public ValuesIterator(ValueStore owner) {
        this.owner = owner;
        // Starts before the first slot, so the first next() reads index 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return index + 1 < owner.values.f();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return (StoredValue) owner.values.g(++index);
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException(
                    "You must call next() before you can remove an element");
        }
        u0_2 values = owner.values;
        ((StoredValue) values.g(index)).owner = null;
        // Mark the slot as deleted and flag the array for compaction
        Object[] slots = values.c;
        // The compaction flag is set only when this slot was not already deleted.
        if (slots[index] != s_2.c) {
            slots[index] = s_2.c;
            values.a = true;
        }
        // Step back so the following next() reads this position again; clearing canRemove means
        // each remove() needs a fresh next().
        index--;
        canRemove = false;
    }
}
