package app.backup;

import static org.junit.Assert.assertEquals;

import account.TokenStore;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings store as the DI graph builds it (SwitchingProvider: the piczen_preferences DataStore,
 * TokenStore over it, UserPrefsRepository over both) keeps what it is told to keep.
 */
@RunWith(RobolectricTestRunner.class)
// This test needs none of the app's start: the plain Application stands in for PicZenApplication.
@Config(application = android.app.Application.class)
public class UserPrefsRepositoryTest {
    @Test
    public void storesSettingsAndReadsThemBack() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> new File(context.getApplicationContext().getFilesDir(), "datastore/piczen_preferences.preferences_pb"));
        UserPrefsRepository prefs = new UserPrefsRepository(store, new TokenStore(context, store));

        run((scope, c) -> prefs.dispatchSync(7, c));
        assertEquals(Integer.valueOf(7), run((scope, c) -> prefs.getPageSize(c)));
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
