/*
 * Returns the captured view model's current permission state as a Boolean, whatever the type.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int type;
    public final PhotoListViewModel viewModel;

    public DeferredAction(PhotoListViewModel photoListViewModel, int type) {
        this.type = type;
        this.viewModel = photoListViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default:
                Boolean bool = this.viewModel.getPermissionState().getValue();
                // getClass throws NullPointerException when the state holds null, so a null is
                // never returned.
                bool.getClass();
                return bool;
        }
    }
}
