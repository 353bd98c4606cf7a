package app.ui3;

public abstract class ComposableLambdaHolder3 {

    public static final g1.d_2 lambda;

    static {
        // Built once at class load and shared by every reader of lambda.
        AlbumComposables albumComposables = AlbumComposables.SelectedLabel;
        lambda = new g1.d_2(2010035352, albumComposables, false);

    }
}
