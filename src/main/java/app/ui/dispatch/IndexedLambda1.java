/*
 * Supplies five shared one-argument callbacks that take a Compose placement scope and return Unit
 * without placing anything. The static instances differ only by classId, which picks a switch
 * branch, and every branch does the same cast and return.
 */
package app.ui.dispatch;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Placement lambdas that place nothing; classId selects the instance.
public final class IndexedLambda1 extends Lambda implements Function1 {
    public final int classId;
    /**
     * All five instances pass arity 1 to Lambda, matching Function1; classId runs 0 through 4, so
     * FOUR lands in the default branch.
     */
    public static final IndexedLambda1 ZERO = new IndexedLambda1(1, 0);
    public static final IndexedLambda1 ONE = new IndexedLambda1(1, 1);
    public static final IndexedLambda1 TWO = new IndexedLambda1(1, 2);
    public static final IndexedLambda1 THREE = new IndexedLambda1(1, 3);
    public static final IndexedLambda1 FOUR = new IndexedLambda1(1, 4);

    /**
     * i is the arity handed to Lambda, not a selector; classId alone chooses the branch in invoke.
     */
    public IndexedLambda1(int i, int classId) {
        super(i);
        this.classId = classId;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Any classId outside 0 to 3, such as 4 or a negative value, reaches default, which
        // behaves like the other branches.
        switch (this.classId) {
            case 0: {
                // The cast throws ClassCastException for an argument that is not a PlacementScope;
                // a null argument passes the cast and still returns Unit.
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
