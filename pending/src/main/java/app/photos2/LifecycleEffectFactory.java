/*
 * Builds the body of a Compose disposable effect. It registers a ResumeObserver for the view model
 * on the owner's lifecycle and returns a DisposeHandler bound to that same owner and observer. The
 * variant picks the observer kind (0 or 1) and the handler code (17 or 16); the two paths differ
 * only in those numbers.
 */
package app.photos2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEffectFactory implements Function1 {
    public final int variant;
    public final LifecycleOwner lifecycleOwner;
    public final FlowSorterViewModel2 viewModel;

    public LifecycleEffectFactory(LifecycleOwner lifecycleOwner, FlowSorterViewModel2 viewModel, int variant) {
        this.variant = variant;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {

        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;

        // Any variant other than 0 takes the default branch, so 1, 2 or -1 all yield observer kind
        // 1 and handler code 16.
        switch (this.variant) {
            case 0: {

                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");

                ResumeObserver observer = new ResumeObserver(this.viewModel, 0);

                LifecycleOwner lifecycle = this.lifecycleOwner;

                lifecycle.getLifecycle().addObserver(observer);

                return new app.ui.dispatch.DisposeHandler(17, lifecycle, observer);
            }
            default: {

                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");

                ResumeObserver observer = new ResumeObserver(this.viewModel, 1);

                LifecycleOwner lifecycle = this.lifecycleOwner;

                lifecycle.getLifecycle().addObserver(observer);

                return new app.ui.dispatch.DisposeHandler(16, lifecycle, observer);
            }
        }
    }
}
