/*
 * Adapts bound members of several receivers to three-argument function references, with variant
 * choosing which one invoke runs. Variant 0 validates and normalizes login input on a
 * LoginViewModel and launches a coroutine when it passes. Variant 1 runs a read-only Room query
 * chosen by the receiver's queryKind, 2 writes a photo's sort status and folds the result to Unit,
 * and 3 and any other value log a fullscreen view. Every branch rethrows whatever it catches
 * unchanged.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.DBUtil;
import androidx.room.RoomRawQuery;
import analytics.FullscreenAnalytics;
import app.data.query.PhotoEntityLoader;
import app.data.query.PhotoUpdateKt;
import app.data.query.RoomTableFlow;
import app.lifecycle.PhotoOperationCoroutine;
import app.model.PhotoStatus;
import app.photos2.PhotoSortController;
import app.ui.membership.LoginViewModel;
import validation.InputValidator;

public final class FormSubmitHandler extends FunctionReferenceImpl implements Function3 {
    public final int variant;

    /**
     * Throws t as it is. The unchecked cast to T lets a checked Throwable leave invoke without a
     * throws clause, and the RuntimeException return type lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, bound receiver, owner class,
     * name, signature and flags, and n3 is not stored.
     */
    public FormSubmitHandler(int n, Object object, Class clazz, String string2, String string3, int n2, int n3, int variant) {
        super(n, object, clazz, string2, string3, n2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                try {
                    String phone = (String) obj;
                    String code = (String) obj2;
                    String password = (String) obj3;
                    Intrinsics.checkNotNullParameter(phone, "p0");
                    Intrinsics.checkNotNullParameter(code, "p1");
                    Intrinsics.checkNotNullParameter(password, "p2");
                    // The bound receiver is the view model, and getClass() fails fast with
                    // NullPointerException if it is null.
                    LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                    loginViewModel.getClass();
                    // Keep only the digits of the phone number and the code
                    StringBuilder digits = new StringBuilder();
                    int phoneLength = phone.length();
                    for (int index = 0; index < phoneLength; ++index) {
                        char it = phone.charAt(index);
                        if (!Character.isDigit(it)) continue;
                        digits.append(it);
                    }
                    // At most 11 digits are kept. For example, "+86 138-0013-8000" filters to the
                    // 13 digits 8613800138000 and is cut to 86138001380.
                    String normalizedPhone = StringsKt.take( digits.toString(),11);
                    digits = new StringBuilder();
                    int codeLength = code.length();
                    for (int index = 0; index < codeLength; ++index) {
                        char it = code.charAt(index);
                        if (!Character.isDigit(it)) continue;
                        digits.append(it);
                    }
                    // The code keeps at most 6 digits, so "12-34-567" becomes 1234567 and then
                    // 123456.
                    String normalizedCode = StringsKt.take( digits.toString(),6);
                    // Checks run phone, then code, then password. The first one to fail sets its
                    // message and stops the rest.
                    String error = InputValidator.validatePhone(normalizedPhone);
                    if (error != null) {
                        loginViewModel.setError(error, null, null);
                    } else {
                        // A code with fewer than 3 digits after filtering fails; for example,
                        // "1a2" gives 12.
                        error = normalizedCode.length() < 3 ? "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801" : null;
                        if (error != null) {
                            loginViewModel.setError(error, null, null);
                        } else {
                            // The password is not filtered, so its raw length must reach 6
                            // characters.
                            error = password.length() < 6 ? "\u5bc6\u7801\u81f3\u5c11 6 \u4f4d" : null;
                            if (error != null) {
                                // Only this message gets a prefix joined on before it is set.
                                loginViewModel.setError("\u65b0".concat(error), null, null);
                            } else {
                                // Once all checks pass, a coroutine in the view model's scope
                                // receives the normalized phone and code and the raw password.
                                // invoke returns without waiting for it.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoOperationCoroutine(loginViewModel, normalizedPhone, normalizedCode, password, null, 4));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                catch (Throwable throwable) {
                    throw FormSubmitHandler.rethrowUnchecked(throwable);
                }
            }
            case 1: {
                try {
                    // The case 1 arguments are the query, an Int that is only unboxed, and the
                    // continuation of the suspending caller.
                    RoomRawQuery connection = (RoomRawQuery) obj;
                    ((Number) obj2).intValue();
                    Continuation continuation = (Continuation) obj3;
                    RoomTableFlow roomTableFlow = (RoomTableFlow) this.receiver;
                    Object result;
                    // queryKind 0 to 4 maps to the loader variant with the same number, and any
                    // other value uses variant 5.
                    switch (roomTableFlow.queryKind) {
                        default: {
                            // Each call runs read-only and outside a transaction on the DAO's
                            // database. Its result, which may be COROUTINE_SUSPENDED, is returned
                            // as is.
                            result = DBUtil.performSuspending(roomTableFlow.dao.__db, true, false, new PhotoEntityLoader(connection, roomTableFlow.dao, 5), continuation);
                            break;
                        }
                        case 0: {
                            result = DBUtil.performSuspending(roomTableFlow.dao.__db, true, false, new PhotoEntityLoader(connection, roomTableFlow.dao, 0), continuation);
                            break;
                        }
                        case 1: {
                            result = DBUtil.performSuspending(roomTableFlow.dao.__db, true, false, new PhotoEntityLoader(connection, roomTableFlow.dao, 1), continuation);
                            break;
                        }
                        case 2: {
                            result = DBUtil.performSuspending(roomTableFlow.dao.__db, true, false, new PhotoEntityLoader(connection, roomTableFlow.dao, 2), continuation);
                            break;
                        }
                        case 3: {
                            result = DBUtil.performSuspending(roomTableFlow.dao.__db, true, false, new PhotoEntityLoader(connection, roomTableFlow.dao, 3), continuation);
                            break;
                        }
                        case 4: {
                            result = DBUtil.performSuspending(roomTableFlow.dao.__db, true, false, new PhotoEntityLoader(connection, roomTableFlow.dao, 4), continuation);
                            break;
                        }
                    }
                    return result;
                }
                catch (Throwable throwable) {
                    throw FormSubmitHandler.rethrowUnchecked(throwable);
                }
            }
            case 2: {
                try {
                    String photoId = (String) obj;
                    PhotoStatus status = (PhotoStatus) obj2;
                    Continuation continuation = (Continuation) obj3;
                    // writeSortStatus may suspend, and its value is kept only to compare with
                    // COROUTINE_SUSPENDED.
                    Object result = ((PhotoSortController) this.receiver).writeSortStatus(photoId, status, continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object unit = Unit.INSTANCE;
                    if (result != suspended) {
                        result = unit;
                    }
                    // A suspended marker passes through so the caller suspends, and any finished
                    // value becomes Unit.
                    return result == suspended ? result : unit;
                }
                catch (Throwable throwable) {
                    throw FormSubmitHandler.rethrowUnchecked(throwable);
                }
            }
            case 3: {
                try {
                    String p0 = (String) obj;
                    String p1 = (String) obj2;
                    String p2 = (String) obj3;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    Intrinsics.checkNotNullParameter(p1, "p1");
                    Intrinsics.checkNotNullParameter(p2, "p2");
                    ((FullscreenAnalytics) this.receiver).getClass();
                    // logView is called statically, so the receiver only has to be a non-null
                    // FullscreenAnalytics.
                    FullscreenAnalytics.logView(p0, p1, p2);
                    return Unit.INSTANCE;
                }
                catch (Throwable throwable) {
                    throw FormSubmitHandler.rethrowUnchecked(throwable);
                }
            }
        }
        // Variants above 3 fall out of the switch and log the same way as case 3.
        try {
            String p0 = (String) obj;
            String p1 = (String) obj2;
            String p22 = (String) obj3;
            Intrinsics.checkNotNullParameter(p0, "p0");
            Intrinsics.checkNotNullParameter(p1, "p1");
            Intrinsics.checkNotNullParameter(p22, "p2");
            ((FullscreenAnalytics) this.receiver).getClass();
            FullscreenAnalytics.logView(p0, p1, p22);
            return Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            throw FormSubmitHandler.rethrowUnchecked(throwable);
        }
    }
}
