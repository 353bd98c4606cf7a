package app.main;

import app.text2.MultiTaskHelper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  public final AppComponentImpl componentImpl;

  /**
   * Self reference passed to each activity component builder.
   */
  public final ActivityRetainedComponentImpl multiTaskHelperImpl = this;

  public final Provider provideActivityRetainedLifecycleProvider;

  public ActivityRetainedComponentImpl(AppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
    // Set up once for each retained component. getActivityRetainedLifecycle always reads through
    // this provider.
    this.provideActivityRetainedLifecycleProvider = SingleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // MultiTaskHelper acts as the activity component builder and receives both parent components.
    return new MultiTaskHelper(componentImpl, multiTaskHelperImpl);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
  }
}
