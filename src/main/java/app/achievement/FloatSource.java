/*
 * Returns the Achievement's progress() as a boxed Float each time it is invoked, so callers get a
 * Function0 that reads the current value. Every kind value produces this same result.
 */
package app.achievement;

import kotlin.jvm.functions.Function0;
import app.ui3.Achievement;

public final class FloatSource implements Function0 {
    public final int kind;
    public final Achievement source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.source.progress());
            case 1:
                return Float.valueOf(this.source.progress());
            default:
                return Float.valueOf(this.source.progress());
        }
    }

    public FloatSource(Achievement source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
