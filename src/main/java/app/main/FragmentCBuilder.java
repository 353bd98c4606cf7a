package app.main;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's fragment component builder: the activity component fills in the three parent components,
 * the fragment manager sets the fragment, and build() makes the fragment component.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public AppComponentImpl componentImpl;
    public ActivityRetainedComponentImpl multiTaskHelperImpl;
    public ActivityComponentImpl activityComponentImpl;
    public Fragment fragment;

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new FragmentComponentImpl(this.componentImpl, this.multiTaskHelperImpl, this.activityComponentImpl);
    }
}
