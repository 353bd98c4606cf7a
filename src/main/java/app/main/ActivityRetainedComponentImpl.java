/*
 * Retained-activity Dagger Hilt component that creates activity component builders and exposes one
 * retained lifecycle object per component instance.
 */
package app.main;


import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  public final AppComponentImpl componentImpl;

  /**
   * Self-reference so activityComponentBuilder can pass this component as the retained parent.
   */
  public final ActivityRetainedComponentImpl multiTaskHelperImpl = this;

  public final Provider provideActivityRetainedLifecycleProvider;

  public ActivityRetainedComponentImpl(AppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
    // SingleCheck memoizes the first value from ActivityRetainedLifecycleProvider, so
    // getActivityRetainedLifecycle returns the same object on every call.
    this.provideActivityRetainedLifecycleProvider = SingleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // The activity component builder receives both parent components.
    return new ActivityCBuilder(componentImpl, multiTaskHelperImpl);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
  }
}
