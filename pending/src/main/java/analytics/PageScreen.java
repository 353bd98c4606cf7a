package analytics;

import app.lifecycle.PageScreenUpdate;
import app.restore.MediaStoreTask;
import app.ui3.DefaultValueProvider;

import g1.d_2;
import g1.j_2;

import kotlin.jvm.functions.Function2;

import y0.Composer;
import y0.ComposerImpl;
import y0.l;
import y0.l2;
import y0.n1_2;
import y0.x_2;

public abstract class PageScreen {
    public static final l2 pageLocal;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(6);
        pageLocal = new l2(provider);
    }

    /** Provides the page to the content and tracks it while it is shown. */
    public static final void PageScreen(String pageId, String pageName, String screenRoute, d_2 content, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-769624655);
        int dirty;
        if (($changed & 0x180) == 0) {
            dirty = (composerImpl.changed(screenRoute) ? 256 : 128) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AnalyticsPage page = new AnalyticsPage(pageId, pageName, screenRoute);
            composerImpl.a0(-1770148683);
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composerImpl.rememberedValue();
            if (invalid != 0 || value == l.a) {
                MediaStoreTask task = new MediaStoreTask(pageId, pageName, screenRoute, null, 24);
                composerImpl.updateRememberedValue(task);
                value = task;
            }
            Function2 effect = (Function2) value;
            composerImpl.p(false);
            x_2.h(pageId, screenRoute, effect, composerImpl);
            x_2.a(pageLocal.a(page), j_2.d(1808288369, new PageContentLambda(0, content), composerImpl), composerImpl, 56);
        }
        n1_2 scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PageScreenUpdate(pageId, pageName, screenRoute, content, $changed, 8);
        }
    }
}
