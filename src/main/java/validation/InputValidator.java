package validation;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * App-level validation for login/signup input fields.
 *
 * Each function returns null when valid, or a short Chinese error message when invalid.
 */
public abstract class InputValidator {
    /**
     * Anchored at both ends, so the whole name must be 3 to 20 letters, digits, underscores or
     * dots.
     */
    public static final Regex usernamePattern = new Regex("^[A-Za-z0-9_.]{3,20}$");

    /** Accepts exactly 11 digits. */
    public static String validatePhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Wrong length and a non-digit character return the same message.
        if (phone.length() == 11) {
            for (int i = 0; i < phone.length(); i++) {
                if (!Character.isDigit(phone.charAt(i))) {
                    return "请输入 11 位手机号";
                }
            }
            return null;
        }
        return "请输入 11 位手机号";
    }

    public static String validateUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "name");
        if (username.length() < 3) {
            return "请输入 3-20 位用户名";
        }
        // Length is checked on the raw text; the pattern runs on the trimmed text.
        if (!usernamePattern.matches(StringsKt.trim(username).toString())) {
            return "用户名仅支持英文字母、数字、下划线和点（3-20位）";
        }
        return null;
    }
}
