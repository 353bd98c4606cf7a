package app.home;

/** Companion object of UiControlState (its static Companion field); no caller reads a member of it. */
public final class UiControlStateCompanion {
}
