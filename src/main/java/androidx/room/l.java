/*
 * Routes a one-argument function reference to one of several view model actions, chosen by the
 * kind fixed at construction. Each case casts the argument and the bound receiver and checks the
 * argument is non-null. Most cases then either replace the receiver's state with an edited copy or
 * launch a coroutine in the view model's scope. State edits follow one pattern: read the current
 * value, build a copy with one field changed, and retry compareAndSet until it succeeds. Handled
 * kinds return Unit; any other kind throws IllegalStateException.
 */
package androidx.room;

import app.logging.Logger2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.Unit;
import album.copy.TimelineUiState;
import album.copy.PhotoActionContinuation;
import album.copy.PhotoGalleryViewModel;
import kotlin.collections.builders.SetBuilder;
import app.ui.membership.AuthUiState;
import app.ui.membership.DeviceLimitInfo;
import app.ui.membership.DeviceLimitViewModel;
import app.ui.membership.LoginViewModel;
import app.ui.membership.PaymentUiState;
import app.ui.membership.PostLoginAction;
import app.ui.membership.RedeemViewModel;
import app.ui.membership.SendResetCodeContinuation;
import kotlin.jvm.functions.Function1;
import trip.TimeScale;
import kotlin.jvm.internal.Intrinsics;
import validation.InputValidator;

import java.util.concurrent.locks.ReentrantLock;

public final class l extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function this reference invokes.
    public final int i;

    /**
     * The last argument picks the case in invoke; the first six go unchanged to the superclass.
     */
    public l(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = kind;
    }

    @Override // Function1
    public final Object invoke(Object p02) {
        // Only kinds 4, 5, 6 and 17 to 24 have a case; each casts the bound receiver to the view
        // model it expects, so a receiver of another type fails with ClassCastException on the
        // first call.
        switch (this.i) {
            case 4:
                String redeemCode = (String) p02;
                Intrinsics.checkNotNullParameter(redeemCode, "p0");
                ((RedeemViewModel) this.receiver).onCodeChanged(redeemCode);
                return Unit.INSTANCE;
            case 5:
                String planId = (String) p02;
                Intrinsics.checkNotNullParameter(planId, "p0");
                DeviceLimitViewModel deviceLimitViewModel = (DeviceLimitViewModel) this.receiver;
                // The getClass() result is unused; the call throws NullPointerException if the
                // receiver is null, before the flow is touched.
                deviceLimitViewModel.getClass();
                MutableStateFlow mutableStateFlow = deviceLimitViewModel.uiState;
                // If another writer replaced the value between getValue and compareAndSet, the
                // copy is rebuilt from the newer value, so no concurrent update is lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Mask 123 is binary 1111011 with only bit 2 clear, so copy$default applies
                    // only the third argument, planId, and every other field keeps its current
                    // value; the null and false arguments are ignored.
                    if (!mutableStateFlow.compareAndSet(value, PaymentUiState.copy$default((PaymentUiState) value, null, false, planId, null, null, null, null, 123))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                String channel = (String) p02;
                Intrinsics.checkNotNullParameter(channel, "p0");
                DeviceLimitViewModel deviceLimitViewModel2 = (DeviceLimitViewModel) this.receiver;
                deviceLimitViewModel2.getClass();
                MutableStateFlow mutableStateFlow2 = deviceLimitViewModel2.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Mask 119 is binary 1110111 with only bit 3 clear, so only the fourth
                    // argument, channel, is applied and the plan chosen through kind 5 is kept.
                    if (!mutableStateFlow2.compareAndSet(value2, PaymentUiState.copy$default((PaymentUiState) value2, null, false, null, channel, null, null, null, 119))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 17:
                String usernameInput = (String) p02;
                Intrinsics.checkNotNullParameter(usernameInput, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                StringBuilder usernameChars = new StringBuilder();
                int length3 = usernameInput.length();
                // Keeps only ASCII letters, digits, underscore and dot, since '[', '{' and ':' are
                // the characters just past 'Z', 'z' and '9'. For example "Al ice-99!" becomes
                // "Alice99"; spaces and accented letters are dropped.
                for (int i15 = 0; i15 < length3; i15++) {
                    char cCharAt = usernameInput.charAt(i15);
                    if (('A' <= cCharAt && cCharAt < '[') || (('a' <= cCharAt && cCharAt < '{') || (('0' <= cCharAt && cCharAt < ':') || cCharAt == '_' || cCharAt == '.'))) {
                        usernameChars.append(cCharAt);
                    }
                }
                // Truncation comes after filtering, so the limit of 20 counts kept characters
                // only: a 25-character input with 5 spaces still fits whole.
                String username = StringsKt.take( usernameChars.toString(),20);
                MutableStateFlow mutableStateFlow9 = loginViewModel.uiState;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    // Filtering ran once before this loop, so a retry only rebuilds the copy.
                    if (!mutableStateFlow9.compareAndSet(value9, AuthUiState.copy((AuthUiState) value9, null, null, null, username, null, false, 0, false, null, false, false, null, 16367))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 18:
                String deviceId = (String) p02;
                Intrinsics.checkNotNullParameter(deviceId, "p0");
                LoginViewModel loginViewModel2 = (LoginViewModel) this.receiver;
                loginViewModel2.getClass();
                MutableStateFlow mutableStateFlow10 = loginViewModel2.uiState;
                // With no device limit info in state the call does nothing and still returns Unit.
                DeviceLimitInfo deviceLimitInfo = ((AuthUiState) mutableStateFlow10.getValue()).deviceLimitInfo;
                if (deviceLimitInfo != null) {
                    String ticket = deviceLimitInfo.ticket;
                    // A null ticket shows a fixed error message instead of starting a request.
                    if (ticket == null) {
                        loginViewModel2.showError("\u5f53\u524d\u7248\u672c\u8fc7\u65e7\uff0c\u8bf7\u5347\u7ea7\u540e\u518d\u8bd5\uff0c\u6216\u5728\u5176\u4ed6\u5df2\u767b\u5f55\u8bbe\u5907\u4e0a\u79fb\u9664\u8bbe\u5907\u3002", null, null);
                    } else if (!((AuthUiState) mutableStateFlow10.getValue()).deviceLimitBusy) {
                        // The coroutine gets the view model, the ticket and the device id
                        // argument, and runs in the view model scope, so it is cancelled when that
                        // scope is.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r(loginViewModel2, ticket, deviceId, null, 10));
                    }
                }
                return Unit.INSTANCE;
            case 19:
                PostLoginAction postLoginAction = (PostLoginAction) p02;
                Intrinsics.checkNotNullParameter(postLoginAction, "p0");
                LoginViewModel loginViewModel3 = (LoginViewModel) this.receiver;
                MutableStateFlow mutableStateFlow11 = loginViewModel3.uiState;
                // Only two actions have their own branch; any other action is logged as a warning
                // with the action as its argument.
                switch (postLoginAction) {
                    case RESEND_SMS_CODE:
                        loginViewModel3.resendSmsCode();
                        break;
                    case GO_DEVICES:
                        // Without device limit info no state is changed and a warning with no
                        // arguments is logged instead.
                        if (((AuthUiState) mutableStateFlow11.getValue()).deviceLimitInfo != null) {
                            while (true) {
                                Object value10 = mutableStateFlow11.getValue();
                                if (!mutableStateFlow11.compareAndSet(value10, AuthUiState.copy((AuthUiState) value10, null, null, null, null, null, false, 0, false, null, true, false, null, 6143))) {
                                } else {
                                    // This break leaves only the retry loop; the break after the
                                    // loop leaves the switch.
                                    break;
                                }
                            }
                            break;
                        }
                        Logger2 logger2 = Logger2.logger;
                        Object[] objArr2 = new Object[0];
                        logger2.getClass();
                        Logger2.w(objArr2);
                        break;
                    default:
                        Logger2 logger22 = Logger2.logger;
                        Object[] objArr = {postLoginAction};
                        logger22.getClass();
                        Logger2.w(objArr);
                        break;
                }
                return Unit.INSTANCE;
            case 20:
                String password = (String) p02;
                Intrinsics.checkNotNullParameter(password, "p0");
                LoginViewModel loginViewModel4 = (LoginViewModel) this.receiver;
                loginViewModel4.getClass();
                MutableStateFlow mutableStateFlow12 = loginViewModel4.uiState;
                while (true) {
                    Object value11 = mutableStateFlow12.getValue();
                    // The password is stored exactly as given, with no filtering or length limit.
                    if (!mutableStateFlow12.compareAndSet(value11, AuthUiState.copy((AuthUiState) value11, null, null, null, null, password, false, 0, false, null, false, false, null, 16351))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 21:
                String phoneInput = (String) p02;
                Intrinsics.checkNotNullParameter(phoneInput, "p0");
                LoginViewModel loginViewModel5 = (LoginViewModel) this.receiver;
                loginViewModel5.getClass();
                StringBuilder phoneDigits = new StringBuilder();
                int length4 = phoneInput.length();
                for (int i16 = 0; i16 < length4; i16++) {
                    char cCharAt2 = phoneInput.charAt(i16);
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those pass the
                    // filter too.
                    if (Character.isDigit(cCharAt2)) {
                        phoneDigits.append(cCharAt2);
                    }
                }
                // Keeps the first 11 digits: "123-4567-8901" gives "12345678901", and a twelfth
                // digit would be cut off before validation.
                String phone = StringsKt.take( phoneDigits.toString(),11);
                // A non-null result is shown as an error and nothing is sent; on null the filtered
                // number is sent but not written to uiState.
                String phoneError = InputValidator.validatePhone(phone);
                if (phoneError != null) {
                    loginViewModel5.showError(phoneError, null, null);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendResetCodeContinuation(loginViewModel5, phone, null, 0));
                }
                return Unit.INSTANCE;
            case 22:
                String phoneEntry = (String) p02;
                Intrinsics.checkNotNullParameter(phoneEntry, "p0");
                LoginViewModel loginViewModel6 = (LoginViewModel) this.receiver;
                loginViewModel6.getClass();
                MutableStateFlow mutableStateFlow13 = loginViewModel6.uiState;
                while (true) {
                    Object value12 = mutableStateFlow13.getValue();
                    AuthUiState authUiState = (AuthUiState) value12;
                    // Filtering sits inside the loop, so it repeats on every retry; the input does
                    // not change, so each pass yields the same digits.
                    StringBuilder phoneEntryDigits = new StringBuilder();
                    int length5 = phoneEntry.length();
                    for (int i17 = 0; i17 < length5; i17++) {
                        char cCharAt3 = phoneEntry.charAt(i17);
                        if (Character.isDigit(cCharAt3)) {
                            phoneEntryDigits.append(cCharAt3);
                        }
                    }
                    // At most 11 digits are stored, the same limit used when a reset code is
                    // requested.
                    if (!mutableStateFlow13.compareAndSet(value12, AuthUiState.copy(authUiState, StringsKt.take( phoneEntryDigits.toString(),11), null, null, null, null, false, 0, false, null, false, false, null, 16381))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 23:
                String codeEntry = (String) p02;
                Intrinsics.checkNotNullParameter(codeEntry, "p0");
                LoginViewModel loginViewModel7 = (LoginViewModel) this.receiver;
                loginViewModel7.getClass();
                MutableStateFlow mutableStateFlow14 = loginViewModel7.uiState;
                while (true) {
                    Object value13 = mutableStateFlow14.getValue();
                    AuthUiState authUiState2 = (AuthUiState) value13;
                    StringBuilder codeDigits = new StringBuilder();
                    int length6 = codeEntry.length();
                    for (int i18 = 0; i18 < length6; i18++) {
                        char cCharAt4 = codeEntry.charAt(i18);
                        if (Character.isDigit(cCharAt4)) {
                            codeDigits.append(cCharAt4);
                        }
                    }
                    // Keeps the first 6 digits: "12 34 567" filters to "1234567" and is cut to
                    // "123456".
                    if (!mutableStateFlow14.compareAndSet(value13, AuthUiState.copy(authUiState2, null, StringsKt.take( codeDigits.toString(),6), null, null, null, false, 0, false, null, false, false, null, 16379))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 24:
                TimeScale mode = (TimeScale) p02;
                Intrinsics.checkNotNullParameter(mode, "p0");
                PhotoGalleryViewModel photoGalleryViewModel = (PhotoGalleryViewModel) this.receiver;
                photoGalleryViewModel.getClass();
                // Selecting the mode that is already selected starts no work.
                if (mode != ((TimelineUiState) photoGalleryViewModel.screenState.getValue()).groupingMode) {
                    // The new mode is handed to the coroutine; this method does not write
                    // groupingMode itself.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoGalleryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoActionContinuation(photoGalleryViewModel, mode, null, 2));
                }
                return Unit.INSTANCE;
            default:
                // Every other kind is one nothing in the app builds (kept in lOrphanKinds.java).
                throw new IllegalStateException("androidx.room.l kind " + this.i + " is not built by the app");
        }
    }
}
