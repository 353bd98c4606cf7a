/*
 * Enum with two constants, for launching or skipping an initial refresh.
 */
package app.render;

public enum InitialRefreshPolicy {
   LAUNCH_INITIAL_REFRESH,
   SKIP_INITIAL_REFRESH;
}
