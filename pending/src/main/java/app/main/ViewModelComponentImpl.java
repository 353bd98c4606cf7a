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
 * Per-ViewModel component. It holds one ViewModelSwitchingProvider per ViewModel id, 0 through 43,
 * and reaches application-wide bindings through appCImpl.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final AppComponentImpl appCImpl;

    /**
     * Kept for the providers created below, which receive this component.
     */
    public final SavedStateHandle savedStateHandle;

    public final ViewModelSwitchingProvider achievementCelebrationViewModelProvider;

    public final ViewModelSwitchingProvider leXViewModelProvider;

    public final ViewModelSwitchingProvider meB1ViewModelProvider;

    public final ViewModelSwitchingProvider meV2ViewModelProvider;

    public final ViewModelSwitchingProvider gfFViewModelProvider;

    public final ViewModelSwitchingProvider dfNViewModelProvider;

    public final ViewModelSwitchingProvider neB0ViewModelProvider;

    public final ViewModelSwitchingProvider yePViewModelProvider;

    public final ViewModelSwitchingProvider peC0ViewModelProvider;

    public final ViewModelSwitchingProvider reWViewModelProvider;

    public final ViewModelSwitchingProvider ueT6ViewModelProvider;

    public final ViewModelSwitchingProvider veP0ViewModelProvider;

    public final ViewModelSwitchingProvider weSViewModelProvider;

    public final ViewModelSwitchingProvider xeK0ViewModelProvider;

    public final ViewModelSwitchingProvider tfNViewModelProvider;

    public final ViewModelSwitchingProvider gfW1ViewModelProvider;

    public final ViewModelSwitchingProvider gfX2ViewModelProvider;

    public final ViewModelSwitchingProvider tfRViewModelProvider;

    public final ViewModelSwitchingProvider seWViewModelProvider;

    public final ViewModelSwitchingProvider teHViewModelProvider;

    public final ViewModelSwitchingProvider zeR1ViewModelProvider;

    public final ViewModelSwitchingProvider ffFViewModelProvider;

    public final ViewModelSwitchingProvider ffYViewModelProvider;

    public final ViewModelSwitchingProvider afGViewModelProvider;

    public final ViewModelSwitchingProvider hfJViewModelProvider;

    public final ViewModelSwitchingProvider gfZ2ViewModelProvider;

    public final ViewModelSwitchingProvider bfG0ViewModelProvider;

    public final ViewModelSwitchingProvider gfB3ViewModelProvider;

    public final ViewModelSwitchingProvider cfN3ViewModelProvider;

    public final ViewModelSwitchingProvider jfF0ViewModelProvider;

    public final ViewModelSwitchingProvider jfL0ViewModelProvider;

    public final ViewModelSwitchingProvider jfE1ViewModelProvider;

    public final ViewModelSwitchingProvider kfW0ViewModelProvider;

    public final ViewModelSwitchingProvider veT1ViewModelProvider;

    public final ViewModelSwitchingProvider lfXViewModelProvider;

    public final ViewModelSwitchingProvider mfLViewModelProvider;

    public final ViewModelSwitchingProvider nfMViewModelProvider;

    public final ViewModelSwitchingProvider ofC0ViewModelProvider;

    public final ViewModelSwitchingProvider ofD1ViewModelProvider;

    public final ViewModelSwitchingProvider pfTViewModelProvider;

    public final ViewModelSwitchingProvider qfG0ViewModelProvider;

    public final ViewModelSwitchingProvider qfO0ViewModelProvider;

    public final ViewModelSwitchingProvider tfX0ViewModelProvider;

    public final ViewModelSwitchingProvider sfFViewModelProvider;

    /**
     * The ids 0 to 43 give 44 providers. That count must match the expectedSize of 44 and the
     * number of entries in getHiltViewModelMap.
     */
    public ViewModelComponentImpl(AppComponentImpl appCImpl,
                                  ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.appCImpl = appCImpl;
        this.savedStateHandle = savedStateHandleParam;
        // The i-th provider field gets id i. A new ViewModel needs the next id here, a field, and
        // a map entry.
        achievementCelebrationViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 0);
        leXViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 1);
        meB1ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 2);
        meV2ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 3);
        gfFViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 4);
        dfNViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 5);
        neB0ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 6);
        yePViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 7);
        peC0ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 8);
        reWViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 9);
        ueT6ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 10);
        veP0ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 11);
        weSViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 12);
        xeK0ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 13);
        tfNViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 14);
        gfW1ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 15);
        gfX2ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 16);
        tfRViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 17);
        seWViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 18);
        teHViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 19);
        zeR1ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 20);
        ffFViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 21);
        ffYViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 22);
        afGViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 23);
        hfJViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 24);
        gfZ2ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 25);
        bfG0ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 26);
        gfB3ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 27);
        cfN3ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 28);
        jfF0ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 29);
        jfL0ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 30);
        jfE1ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 31);
        kfW0ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 32);
        veT1ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 33);
        lfXViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 34);
        mfLViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 35);
        nfMViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 36);
        ofC0ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 37);
        ofD1ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 38);
        pfTViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 39);
        qfG0ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 40);
        qfO0ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 41);
        tfX0ViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 42);
        sfFViewModelProvider = new ViewModelSwitchingProvider(appCImpl, this, 43);
    }

    /**
     * Builds a new use case on every call. The casts, not the field names, fix the four argument
     * types. For example, updateManager is read as an AlbumOperationsUseCase.
     */
    public final AddPhotosToAlbumUseCase addPhotosToAlbumUseCase() {
        AppComponentImpl appCImpl = this.appCImpl;
        return new AddPhotosToAlbumUseCase((AlbumOperationsUseCase) appCImpl.updateManager.get(), (AlbumRepository) appCImpl.photoRevisionStore.get(), (UserPrefsRepository) appCImpl.networkProbe.get(), (StoragePermissions) appCImpl.mediaLoadStateManager.get());
    }

    /**
     * Always returns TransferPhotosContinuation.EMPTY, so no entries come from this component.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /**
     * Builds a new map on each call. The map holds 44 entries, keyed by strings rather than
     * classes, and each key is paired with the provider on the same line.
     */
    @Override
    public final Map getHiltViewModelMap() {
        // 44 must equal the number of put calls below. A negative size is rejected before any
        // entry is added.
        MapBuilder builder = MapBuilder.newMapBuilder(44);
        // This first key comes from a generated constant. The remaining keys are string literals.
        builder.put(AchievementCelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, achievementCelebrationViewModelProvider);
        // A key and the provider on the same line belong together. Keep them paired when adding or
        // reordering entries.
        builder.put("le.x", leXViewModelProvider);
        builder.put("me.b1", meB1ViewModelProvider);
        builder.put("me.v2", meV2ViewModelProvider);
        builder.put("gf.f", gfFViewModelProvider);
        builder.put("df.n", dfNViewModelProvider);
        builder.put("ne.b0", neB0ViewModelProvider);
        builder.put("ye.p", yePViewModelProvider);
        builder.put("pe.c0", peC0ViewModelProvider);
        builder.put("re.w", reWViewModelProvider);
        builder.put("ue.t6", ueT6ViewModelProvider);
        builder.put("ve.p0", veP0ViewModelProvider);
        builder.put("we.s", weSViewModelProvider);
        builder.put("xe.k0", xeK0ViewModelProvider);
        builder.put("tf.n", tfNViewModelProvider);
        builder.put("gf.w1", gfW1ViewModelProvider);
        builder.put("gf.x2", gfX2ViewModelProvider);
        builder.put("tf.r", tfRViewModelProvider);
        builder.put("se.w", seWViewModelProvider);
        builder.put("te.h", teHViewModelProvider);
        builder.put("ze.r1", zeR1ViewModelProvider);
        builder.put("ff.f", ffFViewModelProvider);
        builder.put("ff.y", ffYViewModelProvider);
        builder.put("af.g", afGViewModelProvider);
        builder.put("hf.j", hfJViewModelProvider);
        builder.put("gf.z2", gfZ2ViewModelProvider);
        builder.put("bf.g0", bfG0ViewModelProvider);
        builder.put("gf.b3", gfB3ViewModelProvider);
        builder.put("cf.n3", cfN3ViewModelProvider);
        builder.put("jf.f0", jfF0ViewModelProvider);
        builder.put("jf.l0", jfL0ViewModelProvider);
        builder.put("jf.e1", jfE1ViewModelProvider);
        builder.put("kf.w0", kfW0ViewModelProvider);
        builder.put("ve.t1", veT1ViewModelProvider);
        builder.put("lf.x", lfXViewModelProvider);
        builder.put("mf.l", mfLViewModelProvider);
        builder.put("nf.m", nfMViewModelProvider);
        builder.put("of.c0", ofC0ViewModelProvider);
        builder.put("of.d1", ofD1ViewModelProvider);
        builder.put("pf.t", pfTViewModelProvider);
        builder.put("qf.g0", qfG0ViewModelProvider);
        builder.put("qf.o0", qfO0ViewModelProvider);
        builder.put("tf.x0", tfX0ViewModelProvider);
        builder.put("sf.f", sfFViewModelProvider);
        // The entries are fixed once built. ClassKeyMap wraps the finished map rather than the
        // builder.
        Map map = builder.build();
        return LazyClassKeyMap.of(map);
    }
}
