package app.map;

/**
 * Where one photo card of a stacked map marker sits: its centre as fractions of the marker size
 * (from the middle), its rotation in degrees and its size as a fraction of the marker.
 */
public final class CardPlacement {
    public final float xFraction;
    public final float yFraction;
    public final float rotation;
    public final float scale;

    public CardPlacement(float xFraction, float yFraction, float rotation, float scale) {
        this.xFraction = xFraction;
        this.yFraction = yFraction;
        this.rotation = rotation;
        this.scale = scale;
    }
}
