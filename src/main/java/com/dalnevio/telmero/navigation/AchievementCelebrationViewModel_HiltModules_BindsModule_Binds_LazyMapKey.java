/*
 * Holds the view model's qualified class name as a string key, next to a static field typed as
 * that view model.
 */
package com.dalnevio.telmero.navigation;

public final class AchievementCelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AchievementCelebrationViewModel keepFieldType;
  public static String lazyClassKeyName = "com.dalnevio.telmero.navigation.AchievementCelebrationViewModel";
}
