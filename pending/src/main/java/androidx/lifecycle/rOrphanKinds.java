// Kinds 1, 2, 3, 13, 14, 15, 17, 20 and 21 of androidx.lifecycle.r: nothing in the app
// constructs them (the app builds kinds 10 and 23 only; kind 18, BackupRestorer.parseBackup's backup read, and kind 22,
// the achievement store's unlock record, are in r)
// and they name classes and members declared nowhere (restore
// sync, photo-list notification toggle, transition registry, compare/uri-list pickers, rename launch, single-job runner,
// stats, progress events). Their create/invoke/invokeSuspend cases and the imports only
// they used, kept unchanged, outside the build.
package androidx.lifecycle;

final class rOrphanKinds {
/*
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.net.Uri;
import actions.SingleJobRunner;
import kotlin.io.CloseableKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.dalnevio.telmero.data.backup.BackupData;
import app.content.ContentSlot;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import app.backup2.BackupValidator;
import app.backup2.DocumentsAccess;
import error.UserMessageException;
import files.CompletedEvent;
import files.ProgressEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import app.home.LambdaSwitch;
import app.settings.PhotoListViewModel;
import app.permissions.CompareInternalState;
import photos.CompareViewModel;
import app.permissions.PhotoRenameViewModel;
import app.permissions.PhotoTaskLambda;
import app.permissions.TooFew;
import app.permissions.TooMany;
import photos.UriListState;
import photos.UriListViewModel;
import app.permissions.Valid;
import readers.ReaderUtils;
import registry.JobRegistry;
import registry.TransitionEntry;
import registry.TransitionItem;
import app.restore.RestoreBackupUiState;
import app.restore.RestoreViewModel;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;
import app.backup.BackupRestorer;
import stats.StatsUiState;
import stats.StatsViewModel;
import kotlin.text.Charsets;
import app.util.AppUtils;
import validation.SelectionValidity;

            case 1:
                return new r((RestoreViewModel) this.b, (MutableState) this.c, continuation, 1);

            case 2:
                return new r((PhotoListViewModel) this.b, (Context) this.c, continuation, 2);

            case 3:
                return new r((JobRegistry) this.b, (ContentSlot) this.c, continuation, 3);

            case 13:
                return new r((CompareViewModel) this.b, (String) this.c, continuation, 13);

            case 14:
                return new r((UriListViewModel) this.b, (String) this.c, continuation, 14);

            case 15:
                return new r((PhotoRenameViewModel) this.b, (String) this.c, continuation, 15);

            case 17:
                r lambda6 = new r(17, continuation, (SingleJobRunner) this.c);
                lambda6.b = obj;
                return lambda6;

            case 20:
                r lambda8 = new r(20, continuation, (StatsViewModel) this.c);
                lambda8.b = obj;
                return lambda8;

            case 21:
                r lambda9 = new r(21, continuation, (ProgressEvent) this.c);
                lambda9.b = obj;
                return lambda9;


            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                r lambda2 = (r) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;

            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                r lambda3 = (r) create(coroutineScope3, continuation3);
                Unit unit3 = Unit.INSTANCE;
                lambda3.invokeSuspend(unit3);
                return unit3;

            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                Continuation continuation4 = (Continuation) obj2;
                r lambda4 = (r) create(coroutineScope4, continuation4);
                Unit unit4 = Unit.INSTANCE;
                lambda4.invokeSuspend(unit4);
                return unit4;

            case 13:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                Continuation continuation9 = (Continuation) obj2;
                r lambda9 = (r) create(coroutineScope8, continuation9);
                Unit unit9 = Unit.INSTANCE;
                lambda9.invokeSuspend(unit9);
                return unit9;

            case 14:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                Continuation continuation10 = (Continuation) obj2;
                r lambda10 = (r) create(coroutineScope9, continuation10);
                Unit unit10 = Unit.INSTANCE;
                lambda10.invokeSuspend(unit10);
                return unit10;

            case 15:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                Continuation continuation11 = (Continuation) obj2;
                r lambda11 = (r) create(coroutineScope10, continuation11);
                Unit unit11 = Unit.INSTANCE;
                lambda11.invokeSuspend(unit11);
                return unit11;

            case 17:
                return ((r) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 20:
                Map map = (Map) obj;
                Continuation continuation13 = (Continuation) obj2;
                r lambda13 = (r) create(map, continuation13);
                Unit unit13 = Unit.INSTANCE;
                lambda13.invokeSuspend(unit13);
                return unit13;

            case 21:
                return ((r) create((ProgressEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);


                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    if (((RestoreBackupUiState) ((MutableState) this.c).getValue()).hasStoragePermission) {
                        RestoreViewModel restoreViewModel = (RestoreViewModel) this.b;
                        Logger2.debug(new Object[0]);
                        restoreViewModel.photoSyncManager.sync();
                    }
                    return Unit.INSTANCE;

                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((PhotoListViewModel) this.b).selectionHelper.update(AppUtils.hasNotificationPermission((Context) this.c));
                    return Unit.INSTANCE;

                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    JobRegistry jobRegistry = (JobRegistry) this.b;
                    List listE = ((ContentSlot) this.c).getEnterTransition();
                    ArrayList arrayList = new ArrayList(listE.size());
                    int size = listE.size();
                    for (int i7 = 0; i7 < size; i7++) {
                        TransitionEntry transitionEntry = (TransitionEntry) listE.get(i7);
                        TransitionItem transitionItem = transitionEntry.active ? transitionEntry.item : null;
                        if (transitionItem != null) {
                            arrayList.add(transitionItem);
                        }
                    }
                    jobRegistry.items.submit(arrayList);
                    return Unit.INSTANCE;

                case 13:
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CompareViewModel compareViewModel = (CompareViewModel) this.b;
                    String str7 = (String) this.c;
                    if (StringsKt.isBlank(str7)) {
                        uris = EmptyList.INSTANCE;
                    } else {
                        FilteringSequence filteredSequence = new FilteringSequence(new TransformingSequence(CollectionsKt.asSequence((Iterable) StringsKt.split(str7, new String[]{","}, false, 0)), new LambdaSwitch(7)), true, new LambdaSwitch(8));
                        LambdaSwitch lambdaSwitch = new LambdaSwitch(9);
                        uris = SequencesKt.toList(SequencesKt.distinct(new TransformingSequence(filteredSequence, lambdaSwitch)));
                    }
                    SelectionValidity validity = uris.size() < 2 ? new TooFew(uris.size()) : uris.size() > 15 ? new TooMany(uris.size()) : Valid.INSTANCE;
                    MutableStateFlow mutableStateFlow = compareViewModel.state;
                    Object currentState;
                    do {
                        currentState = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(currentState, new CompareInternalState(8187)));
                    BuildersKt.launch(t0_2.i(compareViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.room.r(compareViewModel, uris, validity, null, 24));
                    return Unit.INSTANCE;

                case 14:
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    UriListViewModel uriListViewModel = (UriListViewModel) this.b;
                    String str8 = (String) this.c;
                    if (StringsKt.isBlank(str8)) {
                        uris = EmptyList.INSTANCE;
                    } else {
                        FilteringSequence filteredSequence2 = new FilteringSequence(new TransformingSequence(CollectionsKt.asSequence((Iterable) StringsKt.split(str8, new String[]{","}, false, 0)), new LambdaSwitch(7)), true, new LambdaSwitch(8));
                        LambdaSwitch lambdaSwitch2 = new LambdaSwitch(9);
                        uris = SequencesKt.toList(SequencesKt.distinct(new TransformingSequence(filteredSequence2, lambdaSwitch2)));
                    }
                    MutableStateFlow mutableStateFlow2 = uriListViewModel.state;
                    Object currentListState;
                    UriListState updatedListState;
                    do {
                        currentListState = mutableStateFlow2.getValue();
                        updatedListState = UriListState.copy((UriListState) currentListState, uris, false, false, false, 0, null, null, 252);
                    } while (!mutableStateFlow2.compareAndSet(currentListState, updatedListState));
                    return Unit.INSTANCE;

                case 15:
                    CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    PhotoRenameViewModel photoRenameViewModel = (PhotoRenameViewModel) this.b;
                    String str9 = (String) this.c;
                    BuildersKt.launch(t0_2.i(photoRenameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.room.p0(str9, photoRenameViewModel, null));
                    return Unit.INSTANCE;

                case 17:
                    CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.b;
                    SingleJobRunner jobRunner = (SingleJobRunner) this.c;
                    Job previousJob = (Job) jobRunner.currentJob.getAndSet(null);
                    AtomicReference atomicReference = jobRunner.currentJob;
                    Job newJob = BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskLambda(previousJob, jobRunner, null, 25));
                    do {
                        if (atomicReference.compareAndSet(null, newJob)) {
                            return Boolean.TRUE;
                        }
                    } while (atomicReference.get() == null);
                    return Boolean.FALSE;

                case 20:
                    CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Map map2 = (Map) this.b;
                    MutableStateFlow mutableStateFlow3 = ((StatsViewModel) this.c).state;
                    Object currentStats;
                    do {
                        currentStats = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(currentStats, StatsUiState.copy((StatsUiState) currentStats, false, null, map2, null, 0, null, 59)));
                    return Unit.INSTANCE;

                case 21:
                    CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ProgressEvent progressEvent = (ProgressEvent) this.b;
                    return Boolean.valueOf((progressEvent instanceof CompletedEvent) && progressEvent.sequence <= ((ProgressEvent) this.c).sequence);


*/
}
