/*
 * Runs one H5 payment through PayTask.h5Pay and delivers the result model to the callback, on
 * whatever thread executes run.
 */
package config.environment;

import android.app.Activity;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

import com.alipay.sdk.m.w.a;

import com.alipay.sdk.util.H5PayResultModel;

/** 交付支付宝的H5支付响应 */
public final class PayRunnable implements Runnable {
    public final PayTask payTask;
    public final String uri;
    public final boolean fromResource;
    public final H5PayCallback payCallback;

    public PayRunnable(PayTask payTask, String uri, boolean fromResource, H5PayCallback payCallback) {
        this.payTask = payTask;
        this.uri = uri;
        this.fromResource = fromResource;
        this.payCallback = payCallback;
    }

    @Override
    public final void run() {
        PayTask task = payTask;
        Activity activity = task.a;
        String url = uri;
        // The interceptor is built from task.a, the same URL and a fixed tag string; fromResource
        // is passed through unchanged.
        H5PayResultModel result = task.h5Pay(new a(activity, url, "payInterceptorWithUrl"), url, fromResource);
        String returnUrl = result.getReturnUrl();
        payCallback.onPayResult(result);
    }
}
