/*
 * Four swipe directions, each carrying a fixed display label that getLabel returns.
 */
package app.actions;

public enum SwipeDirection {
    LEFT("左滑"),
    RIGHT("右滑"),
    UP("上滑"),
    DOWN("下滑");

    private final String label;

    SwipeDirection(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
