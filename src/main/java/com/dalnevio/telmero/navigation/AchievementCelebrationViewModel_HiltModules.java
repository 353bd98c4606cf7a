/*
 * Registers AchievementCelebrationViewModel with Hilt's view-model map in two parts. KeyModule,
 * installed in the activity-retained component, contributes the class to the key set. BindsModule,
 * installed in the view-model component, binds the instance as a ViewModel in the same map.
 */
package com.dalnevio.telmero.navigation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AchievementCelebrationViewModel.class
)
public final class AchievementCelebrationViewModel_HiltModules {
  private AchievementCelebrationViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(AchievementCelebrationViewModel vm);
  }
}
