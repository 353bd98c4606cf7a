package app.photos2;

/**
 * What a swipe on a card resolves to: FlyOutEvent (the card leaves and the action runs) or
 * NoEvent (the card snaps back).
 */
public abstract class PlaceholderBase {
}
