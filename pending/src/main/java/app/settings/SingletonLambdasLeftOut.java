// The two fields of app.settings.SingletonLambdas, which nothing in the tree reads (app.action.SettingsContentLambdaLeftOut
// names a SingletonLambdas.lambdaOne that never existed), over SectionLambdas.header and ColumnIndices.INSTANCE$3, R8
// singletons declared nowhere. Unchanged pieces of SingletonLambdas.java.
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SingletonLambdasLeftOut {

    public static final ComposableLambda lambda1728630219 = new ComposableLambdaImpl(-1637166695, false, SectionLambdas.header);
    public static final ComposableLambda lambda1404374323 = new ComposableLambdaImpl(1241574496, false, ColumnIndices.INSTANCE$3);
}
