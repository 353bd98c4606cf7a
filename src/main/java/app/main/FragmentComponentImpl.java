/*
 * Fragment-scoped Dagger Hilt component that forwards view-model factory requests to its activity
 * component and creates view-with-fragment builders.
 */
package app.main;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import viewbuilders.ViewBuilder;

public final class FragmentComponentImpl extends FragmentComponentBase {
  public final ActivityComponentImpl activityComponentImpl;

  public FragmentComponentImpl(AppComponentImpl componentImpl,
      ActivityRetainedComponentImpl multiTaskHelperImpl,
      ActivityComponentImpl activityComponentImpl) {
    this.activityComponentImpl = activityComponentImpl;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Fragments reuse the activity's view-model key map and builder setup, so both scopes see the
    // same set of view-model keys.
    return activityComponentImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewBuilder();
  }
}
