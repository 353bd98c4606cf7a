/*
 * Activity-scoped Dagger Hilt component that holds its application and retained parents and hands
 * out child builders and view-model plumbing. Fragment builders receive all three ancestors, view
 * builders receive none, and view-model component builders receive the application and retained
 * parents. getHiltInternalFactoryFactory pairs the view-model key map with a fresh view-model
 * component builder, so each call builds both anew.
 */
package app.main;

import app.main.FragmentCBuilder;

import com.dalnevio.telmero.navigation.AchievementCelebrationViewModel_HiltModules;
import com.dalnevio.telmero.navigation.AchievementCelebrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

import java.util.Map;
import dagger.internal.MapBuilder;
import dagger.internal.LazyClassKeyMap;

import dagger.internal.LazyClassKeyMap;

import viewbuilders.ViewBuilder;

public final class ActivityComponentImpl extends ActivityComponentBase {
  /**
   * Application-level parent component, passed on to fragment and view-model builders.
   */
  public final AppComponentImpl componentImpl;

  /**
   * Retained-scope parent component, forwarded alongside componentImpl.
   */
  public final ActivityRetainedComponentImpl multiTaskHelperImpl;

  /**
   * Self-reference kept in a field so fragment builders receive this component the same way they
   * receive the other parents.
   */
  public final ActivityComponentImpl activityComponentImpl = this;

  public ActivityComponentImpl(AppComponentImpl componentImpl,
      ActivityRetainedComponentImpl multiTaskHelperImpl) {
    this.componentImpl = componentImpl;
    this.multiTaskHelperImpl = multiTaskHelperImpl;
  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // FragmentCBuilder serves as the fragment component builder. All three parents are assigned
    // before it is returned.
    FragmentCBuilder builder = new FragmentCBuilder();
    builder.componentImpl = componentImpl;
    builder.multiTaskHelperImpl = multiTaskHelperImpl;
    builder.activityComponentImpl = activityComponentImpl;
    return builder;
  }

  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    // View builders get no parent references here; each call returns a new ViewBuilder.
    return new ViewBuilder();
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Creates its own view-model component builder per call instead of calling
    // getViewModelComponentBuilder; both construct it with the same two parents.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(componentImpl, multiTaskHelperImpl));
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Unlike getHiltInternalFactoryFactory, returns only the builder, without a key map.
    return new ViewModelComponentBuilderImpl(componentImpl, multiTaskHelperImpl);
  }

  @Override
  public final Map getViewModelKeys() {
    // Capacity 44 matches the entries put below: one from the achievement key module plus 43
    // class-name strings.
    MapBuilder builder = MapBuilder.newMapBuilder(44);
    // This key and value come from the achievement module's provide method; every other entry maps
    // to Boolean.TRUE.
    builder.put(AchievementCelebrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        AchievementCelebrationViewModel_HiltModules.KeyModule.provide());
    Boolean included = Boolean.TRUE;
    // Keys are fully qualified class names, so classes sharing a simple name, such as the two
    // PhotoSelectionViewModel and the two PhotoListViewModel entries, stay distinct.
    builder.put("app.achievement.CleanupViewModel", included);
    builder.put("app.album2.AlbumBubbleViewModel", included);
    builder.put("app.album2.PhotoBrowserViewModel", included);
    builder.put("app.ui.membership.LoginViewModel", included);
    builder.put("app.backup.ui.BackupViewModel", included);
    builder.put("app.cleanup.PhotoCleanupViewModel", included);
    builder.put("app.ui.legacy.MigrationViewModel", included);
    builder.put("app.discover.TripMemoriesViewModel", included);
    builder.put("app.cleanup2.PhotoDuplicatesViewModel", included);
    builder.put("app.photos2.FlowSorterViewModel2", included);
    builder.put("app.home.DashboardViewModel", included);
    builder.put("app.leaderboard2.LeaderboardViewModel", included);
    builder.put("app.compare.PhotoSelectionViewModel", included);
    builder.put("app.cache.ui.LoginGateViewModel", included);
    builder.put("app.ui.membership.RedeemViewModel", included);
    builder.put("app.ui.membership.DeviceLimitViewModel", included);
    builder.put("app.cache.ui.PendingOperationsViewModel", included);
    builder.put("app.copy.PhotoPreviewViewModel", included);
    builder.put("app.ui.photofilter.PhotoFilterViewModel", included);
    builder.put("album.move.PhotoSortViewModel", included);
    builder.put("app.home.ui.PreferenceDeletionViewModel", included);
    builder.put("app.home.ui.TrainingUploadViewModel", included);
    builder.put("app.profile.ProfileViewModel", included);
    builder.put("app.selritor.ProtectionViewModel", included);
    builder.put("app.ui.membership.DeviceRepository", included);
    builder.put("app.restore.RestoreViewModel", included);
    builder.put("app.ui.membership.MemberViewModel", included);
    builder.put("app.settings.PhotoListViewModel", included);
    builder.put("app.permissions.PermissionViewModel", included);
    builder.put("app.permissions.FolderAccessManager", included);
    builder.put("app.permissions.PhotoRenameViewModel", included);
    builder.put("app.groups.GroupReviewViewModel", included);
    builder.put("app.home.SmartCenterViewModel", included);
    builder.put("app.cache.PhotoScanViewModel", included);
    builder.put("app.ui.stats.StatsViewModel", included);
    builder.put("app.learning2.SuggestionViewModel", included);
    builder.put("album.copy.PhotoInfoViewModel", included);
    builder.put("album.copy.PhotoGalleryViewModel", included);
    builder.put("app.ixnetor.PhotoSelectionViewModel", included);
    builder.put("app.trip.TripsViewModel", included);
    builder.put("app.trip.PhotoListViewModel", included);
    builder.put("app.cache.ui.UpdateViewModel", included);
    builder.put("app.widget.WidgetConfigViewModel", included);
    Map builtMap = builder.build();
    // LazyClassKeyMap lets callers look entries up by Class, matched through the class-name
    // strings stored here.
    return LazyClassKeyMap.of(builtMap);
  }
}
