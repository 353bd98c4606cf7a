/*
 * Records for Hilt's annotation processing which application class, annotated with HiltAndroidApp,
 * is the root; the class itself has no members.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "com.dalnevio.telmero.PicZenApplication",
    originatingRoot = "com.dalnevio.telmero.PicZenApplication",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = {"PicZenApplication"},
    originatingRootSimpleNames = {"PicZenApplication"},
    rootPackage = "com.dalnevio.telmero",
    originatingRootPackage = "com.dalnevio.telmero"
)
public class _com_dalnevio_telmero_PicZenApplication {
}
