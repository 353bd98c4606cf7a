/*
 * Merges five settings values into a single SettingsUiState, as the transform of a five-source
 * combine. invoke receives the five values plus a Continuation, builds a fresh instance bound to
 * the same view model, parks the values in stateA to stateE and runs invokeSuspend at once.
 * invokeSuspend unpacks nested settings objects, a Triple and two Pairs into locals, then passes
 * them by position to the SettingsUiState constructor. It never suspends, so each call returns the
 * finished state directly.
 */
package app.settings;

import java.util.Set;

import app.backup.AlbumFilterType;
import app.backup.CleanupAggressiveness;
import app.backup.MapProvider;
import app.backup.PhotoSourceFilter;
import app.backup.SourceKind;
import app.backup.ThemeMode;
import app.backup.TransferMode;
import app.backup.ViewerMode;
import app.model.SwipeGestureConfig;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import app.geo.StoragePermissions;
import kotlin.ResultKt;

/** Combines the five settings sources into one {@link SettingsUiState}. */
public final class StateMapperSuspendLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * stateA to stateE carry the five inputs from invoke to invokeSuspend; each fresh instance
     * gets its own set, so separate emissions never share them.
     */
    public DailyTaskSettings stateA;
    public Triple stateB;
    public ExtraSettings stateC;
    public CombinedInternalSettings stateD;
    public Pair stateE;
    /**
     * View model handed on to every fresh instance that invoke creates.
     */
    public final PhotoListViewModel outer;

    public StateMapperSuspendLambda(PhotoListViewModel photoListViewModel, Continuation continuation) {
        super(6, continuation);
        this.outer = photoListViewModel;
    }

    @Override
    public final Object invoke(Object dailyObject, Object albumObject, Object extraObject, Object combinedObject, Object flagObject, Object continuationObject) {
        DailyTaskSettings dailyTaskSettings = (DailyTaskSettings) dailyObject;
        Triple triple = (Triple) albumObject;
        ExtraSettings extraSettings = (ExtraSettings) extraObject;
        CombinedInternalSettings combinedInternalSettings = (CombinedInternalSettings) combinedObject;
        Pair pair = (Pair) flagObject;
        Continuation continuation = (Continuation) continuationObject;
        // A new instance per call leaves this one usable as the lambda while each emission gets
        // its own state fields.
        StateMapperSuspendLambda stateMapperSuspendLambda = new StateMapperSuspendLambda(this.outer, continuation);
        stateMapperSuspendLambda.stateA = dailyTaskSettings;
        stateMapperSuspendLambda.stateB = triple;
        stateMapperSuspendLambda.stateC = extraSettings;
        stateMapperSuspendLambda.stateD = combinedInternalSettings;
        stateMapperSuspendLambda.stateE = pair;
        // Passing Unit as the result means throwOnFailure finds no failure and the mapping runs
        // synchronously.
        return stateMapperSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when result is a Result failure; with the Unit passed from invoke it does
        // nothing.
        ResultKt.throwOnFailure(result);
        DailyTaskSettings dailyTaskSettings = this.stateA;
        Triple triple = this.stateB;
        ExtraSettings extraSettings = this.stateC;
        CombinedInternalSettings combinedInternalSettings = this.stateD;
        Pair pair = this.stateE;
        // Unboxing the first value throws NullPointerException if it is null; the second value
        // supplies the SourceKind.
        boolean flag = (Boolean) pair.getFirst();
        SourceKind sourceKind = (SourceKind) pair.getSecond();
        AppearanceSettings appearanceSettings = combinedInternalSettings.appearance;
        ClassificationSettings classificationSettings = combinedInternalSettings.classification;
        BurstSettings burstSettings = combinedInternalSettings.burst;
        int totalSorted = dailyTaskSettings.totalSorted;
        PhotoSourceFilter photoSourceFilter = dailyTaskSettings.filterMode;
        boolean dailyEnabled = dailyTaskSettings.dailyEnabled;
        int dailyTarget = dailyTaskSettings.dailyTarget;
        boolean progressNotificationEnabled = extraSettings.progressNotificationEnabled;
        // The Triple holds the album filter type, the selected set and a nested Pair of range
        // bounds, in that order.
        AlbumFilterType albumFilterType = (AlbumFilterType) triple.getFirst();
        Set set = (Set) triple.getSecond();
        Pair range = (Pair) triple.getThird();
        // The bounds stay boxed Longs, so either may be null and is passed on as is.
        Long rangeStart = (Long) range.getFirst();
        Long rangeEnd = (Long) range.getSecond();
        boolean cardZoomEnabled = extraSettings.cardZoomEnabled;
        ThemeMode themeMode = appearanceSettings.themeMode;
        float sensitivity = appearanceSettings.sensitivity;
        boolean hapticEnabled = appearanceSettings.hapticEnabled;
        boolean comboOverlayEnabled = appearanceSettings.comboOverlayEnabled;
        MapProvider mapProvider = appearanceSettings.mapSource;
        boolean showBurstIndicator = burstSettings.showBurstIndicator;
        long burstThresholdMs = burstSettings.burstThresholdMs;
        ViewerMode viewerMode = burstSettings.previewMode;
        boolean smartBlurDetectionEnabled = burstSettings.smartBlurDetectionEnabled;
        boolean smartSimilarityDetectionEnabled = burstSettings.smartSimilarityDetectionEnabled;
        CleanupAggressiveness cleanupAggressiveness = burstSettings.similarityThresholdPreset;
        TransferMode transferMode = classificationSettings.action;
        boolean cardSortingEnabled = classificationSettings.cardSortingEnabled;
        float tagSize = classificationSettings.tagSize;
        int maxCount = classificationSettings.maxCount;
        // Storage access is read afresh on each emission rather than taken from one of the
        // sources, so a change in that permission shows up only when one of the five inputs next
        // emits.
        boolean hasAllFilesAccess = StoragePermissions.hasAllFilesAccess();
        boolean achievementCelebrationEnabled = extraSettings.achievementCelebrationEnabled;
        boolean fullscreenOverlayDefault = extraSettings.fullscreenOverlayDefault;
        boolean showShareButton = extraSettings.showShareButton;
        boolean livePhotoEnabled = extraSettings.livePhotoEnabled;
        boolean livePhotoDefaultMuted = extraSettings.livePhotoDefaultMuted;
        SwipeGestureConfig swipeGestureConfig = combinedInternalSettings.swipeGestureConfig;
        // The error message from the internal settings fills the last constructor slot.
        String str = combinedInternalSettings.internal.getError();
        // The argument order must match the SettingsUiState constructor exactly, and several
        // values are passed in a different order than they are read. For example, mapProvider is
        // read with the appearance settings but passed third from last, and sourceKind from the
        // Pair goes twelfth.
        return new SettingsUiState(totalSorted, photoSourceFilter, dailyEnabled, dailyTarget, progressNotificationEnabled, albumFilterType, set, rangeStart, rangeEnd, cardZoomEnabled, themeMode, sourceKind, sensitivity, hapticEnabled, comboOverlayEnabled, showBurstIndicator, burstThresholdMs, viewerMode, smartBlurDetectionEnabled, smartSimilarityDetectionEnabled, cleanupAggressiveness, transferMode, cardSortingEnabled, tagSize, maxCount, hasAllFilesAccess, achievementCelebrationEnabled, fullscreenOverlayDefault, showShareButton, livePhotoEnabled, livePhotoDefaultMuted, swipeGestureConfig, mapProvider, flag, str);
    }
}
