package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SingletonLambdas {

    // Its two fields (over SectionLambdas.header / ColumnIndices.INSTANCE$3; read by nothing) are kept in SingletonLambdasLeftOut.
}
