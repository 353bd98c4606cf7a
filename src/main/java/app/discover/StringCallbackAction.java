/*
 * Binds a Trip to a callback as a no-argument action, so a click handler can report which trip was
 * chosen. Variant 0 passes the Trip itself, 1 passes its tripId, and any other number passes the
 * trip's createdAlbumBucketId.
 */
package app.discover;

import app.filter.Trip;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StringCallbackAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Trip trip;

    public StringCallbackAction(Function1 callback, Trip trip, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.trip = trip;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.trip);
                break;
            case 1:
                Trip trip = this.trip;
                String str = trip.tripId;
                this.callback.invoke(str);
                break;
            default:
                Function1 function1 = this.callback;
                // Only this variant tolerates a null callback; then nothing happens.
                if (function1 != null) {
                    Trip trip2 = this.trip;
                    String str2 = trip2.createdAlbumBucketId;
                    // Throws NullPointerException when the trip has no created album bucket id, so
                    // this variant must be built only for trips that have one.
                    Intrinsics.checkNotNull(str2);
                    function1.invoke(str2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
