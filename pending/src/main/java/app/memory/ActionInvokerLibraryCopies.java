// ActionInvoker's default branch (an album.AlbumCardKt.AlbumCard restart), an unchanged piece of app/memory/ActionInvoker.java: no caller builds an ActionInvoker with a kind other than 0.
package app.memory;

import androidx.compose.runtime.RecomposeScopeImplKt;
import album.AlbumCardKt;

final class ActionInvokerLibraryCopies {
    static void defaultBranch(ActionInvoker self, androidx.compose.runtime.Composer composer) {
        media.scan.Album album = self.album;
        kotlin.jvm.functions.Function0 callback = self.callback;
            switch (self.kind) {
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    AlbumCardKt.AlbumCard(album, self.enabled, callback, composer, changed);
                    break;
                }
            }
    }
}
