// Library code (Compose layout placement lambdas: each Placeable of the list placed at 0,0 through
// Placeable.PlacementScope) that R8 merged into app.actions.ForEachLambda as its kinds 1-4, 6 and
// the default branch; the app builds only kinds 7 and 8. Kept unchanged, outside the build.
package app.actions;

final class ForEachLambdaLibraryCopies {
/*
import h2.c1_2;
import h2.d1_2;

            case 1: {
                c1_2 scope = (c1_2) receiver;
                java.util.ArrayList source = items;
                // size is read once before the loop, so elements added during the loop are not
                // visited. An empty list does nothing.
                int size = source.size();
                for (int i = 0; i < size; i++) {
                    Object element = source.get(i);
                    d1_2 target = (d1_2) element;
                    c1_2.m(scope, target, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c1_2 scope = (c1_2) receiver;
                java.util.ArrayList source = items;
                int size = source.size();
                // Cases 2 and 3 are identical: both call c1_2.l with 0, 0 for each element in list
                // order.
                for (int i = 0; i < size; i++) {
                    Object element = source.get(i);
                    d1_2 target = (d1_2) element;
                    c1_2.l(scope, target, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c1_2 scope = (c1_2) receiver;
                java.util.ArrayList source = items;
                int size = source.size();
                for (int i = 0; i < size; i++) {
                    Object element = source.get(i);
                    d1_2 target = (d1_2) element;
                    c1_2.l(scope, target, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                c1_2 scope = (c1_2) receiver;
                java.util.ArrayList source = items;
                // Same calls as cases 2 and 3, driven by the last index instead. getLastIndex
                // gives -1 for an empty list, which skips the loop.
                int lastIndex = CollectionsKt.getLastIndex(source);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        Object element = source.get(index);
                        d1_2 target = (d1_2) element;
                        c1_2.l(scope, target, 0, 0);
                        if (index == lastIndex) break;
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                c1_2 scope = (c1_2) receiver;
                java.util.ArrayList source = items;
                int size = source.size();
                // Case 6 and the default branch both call c1_2.i for each element.
                for (int i = 0; i < size; i++) {
                    Object element = source.get(i);
                    d1_2 target = (d1_2) element;
                    c1_2.i(scope, target, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                c1_2 scope = (c1_2) receiver;
                java.util.ArrayList source = items;
                int size = source.size();
                for (int i = 0; i < size; i++) {
                    Object element = source.get(i);
                    d1_2 target = (d1_2) element;
                    c1_2.i(scope, target, 0, 0);
                }
                return Unit.INSTANCE;
            }
*/
}
