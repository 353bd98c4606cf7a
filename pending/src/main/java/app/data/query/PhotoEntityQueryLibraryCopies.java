package app.data.query;

import com.dalnevio.telmero.navigation.PicZenNavHostKt;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import kotlin.jvm.functions.Function0;

// Mode 1 of app.data.query.PhotoEntityQuery (the NavHost graph builder R8 merged into it: PicZenNavHostKt.buildNavGraph with the navigator, start destination, controller and callbacks) with its constructor; nothing in the tree calls it (the Kotlin PicZenNavHost builds its graph itself); kept unchanged.
final class PhotoEntityQueryLibraryCopies {
    int mode;
    Object sql;
    int argCount;
    Object ids;
    Object minValue;
    Object maxValue;
    Object mapper;

    /**
     * In mode 1 the fields hold navigation inputs. sql is the navigator, argCount the start
     * destination and ids the builder. minValue and maxValue are the two callbacks, and mapper is
     * the unlock callback.
     */
    PhotoEntityQueryLibraryCopies(PicZenNavigator navigator, int startDestination, androidx.navigation.NavHostController builder, Function0 callbackOne, tf.g0_2 callbackTwo, Function0 onUnlockSuccess) {
        this.mode = 1;
        this.sql = navigator;
        this.argCount = startDestination;
        this.ids = builder;
        this.minValue = callbackOne;
        this.maxValue = callbackTwo;
        this.mapper = onUnlockSuccess;
    }

    Object invoke(Object _connection) {
        if (this.mode != 0) {
            // Here the invoke argument is the navigation scope, not a database connection.
            androidx.navigation.NavGraphBuilder navScope = (androidx.navigation.NavGraphBuilder) _connection;
            return PicZenNavHostKt.buildNavGraph((PicZenNavigator) this.sql, this.argCount, (androidx.navigation.NavHostController) this.ids, (Function0) this.minValue, (tf.g0_2) this.maxValue, (Function0) this.mapper, navScope);
        }
        return null;
    }
}
