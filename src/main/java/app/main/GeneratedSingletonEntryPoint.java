/*
 * Empty entry-point interface installed in the singleton component and tied by OriginatingElement
 * to the application class; it declares no accessors.
 */
package app.main;

import com.dalnevio.telmero.PicZenApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PicZenApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface GeneratedSingletonEntryPoint {
}
