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

/**
 * Activity-level component. It holds its app and retained parents and hands them to the child
 * builders it creates.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {
  public final AppComponentImpl componentImpl;

  public final ActivityRetainedComponentImpl multiTaskHelperImpl;

  /**
   * Self reference given to fragment builders so that child components can reach this one.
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
    // View builders receive no parent components.
    return new ViewBuilder();
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds a fresh key map and a new view model component builder.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(componentImpl, multiTaskHelperImpl));
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(componentImpl, multiTaskHelperImpl);
  }

  @Override
  public final Map getViewModelKeys() {
    // The size hint 44 counts one provided key plus the 43 class-name keys below.
    MapBuilder builder = MapBuilder.newMapBuilder(44);
    builder.put(AchievementCelebrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        AchievementCelebrationViewModel_HiltModules.KeyModule.provide());
    // Every key maps to TRUE. Adding a view model means adding its key here and raising the size
    // hint.
    Boolean included = Boolean.TRUE;
    builder.put("le.x", included);
    builder.put("me.b1", included);
    builder.put("me.v2", included);
    builder.put("gf.f", included);
    builder.put("df.n", included);
    builder.put("ne.b0", included);
    builder.put("ye.p", included);
    builder.put("pe.c0", included);
    builder.put("re.w", included);
    builder.put("ue.t6", included);
    builder.put("ve.p0", included);
    builder.put("we.s", included);
    builder.put("xe.k0", included);
    builder.put("tf.n", included);
    builder.put("gf.w1", included);
    builder.put("gf.x2", included);
    builder.put("tf.r", included);
    builder.put("se.w", included);
    builder.put("te.h", included);
    builder.put("ze.r1", included);
    builder.put("ff.f", included);
    builder.put("ff.y", included);
    builder.put("af.g", included);
    builder.put("hf.j", included);
    builder.put("gf.z2", included);
    builder.put("bf.g0", included);
    builder.put("gf.b3", included);
    builder.put("cf.n3", included);
    builder.put("jf.f0", included);
    builder.put("jf.l0", included);
    builder.put("jf.e1", included);
    builder.put("kf.w0", included);
    builder.put("ve.t1", included);
    builder.put("lf.x", included);
    builder.put("mf.l", included);
    builder.put("nf.m", included);
    builder.put("of.c0", included);
    builder.put("of.d1", included);
    builder.put("pf.t", included);
    builder.put("qf.g0", included);
    builder.put("qf.o0", included);
    builder.put("tf.x0", included);
    builder.put("sf.f", included);
    Map builtMap = builder.build();
    // The built map is exposed only through LazyKeyMap.
    return LazyClassKeyMap.of(builtMap);
  }
}
