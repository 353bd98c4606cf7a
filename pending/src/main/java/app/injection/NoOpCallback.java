package app.injection;

/**
 * Declares no members; it only implements eb.a_2.
 */
public final class NoOpCallback implements eb.a_2 {
}
