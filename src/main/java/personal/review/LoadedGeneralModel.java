/*
 * Immutable result of loading a general model: the manifest it was loaded for, the artifact and
 * the artifact file. Equality, hash and text form cover all three fields.
 */
package personal.review;

import com.dalnevio.telmero.domain.preference.GeneralModelArtifact;
import com.dalnevio.telmero.domain.preference.GeneralModelManifest;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class LoadedGeneralModel {

    public final GeneralModelManifest manifest;

    public final GeneralModelArtifact artifact;

    public final File artifactFile;

    public LoadedGeneralModel(GeneralModelManifest manifest, GeneralModelArtifact artifact, File artifactFile) {
        // Only manifest is checked for null; artifact and artifactFile are stored as passed.
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        this.manifest = manifest;
        this.artifact = artifact;
        this.artifactFile = artifactFile;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o)
            return true;
        if (!(o instanceof LoadedGeneralModel))
            return false;
        LoadedGeneralModel other = (LoadedGeneralModel) o;
        if (!Intrinsics.areEqual(this.manifest, other.manifest))
            return false;
        if (!Intrinsics.areEqual(this.artifact, other.artifact))
            return false;
        // File equality follows java.io.File.equals, which compares abstract path names rather
        // than contents, so two paths spelled differently for the same file are unequal.
        return Intrinsics.areEqual(this.artifactFile, other.artifactFile);
    }

    @Override
    public final int hashCode() {

        int result = this.manifest.hashCode();
        result = result * 31 + this.artifact.hashCode();
        return result * 31 + this.artifactFile.hashCode();
    }

    @Override
    public final String toString() {

        return "LoadedGeneralModel(manifest=" + this.manifest + ", artifact=" + this.artifact + ", artifactFile=" + this.artifactFile + ")";
    }
}
