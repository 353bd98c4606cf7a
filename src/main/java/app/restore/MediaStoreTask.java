/*
 * Runs one of many short coroutine bodies, chosen by an integer id, that edit preferences, query
 * and rename MediaStore entries, update UI state flows, launch delete requests, load the changelog
 * and finish dialog transitions. The coroutine runtime calls invoke with a receiver. invoke calls
 * create to build a fresh instance holding copies of the three shared slots, then runs
 * invokeSuspend on it once with Unit. The slots context, argument and state mean different things
 * per id, so create must pass values back in the order that id's constructor expects. Bodies that
 * yield a value hand it back through invoke; the rest return Unit.
 */
package app.restore;

import app.logging.Logger2;
import kotlin.io.CloseableKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Animatable;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;
import kotlin.NoWhenBranchMatchedException;
import androidx.datastore.preferences.core.Preferences;
import androidx.activity.result.IntentSenderRequest;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.dalnevio.telmero.domain.model.FilterPreset;
import com.dalnevio.telmero.navigation.MemberCenterStartPage;

import layout.LayoutMode;


import app.coroutines.RegionDecoderHolder;

import app.ui.membership.RedeemViewModel;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.permissions.ShareCompareUiState;
import app.permissions.TooFew;
import app.permissions.TooMany;
import app.permissions.Valid;


import kotlinx.coroutines.Job;

import app.backup.FilterPresetRepository;
import app.backup.PhotoCategory;
import app.backup.PhotoSection;
import app.backup.PreferenceKeys;

import app.album2.AlbumBubbleData;
import app.album2.AlbumBubbleUiState;
import app.album2.AlbumBubbleViewModel;
import app.album2.AlbumPhotoListUiState;
import app.album2.AlbumSyncCoroutine;
import app.album2.PhotoBrowserViewModel;

import app.flow2.SyncKeys;

import app.ui3.AnimationSequence;

import kotlinx.coroutines.flow.MutableStateFlow;

import media.scan.MediaStoreReader;
import media.scan.MediaStoreSource;
import media.scan.MediaStoreSource2;
import media.scan.PhotoIdBucket;

import app.ixnetor.PhotoSelectionViewModel;
import app.ixnetor.TrashInternalState;
import app.ixnetor.TrashUiState;

import app.telmero.ui2.StatsComposables;

import app.photo.ModeInvoker;

import analytics.AnalyticsCache;

import app.widget.WidgetConfigViewModel;
import app.widget.WidgetPhotoPreviewUiState;

import app.cache.ui.LoginGateState;
import app.cache.ui.LoginGateViewModel;
import app.cache.ui.MessageController;


import photoviewer.PhotoSessionController;

import app.home.DashboardViewModel;
import app.home.LambdaSwitch;

import app.geo.ChangelogParser;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import error.UserMessageException;

/**
 * One class stands in for many two-argument suspend lambdas. taskId picks the arm in create,
 * invoke and invokeSuspend, and the three Object slots carry that arm's captured values. The slots
 * are untyped and each arm casts them, so a slot filled with the wrong type fails with
 * ClassCastException only when that arm runs.
 */
public final class MediaStoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied unchanged by create, so a task built for one id runs that
     * id's arm again after every create. Ids 6, 15 and 22 are set by their own constructors; every
     * other id is passed in explicitly.
     */
    public final int taskId;

    /**
     * Not final because create, for id 15, stores the receiver (the preferences being edited) here
     * after the constructor has run.
     */
    public Object context;
    public final Object argument;
    /**
     * Left null by the two-slot constructor. create fills it with the receiver for ids 10, 14, 16,
     * 20, 21 and 28, where it is read as the preferences to edit or as the scope to check for
     * cancellation or to launch into.
     */
    public Object state;

    /**
     * Puts first into context and second into argument. create uses this form for ids 10, 14, 16,
     * 20, 21 and 28 and then sets state itself, so state is only meaningful once create has
     * returned the new task.
     */
    public MediaStoreTask(Object first, Object second, Continuation continuation, int id) {
        super(2, continuation);
        taskId = id;
        context = first;
        argument = second;
    }

    /**
     * Puts first into state, second into context and third into argument. Most arms in create pass
     * their values back in this order, so swapping the assignments here would misroute every such
     * id.
     */
    public MediaStoreTask(Object first, Object second, Object third, Continuation continuation, int id) {
        super(2, continuation);
        taskId = id;
        state = first;
        context = second;
        argument = third;
    }

    // The flag only selects this argument order.
    public MediaStoreTask(Object first, Object second, Object third, Continuation continuation, int id, boolean marker) {
        super(2, continuation);
        taskId = id;
        // Ids 13 and 17 use this form. Their view model or Context lands in context, and their
        // first string or state object lands in state.
        context = first;
        state = second;
        argument = third;
    }

    /**
     * Only id 15 uses this form. context stays null here; create then fills it with the
     * preferences receiver, and the body writes the mode string into it under the category's key.
     */
    public MediaStoreTask(PhotoCategory category, String mode, Continuation continuation) {
        super(2, continuation);
        taskId = 15;
        argument = category;
        state = mode;
    }

    /**
     * Builds the rename task. renameFile reads the resolver holder from context, the target Uri
     * from argument and the requested display name from state.
     */
    public MediaStoreTask(MediaStoreSource2 source, Uri uri, String newName, Continuation continuation) {
        super(2, continuation);
        taskId = 22;
        context = source;
        argument = uri;
        state = newName;
    }

    /**
     * Builds id 6. state holds the callback run after validation, argument holds the compare
     * screen state, and context holds the Context used for the toast.
     */
    public MediaStoreTask(Function0 callback, MutableState uiState, Context androidContext, Continuation continuation) {
        super(2, continuation);
        taskId = 6;
        state = callback;
        argument = uiState;
        context = androidContext;
    }

    /**
     * Returns a new instance instead of reusing this one, casting each slot back to the type its
     * arm expects. The value parameter is the lambda's receiver, and only ids 10, 14, 15, 16, 20,
     * 21 and 28 keep it; the other arms drop it. Ids 7, 8 and 27 throw IllegalStateException
     * instead of building a task.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return switch (taskId) {
            case 0 -> new MediaStoreTask((String) state, (Context) context, (RestoreViewModel) argument, continuation, 0);
            case 1 -> new MediaStoreTask((Function0) state, (Function0) context, (MutableState) argument, continuation, 1);
            case 2 -> new MediaStoreTask((Drawable) state, (Function0) context, (Function0) argument, continuation, 2);
            case 3 -> new MediaStoreTask((RegionDecoderHolder) state, (androidx.compose.ui.unit.IntRect) context, (BitmapFactory.Options) argument, continuation, 3);
            case 4 -> new MediaStoreTask((RedeemViewModel) state, (MemberCenterStartPage) context, (MutableState) argument, continuation, 4);
            case 5 -> new MediaStoreTask((MutableState) state, (androidx.navigation.compose.DialogNavigator) context, (SnapshotStateList) argument, continuation, 5);
            case 6 -> new MediaStoreTask((Function0) state, (MutableState) argument, (Context) context, continuation);
            // Ids 7, 8 and 27 (and 4 and the default below) are built nowhere; their arms are in MediaStoreTaskLeftOut.java.
            case 7, 8, 27 -> throw new IllegalStateException("MediaStoreTask: id " + taskId + " is built nowhere");
            case 9 -> new MediaStoreTask((LoginGateViewModel) state, (MutableState) context, (MutableState) argument, continuation, 9);
            case 10 -> {
                // The receiver here is the MutablePreferences passed by invoke. It is stored in
                // state so the body writes the encoded preset list into it.
                MediaStoreTask task = new MediaStoreTask((FilterPresetRepository) context, (ArrayList) argument, continuation, 10);
                task.state = value;
                yield task;
            }
            case 11 -> new MediaStoreTask((MutableState) state, (ManagedActivityResultLauncher) context, (AlbumBubbleViewModel) argument, continuation, 11);
            case 12 -> new MediaStoreTask((List) state, (SnapshotStateList) context, (MutableState) argument, continuation, 12);
            case 13 -> new MediaStoreTask((PhotoBrowserViewModel) context, (String) state, (String) argument, continuation, 13, false);
            case 14 -> {
                MediaStoreTask task = new MediaStoreTask((PhotoSection) context, (LayoutMode) argument, continuation, 14);
                task.state = value;
                yield task;
            }
            case 15 -> {
                MediaStoreTask task = new MediaStoreTask((PhotoCategory) argument, (String) state, continuation);
                task.context = value;
                yield task;
            }
            case 16 -> {
                // Either Long may be null. The body treats a null bound as a request to remove
                // that preference instead of storing it.
                MediaStoreTask task = new MediaStoreTask((Long) context, (Long) argument, continuation, 16);
                task.state = value;
                yield task;
            }
            case 17 -> new MediaStoreTask((Context) context, (MutableState) state, (MutableState) argument, continuation, 17, false);
            case 18 -> new MediaStoreTask((PhotoSessionController) state, (List) context, (MutableState) argument, continuation, 18);
            case 19 -> new MediaStoreTask((String) state, (MediaStoreReader) context, (String) argument, continuation, 19);
            case 20 -> {
                // The receiver is the CoroutineScope. Keeping it in state lets the cursor loop
                // call ensureActive on its context and stop when the job is cancelled. Id 21 below
                // keeps it the same way.
                MediaStoreTask task = new MediaStoreTask((MediaStoreSource) context, (ModeInvoker) argument, continuation, 20);
                task.state = value;
                yield task;
            }
            case 21 -> {
                MediaStoreTask task = new MediaStoreTask((MediaStoreSource) context, (ModeInvoker) argument, continuation, 21);
                task.state = value;
                yield task;
            }
            case 22 -> new MediaStoreTask((MediaStoreSource2) context, (Uri) argument, (String) state, continuation);
            case 23 -> new MediaStoreTask((MutableState) state, (ManagedActivityResultLauncher) context, (PhotoSelectionViewModel) argument, continuation, 23);
            case 24 -> new MediaStoreTask((String) state, (String) context, (String) argument, continuation, 24);
            case 25 -> new MediaStoreTask((MutableState) state, (ManagedActivityResultLauncher) context, (WidgetConfigViewModel) argument, continuation, 25);
            case 26 -> new MediaStoreTask((List) state, (Function0) context, (State) argument, continuation, 26);
            case 28 -> {
                // The scope receiver goes into state so the body can launch both animations as
                // children of it.
                MediaStoreTask task = new MediaStoreTask((Animatable) context, (Animatable) argument, continuation, 28);
                task.state = value;
                yield task;
            }
            // Every id not listed above, including any out-of-range value, builds a task with id
            // 29 here.
            default -> new MediaStoreTask((MutableState) state, (Context) context, (DashboardViewModel) argument, continuation, 29);
        };
    }

    /**
     * Entry point the coroutine machinery calls with the receiver and the continuation. Ids 10,
     * 14, 15 and 16 cast the receiver to MutablePreferences and the rest cast it to
     * CoroutineScope, so a receiver of the other type fails the cast. Most arms discard the body's
     * return value and yield Unit. Ids 3, 8, 19, 20, 21 and 22 return whatever invokeSuspend
     * returned; this is how the decoded region, the found entity, the scanned lists and the rename
     * outcome reach the caller.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return switch (taskId) {
            case 0 -> {
                // The cast only checks the receiver's type. The fresh instance's body then runs
                // immediately, on the caller's thread, within this call.
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 1 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 2 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 3 -> ((MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 5 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 6 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 7 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 8 -> ((MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 10 -> {
                MediaStoreTask task = (MediaStoreTask) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 11 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 12 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 13 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 14 -> {
                MediaStoreTask task = (MediaStoreTask) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 15 -> {
                MediaStoreTask task = (MediaStoreTask) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 16 -> {
                MediaStoreTask task = (MediaStoreTask) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 17 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 18 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 19 -> ((MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20 -> ((MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 21 -> ((MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 22 -> ((MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 23 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 24 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 25 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 26 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 27 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            case 28 -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
            default -> {
                MediaStoreTask task = (MediaStoreTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        // Runs the arm for taskId to completion in one call. Every arm returns directly without
        // waiting on anything, so the suspension marker read at the top of each arm is never
        // returned. Each arm first passes resultValue to ResultKt.throwOnFailure, so a failure
        // handed in is rethrown before any work starts.
        try {
            int id = taskId;
            // Starts as the shared empty list. Id 0 keeps it when the encoded string is blank, and
            // ids 20 and 21 return it when the cursor has no rows.
            List list = EmptyList.INSTANCE;
            // Shared scratch for arms that produce text or a value. Id 6 keeps its toast text in
            // message. Ids 17 and 19 store or return result, which stays null when nothing was
            // read.
            String message = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object arg = argument;
            switch (id) {
                case 0 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    String encoded = (String) state;
                    Intrinsics.checkNotNullParameter(encoded, "encoded");
                    // When StringsKt.isBlank accepts the string, no parsing happens and the default list
                    // stays, so the Uri below comes from that list.
                    if (!StringsKt.isBlank(encoded)) {
                        // Splits on every comma with no limit, so "a,,b" yields three parts, one
                        // of them empty. The three LambdaSwitch stages then map, filter and map
                        // again, and filterNotNull drops every part whose final mapping gives null
                        // before the list is built.
                        Sequence parts = CollectionsKt.asSequence((Iterable) StringsKt.split(encoded, new String[]{","}, false, 0));
                        LambdaSwitch firstMapper = new LambdaSwitch(7);
                        kotlin.sequences.TransformingSequence mapped = new kotlin.sequences.TransformingSequence(parts, firstMapper);
                        LambdaSwitch filterPredicate = new LambdaSwitch(8);
                        FilteringSequence filtered = new FilteringSequence(mapped, true, filterPredicate);
                        LambdaSwitch secondMapper = new LambdaSwitch(9);
                        list = SequencesKt.toList(SequencesKt.filterNotNull(new kotlin.sequences.TransformingSequence(filtered, secondMapper)));
                    }
                    // Only the first surviving element is used. When the list is empty the arm
                    // does nothing and returns Unit.
                    Uri uri = (Uri) CollectionsKt.firstOrNull(list);
                    if (uri != null) {
                        Context localContext = (Context) context;
                        RestoreViewModel viewModel = (RestoreViewModel) arg;
                        StatsComposables.grantPersistableUri(localContext, uri);
                        MutableStateFlow stateFlow = viewModel.mutableState;
                        Object current;
                        RestoreBackupUiState updated;
                        // Compare-and-set loop: if another writer changes the state between
                        // getValue and compareAndSet, the copy is rebuilt from the newer value, so
                        // the other writer's edit is kept. The mask 65531 is 65535 minus 4, which
                        // leaves only bit 2 clear. That clear bit lines up with the third
                        // argument, the uri, the only non-default value passed here.
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            updated = RestoreBackupUiState.copy$default((RestoreBackupUiState) value, false, null, uri, false, 0, null, null,
                                    false, false, false, false, false, false, null, 65531);
                        } while (!stateFlow.compareAndSet(current, updated));
                        // Saving comes after the loop, so the saved state already holds the uri.
                        // The backup is loaded only when parsedBackup is null, so picking a uri
                        // again does not reparse a backup already in the state.
                        viewModel.saveRestoreState();
                        if (((RestoreBackupUiState) stateFlow.getValue()).parsedBackup == null) {
                            viewModel.loadBackupFromUri(false, uri);
                        }
                    }
                    return unit;
                }
                case 1 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    State uiState = (MutableState) arg;
                    // Nothing runs unless shouldExit is set; importSuccess then picks which of the
                    // two callbacks fires (the state's other set-once flag beside shouldExit).
                    if (((RestoreBackupUiState) uiState.getValue()).shouldExit) {
                        if (((RestoreBackupUiState) uiState.getValue()).importSuccess) {
                            ((Function0) state).invoke();
                        } else {
                            ((Function0) context).invoke();
                        }
                    }
                    return unit;
                }
                case 2 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    // The cast assumes the drawable is an AnimatedImageDrawable; any other
                    // Drawable throws ClassCastException here. The registered callback is built
                    // from onStart and onEnd, and the arm returns at once without waiting for the
                    // animation.
                    AnimatedImageDrawable drawable = (AnimatedImageDrawable) (Drawable) state;
                    Function0 onStart = (Function0) context;
                    Function0 onEnd = (Function0) arg;
                    drawable.registerAnimationCallback(coil3.gif.internal.UtilsKt.animatable2CallbackOf(onStart, onEnd));
                    return unit;
                }
                case 3 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    RegionDecoderHolder holder = (RegionDecoderHolder) state;
                    androidx.compose.ui.unit.IntRect region = (androidx.compose.ui.unit.IntRect) context;
                    BitmapFactory.Options options = (BitmapFactory.Options) arg;
                    // The finally ends the trace section even when decodeRegion throws, which
                    // keeps begin and end paired on this thread. The decoded result, not Unit, is
                    // what invoke returns for this id.
                    Trace.beginSection("decodeRegion");
                    try {
                        return holder.decoder.decodeRegion(androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(region), options);
                    } finally {
                        Trace.endSection();
                    }
                }
                case 4 -> throw new IllegalStateException("MediaStoreTask: id 4 is built nowhere");
                case 5 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    // The set read from state is walked in its own iteration order. Each entry is
                    // checked against the navigator's back stack value as read at that moment.
                    Iterable entries = (Iterable) (Set) ((MutableState) state).getValue();
                    androidx.navigation.compose.DialogNavigator navigator = (androidx.navigation.compose.DialogNavigator) context;
                    SnapshotStateList shownEntries = (SnapshotStateList) arg;
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                        // An entry is marked complete only when it is in neither the
                        // navigator's list nor shownEntries, so rerunning this does not pass the
                        // same entry twice.
                        if (!((List) navigator.getBackStack$navigation_compose_release().getValue()).contains(entry) && !shownEntries.contains(entry)) {
                            navigator.onTransitionComplete$navigation_compose_release(entry);
                        }
                    }
                    return unit;
                }
                case 6 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    State uiState = (MutableState) arg;
                    // Acts only when loading has finished and the validation is not Valid. TooFew
                    // and TooMany each pick a message, which is shown as a toast with duration 1
                    // (Toast.LENGTH_LONG) before the callback runs. Any other non-Valid subtype
                    // throws NoWhenBranchMatchedException before the callback. The callback runs
                    // after either message.
                    if (!((ShareCompareUiState) uiState.getValue()).isLoading
                            && !(((ShareCompareUiState) uiState.getValue()).validation instanceof Valid)) {
                        app.ui.album.AlbumComposables selectionCheck = ((ShareCompareUiState) uiState.getValue()).validation;
                        if (selectionCheck instanceof TooFew) {
                            message = "\u5bf9\u6bd4\u81f3\u5c11\u9700\u8981 2 \u5f20\u7167\u7247";
                            result = message;
                        } else if (selectionCheck instanceof TooMany) {
                            message = "\u5bf9\u6bd4\u6700\u591a\u652f\u6301 15 \u5f20\u7167\u7247";
                            result = message;
                        } else if (!(selectionCheck instanceof Valid)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (result != null) {
                            Toast.makeText((Context) context, message, 1).show();
                        }
                        ((Function0) state).invoke();
                    }
                    return unit;
                }
                case 7, 8 -> throw new IllegalStateException("MediaStoreTask: id " + id + " is built nowhere");
                case 9 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    // Acts only when the gate is visible and the boolean flag is true. The pending
                    // action is read and cleared before the state update, so a second run of this
                    // body finds no action and cannot fire it twice.
                    if (((LoginGateState) ((MutableState) context).getValue()).visible && (Boolean) ((MutableState) arg).getValue()) {
                        LoginGateViewModel viewModel = (LoginGateViewModel) state;
                        viewModel.dismissedTitles.clear();
                        Function0 action = viewModel.pendingAction;
                        viewModel.pendingAction = null;
                        MutableStateFlow stateFlow = viewModel.uiState;
                        Object current;
                        String title;
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            title = ((LoginGateState) value).title;
                            Intrinsics.checkNotNullParameter(title, "title");
                        } while (!stateFlow.compareAndSet(current, new LoginGateState(title, null, false)));
                        // The action runs only after the gate has been hidden, so anything it
                        // triggers sees the closed state.
                        if (action != null) {
                            action.invoke();
                        }
                    }
                    return unit;
                }
                case 10 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    MutablePreferences preferences = (MutablePreferences) state;
                    // Encodes the whole preset list as one JSON array and writes it under a single
                    // key, replacing whatever was stored. An empty list is stored as an empty
                    // array; the key is not removed.
                    FilterPresetRepository.Companion.getClass();
                    Preferences.Key key = FilterPresetRepository.PRESETS_KEY;
                    Json json = ((FilterPresetRepository) context).json;
                    ArrayList presets = (ArrayList) arg;
                    json.getClass();
                    preferences.set(key, json.encodeToString((kotlinx.serialization.KSerializer) BuiltinSerializersKt.ListSerializer(FilterPreset.Companion.serializer()), presets));
                    return unit;
                }
                case 11 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    // Launches only when a pending delete sender exists. An Exception from launch
                    // is reported through onIntentSenderFailed instead of leaving the coroutine,
                    // and this arm does not change the bubble state itself.
                    IntentSender sender = ((AlbumBubbleUiState) ((MutableState) state).getValue()).pendingDeleteIntentSender;
                    if (sender != null) {
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) context;
                        AlbumBubbleViewModel viewModel = (AlbumBubbleViewModel) arg;
                        try {
                            launcher.launch(new IntentSenderRequest(sender, null, 0, 0));
                        } catch (Exception e1) {
                            viewModel.onIntentSenderFailed();
                        }
                    }
                    return unit;
                }
                case 12 -> {
                    SnapshotStateList bubbles = (SnapshotStateList) context;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    // The whole refresh is skipped while the boolean state is true.
                    if (!(Boolean) ((MutableState) arg).getValue()) {
                        // Keeps the first element for each id and drops later ones, in source
                        // order. Ids a, b, a become a, b. Ids rejected by StringsKt.isBlank are dropped
                        // before they reach the set.
                        Set seen = new LinkedHashSet<>();
                        Iterable source = (Iterable) (List) state;
                        ArrayList distinct = new ArrayList<>();
                        for (Object element : source) {
                            AlbumBubbleData data = (AlbumBubbleData) element;
                            if (!StringsKt.isBlank(data.bucketId) && seen.add(data.bucketId)) {
                                distinct.add(element);
                            }
                        }
                        // The snapshot list is cleared and refilled only when areEqual reports a
                        // difference, so an unchanged result causes no write to it.
                        if (!Intrinsics.areEqual(bubbles, distinct)) {
                            bubbles.clear();
                            bubbles.addAll(distinct);
                        }
                    }
                    return unit;
                }
                case 13 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    PhotoBrowserViewModel viewModel = (PhotoBrowserViewModel) context;
                    // The bucket id and album name are packed into an array for the debug log.
                    // Both are then checked for null before any state changes.
                    Object[] args = new Object[2];
                    String bucketId = (String) state;
                    args[0] = bucketId;
                    String albumName = (String) arg;
                    args[1] = albumName;
                    Intrinsics.checkNotNullParameter(bucketId, "bucketId");
                    Intrinsics.checkNotNullParameter(albumName, "albumName");
                    Logger2.logger.getClass();
                    Logger2.d(args);
                    // The cache is cleared before the new album is set, so no cached data from the
                    // previous bucket is read under the new one. It is the view model's photo
                    // selection (selectionHolder's PhotoSelection, of app.cache.ui): the ids picked
                    // in the previous album.
                    viewModel.selectionHolder.selectionState.clearSelection();
                    MutableStateFlow stateFlow = viewModel.uiStateFlow;
                    Object current;
                    AlbumPhotoListUiState previous;
                    // The mask 33554428 is 2 to the 25th minus 4, so bits 0 and 1 are clear and
                    // bits 2 through 24 are set. The two clear bits line up with bucketId and
                    // albumName, the only non-default values passed.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        previous = (AlbumPhotoListUiState) value;
                    } while (!stateFlow.compareAndSet(current,
                            AlbumPhotoListUiState.copyWithDefaults(previous, bucketId, albumName, null, null, 0, 0, false, false, null,
                                    null, null, null, null, false, null, null, null, null, 0, null, null, false, 0,
                                    33554428)));
                    // The previous photo loader is cancelled before a new one starts, so only one
                    // such loader follows the latest bucket. Only the job launched with id 3 is
                    // kept; the five launches after it are not stored and are not cancelled on the
                    // next album change.
                    Job job = viewModel.photosJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.photosJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncCoroutine(viewModel, null, 3));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncCoroutine(viewModel, null, 2));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncCoroutine(viewModel, null, 4));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncCoroutine(viewModel, null, 5));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncCoroutine(viewModel, null, 6));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncCoroutine(viewModel, null, 7));
                    return unit;
                }
                case 14 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // MapsKt.getValue throws NoSuchElementException when the section has no key in
                    // sectionLayoutKeys. The layout is stored as the enum constant's name string.
                    ResultKt.throwOnFailure(resultValue);
                    ((MutablePreferences) state).set((Preferences.Key) MapsKt.getValue((Map) SyncKeys.sectionLayoutKeys, (PhotoSection) context),
                            ((LayoutMode) arg).name());
                    return unit;
                }
                case 15 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Same pattern as the layout write, keyed through categoryModeKeys. A category
                    // without a key throws NoSuchElementException, and the mode string is stored
                    // exactly as given.
                    ResultKt.throwOnFailure(resultValue);
                    ((MutablePreferences) context).set((Preferences.Key) MapsKt.getValue((Map) SyncKeys.categoryModeKeys, (PhotoCategory) arg),
                            (String) state);
                    return unit;
                }
                case 16 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    MutablePreferences preferences = (MutablePreferences) state;
                    Long start = (Long) context;
                    // Each bound is handled on its own. A start value with a null end writes the
                    // start and removes any stored end, leaving the range without an upper limit.
                    if (start != null) {
                        preferences.set(PreferenceKeys.widgetStartDate, start);
                    } else {
                        preferences.remove(PreferenceKeys.widgetStartDate);
                    }
                    Long end = (Long) arg;
                    if (end != null) {
                        preferences.set(PreferenceKeys.widgetEndDate, end);
                    } else {
                        preferences.remove(PreferenceKeys.widgetEndDate);
                    }
                    return unit;
                }
                case 17 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    MutableState changelogState = (MutableState) state;
                    Regex headingPattern = ChangelogParser.headingPattern;
                    Context localContext = (Context) context;
                    Intrinsics.checkNotNullParameter(localContext, "context");
                    try {
                        // Reads the CHANGELOG.md asset as UTF-8 through an 8192-character buffer
                        // and parses it. Any Exception along the way, from opening, reading or
                        // parsing, is swallowed, so result stays null.
                        InputStream stream = localContext.getAssets().open("CHANGELOG.md");
                        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader streamReader = new InputStreamReader(stream, charset);
                        BufferedReader reader = new BufferedReader(streamReader, 8192);
                        String changelogText;
                        // This try, rethrow and finally shape passes the resource and the error to
                        // CloseableKt.closeFinally on failure and closes it directly on success. The same shape
                        // recurs below, and both paths must stay when editing.
                        try {
                            changelogText = kotlin.io.TextStreamsKt.readText(reader);
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                CloseableKt.closeFinally(reader, throwable);
                            }
                        }
                        // Closing the BufferedReader also closes the InputStreamReader and the
                        // asset stream beneath it.
                        reader.close();
                        result = ChangelogParser.parseChangelog(changelogText);
                    } catch (Exception e1) {
                        // A missing or unreadable changelog leaves the value empty
                    }
                    // The parsed value, or null, is published first. The boolean flag is then set
                    // to false on every path, including a failed read.
                    changelogState.setValue(result);
                    ((MutableState) arg).setValue(Boolean.FALSE);
                    return unit;
                }
                case 18 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    MutableState pendingState = (MutableState) arg;
                    // The pending value is cleared before submitPhotos runs, so running this body
                    // again does not submit it twice. It may be null when nothing was pending, and
                    // it is passed on unchanged.
                    String value = (String) pendingState.getValue();
                    pendingState.setValue(null);
                    ((PhotoSessionController) state).submitPhotos(value, (List) context);
                    return unit;
                }
                case 19 -> {
                    MediaStoreReader reader = (MediaStoreReader) context;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    // Below API 29 no query runs and null is returned. Trailing slashes are
                    // trimmed before the path is passed with "/" to concatStrings, so
                    // "DCIM/Camera//" becomes "DCIM/Camera" first.
                    if (Build.VERSION.SDK_INT >= 29) {
                        String[] selectionArgs = new String[2];
                        String relativePath = app.ui3.ComposeHelpersKt.concatStrings(
                                StringsKt.trimEnd((String) state, '/'), "/");
                        ContentResolver resolver = reader.resolver;
                        Uri collection = reader.collectionUri;
                        String[] projection = reader.projection;
                        selectionArgs[0] = (String) arg;
                        selectionArgs[1] = relativePath;
                        // Matches display name and relative path exactly. Sorting by _id
                        // descending puts the row with the highest id first when several rows
                        // share both values. A null cursor becomes an IOException that leaves
                        // through sneakyThrow.
                        Cursor cursor = resolver.query(collection, projection, "_display_name = ? AND relative_path = ?",
                                selectionArgs, "_id DESC");
                        if (cursor == null) {
                            throw new IOException("MediaStore target query returned null");
                        }
                        Closeable closeable = (Closeable) cursor;
                        try {
                            Cursor localCursor = (Cursor) closeable;
                            // Only the first row is turned into an entity. No row leaves result
                            // null, and the cursor is closed on both the normal and the throwing
                            // path.
                            if (localCursor.moveToFirst()) {
                                result = MediaStoreReader.toPhotoEntity(reader, localCursor,
                                        MediaStoreReader.getColumnIndices(reader, localCursor));
                            }
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                CloseableKt.closeFinally(closeable, throwable);
                            }
                        }
                        closeable.close();
                    }
                    return result;
                }
                case 20 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    CoroutineScope scope = (CoroutineScope) state;
                    ArrayList items = new ArrayList<>();
                    MediaStoreSource source = (MediaStoreSource) context;
                    // Reads every row of the source, newest date_added first, with the source's
                    // own projection. A null cursor skips the scan and returns a new empty
                    // ArrayList.
                    Cursor cursor = source.resolver.query(source.uri, source.projection, null, null,
                            "date_added DESC");
                    if (cursor != null) {
                        Closeable closeable = (Closeable) cursor;
                        ModeInvoker progress = (ModeInvoker) arg;
                        int count;
                        try {
                            Cursor localCursor = (Cursor) closeable;
                            count = localCursor.getCount();
                            // An empty cursor reports progress 0 of 0 once. After the cursor is
                            // closed, the shared empty list is returned.
                            if (count == 0) {
                                progress.invoke(new Integer(0), new Integer(0));
                            } else {
                                int idIndex = localCursor.getColumnIndexOrThrow("_id");
                                int nameIndex = localCursor.getColumnIndexOrThrow("_display_name");
                                int sizeIndex = localCursor.getColumnIndexOrThrow("_size");
                                int widthIndex = localCursor.getColumnIndexOrThrow("width");
                                int heightIndex = localCursor.getColumnIndexOrThrow("height");
                                int mimeTypeIndex = localCursor.getColumnIndexOrThrow("mime_type");
                                int dateTakenIndex = localCursor.getColumnIndexOrThrow("datetaken");
                                int dateAddedIndex = localCursor.getColumnIndexOrThrow("date_added");
                                int dateModifiedIndex = localCursor.getColumnIndexOrThrow("date_modified");
                                int bucketIdIndex = localCursor.getColumnIndexOrThrow("bucket_id");
                                int bucketNameIndex = localCursor.getColumnIndexOrThrow("bucket_display_name");
                                // Orientation is optional: getColumnIndex gives -1 when the column
                                // is absent, and that is passed on as null. Every other column is
                                // required, and getColumnIndexOrThrow throws if it is missing.
                                int orientationIndex = localCursor.getColumnIndex("orientation");
                                Integer orientation = new Integer(orientationIndex);
                                Integer orientationColumn = orientation.intValue() >= 0 ? orientation : null;
                                // Progress fires about every one percent. A count of 250 gives
                                // step 2, with reports at 2, 4 and so on up to 250. Below 100
                                // rows, count / 100 is 0, so max raises the step to 1. With a
                                // count of 301 the step is 3, the last multiple is 300, and
                                // processed == count adds a final report at 301.
                                int step = Math.max(1, count / 100);
                                int processed = 0;
                                while (localCursor.moveToNext()) {
                                    // ensureActive throws CancellationException once the scope's
                                    // job is cancelled. The catch closes the cursor and rethrows,
                                    // so a cancelled scan returns no partial list.
                                    JobKt.ensureActive(scope.getCoroutineContext());
                                    items.add(MediaStoreSource.buildPhotoEntity(source, localCursor, idIndex, nameIndex,
                                            sizeIndex, widthIndex, heightIndex, mimeTypeIndex, dateTakenIndex,
                                            dateAddedIndex, dateModifiedIndex, bucketIdIndex, bucketNameIndex,
                                            orientationColumn));
                                    processed++;
                                    if (processed % step == 0 || processed == count) {
                                        progress.invoke(new Integer(processed), new Integer(count));
                                    }
                                }
                            }
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                CloseableKt.closeFinally(closeable, throwable);
                            }
                        }
                        closeable.close();
                        if (count == 0) {
                            return list;
                        }
                        return items;
                    }
                    return items;
                }
                case 21 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    CoroutineScope scope = (CoroutineScope) state;
                    ArrayList items = new ArrayList<>();
                    String[] projection = {"_id", "bucket_id", "bucket_display_name"};
                    MediaStoreSource source = (MediaStoreSource) context;
                    Cursor cursor = source.resolver.query(source.uri, projection, null, null,
                            "date_added DESC");
                    if (cursor != null) {
                        Closeable closeable = (Closeable) cursor;
                        ModeInvoker progress = (ModeInvoker) arg;
                        int count;
                        try {
                            Cursor localCursor = (Cursor) closeable;
                            count = localCursor.getCount();
                            if (count == 0) {
                                progress.invoke(new Integer(0), new Integer(0));
                            } else {
                                int idIndex = localCursor.getColumnIndexOrThrow("_id");
                                int bucketIdIndex = localCursor.getColumnIndexOrThrow("bucket_id");
                                int bucketNameIndex = localCursor.getColumnIndexOrThrow("bucket_display_name");
                                // Same loop as the full scan, but with three columns and progress
                                // about every two percent. A count of 120 gives step 2, and under
                                // 50 rows the step is 1.
                                int step = Math.max(1, count / 50);
                                int processed = 0;
                                while (localCursor.moveToNext()) {
                                    JobKt.ensureActive(scope.getCoroutineContext());
                                    long mediaId = localCursor.getLong(idIndex);
                                    String bucketId = localCursor.getString(bucketIdIndex);
                                    String bucketName = localCursor.getString(bucketNameIndex);
                                    // Ids get the ms_ prefix, so row id 42 becomes "ms_42". The
                                    // bucket id and name come straight from getString and can be
                                    // null when the column value is null.
                                    items.add(new PhotoIdBucket("ms_" + mediaId, bucketId, bucketName));
                                    processed++;
                                    if (processed % step == 0 || processed == count) {
                                        progress.invoke(new Integer(processed), new Integer(count));
                                    }
                                }
                            }
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                CloseableKt.closeFinally(closeable, throwable);
                            }
                        }
                        closeable.close();
                        if (count == 0) {
                            return list;
                        }
                    }
                    Logger2 tree = Logger2.logger;
                    items.size();
                    Object[] args = new Object[0];
                    tree.getClass();
                    Logger2.d(args);
                    return items;
                }
                case 22 -> {
                    // All work for this id, including the throwOnFailure check, happens in
                    // renameFile.
                    return renameFile(resultValue);
                }
                case 23 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    // Launches the delete request when a sender is present. Unlike the album and
                    // widget arms, a failed launch is not caught here and leaves through
                    // sneakyThrow.
                    IntentSender sender = ((TrashUiState) ((MutableState) state).getValue()).deleteIntentSender;
                    if (sender != null) {
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) context;
                        PhotoSelectionViewModel viewModel = (PhotoSelectionViewModel) arg;
                        launcher.launch(new IntentSenderRequest(sender, null, 0, 0));
                        MutableStateFlow stateFlow = viewModel.uiState;
                        Object value;
                        // After the launch, the loop keeps every field but the third, which is set
                        // to null. The mask 507 is 511 minus 4, so only bit 2 is clear.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                TrashInternalState.copy$default((TrashInternalState) value, false, null, null, false, null, 0,
                                        null, null, 507))) {}
                    }
                    return unit;
                }
                case 24 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    ConcurrentHashMap cache = AnalyticsCache.entries;
                    String screenId = (String) state;
                    Pair idPair = new Pair("screen_id", screenId);
                    String screenName = (String) context;
                    Pair namePair = new Pair("screen_name", screenName);
                    String route = (String) arg;
                    String routeValue = route == null ? "" : route;
                    MapsKt.mapOf(idPair, namePair, new Pair("screen_route", routeValue));
                    return unit;
                }
                case 25 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    // A failed launch is caught here. The widget preview state is then rewritten
                    // through a compare-and-set loop that passes null to copy, and the exception
                    // does not leave the coroutine.
                    IntentSender sender = ((WidgetPhotoPreviewUiState) ((MutableState) state).getValue()).deleteIntentSender;
                    if (sender != null) {
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) context;
                        WidgetConfigViewModel viewModel = (WidgetConfigViewModel) arg;
                        try {
                            launcher.launch(new IntentSenderRequest(sender, null, 0, 0));
                        } catch (Exception e1) {
                            MutableStateFlow stateFlow = viewModel.mutableUiState;
                            Object value;
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    WidgetPhotoPreviewUiState.copy((WidgetPhotoPreviewUiState) value, null, 31))) {}
                        }
                    }
                    return unit;
                }
                case 26 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    // Calls the callback when fewer than 50 items remain past the current index.
                    // Size 120 at index 80 leaves 40 and triggers it; size 200 at index 100 leaves
                    // 100 and does not. An index past the end gives a negative gap, which also
                    // triggers it.
                    if (((List) state).size() - ((Number) ((State) arg).getValue()).intValue() < 50) {
                        ((Function0) context).invoke();
                    }
                    return unit;
                }
                case 28 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    CoroutineScope scope = (CoroutineScope) state;
                    // Both animations start as separate children of the scope and run
                    // concurrently. This body returns at once without waiting for either one.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSequence((Animatable) context, null, 7));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSequence((Animatable) arg, null, 8));
                    return unit;
                }
                // The default (id 29, the dashboard's permission toast) is built nowhere; it is in MediaStoreTaskLeftOut.java.
                default -> throw new IllegalStateException("MediaStoreTask: id " + id + " is built nowhere");
            }
        } catch (Throwable throwable) {
            // Every Throwable from any arm, including CancellationException and IOException, is
            // rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The rename runs in this order: read the current name, update it, read one byte back, restore
     * the old name if that fails, then read the stored name. Every failure returns eg.n_2 around
     * ResultKt.createFailure applied to a UserMessageException instead of throwing. Success returns eg.n_2
     * around a name string, so callers tell the two apart by content.
     */
    private final Object renameFile(Object result) {
        String newName = (String) state;
        // Starts as the requested name. It is replaced by the name read back after the update, so
        // when that final query gives no row or a null cursor, the requested name is what gets
        // returned.
        Object outcome = newName;
        MediaStoreSource2 source = (MediaStoreSource2) context;
        ContentResolver resolver = source.contentResolver;
        Uri uri = (Uri) argument;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            String originalName = null;
            // A null cursor or a result with no row leaves originalName null. The method then
            // fails before any update, so nothing is changed.
            Cursor cursor = source.contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                Closeable closeable = (Closeable) cursor;
                try {
                    Cursor localCursor = (Cursor) closeable;
                    if (localCursor.moveToFirst()) {
                        originalName = localCursor.getString(0);
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(closeable, throwable);
                    }
                }
                closeable.close();
            }
            if (originalName == null) {
                Object failure = ResultKt.createFailure(new UserMessageException(
                        "\u65e0\u6cd5\u83b7\u53d6\u539f\u59cb\u6587\u4ef6\u540d", null));
                return eg.n_2.box(failure);
            }
            Objects.toString(uri);
            Logger2.logger.getClass();
            Logger2.d(new Object[0]);
            ContentValues values = new ContentValues();
            values.put("_display_name", newName);
            // update returns the number of rows changed. Zero means the name was not written, so a
            // failure is returned without any rollback.
            if (resolver.update(uri, values, null, null) <= 0) {
                Object failure = ResultKt.createFailure(new UserMessageException(
                        "MediaStore \u66f4\u65b0\u8fd4\u56de 0 \u884c", null));
                return eg.n_2.box(failure);
            }
            // Make sure the renamed file can still be read; otherwise restore the old name
            int readable;
            try {
                // Reading a single byte checks that the file still opens after the rename. A null
                // stream, a read error and a read that returns -1 all count as unreadable, so an
                // empty file also triggers the rollback.
                InputStream stream = resolver.openInputStream(uri);
                if (stream == null) {
                    readable = 0;
                } else {
                    try {
                        readable = stream.read() >= 0 ? 1 : 0;
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(stream, throwable);
                        }
                    }
                    stream.close();
                }
            } catch (Exception readError) {
                // Any Exception while opening or reading counts as unreadable; the method
                // continues to the rollback instead of ending here.
                Logger2.logger.getClass();
                Logger2.e(new Object[0]);
                readable = 0;
            }
            if (readable == 0) {
                Logger2.logger.getClass();
                Logger2.w(new Object[0]);
                ContentValues rollbackValues = new ContentValues();
                rollbackValues.put("_display_name", originalName);
                try {
                    // A failed rollback is only logged. The same failure is returned whether or
                    // not the old name was restored.
                    resolver.update(uri, rollbackValues, null, null);
                    "MediaStoreWriter: Rollback successful, restored to ".concat(originalName);
                    Logger2.d();
                } catch (Exception rollbackError) {
                    Logger2.logger.getClass();
                    Logger2.w(new Object[0]);
                }
                Object failure = ResultKt.createFailure(new UserMessageException(
                        "\u91cd\u547d\u540d\u5931\u8d25\uff1a\u8be5\u76ee\u5f55\u53ef\u80fd\u53d7\u7cfb\u7edf\u4fdd\u62a4\u3002\n\u539f\u6587\u4ef6\u540d\u5df2\u6062\u590d\uff0c\u7167\u7247\u4e0d\u53d7\u5f71\u54cd\u3002",
                        null));
                return eg.n_2.box(failure);
            }
            // Reads the display name back after the update. A non-null stored name replaces the
            // requested one as the success value, and the cursor is closed on both paths.
            Cursor verifyCursor = source.contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (verifyCursor != null) {
                Closeable closeable = (Closeable) verifyCursor;
                String storedName = null;
                try {
                    Cursor localCursor = (Cursor) closeable;
                    if (localCursor.moveToFirst()) {
                        storedName = localCursor.getString(0);
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(closeable, throwable);
                    }
                }
                closeable.close();
                if (storedName != null) {
                    outcome = storedName;
                }
            }
            Logger2.logger.getClass();
            Logger2.d(new Object[0]);
        } catch (SecurityException securityError) {
            // Catches a SecurityException from any query, update or stream open in the try. The
            // RecoverableSecurityException check runs only on API 29 and up. Both branches set
            // outcome to a failure, which is passed to eg.n_2.box at the end instead of being
            // thrown.
            if (Build.VERSION.SDK_INT >= 29 && securityError instanceof RecoverableSecurityException) {
                Objects.toString(uri);
                Logger2.logger.getClass();
                Logger2.e(new Object[0]);
                outcome = ResultKt.createFailure(new UserMessageException(
                        "\u9700\u8981\u989d\u5916\u6388\u6743: \u8bf7\u5728\u8bbe\u7f6e\u4e2d\u6388\u4e88\u300c\u7ba1\u7406\u6240\u6709\u6587\u4ef6\u300d\u6743\u9650",
                        null));
            } else {
                Objects.toString(uri);
                Logger2.logger.getClass();
                Logger2.w(new Object[0]);
                outcome = ResultKt.createFailure(new UserMessageException("\u65e0\u6743\u9650\u4fee\u6539\u6587\u4ef6",
                        (Throwable) securityError));
            }
        } catch (IllegalArgumentException argumentError) {
            // An IllegalArgumentException from the resolver calls gets its own message and keeps
            // the original exception as the cause.
            Objects.toString(uri);
            Logger2.logger.getClass();
            Logger2.w(new Object[0]);
            outcome = ResultKt.createFailure(new UserMessageException("\u6587\u4ef6\u4e0d\u5b58\u5728\u6216 URI \u65e0\u6548",
                    (Throwable) argumentError));
        } catch (Exception error) {
            // Any other Exception also keeps its cause. Errors are not caught here and propagate
            // to the caller.
            Objects.toString(uri);
            Logger2.logger.getClass();
            Logger2.w(new Object[0]);
            outcome = ResultKt.createFailure(new UserMessageException("\u91cd\u547d\u540d\u5931\u8d25", (Throwable) error));
        }
        // Single exit for success and for the caught exceptions: outcome is either the name string
        // or a failure value, passed to eg.n_2.box just like the early returns.
        return eg.n_2.box(outcome);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown exactly as it was
        // received. The RuntimeException return type never produces a value; it lets callers write
        // throw sneakyThrow(e), so the calling code still ends in a throw statement.
        throw (T) thrown;
    }
}
