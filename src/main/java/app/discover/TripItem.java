/*
 * Wraps a Trip as a list entry whose equality, hash and text form all come from that trip, so two
 * items holding equal trips are interchangeable.
 */
package app.discover;

import app.filter.Trip;

import kotlin.jvm.internal.Intrinsics;

public final class TripItem extends ListItem {
    public final Trip trip;

    public TripItem(Trip trip) {
        this.trip = trip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripItem)) return false;
        TripItem that = (TripItem) other;
        return Intrinsics.areEqual(trip, that.trip);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null trip through Intrinsics.areEqual, this dereferences
        // trip and so requires it to be non-null.
        return trip.hashCode();
    }

    @Override
    public final String toString() {
        return "TripItem(trip=" + trip + ")";
    }
}
