package app.premium;

public abstract class ChartDimensions
{
    public static final float chartWidth = 64;
    public static final float chartHeight = 48;
    public static final float chartRadius = 28;
    public static final float chartPadding = 20;
    public static final float chartSpacing = 8;
    public static final float chartInset = 24;
    public static final float chartStroke = 4;
    public static final float chartGap = 16;
    /**
     * Taken from JobRegistry, so initializing this class also reads that value.
     */
    public static final float chartMinWidth = Dimens.base;

    public static float measureWidth(final float pointCount)
    {
        final float insets = chartInset + chartStroke;
        // A count below 1 is treated as 1, so an empty chart still gets one gap.
        final float clampedPointCount = pointCount < 1f ? 1f : pointCount;
        // For 3 points this is 16 × 3 + (24 + 4) = 76.
        final float drawableWidth = chartGap * clampedPointCount + insets;
        return g3.f_2.unbox(kotlin.comparisons.ComparisonsKt.maxOf(
                g3.f_2.box(chartWidth),
                g3.f_2.box(Dimens.base * 2 + drawableWidth)
        ));
    }
}
