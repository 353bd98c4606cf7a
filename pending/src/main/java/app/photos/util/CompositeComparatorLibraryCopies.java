// Library code R8 merged into CompositeComparator (kind 3: a comparator over one of MultiLambda2's merged library comparison lambdas), an unchanged piece of CompositeComparator.java with its import; nothing in the app builds a kind-3 CompositeComparator.
package app.photos.util;

import app.ui.dispatch.MultiLambda2;

public final class CompositeComparatorLibraryCopies {
    public final int kind;
    public final Object delegate;

    public CompositeComparatorLibraryCopies(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 3:
                return ((Number) ((MultiLambda2) this.delegate).invoke(t, t2)).intValue();
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
