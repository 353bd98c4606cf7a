package app.cache.ui;


// The Alipay SDK's local-preference key (com.alipay.sdk.m.x.a$a.a(): the package name padded with zeros to 24 characters, errors logged through its exception printer u3.c_2.f), R8-merged into PermissionScreens; nothing in the app calls it. An unchanged piece of PermissionScreens.java.
final class PermissionScreensLibraryCopies {

    /** The application's package name padded with zeros and cut to 24 characters. */
    public static String getAppKey() {
        String str;
        try {
            str = com.alipay.sdk.m.x.a.n.getApplicationContext().getPackageName();
        } catch (Throwable e) {
            com.alipay.sdk.m.y.g.a(e);
            str = "";
        }
        // The padding of 28 zeros is always at least 24 characters long, so substring cannot fail.
        // For example, "a.b.c" becomes those 5 characters plus 19 zeros, and a longer package name
        // is cut at 24.
        return (str + "0000000000000000000000000000").substring(0, 24);
    }
}
