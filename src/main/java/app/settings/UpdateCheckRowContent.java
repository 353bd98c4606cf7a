package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.cache.ui.MessageController;
import app.cache.ui.PairListener;
import app.memory.ActionDispatcher;
import app.ui3.AchievementCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The help group's "检查更新" row (HelpSettingsGroupContent hands it the update listener and the message
 * controller): a settings row like its neighbours (changelog, about), whose click runs
 * app.memory.ActionDispatcher selector 4 - the listener gets the two replies to show, "当前已是最新版本" and
 * "检查更新失败，请稍后重试" (ToastAction 1 and 2). The click action is remembered and rebuilt only when the
 * listener or the controller changes.
 */
public final class UpdateCheckRowContent implements Function2 {
    public final PairListener updateListener;
    public final MessageController messageController;

    public UpdateCheckRowContent(PairListener updateListener, MessageController messageController) {
        this.updateListener = updateListener;
        this.messageController = messageController;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Number) changedObject).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composerImpl.startReplaceGroup(1171890417);
        boolean inputsChanged = composerImpl.changedInstance(this.updateListener) | composerImpl.changedInstance(this.messageController);
        Object onClick = composerImpl.rememberedValue();
        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new ActionDispatcher(4, this.updateListener, this.messageController);
            composerImpl.updateRememberedValue(onClick);
        }
        composerImpl.endReplaceGroup();
        // The row's icon is the material system-update icon.
        AchievementCatalog.settingsItem(androidx.compose.material.icons.filled.SystemUpdateKt.getSystemUpdate(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                "\u68c0\u67e5\u66f4\u65b0", (Function0) onClick, null, "\u5f53\u524d\u7248\u672c v3.0.0.955", null, false, null,
                "check_updates", "help_about", composer, 905994288, 232);
        return Unit.INSTANCE;
    }
}
