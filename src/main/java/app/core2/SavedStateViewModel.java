/*
 * ViewModel that keeps the SavedStateHandle it is constructed with; a null handle fails Kotlin's
 * parameter null check at construction.
 */
package app.core2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateViewModel extends ViewModel {

    public final SavedStateHandle savedStateHandle;

    public SavedStateViewModel(SavedStateHandle handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        savedStateHandle = handle;
    }
}
