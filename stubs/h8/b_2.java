// Stands in for h8.b_2 (an alias of the compiled code) for its navigation-compose DialogHostKt member, for Kotlin callers that pass the composer by hand; hands on to the real navigation-compose.
package h8;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

public final class b_2 {
    private b_2() {}

    /** DialogHost(dialogNavigator). */
    public static void b(DialogNavigator dialogNavigator, Composer composer, int changed) {
        DialogHostKt.DialogHost(dialogNavigator, composer, changed);
    }
}
