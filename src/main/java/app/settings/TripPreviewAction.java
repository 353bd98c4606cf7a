package app.settings;

import androidx.compose.runtime.MutableState;

import app.filter.Trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The trip map's preview card actions (TelmeRoContentLambda kind 13, which TripMapKt.TripMapScreen builds over its
 * rememberUpdatedState holders of onTripClick and onTripSelected; both take a trip id). The held callback is read
 * when the action runs, so the newest one is called. Kind 0 hands the trip's id to it: with the onTripClick holder
 * it opens the trip, with the onTripSelected holder it selects a neighbouring trip (the map's focus effect, keyed
 * on the selected id, then moves the camera). Kind 1 hands null to the onTripSelected holder: the card closes.
 */
public final class TripPreviewAction implements Function0 {
    public final int kind;
    public final Trip trip;
    public final MutableState callbackState;

    public TripPreviewAction(Trip trip, MutableState callbackState, int kind) {
        this.kind = kind;
        this.trip = trip;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        Function1 callback = (Function1) this.callbackState.getValue();
        switch (this.kind) {
            case 0:
                callback.invoke(this.trip.tripId);
                break;
            default:
                callback.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
