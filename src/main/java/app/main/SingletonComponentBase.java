/*
 * Gathers under one abstract type every interface the application-level Dagger Hilt component must
 * satisfy: SingletonComponent itself, the app's own entry-point interfaces, the Fragment
 * getContext fix entry point, and the builder entry points Hilt uses to create retained-activity
 * and service components.
 */
package app.main;

import app.widget.WidgetEntryPoint;
import app.coroutines.LifecycleEntryPoint;
import app.coroutines.AuthEntryPoint;
import app.geo.AppEntryPoint;
import app.memory.MemoryLaneEntryPoint;
import app.notification.NotificationPermissionEntryPoint;
import app.ui3.UiEntryPoint;

import com.dalnevio.telmero.service.AnalysisForegroundService;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dependencies.DependencyEntryPoint;

import hilt.BootReceiverEntryPoint;

/**
 * A concrete component extending this type must implement every abstract method these interfaces
 * declare.
 */
public abstract class SingletonComponentBase implements SingletonEntryPoint,
        GeneratedSingletonEntryPoint,
        ServiceEntryPoint,
        BootReceiverEntryPoint,
        AnalysisForegroundService.ServiceEntryPoint,
        UiEntryPoint,
        NotificationPermissionEntryPoint,
        AppEntryPoint,
        DependencyEntryPoint,
        MemoryLaneEntryPoint,
        LifecycleEntryPoint,
        AuthEntryPoint,
        WidgetEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent,
        SingletonComponent {
}
