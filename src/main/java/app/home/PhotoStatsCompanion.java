/*
 * Empty holder with no members, kept as PhotoStatsState.Companion.
 */
package app.home;

public final class PhotoStatsCompanion {}
