/*
 * Builds three int tables at class load that map enum ordinals to case numbers, for
 * PersonalFallbackSource, ExposureState and ModelKind. Each table is sized by values().length and
 * indexed by ordinal(), so any slot left unassigned reads 0. Each assignment has its own try that
 * swallows NoSuchFieldError, so an absent constant leaves its slot at 0 instead of failing class
 * initialization.
 */
package app.photos.util;

import com.dalnevio.telmero.domain.preference.PersonalFallbackSource;

public abstract class SwitchMaps
{
  public static final int[] $SwitchMap$com$dalnevio$telmero$domain$preference$PersonalFallbackSource;

  public static final int[] $SwitchMap$ranking$ExposureState;

  public static final int[] $SwitchMap$ranking$ScoringSource;

  static
  {
    int[] fallbackMap = new int[PersonalFallbackSource.values().length];
    try {
      fallbackMap[PersonalFallbackSource.GENERAL_MODEL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      fallbackMap[PersonalFallbackSource.GENERAL_FIXED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      fallbackMap[PersonalFallbackSource.NONE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      fallbackMap[PersonalFallbackSource.LEGACY_UNKNOWN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$dalnevio$telmero$domain$preference$PersonalFallbackSource = fallbackMap;
    // Numbers follow this listing, not declaration order: NOT_SHOWN, declared third, gets 1 and
    // RECORDED, declared first, gets 2.
    int[] exposureMap = new int[ExposureState.values().length];
    try {
      exposureMap[ExposureState.NOT_SHOWN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      exposureMap[ExposureState.RECORDED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      exposureMap[ExposureState.SHOWN_WITHOUT_EXPOSURE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      exposureMap[ExposureState.UNKNOWN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$ranking$ExposureState = exposureMap;
    // The ScoringSource table is filled from ModelKind, with 1 to 5 for NONE through
    // LEGACY_UNKNOWN.
    int[] sourceMap = new int[ModelKind.values().length];
    try {
      sourceMap[ModelKind.NONE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      sourceMap[ModelKind.PERSONAL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      sourceMap[ModelKind.GENERAL_MODEL.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      sourceMap[ModelKind.GENERAL_FIXED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      sourceMap[ModelKind.LEGACY_UNKNOWN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$ranking$ScoringSource = sourceMap;
  }
}
