package app.ui3;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the privacy dialog's policy button (PrivacyPolicyContent): opens the Umeng (友盟) privacy policy
 * the button names through the composition's UriHandler. Kind 0 is the "查看友盟隐私政策" button, kind 1 the
 * "友盟隐私政策" one; both open the same page.
 */
public final class PrivacyLinkAction implements Function0 {
    /** Umeng's published privacy policy (the third-party analytics SDK the "隐私与统计" entry explains). */
    public static final String UMENG_PRIVACY_POLICY_URL = "https://www.umeng.com/page/policy";

    public final UriHandler uriHandler;
    public final int kind;

    public PrivacyLinkAction(UriHandler uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.uriHandler.openUri(UMENG_PRIVACY_POLICY_URL);
        return Unit.INSTANCE;
    }
}
