/*
 * Holds one Android Context, fixed at construction and exposed as a field.
 */
package modes;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
