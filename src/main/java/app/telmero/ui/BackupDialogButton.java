package app.telmero.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.backup.ui.BackupAction;
import app.backup.ui.BackupComposableSingletons;
import app.backup.ui.BackupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Confirm slot of the backup screen's empty-data warning (ComposeUtils.BackupCard, kind 4): a TextButton with the
 * screen's "知道了" label (BackupComposableSingletons.gotItButton) that dismisses the warning through
 * BackupAction 2, the same action the dialog's own dismiss uses.
 */
public final class BackupDialogButton implements Function2 {
    public final BackupViewModel viewModel;
    public final int kind;

    public BackupDialogButton(BackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        impl.startReplaceGroup(-1976407213);
        boolean changed = impl.changedInstance(this.viewModel);
        Object remembered = impl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new BackupAction(this.viewModel, 2);
            impl.updateRememberedValue(remembered);
        }
        impl.endReplaceGroup();
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) BackupComposableSingletons.gotItButton, impl, 805306368, 510);
        return Unit.INSTANCE;
    }
}
