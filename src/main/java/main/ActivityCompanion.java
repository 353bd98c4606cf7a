package main;

/**
 * Companion of MainActivity. The activity keeps no static state, so it has no members.
 */
public final class ActivityCompanion {
    public ActivityCompanion() {
        super();
    }
}
