/*
 * Saved view state that appends one checked flag after the superclass state; CREATOR rebuilds it
 * from a parcel.
 */
package ui.button;

import androidx.customview.view.AbsSavedState;
import android.os.Parcel;
import android.os.Parcelable;

import state.snapshot.p_2;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR;
    public boolean checked;

    static {
        CREATOR = new p_2(10);
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedState.class.getClassLoader();
        }
        // Read order must match writeToParcel: the int 1 means checked and any other value means
        // unchecked.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(checked ? 1 : 0);
    }

    /**
     * Wraps the superclass state; checked stays false until it is set.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }
}
