// FloatStateLambda's variants 5 and 6: they read AnimationValues.fraction and PageData.offset out of the state, and
// app.animation.AnimationValues and app.paging.PageData are declared nowhere (nothing tells what else they hold or who
// makes them); nothing in the app builds these variants (it builds 1-4). The unchanged invoke cases, outside the
// build.
package app.restore;

final class FloatStateLambdaLeftOut {
/*
import app.animation.AnimationValues;
import app.paging.PageData;

            case 5:
                return ((AnimationValues) state.getValue()).fraction;
            case 6:
                return ((PageData) state.getValue()).offset;
*/
}
