package androidx.room;

import app.logging.Logger2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.cache.PhotoScanViewModel;
import app.cache.SelectionFilter;
import app.cache.SocialCachePhotoUi;
import app.cache.SocialCacheUiState;
import app.cache.SortOrder;
import app.photos.util.PhotoCategory;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import album.copy.PhotoActionContinuation;
import album.copy.PhotoGalleryViewModel;
import album.copy.TimelineUiState;
import kotlin.collections.builders.SetBuilder;
import app.training.GroupReviewSession;
import layout.LayoutMode;
import app.cache.ui.FloatMath;
import app.ui.membership.AuthUiState;
import app.ui.membership.DeviceLimitInfo;
import app.ui.membership.DeviceLimitViewModel;
import app.ui.membership.LoginViewModel;
import app.ui.membership.PaymentUiState;
import app.ui.membership.PostLoginAction;
import app.ui.membership.RedeemViewModel;
import app.ui.membership.SendResetCodeContinuation;
import app.permissions.PhotoTaskLambda;
import app.photos2.BurstQuickSheetUiState;
import app.photos2.BurstResult;
import sorter.EmptyResult;
import app.photos2.FlowSorterActionDeps;
import app.photos2.FlowSorterActionState;
import app.photos2.FlowSorterUiState;
import app.photos2.FlowSorterViewModel;
import app.photos2.FlowSorterViewModel2;
import app.photos2.GroupReviewViewModel;
import app.photos2.SortCounters;
import kotlin.jvm.functions.Function1;
import trip.TimeScale;
import kotlin.jvm.internal.Intrinsics;
import app.home.ui.TrainingUploadViewModel;
import validation.InputValidator;
import app.backup.ViewerMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Function reference whose behaviour is chosen by i. Each case casts the receiver held in b to its
 * own type, so i and b must be paired when the reference is built.
 */
public final class l extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function this reference invokes.
    public final int i;

    /**
     * The last argument picks the case in invoke; the others go unchanged to the superclass.
     */
    public l(int i10, Object obj, Class cls, String str, String str2, int i11, int i12, int i13) {
        super(i10, obj, cls, str, str2, i11);
        this.i = i13;
    }

    @Override // Function1
    public final Object invoke(Object p02) {
        switch (this.i) {
            case 3:
                PhotoCategory photoCategory = (PhotoCategory) p02;
                Intrinsics.checkNotNullParameter(photoCategory, "p0");
                TrainingUploadViewModel trainingUploadViewModel = (TrainingUploadViewModel) this.receiver;
                trainingUploadViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(trainingUploadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r(trainingUploadViewModel, photoCategory, null, 8));
                return Unit.INSTANCE;
            case 4:
                String str = (String) p02;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((RedeemViewModel) this.receiver).onCodeChanged(str);
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) p02;
                Intrinsics.checkNotNullParameter(str2, "p0");
                DeviceLimitViewModel deviceLimitViewModel = (DeviceLimitViewModel) this.receiver;
                deviceLimitViewModel.getClass();
                MutableStateFlow mutableStateFlow = deviceLimitViewModel.uiState;
                // Retry until the compare-and-set succeeds, so a concurrent update to uiState is
                // not lost. The other state-flow cases below use the same loop.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (!mutableStateFlow.compareAndSet(value, PaymentUiState.copy$default((PaymentUiState) value, null, false, str2, null, null, null, null, 123))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                String str3 = (String) p02;
                Intrinsics.checkNotNullParameter(str3, "p0");
                DeviceLimitViewModel deviceLimitViewModel2 = (DeviceLimitViewModel) this.receiver;
                deviceLimitViewModel2.getClass();
                MutableStateFlow mutableStateFlow2 = deviceLimitViewModel2.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (!mutableStateFlow2.compareAndSet(value2, PaymentUiState.copy$default((PaymentUiState) value2, null, false, null, str3, null, null, null, 119))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 9:
                String str4 = (String) p02;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ((PhotoScanViewModel) this.receiver).selectAlbum(str4);
                return Unit.INSTANCE;
            case 10:
                String str5 = (String) p02;
                Intrinsics.checkNotNullParameter(str5, "p0");
                ((PhotoScanViewModel) this.receiver).selectAlbum(str5);
                return Unit.INSTANCE;
            case 11:
                SelectionFilter selectionFilter = (SelectionFilter) p02;
                Intrinsics.checkNotNullParameter(selectionFilter, "p0");
                PhotoScanViewModel photoScanViewModel = (PhotoScanViewModel) this.receiver;
                photoScanViewModel.getClass();
                MutableStateFlow mutableStateFlow3 = photoScanViewModel.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    SocialCacheUiState socialCacheUiState = (SocialCacheUiState) value3;
                    // A filter change re-filters from the full allPhotos list, keeps the current
                    // sort order, and clears the selection.
                    List listF = PhotoScanViewModel.filterPhotos((List) photoScanViewModel.allPhotos, selectionFilter);
                    if (!mutableStateFlow3.compareAndSet(value3, SocialCacheUiState.copy(socialCacheUiState, null, null, 0, null, null, PhotoScanViewModel.sortPhotos(listF, socialCacheUiState.detailSortMode), selectionFilter, null, null, 0, EmptySet.INSTANCE, false, false, false, false, false, false, 0, 0, null, null, null, null, 16774975))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 12:
                SortOrder sortOrder = (SortOrder) p02;
                Intrinsics.checkNotNullParameter(sortOrder, "p0");
                PhotoScanViewModel photoScanViewModel2 = (PhotoScanViewModel) this.receiver;
                photoScanViewModel2.getClass();
                MutableStateFlow mutableStateFlow4 = photoScanViewModel2.uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    SocialCacheUiState socialCacheUiState2 = (SocialCacheUiState) value4;
                    // A new sort order is applied to the list produced by the current filter, not
                    // to the photos already shown.
                    List listF2 = PhotoScanViewModel.filterPhotos((List) photoScanViewModel2.allPhotos, socialCacheUiState2.detailFilter);
                    if (!mutableStateFlow4.compareAndSet(value4, SocialCacheUiState.copy(socialCacheUiState2, null, null, 0, null, null, PhotoScanViewModel.sortPhotos(listF2, sortOrder), null, sortOrder, null, 0, null, false, false, false, false, false, false, 0, 0, null, null, null, null, 16776895))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 13:
                LayoutMode layoutMode = (LayoutMode) p02;
                Intrinsics.checkNotNullParameter(layoutMode, "p0");
                PhotoScanViewModel photoScanViewModel3 = (PhotoScanViewModel) this.receiver;
                photoScanViewModel3.getClass();
                MutableStateFlow mutableStateFlow5 = photoScanViewModel3.uiState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    SocialCacheUiState socialCacheUiState3 = (SocialCacheUiState) value5;
                    int i13 = socialCacheUiState3.columnCount;
                    // Square layout needs at least two columns; with columnCount 1, switching to
                    // SQUARE stores 2.
                    int i14 = layoutMode == LayoutMode.SQUARE && i13 < 2 ? 2 : i13;
                    if (!mutableStateFlow5.compareAndSet(value5, SocialCacheUiState.copy(socialCacheUiState3, null, null, 0, null, null, null, null, null, layoutMode, i14, null, false, false, false, false, false, false, 0, 0, null, null, null, null, 16775679))) {
                    } else {
                        // The coroutine is started only after the new layout is stored.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(photoScanViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskLambda(photoScanViewModel3, layoutMode, null, 23));
                        return Unit.INSTANCE;
                    }
                }
            case 14:
                int iIntValue = ((Number) p02).intValue();
                PhotoScanViewModel photoScanViewModel4 = (PhotoScanViewModel) this.receiver;
                MutableStateFlow mutableStateFlow6 = photoScanViewModel4.uiState;
                LayoutMode mode = ((SocialCacheUiState) mutableStateFlow6.getValue()).gridMode;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // Columns are clamped to 1..5, or 2..5 in SQUARE. A request of 7 stores 5; a
                // request of 1 in SQUARE stores 2.
                int columns = FloatMath.clamp(iIntValue, mode == LayoutMode.SQUARE ? 2 : 1, 5);
                Object value6;
                do {
                    value6 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(value6, SocialCacheUiState.copy((SocialCacheUiState) value6, null, null, 0, null, null, null, null, null, null, columns, null, false, false, false, false, false, false, 0, 0, null, null, null, null, 16776191)));
                // The launched coroutine gets the requested value, not the clamped one.
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoScanViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new e0.d1_2(photoScanViewModel4, iIntValue, null, 3));
                return Unit.INSTANCE;
            case 15:
                String str6 = (String) p02;
                Intrinsics.checkNotNullParameter(str6, "p0");
                PhotoScanViewModel photoScanViewModel5 = (PhotoScanViewModel) this.receiver;
                photoScanViewModel5.getClass();
                MutableStateFlow mutableStateFlow7 = photoScanViewModel5.uiState;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    SocialCacheUiState socialCacheUiState4 = (SocialCacheUiState) value7;
                    // The toggled set is rebuilt from the current value on each retry, so a failed
                    // compare-and-set cannot toggle the id twice.
                    Set setI1 = CollectionsKt.toMutableSet((Iterable) socialCacheUiState4.selectedPhotoIds);
                    if (!setI1.contains(str6)) {
                        setI1.add(str6);
                    } else {
                        setI1.remove(str6);
                    }
                    if (!mutableStateFlow7.compareAndSet(value7, SocialCacheUiState.copy(socialCacheUiState4, null, null, 0, null, null, null, null, null, null, 0, setI1, false, false, false, false, false, false, 0, 0, null, null, null, null, 16775167))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 16:
                Set set2 = (Set) p02;
                Intrinsics.checkNotNullParameter(set2, "p0");
                PhotoScanViewModel photoScanViewModel6 = (PhotoScanViewModel) this.receiver;
                photoScanViewModel6.getClass();
                MutableStateFlow mutableStateFlow8 = photoScanViewModel6.uiState;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    SocialCacheUiState socialCacheUiState5 = (SocialCacheUiState) value8;
                    Iterable list2 = (Iterable) socialCacheUiState5.detailPhotos;
                    // Ids are gathered from the photos currently in state, recomputed on every
                    // retry.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((SocialCachePhotoUi) it.next()).photoId);
                    }
                    if (!mutableStateFlow8.compareAndSet(value8, SocialCacheUiState.copy(socialCacheUiState5, null, null, 0, null, null, null, null, null, null, 0, CollectionsKt.intersect(set2, CollectionsKt.toSet(arrayList)), false, false, false, false, false, false, 0, 0, null, null, null, null, 16775167))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 17:
                String str7 = (String) p02;
                Intrinsics.checkNotNullParameter(str7, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length3 = str7.length();
                for (int i15 = 0; i15 < length3; i15++) {
                    char cCharAt = str7.charAt(i15);
                    // Keeps only ASCII letters, digits, '_' and '.'; '[', '{' and ':' are the
                    // characters just past 'Z', 'z' and '9'. "a b-c.1" becomes "abc.1".
                    if (('A' <= cCharAt && cCharAt < '[') || (('a' <= cCharAt && cCharAt < '{') || (('0' <= cCharAt && cCharAt < ':') || cCharAt == '_' || cCharAt == '.'))) {
                        sb2.append(cCharAt);
                    }
                }
                String string = StringsKt.take( sb2.toString(),20);
                MutableStateFlow mutableStateFlow9 = loginViewModel.uiState;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    if (!mutableStateFlow9.compareAndSet(value9, AuthUiState.copy((AuthUiState) value9, null, null, null, string, null, false, 0, false, null, false, false, null, 16367))) {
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
                DeviceLimitInfo deviceLimitInfo = ((AuthUiState) mutableStateFlow10.getValue()).deviceLimitInfo;
                // Without device-limit info this does nothing.
                if (deviceLimitInfo != null) {
                    String str8 = deviceLimitInfo.ticket;
                    // Without a removal token no request is sent; the user sees an error instead.
                    if (str8 == null) {
                        loginViewModel2.showError("\u5f53\u524d\u7248\u672c\u8fc7\u65e7\uff0c\u8bf7\u5347\u7ea7\u540e\u518d\u8bd5\uff0c\u6216\u5728\u5176\u4ed6\u5df2\u767b\u5f55\u8bbe\u5907\u4e0a\u79fb\u9664\u8bbe\u5907\u3002", null, null);
                    } else if (!((AuthUiState) mutableStateFlow10.getValue()).deviceLimitBusy) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r(loginViewModel2, str8, deviceId, null, 10));
                    }
                }
                return Unit.INSTANCE;
            case 19:
                PostLoginAction postLoginAction = (PostLoginAction) p02;
                Intrinsics.checkNotNullParameter(postLoginAction, "p0");
                LoginViewModel loginViewModel3 = (LoginViewModel) this.receiver;
                MutableStateFlow mutableStateFlow11 = loginViewModel3.uiState;
                switch (postLoginAction) {
                    case RESEND_SMS_CODE:
                        loginViewModel3.resendSmsCode();
                        break;
                    case GO_DEVICES:
                        // GO_DEVICES only changes state when device-limit info exists; otherwise
                        // it is just logged.
                        if (((AuthUiState) mutableStateFlow11.getValue()).deviceLimitInfo != null) {
                            while (true) {
                                Object value10 = mutableStateFlow11.getValue();
                                if (!mutableStateFlow11.compareAndSet(value10, AuthUiState.copy((AuthUiState) value10, null, null, null, null, null, false, 0, false, null, true, false, null, 6143))) {
                                } else {
                                    // This break leaves only the retry loop; the one after it
                                    // leaves the switch.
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
                        // Any other action is logged together with the action value.
                        Logger2 logger22 = Logger2.logger;
                        Object[] objArr = {postLoginAction};
                        logger22.getClass();
                        Logger2.w(objArr);
                        break;
                }
                return Unit.INSTANCE;
            case 20:
                String str9 = (String) p02;
                Intrinsics.checkNotNullParameter(str9, "p0");
                LoginViewModel loginViewModel4 = (LoginViewModel) this.receiver;
                loginViewModel4.getClass();
                MutableStateFlow mutableStateFlow12 = loginViewModel4.uiState;
                while (true) {
                    Object value11 = mutableStateFlow12.getValue();
                    if (!mutableStateFlow12.compareAndSet(value11, AuthUiState.copy((AuthUiState) value11, null, null, null, null, str9, false, 0, false, null, false, false, null, 16351))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 21:
                String str10 = (String) p02;
                Intrinsics.checkNotNullParameter(str10, "p0");
                LoginViewModel loginViewModel5 = (LoginViewModel) this.receiver;
                loginViewModel5.getClass();
                StringBuilder sb3 = new StringBuilder();
                int length4 = str10.length();
                for (int i16 = 0; i16 < length4; i16++) {
                    char cCharAt2 = str10.charAt(i16);
                    // Character.isDigit also accepts non-ASCII Unicode digits, so these pass the
                    // filter and reach validatePhone.
                    if (Character.isDigit(cCharAt2)) {
                        sb3.append(cCharAt2);
                    }
                }
                String phone = StringsKt.take( sb3.toString(),11);
                String strValidatePhone = InputValidator.validatePhone(phone);
                // A validation message is shown in place of sending the reset code.
                if (strValidatePhone != null) {
                    loginViewModel5.showError(strValidatePhone, null, null);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendResetCodeContinuation(loginViewModel5, phone, null, 0));
                }
                return Unit.INSTANCE;
            case 22:
                String str11 = (String) p02;
                Intrinsics.checkNotNullParameter(str11, "p0");
                LoginViewModel loginViewModel6 = (LoginViewModel) this.receiver;
                loginViewModel6.getClass();
                MutableStateFlow mutableStateFlow13 = loginViewModel6.uiState;
                while (true) {
                    Object value12 = mutableStateFlow13.getValue();
                    AuthUiState authUiState = (AuthUiState) value12;
                    StringBuilder sb4 = new StringBuilder();
                    int length5 = str11.length();
                    for (int i17 = 0; i17 < length5; i17++) {
                        char cCharAt3 = str11.charAt(i17);
                        if (Character.isDigit(cCharAt3)) {
                            sb4.append(cCharAt3);
                        }
                    }
                    // The digit filter runs again on each retry; it depends only on the input, so
                    // every retry yields the same string.
                    if (!mutableStateFlow13.compareAndSet(value12, AuthUiState.copy(authUiState, StringsKt.take( sb4.toString(),11), null, null, null, null, false, 0, false, null, false, false, null, 16381))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 23:
                String str12 = (String) p02;
                Intrinsics.checkNotNullParameter(str12, "p0");
                LoginViewModel loginViewModel7 = (LoginViewModel) this.receiver;
                loginViewModel7.getClass();
                MutableStateFlow mutableStateFlow14 = loginViewModel7.uiState;
                while (true) {
                    Object value13 = mutableStateFlow14.getValue();
                    AuthUiState authUiState2 = (AuthUiState) value13;
                    StringBuilder sb5 = new StringBuilder();
                    int length6 = str12.length();
                    for (int i18 = 0; i18 < length6; i18++) {
                        char cCharAt4 = str12.charAt(i18);
                        if (Character.isDigit(cCharAt4)) {
                            sb5.append(cCharAt4);
                        }
                    }
                    if (!mutableStateFlow14.compareAndSet(value13, AuthUiState.copy(authUiState2, null, StringsKt.take( sb5.toString(),6), null, null, null, false, 0, false, null, false, false, null, 16379))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 24:
                TimeScale event = (TimeScale) p02;
                Intrinsics.checkNotNullParameter(event, "p0");
                PhotoGalleryViewModel photoGalleryViewModel = (PhotoGalleryViewModel) this.receiver;
                photoGalleryViewModel.getClass();
                // Selecting the event that is already selected starts no work.
                if (event != ((TimelineUiState) photoGalleryViewModel.uiState.getValue()).selectedEvent) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoGalleryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoActionContinuation(photoGalleryViewModel, event, null, 2));
                }
                return Unit.INSTANCE;
            case 26:
                BurstResult result = (BurstResult) p02;
                Intrinsics.checkNotNullParameter(result, "p0");
                FlowSorterViewModel flowSorterViewModel = (FlowSorterViewModel) this.receiver;
                FlowSorterActionDeps flowSorterActionDeps = flowSorterViewModel.deps;
                flowSorterActionDeps.undoHistory.q(EmptyResult.INSTANCE);
                FlowSorterActionState flowSorterActionState = flowSorterViewModel.actionState;
                StateFlow observableValue = flowSorterActionState.sortedPhotoIds;
                // Sorted ids, counters and the immediate count are all read before any of them is
                // written.
                Set sortedIds = (Set) ((MutableStateFlow) observableValue).getValue();
                MutableStateFlow mutableStateFlow15 = (MutableStateFlow) flowSorterActionState.counters;
                SortCounters current = (SortCounters) mutableStateFlow15.getValue();
                MutableStateFlow mutableStateFlow16 = (MutableStateFlow) flowSorterActionState.sortedCountImmediate;
                int iIntValue2 = ((Number) mutableStateFlow16.getValue()).intValue();
                Intrinsics.checkNotNullParameter(sortedIds, "currentSortedIds");
                Intrinsics.checkNotNullParameter(current, "currentCounters");
                LinkedHashSet linkedHashSetG = (LinkedHashSet) SetsKt.plus(sortedIds, (Iterable) result.affectedIds);
                // Counters add the burst's totals to the current ones: kept 3 plus a burst with
                // kept 2 stores 5.
                SortCounters sortCountersCopy = SortCounters.copy(current, current.keep + result.keepDelta, current.trash + result.trashDelta, current.maybe + result.maybeDelta, 0L, 8);
                int i19 = iIntValue2 + result.sortedCountDelta;
                MutableStateFlow mutableStateFlow17 = (MutableStateFlow) observableValue;
                mutableStateFlow17.getClass();
                // These fields are written with plain sets, not compare-and-set loops.
                mutableStateFlow17.setValue(linkedHashSetG);
                // In STRIP mode the display index is adjusted after the sorted ids are updated, so
                // the adjustment sees the merged set.
                if (((FlowSorterUiState) flowSorterViewModel.store.state.getValue()).preferences.previewMode == ViewerMode.STRIP) {
                    flowSorterActionDeps.adjustDisplayIndexAfterSort.invoke();
                }
                mutableStateFlow15.setValue(sortCountersCopy);
                mutableStateFlow16.setValue(Integer.valueOf(i19));
                return Unit.INSTANCE;
            case 27:
                String str13 = (String) p02;
                Intrinsics.checkNotNullParameter(str13, "p0");
                ((FlowSorterViewModel) this.receiver).deps.showNotice.invoke(str13);
                return Unit.INSTANCE;
            case 28:
                List photoIds = (List) p02;
                Intrinsics.checkNotNullParameter(photoIds, "p0");
                FlowSorterViewModel.handlePhotoIds((FlowSorterViewModel) this.receiver, photoIds);
                return Unit.INSTANCE;
            default:
                String photoId = (String) p02;
                Intrinsics.checkNotNullParameter(photoId, "p0");
                FlowSorterViewModel2 flowSorterViewModel2 = (FlowSorterViewModel2) this.receiver;
                Intrinsics.checkNotNullParameter(flowSorterViewModel2, "<this>");
                FlowSorterViewModel sorterViewModel = flowSorterViewModel2.viewModel;
                sorterViewModel.getClass();
                GroupReviewViewModel groupReviewViewModel = sorterViewModel.deps.groupReview.reviewViewModel;
                MutableStateFlow mutableStateFlow18 = groupReviewViewModel.burstSheetState;
                BurstQuickSheetUiState burstQuickSheetUiState = (BurstQuickSheetUiState) mutableStateFlow18.getValue();
                if (burstQuickSheetUiState != null) {
                    List list3 = burstQuickSheetUiState.photos;
                    Iterable iterable = list3;
                    // An empty photo collection skips the search and leaves state unchanged.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        do {
                            // A photoId that is not on the sheet leaves state unchanged.
                            if (!it2.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!Intrinsics.areEqual(((PhotoEntity) it2.next()).getId(), photoId));
                        GroupReviewSession groupReviewSession = groupReviewViewModel.session;
                        // Without an active session the sheet is not updated, even when the id
                        // matches.
                        if (groupReviewSession != null) {
                            groupReviewSession.selectionTouched = true;
                            String currentId = burstQuickSheetUiState.currentPhotoId;
                            String recommended = burstQuickSheetUiState.recommendedPhotoId;
                            List selectedPriority = burstQuickSheetUiState.recommendationReasons;
                            Set lockedIds = burstQuickSheetUiState.protectedPhotoIds;
                            Intrinsics.checkNotNullParameter(list3, "photos");
                            Intrinsics.checkNotNullParameter(currentId, "currentPhotoId");
                            // Only the third field changes to photoId; the photos, current id,
                            // recommendation, priority and locked ids are carried over.
                            mutableStateFlow18.setValue(new BurstQuickSheetUiState(list3, currentId, photoId, recommended, selectedPriority, lockedIds));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
