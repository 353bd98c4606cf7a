/*
 * Base type for sync results; subclasses report the account subject the outcome belongs to.
 */
package app.training;

public abstract class SyncOutcome {
    public abstract String getAccountSubject();
}
