package app.settings;

public abstract class ComposableLambdas {

    /**
     * Keys are fixed constants. lambdaFirst wraps kind 0, so it draws nothing.
     */
    public static final g1.d_2 lambdaFirst = new g1.d_2(-79779679, SettingsComposables.EmptyContent, false);

    public static final g1.d_2 lambdaSecond = new g1.d_2(142463205, SettingsComposables.ColoredLabel, false);

    public static final g1.d_2 lambdaThird = new g1.d_2(335394406, SettingsComposables.WhiteLabel, false);
}
