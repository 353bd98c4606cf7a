package app.achievement;

/**
 * Where an achievement leads: a typed screen ({@link TypedRoute}) or a string route ({@link RouteKey}).
 */
public interface NavDestination {
}
