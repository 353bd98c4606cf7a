/*
 * Serves Hilt's ViewModel lookup. getHiltViewModelMap() pairs 44 ViewModel class names with
 * SwitchingProvider2 fields and wraps the result in LazyClassKeyMap, while the assisted map is
 * always empty. The providers are created in the constructor with indexes that match the order of
 * the map entries. addPhotosToAlbumUseCase() assembles a use case from four application singletons
 * each time it is called.
 */
package app.main;

import androidx.lifecycle.SavedStateHandle;

import com.dalnevio.telmero.navigation.AchievementCelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.util.Map;

import app.backup.UserPrefsRepository;
import app.backup.AlbumRepository;
import app.album.AddPhotosToAlbumUseCase;
import app.album.AlbumOperationsUseCase;
import app.geo.StoragePermissions;

import dagger.internal.LazyClassKeyMap;

import dagger.internal.MapBuilder;
import java.util.Collections;

/**
 * Per-ViewModel component. It holds one SwitchingProvider2 per ViewModel id, 0 through 43,
 * and reaches application-wide bindings through appCImpl.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
    /**
     * The application component. addPhotosToAlbumUseCase() reads singletons through it, and it is
     * passed to every SwitchingProvider2.
     */
    public final AppComponentImpl appCImpl;

    /**
     * Set once from the builder's handle, which build() has already checked is non-null.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * These provider fields are not wrapped in DoubleCheck, unlike the application providers. Each
     * one appears as a map value in getHiltViewModelMap(), under the key at the same position.
     */
    public final SwitchingProvider2 achievementCelebrationViewModelProvider;

    public final SwitchingProvider2 leXViewModelProvider;

    public final SwitchingProvider2 meB1ViewModelProvider;

    public final SwitchingProvider2 meV2ViewModelProvider;

    public final SwitchingProvider2 gfFViewModelProvider;

    public final SwitchingProvider2 dfNViewModelProvider;

    public final SwitchingProvider2 neB0ViewModelProvider;

    public final SwitchingProvider2 yePViewModelProvider;

    public final SwitchingProvider2 peC0ViewModelProvider;

    public final SwitchingProvider2 reWViewModelProvider;

    public final SwitchingProvider2 ueT6ViewModelProvider;

    public final SwitchingProvider2 veP0ViewModelProvider;

    public final SwitchingProvider2 weSViewModelProvider;

    public final SwitchingProvider2 xeK0ViewModelProvider;

    public final SwitchingProvider2 tfNViewModelProvider;

    public final SwitchingProvider2 gfW1ViewModelProvider;

    public final SwitchingProvider2 gfX2ViewModelProvider;

    public final SwitchingProvider2 tfRViewModelProvider;

    public final SwitchingProvider2 seWViewModelProvider;

    public final SwitchingProvider2 teHViewModelProvider;

    public final SwitchingProvider2 zeR1ViewModelProvider;

    public final SwitchingProvider2 ffFViewModelProvider;

    public final SwitchingProvider2 ffYViewModelProvider;

    public final SwitchingProvider2 afGViewModelProvider;

    public final SwitchingProvider2 hfJViewModelProvider;

    public final SwitchingProvider2 gfZ2ViewModelProvider;

    public final SwitchingProvider2 bfG0ViewModelProvider;

    public final SwitchingProvider2 gfB3ViewModelProvider;

    public final SwitchingProvider2 cfN3ViewModelProvider;

    public final SwitchingProvider2 jfF0ViewModelProvider;

    public final SwitchingProvider2 jfL0ViewModelProvider;

    public final SwitchingProvider2 jfE1ViewModelProvider;

    public final SwitchingProvider2 kfW0ViewModelProvider;

    public final SwitchingProvider2 veT1ViewModelProvider;

    public final SwitchingProvider2 lfXViewModelProvider;

    public final SwitchingProvider2 mfLViewModelProvider;

    public final SwitchingProvider2 nfMViewModelProvider;

    public final SwitchingProvider2 ofC0ViewModelProvider;

    public final SwitchingProvider2 ofD1ViewModelProvider;

    public final SwitchingProvider2 pfTViewModelProvider;

    public final SwitchingProvider2 qfG0ViewModelProvider;

    public final SwitchingProvider2 qfO0ViewModelProvider;

    public final SwitchingProvider2 tfX0ViewModelProvider;

    public final SwitchingProvider2 sfFViewModelProvider;

    /**
     * activityRetainedCImpl comes from the builder together with the handle. The constructor
     * creates one SwitchingProvider2 per field, with indexes 0 to 43 in field order, passing both
     * the application component and this component.
     */
    public ViewModelComponentImpl(AppComponentImpl appCImpl,
                                  ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.appCImpl = appCImpl;
        this.savedStateHandle = savedStateHandleParam;
        achievementCelebrationViewModelProvider = new SwitchingProvider2(appCImpl, this, 0);
        leXViewModelProvider = new SwitchingProvider2(appCImpl, this, 1);
        meB1ViewModelProvider = new SwitchingProvider2(appCImpl, this, 2);
        meV2ViewModelProvider = new SwitchingProvider2(appCImpl, this, 3);
        gfFViewModelProvider = new SwitchingProvider2(appCImpl, this, 4);
        dfNViewModelProvider = new SwitchingProvider2(appCImpl, this, 5);
        neB0ViewModelProvider = new SwitchingProvider2(appCImpl, this, 6);
        yePViewModelProvider = new SwitchingProvider2(appCImpl, this, 7);
        peC0ViewModelProvider = new SwitchingProvider2(appCImpl, this, 8);
        reWViewModelProvider = new SwitchingProvider2(appCImpl, this, 9);
        ueT6ViewModelProvider = new SwitchingProvider2(appCImpl, this, 10);
        veP0ViewModelProvider = new SwitchingProvider2(appCImpl, this, 11);
        weSViewModelProvider = new SwitchingProvider2(appCImpl, this, 12);
        xeK0ViewModelProvider = new SwitchingProvider2(appCImpl, this, 13);
        tfNViewModelProvider = new SwitchingProvider2(appCImpl, this, 14);
        gfW1ViewModelProvider = new SwitchingProvider2(appCImpl, this, 15);
        gfX2ViewModelProvider = new SwitchingProvider2(appCImpl, this, 16);
        tfRViewModelProvider = new SwitchingProvider2(appCImpl, this, 17);
        seWViewModelProvider = new SwitchingProvider2(appCImpl, this, 18);
        teHViewModelProvider = new SwitchingProvider2(appCImpl, this, 19);
        zeR1ViewModelProvider = new SwitchingProvider2(appCImpl, this, 20);
        ffFViewModelProvider = new SwitchingProvider2(appCImpl, this, 21);
        ffYViewModelProvider = new SwitchingProvider2(appCImpl, this, 22);
        afGViewModelProvider = new SwitchingProvider2(appCImpl, this, 23);
        hfJViewModelProvider = new SwitchingProvider2(appCImpl, this, 24);
        gfZ2ViewModelProvider = new SwitchingProvider2(appCImpl, this, 25);
        bfG0ViewModelProvider = new SwitchingProvider2(appCImpl, this, 26);
        gfB3ViewModelProvider = new SwitchingProvider2(appCImpl, this, 27);
        cfN3ViewModelProvider = new SwitchingProvider2(appCImpl, this, 28);
        jfF0ViewModelProvider = new SwitchingProvider2(appCImpl, this, 29);
        jfL0ViewModelProvider = new SwitchingProvider2(appCImpl, this, 30);
        jfE1ViewModelProvider = new SwitchingProvider2(appCImpl, this, 31);
        kfW0ViewModelProvider = new SwitchingProvider2(appCImpl, this, 32);
        veT1ViewModelProvider = new SwitchingProvider2(appCImpl, this, 33);
        lfXViewModelProvider = new SwitchingProvider2(appCImpl, this, 34);
        mfLViewModelProvider = new SwitchingProvider2(appCImpl, this, 35);
        nfMViewModelProvider = new SwitchingProvider2(appCImpl, this, 36);
        ofC0ViewModelProvider = new SwitchingProvider2(appCImpl, this, 37);
        ofD1ViewModelProvider = new SwitchingProvider2(appCImpl, this, 38);
        pfTViewModelProvider = new SwitchingProvider2(appCImpl, this, 39);
        qfG0ViewModelProvider = new SwitchingProvider2(appCImpl, this, 40);
        qfO0ViewModelProvider = new SwitchingProvider2(appCImpl, this, 41);
        tfX0ViewModelProvider = new SwitchingProvider2(appCImpl, this, 42);
        sfFViewModelProvider = new SwitchingProvider2(appCImpl, this, 43);
    }

    /**
     * Builds a new use case on every call. The casts, not the field names, fix the four argument
     * types. For example, updateManager is read as an AlbumOperationsUseCase.
     */
    public final AddPhotosToAlbumUseCase addPhotosToAlbumUseCase() {
        AppComponentImpl appCImpl = this.appCImpl;
        // The four get() calls return DoubleCheck-cached singletons, so only the
        // AddPhotosToAlbumUseCase is new on each call. If a binding produced the wrong type, its
        // cast would throw ClassCastException.
        return new AddPhotosToAlbumUseCase((AlbumOperationsUseCase) appCImpl.albumBubbleManagerProvider.get(), (AlbumRepository) appCImpl.albumRepositoryProvider.get(), (UserPrefsRepository) appCImpl.preferencesRepositoryProvider.get(), (StoragePermissions) appCImpl.storagePermissionsProvider.get());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // Always empty, so no ViewModel here is registered for assisted creation.
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // Sized for the 44 put calls below, and a new map is built on every call. Keys are class
        // name strings, with the first taken from the generated LazyMapKey constant. Each value is
        // the provider at the matching index: index 0 for the first key, 43 for the last. To add a
        // ViewModel, add a key, a field and its constructor index together.
        MapBuilder builder = MapBuilder.newMapBuilder(44);
        builder.put(AchievementCelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, achievementCelebrationViewModelProvider);
        builder.put("app.achievement.CleanupViewModel", leXViewModelProvider);
        builder.put("app.album2.AlbumBubbleViewModel", meB1ViewModelProvider);
        builder.put("app.album2.PhotoBrowserViewModel", meV2ViewModelProvider);
        builder.put("app.ui.membership.LoginViewModel", gfFViewModelProvider);
        builder.put("app.backup.ui.BackupViewModel", dfNViewModelProvider);
        builder.put("app.cleanup.PhotoCleanupViewModel", neB0ViewModelProvider);
        builder.put("app.ui.legacy.MigrationViewModel", yePViewModelProvider);
        builder.put("app.discover.TripMemoriesViewModel", peC0ViewModelProvider);
        builder.put("app.cleanup2.PhotoDuplicatesViewModel", reWViewModelProvider);
        builder.put("app.photos2.FlowSorterViewModel2", ueT6ViewModelProvider);
        builder.put("app.home.DashboardViewModel", veP0ViewModelProvider);
        builder.put("app.leaderboard2.LeaderboardViewModel", weSViewModelProvider);
        builder.put("app.compare.PhotoSelectionViewModel", xeK0ViewModelProvider);
        builder.put("app.cache.ui.LoginGateViewModel", tfNViewModelProvider);
        builder.put("app.ui.membership.RedeemViewModel", gfW1ViewModelProvider);
        builder.put("app.ui.membership.DeviceLimitViewModel", gfX2ViewModelProvider);
        builder.put("app.cache.ui.PendingOperationsViewModel", tfRViewModelProvider);
        builder.put("app.copy.PhotoPreviewViewModel", seWViewModelProvider);
        builder.put("app.ui.photofilter.PhotoFilterViewModel", teHViewModelProvider);
        builder.put("album.move.PhotoSortViewModel", zeR1ViewModelProvider);
        builder.put("app.home.ui.PreferenceDeletionViewModel", ffFViewModelProvider);
        builder.put("app.home.ui.TrainingUploadViewModel", ffYViewModelProvider);
        builder.put("app.profile.ProfileViewModel", afGViewModelProvider);
        builder.put("app.selritor.ProtectionViewModel", hfJViewModelProvider);
        builder.put("app.ui.membership.DeviceRepository", gfZ2ViewModelProvider);
        builder.put("app.restore.RestoreViewModel", bfG0ViewModelProvider);
        builder.put("app.ui.membership.MemberViewModel", gfB3ViewModelProvider);
        builder.put("app.settings.PhotoListViewModel", cfN3ViewModelProvider);
        builder.put("app.permissions.PermissionViewModel", jfF0ViewModelProvider);
        builder.put("app.permissions.FolderAccessManager", jfL0ViewModelProvider);
        builder.put("app.permissions.PhotoRenameViewModel", jfE1ViewModelProvider);
        builder.put("app.groups.GroupReviewViewModel", kfW0ViewModelProvider);
        builder.put("app.home.SmartCenterViewModel", veT1ViewModelProvider);
        builder.put("app.cache.PhotoScanViewModel", lfXViewModelProvider);
        builder.put("app.ui.stats.StatsViewModel", mfLViewModelProvider);
        builder.put("app.learning2.SuggestionViewModel", nfMViewModelProvider);
        builder.put("album.copy.PhotoInfoViewModel", ofC0ViewModelProvider);
        builder.put("album.copy.PhotoGalleryViewModel", ofD1ViewModelProvider);
        builder.put("app.ixnetor.PhotoSelectionViewModel", pfTViewModelProvider);
        builder.put("app.trip.TripsViewModel", qfG0ViewModelProvider);
        builder.put("app.trip.PhotoListViewModel", qfO0ViewModelProvider);
        builder.put("app.cache.ui.UpdateViewModel", tfX0ViewModelProvider);
        builder.put("app.widget.WidgetConfigViewModel", sfFViewModelProvider);
        Map map = builder.build();
        // LazyClassKeyMap lets Hilt look up entries by Class, matching each Class by its name
        // against these strings. A key that differs from the ViewModel's fully qualified class
        // name is never found.
        return LazyClassKeyMap.of(map);
    }
}
