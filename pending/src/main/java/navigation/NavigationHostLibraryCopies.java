// NavigationHost's appcompat pieces R8 merged into it (AppCompatDelegate's auto-night-mode receiver register/unregister = AppCompatDelegateImpl.AutoNightModeManager.setup/cleanup with its anonymous receiver AppCompatDelegateImpl$AutoNightModeManager$1, the support menu item wrapper cache androidx.core.internal.view.SupportMenuItem/androidx.appcompat.view.menu.MenuItemWrapperICS), unchanged pieces of navigation/NavigationHost.java: nothing in the app calls them.
package navigation;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

abstract class NavigationHostLibraryCopies {
    public Object holder;
    public Object payload;

    public abstract IntentFilter createFilter();

    public NavigationHostLibraryCopies(androidx.appcompat.app.AppCompatDelegateImpl receiverHost) {
        this.holder = receiverHost;
    }

    /**
     * Keeps one wrapper per support menu item, so repeat calls return the same wrapper. The cache
     * is created on first use. Other menu items are returned unchanged.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof androidx.core.internal.view.SupportMenuItem) {
            androidx.core.internal.view.SupportMenuItem supportMenuItem = (androidx.core.internal.view.SupportMenuItem) menuItem;
            if (((androidx.collection.SimpleArrayMap) this.holder) == null) {
                this.holder = new androidx.collection.SimpleArrayMap(0);
            }
            MenuItem wrapped = (MenuItem) ((androidx.collection.SimpleArrayMap) this.holder).get(supportMenuItem);
            if (wrapped != null) {
                return wrapped;
            }
            androidx.appcompat.view.menu.MenuItemWrapperICS wrapper = new androidx.appcompat.view.menu.MenuItemWrapperICS((Context) this.payload, supportMenuItem);
            ((androidx.collection.SimpleArrayMap) this.holder).put(supportMenuItem, wrapper);
            return wrapper;
        } else {
            return menuItem;
        }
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
        if (((androidx.appcompat.app.AppCompatDelegateImpl$AutoNightModeManager$1) this.payload) == null) {
            this.payload = new androidx.appcompat.app.AppCompatDelegateImpl$AutoNightModeManager$1(this);
        }
        ((androidx.appcompat.app.AppCompatDelegateImpl) this.holder).mContext.registerReceiver((androidx.appcompat.app.AppCompatDelegateImpl$AutoNightModeManager$1) this.payload, filter);
    }

    public void unregister() {
        androidx.appcompat.app.AppCompatDelegateImpl$AutoNightModeManager$1 receiver = (androidx.appcompat.app.AppCompatDelegateImpl$AutoNightModeManager$1) this.payload;
        if (receiver != null) {
            try {
                ((androidx.appcompat.app.AppCompatDelegateImpl) this.holder).mContext.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // The receiver was not registered.
            }
            // Cleared even when unregistering threw, so the next register creates a fresh
            // receiver.
            this.payload = null;
        }
    }
}
