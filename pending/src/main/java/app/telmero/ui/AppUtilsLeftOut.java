// AppUtils.isSpecialItem, kept unchanged: nothing in the app calls it, and its three item types (app.items.Item, PrimarySpecialItem, SecondarySpecialItem) are declared nowhere.
package app.telmero.ui;

import app.items.Item;
import app.items.PrimarySpecialItem;
import app.items.SecondarySpecialItem;

final class AppUtilsLeftOut {
    public static boolean isSpecialItem(Item item) {
        return item instanceof PrimarySpecialItem || item instanceof SecondarySpecialItem;
    }
}
