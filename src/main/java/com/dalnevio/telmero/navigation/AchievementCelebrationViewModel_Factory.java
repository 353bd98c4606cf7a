/*
 * Dependency-injection factory for AchievementCelebrationViewModel that holds providers for an
 * AchievementStore and a UserPrefsRepository. Each get call pulls one value from both and passes
 * them to the constructor through newInstance, so no view model is cached between calls.
 */
package com.dalnevio.telmero.navigation;

import achievements.AchievementStore;

import app.backup.UserPrefsRepository;

import dagger.internal.Provider;

public final class AchievementCelebrationViewModel_Factory implements Provider<AchievementCelebrationViewModel> {
  private final Provider<AchievementStore> achievementManagerProvider;

  private final Provider<UserPrefsRepository> preferencesRepositoryProvider;

  public AchievementCelebrationViewModel_Factory(
      Provider<AchievementStore> achievementManagerProvider,
      Provider<UserPrefsRepository> preferencesRepositoryProvider) {
    this.achievementManagerProvider = achievementManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static AchievementCelebrationViewModel_Factory create(
      Provider<AchievementStore> achievementManagerProvider,
      Provider<UserPrefsRepository> preferencesRepositoryProvider) {
    return new AchievementCelebrationViewModel_Factory(achievementManagerProvider, preferencesRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static AchievementCelebrationViewModel newInstance(
      AchievementStore achievementManager, UserPrefsRepository preferencesRepository) {
    return new AchievementCelebrationViewModel(achievementManager, preferencesRepository);
  }

  @Override
  public AchievementCelebrationViewModel get() {
    // The providers are queried in argument order, store first, on every get call.
    return newInstance(achievementManagerProvider.get(), preferencesRepositoryProvider.get());
  }
}
