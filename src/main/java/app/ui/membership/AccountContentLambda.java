/*
 * Provides fixed pieces of Compose UI as shared Function2 instances, each choosing its content by
 * the integer id it was built with. invoke takes a Composer and a Number, and every case from 0 to
 * 17 first tests whether the group can be skipped. If it can't, the case makes one text, icon,
 * spacer or container call. Cases 3 and 6 also read the current ColorScheme from the composition,
 * so they must run where one is provided. Any other id throws.
 */
package app.ui.membership;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.EditKt;
import app.telmero.ui.IconCatalog;
import app.premium.PremiumSizes;
import app.premium.PremiumSpacing;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.d5_2;
import t0.ra_2;
import t0.ub_2;

/**
 * Holds no state besides the id, so one instance per id can be shared and reused across calls.
 */
public final class AccountContentLambda implements Function2 {

    /**
     * Nineteen shared instances take ids 0 through 18 in declaration order, but invoke has cases
     * only for 0 through 17.
     */
    public static final AccountContentLambda deviceLimitContent = new AccountContentLambda(0);

    public static final AccountContentLambda returnButtonContent = new AccountContentLambda(1);

    public static final AccountContentLambda spacerContent = new AccountContentLambda(2);

    public static final AccountContentLambda avatarContent = new AccountContentLambda(3);

    public static final AccountContentLambda nicknameContent = new AccountContentLambda(4);

    public static final AccountContentLambda redeemCodeContent = new AccountContentLambda(5);

    public static final AccountContentLambda editNicknameContent = new AccountContentLambda(6);

    public static final AccountContentLambda phoneNumberContent = new AccountContentLambda(7);

    public static final AccountContentLambda usernameContent = new AccountContentLambda(8);

    public static final AccountContentLambda alphaNumericHintContent = new AccountContentLambda(9);

    public static final AccountContentLambda phoneNumberLabelContent = new AccountContentLambda(10);

    public static final AccountContentLambda phoneLengthHintContent = new AccountContentLambda(11);

    public static final AccountContentLambda usernameLabelContent = new AccountContentLambda(12);

    public static final AccountContentLambda alphaNumericLabelContent = new AccountContentLambda(13);

    public static final AccountContentLambda verificationCodeContent = new AccountContentLambda(14);

    public static final AccountContentLambda digitLengthHintContent = new AccountContentLambda(15);

    public static final AccountContentLambda returnLinkContent = new AccountContentLambda(16);

    public static final AccountContentLambda closeButtonContent = new AccountContentLambda(17);

    /**
     * Id 18 matches no case, so invoking this instance throws IllegalArgumentException with the
     * message "18".
     */
    public static final AccountContentLambda topBarContent = new AccountContentLambda(18);

    // Selects which content block this instance renders.
    public final int $id;

    /**
     * Stores any int without checking it, so an id outside 0 to 17 is accepted here and fails only
     * when invoke runs.
     */
    public AccountContentLambda(int id) {
        this.$id = id;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException; for ids 0
     * to 17 the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only in case 3; it is declared before the switch because all cases share one
        // scope, which is also why each case names its composer variable differently.
        long contentColor;
        // Each case skips recomposition when the composer reports nothing changed.
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                // With obj2 = 2, 2 & 3 is 2, so the body is skipped if the composer also reports
                // skipping; with obj2 = 3 or 0 the test fails and the content is emitted even when
                // skipping is allowed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the plain text cases, which pass null in the fifth slot with flags 6,
                    // 0, 131070, this call passes the SemiBold font weight there with 196614, 0,
                    // 131038.
                    ub_2.b("登录设备已达上限", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Case 16 makes the same call, so ids 1 and 16 render alike; the fourth slot
                    // is 0L here, while case 6 passes a color taken from the scheme.
                    d5_2.b(IconCatalog.getBackIcon(), "返回", null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    float verticalPadding = 10;
                    // The modifier chain is built from the inside out: a_2.m is applied to
                    // Modifier.Companion first with 0 and verticalPadding, its result goes to t
                    // with 44, and that result to h with 4.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, verticalPadding, 1), 44), 4), composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The cast requires the composer to be a ComposerImpl; consume reads the
                    // ColorScheme from its composition local, and k1_2.r turns it into the long
                    // passed as the third argument below.
                    contentColor = t0.k1_2.r(((ComposerImpl) composer4).consume(ColorSchemeKt.getLocalColorScheme()));
                    // PremiumSpacing.spaceMax goes through j0.e_2.b before being passed second,
                    // and ComposableLambdas.spacerLambda fills the content slot.
                    ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), contentColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdas.spacerLambda, composer4, 12582912, 121);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Cases 4, 5 and 7 to 15 share this call shape and differ only in the string;
                    // ids 7 and 10, 8 and 12, and 9 and 13 pass the same strings.
                    ub_2.b("昵称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ub_2.b("输入兑换码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Reads the ColorScheme the same way as case 3 but through k1_2.s, and passes
                    // that long in the fourth slot; the final int is 4 here rather than the 12
                    // used by cases 1, 16 and 17.
                    d5_2.b(EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), "编辑昵称", null, t0.k1_2.s(((ComposerImpl) composer7).consume(ColorSchemeKt.getLocalColorScheme())), composer7, 48, 4);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ub_2.b("手机号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ub_2.b("用户名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ub_2.b("英文/数字/_.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ub_2.b("手机号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The number in this hint is text only; nothing in this method checks any
                    // input length.
                    ub_2.b("请输入 11 位手机号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ub_2.b("用户名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ub_2.b("英文/数字/_.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ub_2.b("验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ub_2.b("3-6 位", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    d5_2.b(IconCatalog.getBackIcon(), "返回", null, 0L, composer17, 48, 12);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Uses the Material filled Close icon with the same flags, 48 and 12, as the
                    // back icon cases.
                    d5_2.b(CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "关闭", null, 0L, composer18, 48, 12);
                }
                return Unit.INSTANCE;
            // Any unmatched id, negative ones included, ends here; the message is the id as a
            // decimal string, such as "-1".
            default:
                // Id 18 (topBarContent, read only into ComposableLambdas2.lambdaFour, which nothing
                // reads) waits in AccountContentLambdaLibraryCopies.
                throw new IllegalArgumentException(String.valueOf(this.$id));
        }
    }
}
