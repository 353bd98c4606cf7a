package fg;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.cache.ui.MessageController;
import app.premium.PremiumActionDialogContent;
import app.settings.DispatchLambda;
import app.settings.PhotoListViewModel;
import app.ui2.ButtonContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of the settings screen's full metadata sync dialog (AppUiKt's dialog host; cf.k1_2 over
 * (scope, view model, dialog flag callback, MessageController, dialog content)). The same form as
 * the reset-guide confirm beside it (app.settings.TelmeRoContent variant 1): a TextButton whose action is remembered
 * on its captures and whose label is the dialog's confirm label (ButtonContent 10); the action is
 * app.settings.DispatchLambda case 1 (the full sync, then the dialog closes).
 */
public final class FullSyncConfirmButton implements Function2 {
    public final CoroutineScope scope;
    public final PhotoListViewModel viewModel;
    public final Function1 onShowDialogChange;
    public final MessageController messageController;
    public final PremiumActionDialogContent content;

    public FullSyncConfirmButton(CoroutineScope scope, PhotoListViewModel viewModel, Function1 onShowDialogChange,
            MessageController messageController, PremiumActionDialogContent content) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onShowDialogChange = onShowDialogChange;
        this.messageController = messageController;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composerImpl.startReplaceGroup(-1664853903);
        boolean changedInputs = composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(this.viewModel)
                | composerImpl.changed(this.onShowDialogChange) | composerImpl.changedInstance(this.messageController);
        Object remembered = composerImpl.rememberedValue();
        if (changedInputs || remembered == Composer.Companion.getEmpty()) {
            remembered = new DispatchLambda(this.scope, this.viewModel, this.onShowDialogChange, this.messageController);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composerImpl.endReplaceGroup();
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1664850011, true, new ButtonContent(this.content, 10), composerImpl, 0),
                composerImpl, 805306368, 510);
        return Unit.INSTANCE;
    }
}
