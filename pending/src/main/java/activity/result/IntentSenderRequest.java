/*
 * Bundles an IntentSender with an optional Intent and two int flag fields for a launch through an
 * IntentSender, and flattens them into a Parcel. The constructor rejects a null sender, but the
 * Intent may be null.
 */
package activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR;
    public final Intent intent;
    public final IntentSender intentSender;
    public final int flagValues;
    public final int flagMask;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagValues, int flagMask) {
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagValues = flagValues;
        this.flagMask = flagMask;
    }

    static {
        CREATOR = new creators.ParcelCreator(19);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order here is the wire format (sender, intent, flagValues, flagMask), so a
        // reader must consume the fields in exactly this order.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.flagValues);
        dest.writeInt(this.flagMask);
    }
}
