/*
 * Four exposure kinds; newSessionId accepts one, but its IDs do not depend on it.
 */
package app.training;

public enum ExposureKind {
    SAMPLE,
    GROUP,
    SESSION,
    CANDIDATE
}
