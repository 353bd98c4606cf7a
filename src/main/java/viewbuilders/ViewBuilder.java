package viewbuilders;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's builder for the view components, under both the activity (ViewComponentBuilder) and the
 * fragment (ViewWithFragmentComponentBuilder). The app has no Hilt-injected views, so the built
 * component has no bindings of its own.
 */
public final class ViewBuilder implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public ViewBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public Component build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new Component();
    }

    /** The view component: nothing is bound in it. */
    public static final class Component implements ViewComponent, ViewWithFragmentComponent {
    }
}
