// PhotoCleanupUiKt.saveFloat and scenarioPrompt, kept unchanged: nothing in the app calls them; saveFloat's DataStore edit block (R8 prefedits.FloatWriter kind 1) writes a float preference no key in the tree names, and scenarioPrompt's card body, stats type and restart (hints.ScenarioStats, prompts.PromptBody/PromptRestart) are declared nowhere.
package telmero.ui;

import app.backup.UserPrefsRepository;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import prefedits.FloatWriter;
import hints.ScenarioStats;
import prompts.PromptBody;
import prompts.PromptRestart;
import app.photos.util.PhotoCategory;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import j0.e_2;
import theme.Corners;

final class PhotoCleanupUiKtLeftOut {
    public static final Object saveFloat(UserPrefsRepository source, float value, Continuation continuation) {
        Object result = PreferencesKt.edit(source.store, new FloatWriter(value, null, 1), continuation);
        // When the edit suspends, the suspension marker must be passed up unchanged; only a
        // completed edit returns the unit result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }


    public static final void scenarioPrompt(PhotoCategory scenario, ScenarioStats stats, Function0 onAccept,
            Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-777061559);
        // modifier has no bits in the 0x2493 mask, so a new modifier alone does not stop skipping.
        if (((changed | (impl.changed(scenario) ? 4 : 2) | (impl.changed(stats) ? 32 : 16)
                | (impl.changedInstance(onAccept) ? 256 : 128)
                | (impl.changedInstance(onDismiss) ? 2048 : 1024)) & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String label;
            switch (scenario) {
                case SIMILAR_SERIES:
                    label = "\u76f8\u4f3c\u7167\u7247\u6311\u9009";
                    break;
                case BURST_SERIES:
                    label = "\u8fde\u62cd\u4f18\u9009";
                    break;
                // Any scenario other than the two named ones gets a generic label.
                default:
                    label = "\u8fd9\u4e2a\u573a\u666f";
                    break;
            }
            androidx.compose.material3.CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), e_2.b(Corners.LARGE),
                    t0.g8_2.s(t0.k1_2.F((androidx.compose.material3.ColorScheme) impl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, impl, 0, 14), null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-2010917993, true, new PromptBody(stats, label, onDismiss, onAccept, 6), impl, 0),
                    impl, 196608, 24);
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PromptRestart(scenario, stats, onAccept, onDismiss, modifier, changed));
        }
    }
}
