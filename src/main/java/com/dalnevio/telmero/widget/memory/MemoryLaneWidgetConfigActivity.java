/*
 * Configuration screen for a memory-lane home-screen widget, also usable in a global-settings mode
 * that is not tied to any widget. Hilt injects dependencies through a listener registered in the
 * constructor and a lazily created component manager. onCreate reads the widget id and the mode
 * from the intent, exits early when a per-widget launch has no valid id, and hands the UI to a
 * Compose content lambda. finishWithResult starts a job on the IO dispatcher, then returns
 * RESULT_OK with the widget id and closes the screen.
 */
package com.dalnevio.telmero.widget.memory;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.memory.ActivityInjector;
import app.memory.ConfigCompanion;
import app.memory.WidgetSettingsRefresh;
import app.memory.MemoryLaneWidgetContent;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.backup.UserPrefsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import androidx.activity.compose.ComponentActivityKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.concurrent.ConcurrentHashMap;

import media.scan.MediaRepository;

import analytics.LaunchSource;
import analytics.AnalyticsCache;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Pair;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

@AndroidEntryPoint
public final class MemoryLaneWidgetConfigActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public static final ConfigCompanion Companion = new ConfigCompanion();
    public UserPrefsRepository preferencesRepository;
    public MediaRepository mediaRepository;
    public int appWidgetId;
    public boolean globalSettingsMode;
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    
    public MemoryLaneWidgetConfigActivity() {
        super();
        // Registering the listener here makes injection run during super.onCreate, before onCreate
        // reads anything from the repositories.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }
    
    /**
     * The coroutine runs in a new scope that is not tied to this activity, so it is not cancelled
     * by finish(). The result carries appWidgetId, which is INVALID_APPWIDGET_ID in global
     * settings mode.
     */
    public static final void finishWithResult(MemoryLaneWidgetConfigActivity activity) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, WidgetSettingsRefresh.block(activity));
        Intent result = new Intent();
        result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
    
    @java.lang.Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @java.lang.Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @java.lang.Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built manager, and the second check under the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
    
    /**
     * Throws through Intrinsics, instead of returning null, when it is called before injection has
     * set the field.
     */
    public final UserPrefsRepository getPreferencesRepository() {
        UserPrefsRepository repository = preferencesRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedProperty("preferencesRepository");
            throw null;
        }
        return repository;
    }
    
    /**
     * Calls super.onCreate first, which triggers the injection listener. The holder is fetched
     * only when the application implements GeneratedComponentManager, and extras are supplied only
     * when the holder reports itself invalid.
     */
    public final void setUpSavedStateHandleHolder(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
    
    @java.lang.Override
    public final void onCreate(Bundle savedInstanceState) {
        setUpSavedStateHandleHolder(savedInstanceState);
        EdgeToEdge.enable(this);
        Intent intent = getIntent();
        globalSettingsMode = intent != null ? intent.getBooleanExtra("extra_global_settings_mode", false) : false;
        // The result is set to canceled first, so any exit before finishWithResult, including the
        // early finish below or the back button, reports a cancellation to the widget host.
        setResult(Activity.RESULT_CANCELED);
        Intent widgetIntent = getIntent();
        Bundle extras;
        int widgetId;
        // A missing intent, missing extras or a missing id all resolve to INVALID_APPWIDGET_ID.
        if (widgetIntent != null && (extras = widgetIntent.getExtras()) != null) {
            widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        } else {
            widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
        }
        appWidgetId = widgetId;
        boolean globalMode = globalSettingsMode;
        // Global mode is checked first, so a missing id is accepted there. A per-widget launch
        // with no valid id finishes at once and shows no UI.
        if (globalMode) {
            // Global settings are not bound to a single widget
            appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
        } else if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        if (!globalMode) {
            Intent typeIntent = getIntent();
            String widgetType;
            if (typeIntent == null || (widgetType = typeIntent.getStringExtra("widget_type")) == null) {
                widgetType = "memory_lane";
            }
            ConcurrentHashMap cache = AnalyticsCache.entries;
            MapsKt.mapOf(new Pair("widget_type", widgetType));
            LaunchSource source = LaunchSource.NORMAL;
        }
        MemoryLaneWidgetContent content = new MemoryLaneWidgetContent(this, 1);
        // setContent gets null as the parent composition. MemoryLaneWidgetContent, built with this
        // activity, supplies the composable body.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1561481102, true, content));
    }
    
    @java.lang.Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder set in setUpSavedStateHandleHolder. The field stays null, and nothing
        // is cleared, when the application is not a GeneratedComponentManager.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
