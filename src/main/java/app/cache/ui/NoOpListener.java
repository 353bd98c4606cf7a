/*
 * PairListener whose accept ignores both ToastAction arguments.
 */
package app.cache.ui;

import app.restore.ToastAction;

public final class NoOpListener implements PairListener {
    @Override
    public final void accept(ToastAction first, ToastAction second) {
    }
}
