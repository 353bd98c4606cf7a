/*
 * Carries the result code and optional Intent that a launched activity returned, and writes them
 * to a Parcel. Being Parcelable lets the pair sit in a Bundle, from which
 * RegistryLifecycleObserver reads it back on start.
 */
package activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR;
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    static {
        CREATOR = new creators.ParcelCreator(18);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Maps -1 to RESULT_OK and 0 to RESULT_CANCELED, matching the Activity constants; any
        // other code, such as 5, prints as "5".
        String resultCodeString = "RESULT_OK";
        int n = this.resultCode;
        if (n != -1) {
            if (n != 0) {
                resultCodeString = String.valueOf(n);
            } else {
                resultCodeString = "RESULT_CANCELED";
            }
        }
        return "ActivityResult{resultCode=" + resultCodeString + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.resultCode);
        Intent data = this.data;
        // A 0 or 1 presence flag comes before the Intent so a reader can tell null data apart; the
        // Intent itself is written only when the flag is 1.
        int flag = data == null ? 0 : 1;
        dest.writeInt(flag);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
