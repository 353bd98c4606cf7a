package navigation;

import androidx.activity.BackEventCompat;
import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * What `holder` and `payload` contain depends on the constructor used. Each method casts them to
 * the types set by one constructor, so calling a method that doesn't match ends in
 * ClassCastException.
 */
public abstract class NavigationHost {
    public Object holder;
    public Object payload;

    public NavigationHost(k.s_2 receiverHost) {
        this.holder = receiverHost;
    }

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

    /**
     * Keeps one wrapper per support menu item, so repeat calls return the same wrapper. The cache
     * is created on first use. Other menu items are returned unchanged.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof y3.a_2) {
            y3.a_2 supportMenuItem = (y3.a_2) menuItem;
            if (((androidx.collection.SimpleArrayMap) this.holder) == null) {
                this.holder = new androidx.collection.SimpleArrayMap(0);
            }
            MenuItem wrapped = (MenuItem) ((androidx.collection.SimpleArrayMap) this.holder).get(supportMenuItem);
            if (wrapped != null) {
                return wrapped;
            }
            n.s_2 wrapper = new n.s_2((Context) this.payload, supportMenuItem);
            ((androidx.collection.SimpleArrayMap) this.holder).put(supportMenuItem, wrapper);
            return wrapper;
        } else {
            return menuItem;
        }
    }

    /**
     * Returns null for a negative bound or an empty range. Otherwise it reuses the one two-slot
     * array: updateRange(2, 5) gives [2, 5], and later calls overwrite it for every holder of the
     * result.
     */
    public int[] updateRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = (int[]) this.holder;
        range[0] = start;
        range[1] = end;
        return range;
    }

    /**
     * Throws when no text has been set.
     */
    public String getText() {
        String text = (String) this.payload;
        if (text != null) {
            return text;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    /**
     * Enabled only when both flags are set.
     */
    public boolean isEnabled() {
        return ((androidx.activity.OnBackPressedCallback) this.payload).isEnabled() && ((BackCallback) this.holder).isBackEnabled();
    }

    public NavigationHost() {
        this.holder = new int[2];
    }

    /**
     * Unregisters first so repeat calls never leave two registrations. An empty filter leaves
     * nothing registered.
     */
    public void register() {
        unregister();
        IntentFilter filter = createFilter();
        if (filter.countActions() == 0) {
            return;
        }
        if (((k.p_2) this.payload) == null) {
            this.payload = new k.p_2(this, 0);
        }
        ((k.s_2) this.holder).e.registerReceiver((k.p_2) this.payload, filter);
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
                NavigationHost.this.onBackProgressed();
            }

            @Override
            public void handleOnBackCancelled() {
                NavigationHost.this.onBackCancelled();
            }
        };
        this.holder = new BackCallback(this, initialValue);
    }

    public void unregister() {
        k.p_2 receiver = (k.p_2) this.payload;
        if (receiver != null) {
            try {
                ((k.s_2) this.holder).e.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // The receiver was not registered.
            }
            // Cleared even when unregistering threw, so the next register creates a fresh
            // receiver.
            this.payload = null;
        }
    }
}
