/*
 * Base class for a back-navigation host whose two untyped fields change meaning with the
 * constructor. The no-argument form puts an int[2] buffer in holder, and the Context form puts the
 * context in payload. The NavigationEventInfo form puts an OnBackPressedCallback in payload and a
 * BackCallback in holder, both forwarding to this host. Each accessor casts these fields, so it
 * works only after the matching constructor or after a subclass sets them.
 */
package navigation;

import androidx.activity.BackEventCompat;
import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationHost {
    public Object holder;
    public Object payload;

    public void onBackCancelled() {
    }

    public void onBackProgressed() {
    }

    public void onBackStarted(BackEventCompat backEvent) {
    }

    public abstract IntentFilter createFilter();

    public abstract int[] getActions(int position);

    public abstract int getSize();

    public abstract void onBackInvoked();

    public abstract void release();

    public abstract int[] getPreviousActions(int position);

    public NavigationHost(Context context) {
        this.payload = context;
    }

    public int[] updateRange(int start, int end) {
        // Negative or equal bounds return null and leave the buffer untouched, while start greater
        // than end is accepted. For (2, 5), the holder array becomes [2, 5] and that same array is
        // returned.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = (int[]) this.holder;
        range[0] = start;
        range[1] = end;
        return range;
    }

    public String getText() {
        String text = (String) this.payload;
        if (text != null) {
            return text;
        }
        // A null payload throws UninitializedPropertyAccessException naming text, and the throw
        // null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public boolean isEnabled() {
        // Both callbacks must be enabled, and the BackCallback is not read when the
        // OnBackPressedCallback is disabled.
        return ((androidx.activity.OnBackPressedCallback) this.payload).isEnabled() && ((BackCallback) this.holder).isBackEnabled();
    }

    public NavigationHost() {
        this.holder = new int[2];
    }

    public NavigationHost(androidx.navigationevent.NavigationEventInfo initialValue) {
        // Like the BackCallback below, the callback starts disabled and forwards each back event to this host.
        this.payload = new androidx.activity.OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                NavigationHost.this.onBackInvoked();
            }

            @Override
            public void handleOnBackStarted(BackEventCompat backEvent) {
                NavigationHost.this.onBackStarted(backEvent);
            }

            @Override
            public void handleOnBackProgressed(BackEventCompat backEvent) {
                // The progress event is dropped, as it is in BackCallback.
                NavigationHost.this.onBackProgressed();
            }

            @Override
            public void handleOnBackCancelled() {
                NavigationHost.this.onBackCancelled();
            }
        };
        this.holder = new BackCallback(this, initialValue);
    }

}
