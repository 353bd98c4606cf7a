/*
 * Builder for the per-ViewModel component. The two setters store a SavedStateHandle and a
 * ViewModelLifecycle and reject null with NullPointerException. build() verifies that both were
 * set, then creates a ViewModelComponentImpl linked to the application and retained components.
 */
package app.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

    public final AppComponentImpl appCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(AppComponentImpl appCImpl,
                                         ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.appCImpl = appCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        Objects.requireNonNull(handle);
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(
            ViewModelLifecycle viewModelLifecycle) {
        Objects.requireNonNull(viewModelLifecycle);
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Both setters must run before build(). If either value was never set,
        // checkBuilderRequirement throws IllegalStateException naming the missing type.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // Only the handle is passed to the new component, along with the two parent components
        // given to this builder's constructor.
        return new ViewModelComponentImpl(appCImpl, activityRetainedCImpl, savedStateHandle);
    }
}
