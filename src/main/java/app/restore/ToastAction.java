/*
 * Action that shows one fixed short snackbar message through the captured MessageController,
 * chosen by branch.
 */
package app.restore;

import app.cache.ui.MessageController;
import app.telmero.ui.TelmeRoUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToastAction implements Function0 {
    public final int branch;
    public final MessageController messageController;

    public ToastAction(MessageController messageController, int branch) {
        this.branch = branch;
        this.messageController = messageController;
    }

    @Override
    public final Object invoke() {
        // Branch 0 and any unlisted value ask the user to wait for the import to finish; 1 says
        // the app is already up to date, 2 that checking for updates failed and to retry later, 3
        // asks the user to wait for the operation to finish, and 4 to pick 2 to 6 photos to
        // compare.
        switch (branch) {
            case 0:
                TelmeRoUiHelpers.showShortSnackbar(this.messageController, "请等待导入完成");
                return Unit.INSTANCE;
            case 1:
                TelmeRoUiHelpers.showShortSnackbar(this.messageController, "当前已是最新版本");
                return Unit.INSTANCE;
            case 2:
                TelmeRoUiHelpers.showShortSnackbar(this.messageController, "检查更新失败，请稍后重试");
                return Unit.INSTANCE;
            case 3:
                TelmeRoUiHelpers.showShortSnackbar(this.messageController, "请等待操作完成");
                return Unit.INSTANCE;
            case 4:
                TelmeRoUiHelpers.showShortSnackbar(this.messageController, "请选择 2-6 张照片对比");
                return Unit.INSTANCE;
            default:
                TelmeRoUiHelpers.showShortSnackbar(this.messageController, "请等待导入完成");
                return Unit.INSTANCE;
        }
    }
}
