/*
 * Wraps ToolbarItems and ActionButtonContent instances in ComposableLambdaImpl for use as
 * composable content. The field names differ from the wrapped instances: ReturnButton wraps
 * SearchCityLabel, AlbumPanel wraps ClearLabel and ImportButton wraps AllPlacesButton.
 */
package app.trip;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolbarButtons {
    public static final ComposableLambda TimeFilterButton = new ComposableLambdaImpl(-1383026255, false, ToolbarItems.AllTimeLabel);

    /**
     * ToolbarItems.AlbumIcon passes this lambda as content to ra_2.a, so invoking AlbumIcon can
     * lead to the Spacer body.
     */
    public static final ComposableLambda ZoomLevelButton = new ComposableLambdaImpl(25424925, false, ToolbarItems.Spacer);

    public static final ComposableLambda ClearSelectionButton = new ComposableLambdaImpl(-2054406056, false, ToolbarItems.AlbumIcon);

    public static final ComposableLambda ReturnButton = new ComposableLambdaImpl(-354369981, false, ToolbarItems.SearchCityLabel);

    public static final ComposableLambda AlbumPanel = new ComposableLambdaImpl(-948222040, false, ToolbarItems.ClearLabel);

    public static final ComposableLambda ImportButton = new ComposableLambdaImpl(1748051595, false, ActionButtonContent.AllPlacesButton);
}
