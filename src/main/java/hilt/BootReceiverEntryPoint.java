/*
 * Hilt entry point installed in the singleton component, with BootReceiver as its originating
 * element; it declares no accessors.
 */
package hilt;

import com.dalnevio.telmero.receiver.BootReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = BootReceiver.class)
@GeneratedEntryPoint
public interface BootReceiverEntryPoint {}
