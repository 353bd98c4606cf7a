package app.premium;

import app.palette.SurfaceTintPalette;

public abstract class SurfaceTints
{
    /**
     * Each value is read from SurfaceTintPalette when this class first initializes and is not set
     * anywhere else.
     */
    public static final long surfaceTint = SurfaceTintPalette.surfaceTint;
    public static final long onSurfaceTint = SurfaceTintPalette.onSurfaceTint;
    public static final long outlineTint = SurfaceTintPalette.outlineTint;
    public static final long containerTint = SurfaceTintPalette.containerTint;
    public static final long hoverTint = SurfaceTintPalette.hoverTint;
}
