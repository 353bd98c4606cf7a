package app.model;

/** SwipeGestureConfig's companion; it holds no members of its own. */
public final class SwipeGestureConfigCompanion {
}
