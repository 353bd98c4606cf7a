package app.injection;

/**
 * Declares no members; it only implements Publisher.
 */
public final class NoOpCallback implements com.google.firebase.events.Publisher {
}
