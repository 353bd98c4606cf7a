package app.core2;

import androidx.lifecycle.z0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateViewModel extends z0_2 {

    public final androidx.lifecycle.q0 savedStateHandle;

    public SavedStateViewModel(androidx.lifecycle.q0 handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The handle is stored as given and never reassigned.
        savedStateHandle = handle;
    }
}
