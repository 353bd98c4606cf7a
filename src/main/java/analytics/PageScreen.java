/*
 * Composable wrapper that makes an AnalyticsPage for the given ids available to its content
 * through pageLocal and starts a launched effect built from the same ids. The effect block is
 * remembered across recompositions and rebuilt when the route changes. The restart scope
 * re-invokes PageScreen with its original arguments.
 */
package analytics;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.lifecycle.PageScreenUpdate;
import app.restore.MediaStoreTask;
import app.ui3.DefaultValueProvider;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;

public abstract class PageScreen {
    public static final ProvidableCompositionLocal pageLocal;

    static {
        // Content read outside any provider gets its value from DefaultValueProvider(6).
        DefaultValueProvider provider = new DefaultValueProvider(6);
        pageLocal = new StaticProvidableCompositionLocal(provider);
    }

    /** Provides the page to the content and tracks it while it is shown. */
    public static final void PageScreen(String pageId, String pageName, String screenRoute, ComposableLambda content, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-769624655);
        int dirty;
        // Only screenRoute's change state is examined: when the caller left its flag slot empty,
        // the composer is asked whether the route changed.
        if (($changed & 0x180) == 0) {
            dirty = (composerImpl.changed(screenRoute) ? 256 : 128) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AnalyticsPage page = new AnalyticsPage(pageId, pageName, screenRoute);
            composerImpl.startReplaceGroup(-1770148683);
            // The remembered task is rebuilt only on first composition or when screenRoute
            // changed; a change in pageId alone keeps the old task, but it still restarts the
            // effect because pageId is an effect key.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composerImpl.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                MediaStoreTask task = new MediaStoreTask(pageId, pageName, screenRoute, null, 24);
                composerImpl.updateRememberedValue(task);
                value = task;
            }
            Function2 effect = (Function2) value;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(pageId, screenRoute, effect, composerImpl, 0);
            // The page built above is provided to content wrapped in PageContentLambda(0), so the
            // content runs without an extra theme.
            CompositionLocalKt.CompositionLocalProvider(pageLocal.provides(page), (Function2) ComposableLambdaKt.rememberComposableLambda(1808288369, true, new PageContentLambda(0, content), composerImpl, 0), composerImpl, 56);
        }
        // A non-null scope means this call can recompose on its own, and it is re-entered through
        // PageScreenUpdate with the same arguments.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PageScreenUpdate(pageId, pageName, screenRoute, content, $changed, 8));
        }
    }
}
