package trip;

/**
 * The app-wide photo event grouper (a singleton of the component, built with no arguments) that
 * PhotoGalleryViewModel is given. Its caller keeps it as a field and reads no member of it, so it
 * holds none.
 */
public final class EventGrouper {
    public EventGrouper() {
    }
}
