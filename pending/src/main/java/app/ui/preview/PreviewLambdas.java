package app.ui.preview;

import g1.d_2;

/**
 * Each wrapper pairs a fixed integer key with one shared PreviewContentLambda instance.
 */
public abstract class PreviewLambdas {
    public static final d_2 swipeHint = new d_2(-583881856, PreviewContentLambda.swipeHintLambda, false);
    public static final d_2 fillBox = new d_2(-464609883, PreviewContentLambda.fillBoxLambda, false);
    public static final d_2 closeButton = new d_2(1320555324, PreviewContentLambda.closeButtonLambda, false);
}
