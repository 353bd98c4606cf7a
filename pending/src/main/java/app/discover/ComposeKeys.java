package app.discover;

import g1.d_2;

/**
 * Each key pairs a distinct fixed integer with one lambda from ActionLambda or ScreenLambda; every
 * key passes false as its third argument.
 */
public abstract class ComposeKeys {
    public static final d_2 firstKey = new d_2(602067382, ActionLambda.headerItem, false);
    public static final d_2 secondKey = new d_2(-237325817, ScreenLambda.previewHost, false);
    public static final d_2 thirdKey = new d_2(1841479789, ActionLambda.tripMemoryCard, false);
    public static final d_2 fourthKey = new d_2(-159204728, ScreenLambda.previewSample, false);
    public static final d_2 fifthKey = new d_2(1919600878, ActionLambda.mapFootprintCard, false);
    public static final d_2 sixthKey = new d_2(-81083639, ScreenLambda.previewAlternate, false);
    public static final d_2 seventhKey = new d_2(1997721967, ActionLambda.heatCard, false);
    public static final d_2 eighthKey = new d_2(159013275, ActionLambda.loginSyncButton, false);
    public static final d_2 ninthKey = new d_2(-1224827406, ActionLambda.unlockButton, false);
}
