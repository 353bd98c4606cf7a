/*
 * Provider for the key-set flag of AchievementCelebrationViewModel. create returns one shared
 * instance held by InstanceHolder, and both get and the static provide delegate to
 * KeyModule.provide, which always returns true.
 */
package com.dalnevio.telmero.navigation;

import dagger.internal.Provider;

public final class AchievementCelebrationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  public static AchievementCelebrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AchievementCelebrationViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final AchievementCelebrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AchievementCelebrationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
