package app.ui3;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The photo viewer's top-end slot that QuickViewer's session UI fills (ActionButtonContent's
 * AnimatedVisibility while the undo stack is not empty): an icon button that runs onUndo. Its icon
 * is app.photos2.ToolbarContent's white-tinted undo icon ("撤销"), as over the viewer's dark page.
 */
public final class ViewerUndoButton implements Function3 {
    public final Function0 onUndo;

    public ViewerUndoButton(Function0 onUndo) {
        this.onUndo = onUndo;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) scope, "$this$AnimatedVisibility");
        ComposerImpl composer = (ComposerImpl) composerObject;
        ((Number) changedObject).intValue();
        IconButtonKt.IconButton(this.onUndo, TestTagKt.testTag(Modifier.Companion, "btn_undo"), false, null, null, null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1519327420, false,
                        app.photos2.ToolbarContent.tintedUndoIcon, composer, 0),
                composer, 196656, 60);
        return Unit.INSTANCE;
    }
}
