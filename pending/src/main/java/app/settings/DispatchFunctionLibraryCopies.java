// Kinds 2 and 3 of DispatchFunction, which nothing in the tree constructs (only kind 0, PhotoCleanupUiKt.dailyTaskSheet's restart, is built): the restarts of composables R8 left as albumlist.AlbumListKt.AlbumGrid and AlbumComposables.BottomBar, which nothing declares; also kind 4 (the default branch, the restart of TelmeRoUiKt.AddToAlbumScreen, a Kotlin composable with default arguments that builds its own restart) and the constructor that alone set it (commented); unchanged pieces of DispatchFunction.java (switch cases, the constructors that alone set them, and the import only they used).
package app.settings;

import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.album2.AlbumBubbleViewModel;
import app.telmero.ui2.TelmeRoUiKt;
import app.widget.WidgetConfigViewModel;
import java.util.List;

import albumlist.AlbumListKt;
import app.album2.AlbumSortOption;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.album.AlbumComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class DispatchFunctionLibraryCopies {
    static Object kind2(DispatchFunction self, Object first, Object composerObject) {
                List list = (List) first;
                Function1 listHandler = (Function1) self.arg2;
                Function1 listHandler2 = (Function1) self.arg3;
                AlbumSortOption albumSortOption = (AlbumSortOption) self.arg1;
                Modifier modifier3 = (Modifier) self.arg4;
                Composer composer3 = (Composer) composerObject;
                AlbumListKt.AlbumGrid(list, listHandler, listHandler2, albumSortOption, modifier3, self.index, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }

    static Object kind3(DispatchFunction self, Object first, Object composerObject) {
                Function0 firstAction = (Function0) self.arg1;
                Function0 secondAction = (Function0) first;
                Function0 thirdAction = (Function0) self.arg2;
                Function0 fourthAction = (Function0) self.arg3;
                Modifier modifier32 = (Modifier) self.arg4;
                Composer composer4 = (Composer) composerObject;
                // firstAction comes from arg1 and secondAction from arg0, mirroring the first
                // constructor.
                AlbumComposables.BottomBar(self.index, firstAction, secondAction, thirdAction, fourthAction, modifier32, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }

    // DispatchFunction's constructors for kinds 3 and 2 (nothing calls them):
    // /**
    //  * Fixes kind 3. secondAction goes into arg0 and firstAction into arg1, and case 3 reads them
    //  * back in that crossed order. variant is ignored.
    //  */
    // public DispatchFunction(int index, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Modifier modifier3, int variant) {
    //     this.kind = 3;
    //     this.index = index;
    //     this.arg1 = firstAction;
    //     this.arg0 = secondAction;
    //     this.arg2 = thirdAction;
    //     this.arg3 = fourthAction;
    //     this.arg4 = modifier3;
    // }
    //
    // /**
    //  * Fixes kind 2. albumSortOption goes into arg1 and the handlers into arg2 and arg3, matching
    //  * the casts in case 2.
    //  */
    // public DispatchFunction(List list, Function1 firstHandler, Function1 secondHandler, AlbumSortOption albumSortOption, Modifier modifier3, int index, int variant) {
    //     this.kind = 2;
    //     this.arg0 = list;
    //     this.arg2 = firstHandler;
    //     this.arg3 = secondHandler;
    //     this.arg1 = albumSortOption;
    //     this.arg4 = modifier3;
    //     this.index = index;
    // }

    //     /**
    //      * Fixes kind 4, which invoke handles in its default branch. text is stored in arg2 and action
    //      * in arg1.
    //      */
    //     public DispatchFunction(PicZenNavigator picZenNavigator, String text, int index, Function0 action, WidgetConfigViewModel widgetConfigViewModel, AlbumBubbleViewModel albumBubbleViewModel, int variant) {
    //         this.kind = 4;
    //         this.arg0 = picZenNavigator;
    //         this.arg2 = text;
    //         this.index = index;
    //         this.arg1 = action;
    //         this.arg3 = widgetConfigViewModel;
    //         this.arg4 = albumBubbleViewModel;
    //     }

    static Object kind4(DispatchFunction self, Object first, Object composerObject) {
        switch (self.kind) {
            // Every kind other than 0 to 3 lands here, so kind 4 is never checked explicitly.
            default:
                PicZenNavigator picZenNavigator = (PicZenNavigator) first;
                String text = (String) self.arg2;
                Function0 navigationAction = (Function0) self.arg1;
                WidgetConfigViewModel widgetConfigViewModel = (WidgetConfigViewModel) self.arg3;
                AlbumBubbleViewModel albumBubbleViewModel = (AlbumBubbleViewModel) self.arg4;
                Composer composer5 = (Composer) composerObject;
                TelmeRoUiKt.AddToAlbumScreen(picZenNavigator, text, self.index, navigationAction, widgetConfigViewModel, albumBubbleViewModel, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
