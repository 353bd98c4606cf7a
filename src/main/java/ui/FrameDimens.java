package ui;

/**
 * Sizes (dp) of the stacked-frames illustration StoreQueryLambda kind 22 draws: a back frame tilted
 * left, an upright middle frame of 72 dp and a front frame of 64 dp tilted right, all outlined.
 */
public final class FrameDimens {
    // The back frame one 8 dp step larger than
    // the middle (72) as the middle is than the front (64), a 2 dp outline like the file's other
    // strokes, and a 12 dp corner.
    public static final float frameSize = 80.0F;
    public static final float strokeWidth = 2.0F;
    public static final float cornerRadius = 12.0F;

    private FrameDimens() {
    }
}
