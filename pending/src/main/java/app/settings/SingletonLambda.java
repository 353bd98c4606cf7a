package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SingletonLambda {

    public static final ComposableLambda lambda913839194 = new ComposableLambdaImpl(-1238808542, false, NotificationStatusTrailing.content);
}
