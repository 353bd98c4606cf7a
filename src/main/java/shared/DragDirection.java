package shared;

/** Direction of a drag on a photo card; NONE while the card has not left its place. */
public enum DragDirection {
    LEFT,
    RIGHT,
    UP,
    DOWN,
    NONE
}
