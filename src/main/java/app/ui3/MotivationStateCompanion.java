/*
 * Empty type whose single instance is MotivationDisplayState.Companion.
 */
package app.ui3;

public final class MotivationStateCompanion {
}
