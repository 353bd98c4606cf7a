package crash.report;

/**
 * Companion of CrashReportActivity. The crash screen keeps no shared state, so it has no members.
 */
public final class CrashReportCompanion {
    public CrashReportCompanion() {
        super();
    }
}
