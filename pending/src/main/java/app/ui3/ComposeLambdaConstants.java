/*
 * Holds five shared ComposableLambda instances, each a ComposableLambdaImpl wrapping one slot
 * block from DialogSlots or CardSlotContent under its own fixed integer key with false as the
 * second argument. Being static final, each is built once when the class initializes, and every
 * reader gets that same object.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaConstants {
    public static final ComposableLambda firstLambda = new ComposableLambdaImpl(-1874254484, false, DialogSlots.HideAgainButton);
    public static final ComposableLambda secondLambda = new ComposableLambdaImpl(-193063471, false, CardSlotContent.header);
    public static final ComposableLambda thirdLambda = new ComposableLambdaImpl(480676949, false, DialogSlots.PreviousStepButton);
    public static final ComposableLambda fourthLambda = new ComposableLambdaImpl(-215906546, false, CardSlotContent.body);
    public static final ComposableLambda fifthLambda = new ComposableLambdaImpl(-882091290, false, CardSlotContent.footer);
}
