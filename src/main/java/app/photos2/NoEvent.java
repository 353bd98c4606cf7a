package app.photos2;

/** The swipe does nothing: the card snaps back to its place. */
public final class NoEvent extends PlaceholderBase {
    public static final NoEvent INSTANCE = new NoEvent();

    private NoEvent() {
    }

    @Override
    public String toString() {
        return "NoEvent";
    }
}
