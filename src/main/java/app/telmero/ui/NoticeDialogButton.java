package app.telmero.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.premium.PremiumActionDialogContent;
import app.ui2.ButtonContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The button slots of the app's notice dialogs built from a PremiumActionDialogContent (AlertDialog confirm /
 * dismiss slots, drawn like app.ui.compose.ContentLambda's TextButtons with app.ui2.ButtonContent labels).
 * Kinds 2 / 3 (StatsComposablesScreens' burst re-detection result dialogs), 4 (PhotoCleanupUiKt's daily task sheet, "完成"), 8 (ComposeUtils' action card, "取消") and 16 (AppUtils'
 * restricted-album notice, "知道了"): the confirm label, the click runs the one action given. Kind 12 (the same notice's second button, "以后使用复制模式"): the
 * dismiss label, the click runs the action and then closes the dialog.
 */
public final class NoticeDialogButton implements Function2 {
    public final Function0 action;
    public final Function0 onDismiss;
    public final PremiumActionDialogContent content;
    public final int kind;

    public NoticeDialogButton(Function0 action, PremiumActionDialogContent content, int kind) {
        this(action, null, content, kind);
    }

    public NoticeDialogButton(Function0 action, Function0 onDismiss, PremiumActionDialogContent content, int kind) {
        this.action = action;
        this.onDismiss = onDismiss;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 12: {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-1406531672);
                boolean invalid = impl.changed(this.action) | impl.changed(this.onDismiss);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    final Function0 runAction = this.action;
                    final Function0 close = this.onDismiss;
                    remembered = new Function0() {
                        @Override
                        public Object invoke() {
                            runAction.invoke();
                            close.invoke();
                            return Unit.INSTANCE;
                        }
                    };
                    impl.updateRememberedValue(remembered);
                }
                impl.endReplaceGroup();
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1406529848, true, new ButtonContent(this.content, 2), composer, 0), composer, 805306368, 510);
                break;
            }
            default:
                ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1406537415, true, new ButtonContent(this.content, 0), composer, 0), composer, 805306368, 510);
                break;
        }
        return Unit.INSTANCE;
    }
}
