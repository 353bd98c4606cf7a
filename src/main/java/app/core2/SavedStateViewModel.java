package app.core2;

import androidx.lifecycle.ViewModel;
import ug.m_2;

public final class SavedStateViewModel extends ViewModel {

    public final androidx.lifecycle.q0 savedStateHandle;

    public SavedStateViewModel(androidx.lifecycle.q0 handle) {
        super();
        m_2.g(handle, "handle");
        // The handle is stored as given and never reassigned.
        savedStateHandle = handle;
    }
}
