/*
 * Marker entry point installed in the service component for DailyProgressService.
 * InjectedProgressService casts its generated component to this type.
 */
package app.progress;

import com.dalnevio.telmero.service.DailyProgressService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ServiceComponent.class})
@OriginatingElement(topLevelClass = DailyProgressService.class)
@GeneratedEntryPoint
public interface ProgressServiceEntryPoint {}
