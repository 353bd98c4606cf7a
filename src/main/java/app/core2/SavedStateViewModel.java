package app.core2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import ug.m_2;

public final class SavedStateViewModel extends ViewModel {

    public final SavedStateHandle savedStateHandle;

    public SavedStateViewModel(SavedStateHandle handle) {
        super();
        m_2.g(handle, "handle");
        // The handle is stored as given and never reassigned.
        savedStateHandle = handle;
    }
}
