package app.ui.legacy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.cache.ui.MessageController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of the download button ToolbarLambda draws (kind 1): opens the app's pgyer
 * download page in the browser; without a browser the snackbar names the address instead. Kind 0
 * opens the old app from the migration card.
 */
public final class PgyerLinkLambda implements Function0 {
    public static final String DOWNLOAD_URL = "https://www.pgyer.com/telmero";
    /** The old app (the pre-migration TelmeRo) kind 0 opens. */
    public static final String OLD_APP_PACKAGE = "com.example.telmero";

    public final Context context;
    public final MessageController messageController;
    public final int kind;

    public PgyerLinkLambda(Context context, MessageController messageController, int kind) {
        this.context = context;
        this.messageController = messageController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The migration card's "打开旧版 TelmeRo" button (ScreenContent kind 2): opens the old app, the package
                // BackupScreenKt checks, so its 设置 > 数据备份 can export the data; the snackbar text is chosen here.
                Intent launch = this.context.getPackageManager().getLaunchIntentForPackage(OLD_APP_PACKAGE);
                boolean opened = false;
                if (launch != null) {
                    try {
                        this.context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        opened = true;
                    } catch (ActivityNotFoundException e) {
                        // Falls through to the message below.
                    }
                }
                if (!opened) {
                    this.messageController.showMessage("\u65e0\u6cd5\u6253\u5f00\u65e7\u7248 TelmeRo");
                }
                return Unit.INSTANCE;
            }
            case 1:
                try {
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DOWNLOAD_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    this.messageController.showMessage("\u65e0\u6cd5\u6253\u5f00\u6d4f\u89c8\u5668\uff0c\u8bf7\u624b\u52a8\u8bbf\u95ee " + DOWNLOAD_URL);
                }
                return Unit.INSTANCE;
            default:
                // Only kinds 0 (ScreenContent) and 1 (ToolbarLambda) are built.
                throw new IllegalStateException("PgyerLinkLambda kind " + this.kind);
        }
    }
}
