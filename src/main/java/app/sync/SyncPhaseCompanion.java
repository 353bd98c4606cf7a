package app.sync;

/** SyncPhase's companion; it holds no members of its own. */
public final class SyncPhaseCompanion {
}
