/*
 * Carries text that ErrorMessages.userMessage shows to the user unchanged, keeping the original
 * cause.
 */
package error;

/** 携带用户可读消息的业务异常 */
public final class UserMessageException extends Exception {
    public UserMessageException(String message, Exception cause) {
        super(message, cause);
    }

    public UserMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
