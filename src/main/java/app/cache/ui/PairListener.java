/*
 * Callback receiving two ToastAction values together in one call.
 */
package app.cache.ui;

import app.restore.ToastAction;

public interface PairListener {
    void accept(ToastAction first, ToastAction second);
}
