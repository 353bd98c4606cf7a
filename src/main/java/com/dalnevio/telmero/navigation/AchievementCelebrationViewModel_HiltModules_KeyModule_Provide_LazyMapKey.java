/*
 * Same string key and typed static field as the binds-side holder, used here for the key module's
 * provide entry.
 */
package com.dalnevio.telmero.navigation;

public final class AchievementCelebrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AchievementCelebrationViewModel keepFieldType;
  public static String lazyClassKeyName = "com.dalnevio.telmero.navigation.AchievementCelebrationViewModel";
}
