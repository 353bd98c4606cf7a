/*
 * Builds a lookup table from each PostLoginAction ordinal to a switch case key: RESEND_SMS_CODE
 * gives 1, GO_DEVICES gives 2, and every other ordinal stays 0.
 */
package app.ui.membership;

public abstract class ActionWhenMappings {
    public static final int[] $SwitchMap$app$ui$membership$PostLoginAction;

    static {
        int[] iArr = new int[PostLoginAction.values().length];
        // A constant missing at runtime is skipped.
        try {
            iArr[PostLoginAction.RESEND_SMS_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PostLoginAction.GO_DEVICES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$membership$PostLoginAction = iArr;
    }
}
