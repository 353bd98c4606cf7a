package app.backup;

public abstract class FilterModeSwitchMap {
  /**
   * Indexed by AlbumScope.ordinal(). ONLY_ALBUMS maps to 1, EXCLUDE_ALBUMS to 2 and ALL to 3. Any
   * other constant reads 0.
   */
  public static final int[] albumScopeSwitchMap;

  static {
    int[] filterTypeMap = new int[AlbumFilterType.values().length];
    try {
      filterTypeMap[AlbumFilterType.ALL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      filterTypeMap[AlbumFilterType.CAMERA.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      filterTypeMap[AlbumFilterType.CUSTOM.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    int[] albumScopeMap = new int[AlbumFilterMode.values().length];
    // Catching NoSuchFieldError leaves a slot at 0 instead of failing class initialisation.
    try {
      albumScopeMap[AlbumFilterMode.ONLY_ALBUMS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      albumScopeMap[AlbumFilterMode.EXCLUDE_ALBUMS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      albumScopeMap[AlbumFilterMode.ALL.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    albumScopeSwitchMap = albumScopeMap;
  }
}
