/*
 * Pairs a priority with the value it ranks, so heaps can order entries by priority alone while the
 * value is carried to the output. Equality uses both fields, and the hash treats a null value as 0
 * but needs a non-null priority.
 */
package app.grouping;

import kotlin.jvm.internal.Intrinsics;
import app.photos.util.E1Priority;

public final class Ranked<T> {

    public final E1Priority priority;
    public final T value;

    public Ranked(E1Priority priority, T value) {
        this.priority = priority;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ranked)) {
            return false;
        }
        Ranked ranked = (Ranked) other;
        if (!Intrinsics.areEqual(this.priority, ranked.priority) || !Intrinsics.areEqual(this.value, ranked.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.priority.hashCode() * 31;
        T t = this.value;
        return hashCode + (t == null ? 0 : t.hashCode());
    }

    public String toString() {
        return "Ranked(priority=" + this.priority + ", value=" + this.value + ")";
    }
}
