package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour depends on kind. Kind 0 handles a granted or denied result, kind 1
 * runs one frame of recomposer work, and any other value opens a photo. The nine slots hold
 * different objects for each kind, so each branch casts them back in its own order.
 */
public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public MultiLambda(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, Object object9, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
        this.sixth = object6;
        this.seventh = object7;
        this.eighth = object8;
        this.ninth = object9;
    }

    @Override
    public final Object invoke(Object object) {
        // Every kind and the kind-0 constructor moved unchanged to MultiLambdaLeftOut: nothing in the
        // tree constructs app.ui3.MultiLambda.
        throw new IllegalStateException("MultiLambda kind " + this.kind + " has no body here");
    }
}
