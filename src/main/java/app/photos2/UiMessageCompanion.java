package app.photos2;

/** UiMessage's companion; it holds no members of its own. */
public final class UiMessageCompanion {
}
