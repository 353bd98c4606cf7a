/*
 * Calls a stored callback with a value drawn from arg, where kind decides how arg is cast and
 * which field is passed. Kind 5 instead calls navigateToTimelineDetail on a navigator held in
 * target. Anything thrown inside is rethrown unchanged through sneakyThrow, so checked exceptions
 * leave invoke without a throws clause.
 */
package app.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.io.IOException;

import app.filter.Trip;
import app.trip.HighlightCard;
import media.scan.Album;
import app.ui3.AlbumPickerDisplayItem;
import app.cache.SocialAppGroupUi;
import trip.TimeScale;
import trip.PhotoSummary;

/* Runs one of several small callbacks, chosen by kind. */
public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionWrapper(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Sets the same fields as the other constructor but takes arg first and kind last, so call
     * sites must match this order.
     */
    public ActionWrapper(Object arg, boolean z, Object target, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // h5.v_2 kind 1 (a similar group's photo tile, ProtectionScreenLambda kind 4's row): the tile's
                    // toggle hands its photo id on (keep.PhotoItem of the decompiled body is SimilarPhotoItem).
                    ((Function1) this.target).invoke(((SimilarPhotoItem) this.arg).photoId);
                    return Unit.INSTANCE;
                case 1:
                    SocialAppGroupUi socialAppGroupUi = (SocialAppGroupUi) this.arg;
                    // Nothing is called when totalCount is 0 or less, so an empty app group never
                    // reaches the callback.
                    if (socialAppGroupUi.totalCount > 0) {
                        ((Function1) this.target).invoke(socialAppGroupUi.appId);
                    }
                    return Unit.INSTANCE;
                // Kinds 3 and 4 pass arg itself; the cast only checks its type.
                case 3:
                    ((Function1) this.target).invoke((AlbumPickerDisplayItem) this.arg);
                    return Unit.INSTANCE;
                case 4:
                    ((Function1) this.target).invoke((TimeScale) this.arg);
                    return Unit.INSTANCE;
                case 5:
                    PicZenNavigator navigator = (PicZenNavigator) this.target;
                    PhotoSummary photoSummary = (PhotoSummary) this.arg;
                    // The summary's title, start time and end time are handed over unchanged, in
                    // that order.
                    navigator.navigateToTimelineDetail(photoSummary.title, photoSummary.startTime, photoSummary.endTime);
                    return Unit.INSTANCE;
                case 7:
                    ((Function1) this.target).invoke(((HighlightCard) this.arg).tripId);
                    return Unit.INSTANCE;
                case 8:
                    ((Function1) this.target).invoke(((Trip) this.arg).tripId);
                    return Unit.INSTANCE;
                // Kinds 2 and 6, and any value not listed, land here and pass the album id.
                default:
                    ((Function1) this.target).invoke(((Album) this.arg).id);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Catching Throwable also covers errors and unchecked exceptions, which are rethrown
            // as the same object.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw, since the method never
        // returns normally.
        throw (T) thrown;
    }
}
