package app.ui.membership;

import app.cache.ui.ConfirmPrompts;
import app.cache.ui.ConfirmHandler;
import app.icons.IconFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows one of six login prompts through the given handler. The id picks the title, message and
 * mask.
 */
public final class LoginTipDialogLambda implements Function0 {

    // Selects which login prompt this instance shows.
    public final int $id;

    public final ConfirmHandler controller;

    /**
     * The handler is stored as given and passed to every call. The id is not range-checked.
     */
    public LoginTipDialogLambda(ConfirmHandler confirmHandler, int id) {
        this.$id = id;
        this.controller = confirmHandler;
    }

    /**
     * Each call builds a fresh IconFactory(2), so no icon factory is shared between prompts.
     * Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        ConfirmHandler sharedViewModel;
        IconFactory iconFactory;
        String title;
        String message;
        int mask;
        switch (this.$id) {
            case 0:
                iconFactory = new IconFactory(2);
                sharedViewModel = this.controller;
                title = "登录图禅";
                message = "登录后同步会员权益与整理记录";
                // Cases 0 and 4 pass 24 as the mask and the other cases pass 8. Keep each mask
                // with its title when moving prompts between cases.
                mask = 24;
                ConfirmPrompts.show(sharedViewModel, title, message, iconFactory, mask);
                break;
            case 1:
                iconFactory = new IconFactory(2);
                sharedViewModel = this.controller;
                title = "登录使用图禅对比";
                // Cases 1 to 3 share this message and differ only in title.
                message = "会员专享功能：登录后同步权益";
                mask = 8;
                ConfirmPrompts.show(sharedViewModel, title, message, iconFactory, mask);
                break;
            case 2:
                iconFactory = new IconFactory(2);
                sharedViewModel = this.controller;
                title = "登录使用图禅复制";
                message = "会员专享功能：登录后同步权益";
                mask = 8;
                ConfirmPrompts.show(sharedViewModel, title, message, iconFactory, mask);
                break;
            case 3:
                iconFactory = new IconFactory(2);
                sharedViewModel = this.controller;
                title = "登录使用图禅重命名";
                message = "会员专享功能：登录后同步权益";
                mask = 8;
                ConfirmPrompts.show(sharedViewModel, title, message, iconFactory, mask);
                break;
            case 4:
                iconFactory = new IconFactory(2);
                sharedViewModel = this.controller;
                title = "连接你的图库";
                message = "登录后，整理记录将同步到所有设备";
                mask = 24;
                ConfirmPrompts.show(sharedViewModel, title, message, iconFactory, mask);
                break;
            // Any id other than 0 to 4, negative ones included, shows this prompt.
            default:
                iconFactory = new IconFactory(2);
                sharedViewModel = this.controller;
                title = "登录并同步权益";
                message = "登录后即可使用智能整理中心；未开通时也可在会员中心继续升级。";
                mask = 8;
                ConfirmPrompts.show(sharedViewModel, title, message, iconFactory, mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
