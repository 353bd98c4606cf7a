/*
 * Hilt entry point interface, installed in the activity component and marked as originating from
 * MemoryLaneWidgetConfigActivity. It declares no accessor methods.
 */
package app.memory;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetConfigActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = MemoryLaneWidgetConfigActivity.class)
@GeneratedEntryPoint
public interface MemoryLaneConfigEntryPoint {
}
