package app.model;

/** SourceType's companion; it holds no members of its own. */
public final class SourceTypeCompanion {
}
