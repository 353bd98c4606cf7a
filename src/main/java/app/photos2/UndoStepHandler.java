package app.photos2;

import androidx.activity.BackEventCompat;

public final class UndoStepHandler implements nh.i_2 {
    public final int kind; public final tg.c_2 callback;

    /**
     * The scope argument is not stored; only the callback is kept.
     */
    public UndoStepHandler(kh.x_2 scope, tg.c_2 cb) { kind = 0; callback = cb; }
    public UndoStepHandler(tg.c_2 cb) { kind = 1; callback = cb; }

    /**
     * Kind 0 ignores the value and passes a fixed message to the callback, catching any Throwable.
     * Kind 1 forwards the event's c field and skips a null callback.
     */
    @Override public final Object f(Object value, ig.c_2 cont) {
        switch (kind) {
            case 0: {
                eg.a0_2 unit = (eg.a0_2) value;
                tg.c_2 cb = callback;
                try { cb.invoke("已撤销上一步"); } catch (Throwable t) { h8.f_2.P(t); }
                return eg.a0_2.a;
            }
            default: {
                BackEventCompat event = (BackEventCompat) value;
                tg.c_2 cb = callback;
                if (cb != null) cb.invoke(event.getProgress());
                return eg.a0_2.a;
            }
        }
    }
}
