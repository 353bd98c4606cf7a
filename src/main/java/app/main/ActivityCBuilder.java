package app.main;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's activity component builder: the retained component hands over both parent components,
 * the activity's component manager sets the activity, and build() makes the activity component.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponentImpl componentImpl;
    public final ActivityRetainedComponentImpl multiTaskHelperImpl;
    public Activity activity;

    public ActivityCBuilder(AppComponentImpl componentImpl, ActivityRetainedComponentImpl multiTaskHelperImpl) {
        this.componentImpl = componentImpl;
        this.multiTaskHelperImpl = multiTaskHelperImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // The activity is required by the builder contract; the activity component itself keeps
        // only its two parents.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponentImpl(this.componentImpl, this.multiTaskHelperImpl);
    }
}
