/*
 * Turns a Throwable into a Chinese message for the user, falling back to the caller's text.
 * Coroutine cancellation is rethrown and every other error is logged. After that, a
 * UserMessageException's message, an ApiException's rate limit or non-blank server message, or a
 * known I/O or network exception type picks the text.
 */
package error;

import com.dalnevio.telmero.data.remote.tuchan.ApiErrorResponse;

import account.ApiException;

import app.logging.Logger2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.text.StringsKt;

/** 用户可读错误信息映射 */
public final class ErrorMessages {

    public static String userMessage(String fallback, Throwable th) {
        // Rethrown before logging so cancellation keeps propagating and is never turned into an
        // error message.
        if (th instanceof CancellationException) {
            throw (CancellationException) th;  // Kotlin协程库中用于标识协程取消的异常
        }
        Logger2.e(new Object[0]);
        // A UserMessageException with a null message falls through to the fallback.
        if (th instanceof UserMessageException) {
            String message = th.getMessage();
            if (message != null) {
                return message;
            }
        } else if (th instanceof ApiException) {
            ApiException apiException = (ApiException) th;
            // HTTP 429 takes priority over any server-supplied message.
            if (apiException.code == 429) {
                return "请求太频繁，请稍后再试";
            }
            ApiErrorResponse response = apiException.response;
            if (response != null) {
                String serverMessage = response.getMessage();
                if (serverMessage != null) {
                    // A blank server message counts as absent, so the call ends with the fallback.
                    String message = StringsKt.isBlank(serverMessage) ? null : serverMessage;
                    if (message != null) {
                        return message;
                    }
                }
            }
        } else {
            // Default text for I/O failures. Subclasses are tested before their parents:
            // FileNotFoundException keeps this text, and SSLPeerUnverifiedException gets its own
            // text before the SSLException check. UnknownHostException, SocketTimeoutException,
            // SSLException, ConnectException and SocketException map to the network message, and
            // any other IOException keeps this text.
            String str = "文件读写失败，请重试";
            if (th instanceof SecurityException) {
                str = "没有照片访问权限，开启后才能整理照片";
            } else if (th instanceof FileNotFoundException) {
                // keeps the file read/write message
            } else if (!(th instanceof UnknownHostException)) {
                if (th instanceof SocketTimeoutException) {
                    str = "网络连接失败，请检查网络";
                } else if (th instanceof SSLPeerUnverifiedException) {
                    str = "安全校验失败，请安装最新版本";
                } else if (!(th instanceof SSLException) && !(th instanceof ConnectException)) {
                    if (th instanceof SocketException) {
                        str = "网络连接失败，请检查网络";
                    } else if (!(th instanceof IOException)) {
                        return fallback;
                    }
                    return str;
                } else {
                    str = "网络连接失败，请检查网络";
                }
            } else {
                str = "网络连接失败，请检查网络";
            }
            return str;
        }
        return fallback;
    }
}
