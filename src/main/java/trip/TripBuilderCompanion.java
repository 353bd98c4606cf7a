package trip;

/** TripBuilder's companion; it holds no members of its own. */
public final class TripBuilderCompanion {
}
