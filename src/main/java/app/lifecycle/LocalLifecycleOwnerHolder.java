/*
 * Resolves, once at class load, the CompositionLocal used to read the current LifecycleOwner. It
 * reflectively calls the Compose UI platform getter through the lifecycle library's class loader.
 * It adopts the returned local when that is a ProvidableCompositionLocal and the getter carries no
 * kotlin.Deprecated annotation. A missing class or method, a null class loader or any other
 * throwable is caught. In that case a new static local is built whose default, DefaultProvider(0),
 * throws when no owner is provided.
 */
package app.lifecycle;

import kotlin.ResultKt;
import kotlin.Deprecated;
import kotlin.Result.Failure;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalLifecycleOwnerHolder {
    public static final ProvidableCompositionLocal LocalLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // checkNotNull throws for a null loader, which the catch below turns into the fallback
            // local.
            Intrinsics.checkNotNull(classLoader);
            Method getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            // Reuse the platform's local unless its getter carries the marker annotation.
            boolean marked = false;
            for (Annotation annotation : getter.getAnnotations()) {
                if (annotation instanceof Deprecated) {
                    marked = true;
                    break;
                }
            }
            result = null;
            if (!marked) {
                // getLocalLifecycleOwner is static, so it is invoked with a null receiver.
                Object local = getter.invoke(null);
                if (local instanceof ProvidableCompositionLocal) {
                    result = (ProvidableCompositionLocal) local;
                }
            }
        } catch (Throwable e) {
            // The failure is kept as the result. An Failure result is treated below as no local.
            result = ResultKt.createFailure(e);
        }
        ProvidableCompositionLocal localLifecycleOwner = (ProvidableCompositionLocal) (!(result instanceof Failure) ? result : null);
        if (localLifecycleOwner == null) {
            DefaultProvider defaultProvider = new DefaultProvider(0);
            localLifecycleOwner = new StaticProvidableCompositionLocal(defaultProvider);
        }
        LocalLifecycleOwner = localLifecycleOwner;
    }
}
