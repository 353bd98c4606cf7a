package app.premium;

public abstract class BrandColors
{
    public static final v.t_2 blackColor;
    public static final v.t_2 violetColor;
    public static final v.t_2 greenColor;

    static
    {
        // Only three of these instances are stored; the unassigned constructions leave every field
        // unchanged.
        new v.t_2(0.2f, 0f, 0f, 1.0f);
        // AnimationSpecs reads blackColor, violetColor and greenColor while it initializes.
        blackColor = new v.t_2(0f, 0f, 0f, 1.0f);
        violetColor = new v.t_2(0.3f, 0f, 1f, 1.0f);
        new v.t_2(0.2f, 0f, 0f, 1.0f);
        greenColor = new v.t_2(0.05f, 0.7f, 0.1f, 1f);
        new v.t_2(0.3f, 0.0f, 0.8f, 0.15f);
        new v.t_2(0.34f, 1.56f, 0.64f, 1f);
        new v.t_2(0.4f, 0f, 0.2f, 1f);
        new v.t_2(0.0f, 0.0f, 1f, 1f);
    }
}
