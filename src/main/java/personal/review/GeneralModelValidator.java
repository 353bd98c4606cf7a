/*
 * Validates a downloaded general-model artifact against its manifest in stages and reports every
 * failing check as a named reason. validate first checks platform and app version, then streams
 * the file through SHA-256 while enforcing the declared size, reads it again to decode JSON into a
 * GeneralModelArtifact and, when decoding works, runs artifact, golden-prediction and manifest
 * metadata checks using helpers from app.photos.util.GeneralModelValidator. Reasons collect in one
 * mutable set, so a check that fails twice is listed once. The shared Json instance and the fixed
 * platform string are the only state; validate keeps nothing between calls.
 */
package personal.review;

import kotlin.io.FilesKt;
import kotlinx.serialization.json.JsonKt;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import com.dalnevio.telmero.domain.preference.GeneralCandidate;
import com.dalnevio.telmero.domain.preference.GeneralModelArtifact;
import com.dalnevio.telmero.domain.preference.GeneralModelManifest;
import com.dalnevio.telmero.domain.preference.GoldenPrediction;
import com.dalnevio.telmero.domain.preference.ModelValidation;

import personal.review.GeneralModelVerificationResult;
import app.learning.MapperFunction;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import kotlinx.serialization.KSerializer;

/**
 * Checks a model manifest against its downloaded artifact file and collects every failed check as
 * a reason string. The result is Valid only when no reasons were collected and the
 * artifact decoded; otherwise it is Invalid with the reasons sorted.
 */
public final class GeneralModelValidator {
    private static final JobRegistry Companion = new JobRegistry();
    public static final Json json = JsonKt.Json(Json.Default, new MapperFunction(11));
    public final String platform;

    public GeneralModelValidator() {
        // Fixed platform name for this build; a manifest that does not list it among
        // supportedPlatforms gets PLATFORM_UNSUPPORTED.
        this.platform = "ANDROID_E1";
    }

    /**
     * Never returns Valid without a decoded artifact; a missing file, an oversized stream or any
     * failing check yields Invalid with sorted reasons, and I/O or digest exceptions propagate.
     */
    public final GeneralModelVerificationResult validate(GeneralModelManifest manifest, File artifact) {
        try {
            SetBuilder initialReasons = new SetBuilder();
            if (!manifest.getSupportedPlatforms().contains(this.platform)) {
                initialReasons.add("PLATFORM_UNSUPPORTED");
            }
            // Manifests requiring an app version above this build's constant are rejected, though
            // checking continues.
            if (manifest.getMinAppVersion() > 3000955) {
                initialReasons.add("APP_VERSION_INCOMPATIBLE");
            }
            // Copied into a mutable set because later stages keep adding reasons.
            Collection reasons = CollectionsKt.toMutableSet(kotlin.collections.SetsKt.build(initialReasons));
            // Without a readable file nothing else can be checked, so only the early reasons plus
            // ARTIFACT_UNAVAILABLE are returned.
            if (!artifact.isFile()) {
                reasons.add("ARTIFACT_UNAVAILABLE");
                return new Invalid(kotlin.collections.CollectionsKt.toSortedSet(reasons));
            }
            // Hash the artifact while checking that it does not exceed the declared size.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(artifact);
            long totalRead = 0L;
            try {
                byte[] buffer = new byte[16384];
                while (true) {
                    // read returns -1 at end of stream, which ends the loop; a zero-byte read is
                    // skipped.
                    int read = fileInputStream.read(buffer);
                    if (read >= 0) {
                        if (read != 0) {
                            totalRead += read;
                            // Stops as soon as the running total passes the declared size, so an
                            // oversized file is not hashed to the end. For example, a 40000-byte
                            // file declared as 20000 passes the first full 16384-byte read and is
                            // rejected on the second at 32768.
                            if (totalRead > manifest.getSizeBytes()) {
                                reasons.add("ARTIFACT_SIZE_MISMATCH");
                                Invalid rejected = new Invalid(kotlin.collections.CollectionsKt.toSortedSet(reasons));
                                // The stream is closed before the early return because the close
                                // after the loop is skipped on this path.
                                CloseableKt.closeFinally(fileInputStream, null);
                                return rejected;
                            }
                            messageDigest.update(buffer, 0, read);
                        }
                    } else {
                        break;
                    }
                }
            } catch (Throwable readFailure) {
                // Closes the stream while keeping readFailure as the primary exception, then lets
                // it propagate.
                try {
                    throw readFailure;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, readFailure);
                }
            }
            CloseableKt.closeFinally(fileInputStream, null);
            // A file shorter than declared is also a mismatch, but unlike the oversize case
            // checking goes on.
            if (totalRead != manifest.getSizeBytes()) {
                reasons.add("ARTIFACT_SIZE_MISMATCH");
            }
            // Read the whole artifact into memory for parsing (File.readBytes).
            byte[] content = FilesKt.readBytes(artifact);
            byte[] digest = messageDigest.digest();
            // Digest bytes are joined with no separator, prefix or length limit, each formatted by
            // MapperFunction(12), to form the text compared with the manifest sha256.
            String digestText = ArraysKt.joinToString(digest, "", "", "", -1, "...", new MapperFunction(12));
            GeneralModelArtifact decodedArtifact;
            try {
                KSerializer serializer = GeneralModelArtifact.Companion.serializer();
                decodedArtifact = (GeneralModelArtifact) json.decodeFromString(serializer, new String(content, Charsets.UTF_8));
            } catch (Exception e) {
                reasons.add("ARTIFACT_SCHEMA_INVALID");
                decodedArtifact = null;
            }
            if (decodedArtifact != null) {
                // These artifact-level issues are kept apart so the golden prediction is only
                // scored when the artifact itself passed.
                Set artifactIssues = app.photos.util.GeneralModelValidator.validateArtifact(decodedArtifact);
                Collection issues = CollectionsKt.toMutableSet(artifactIssues);
                if (decodedArtifact.getNormalizationMean().isEmpty() || decodedArtifact.getNormalizationScale().isEmpty()) {
                    issues.add("NORMALIZATION_INVALID");
                }
                GoldenPrediction goldenPrediction = manifest.getGoldenPrediction();
                List<String> candidateKeys = goldenPrediction.getCandidateKeys();
                boolean goldenValid = false;
                // The golden prediction is well formed only with at least two non-empty, distinct
                // keys, one feature vector per key, an expectedIndex inside the key list, and
                // every vector holding 16 finite numbers. For example, keys [a, b] with two
                // 16-value vectors and expectedIndex 1 pass; expectedIndex 2 fails.
                if (candidateKeys.size() >= 2) {
                    boolean keysNamed = true;
                    for (String key : candidateKeys) {
                        if (key.length() == 0) {
                            keysNamed = false;
                            break;
                        }
                    }
                    if (keysNamed && CollectionsKt.distinct(candidateKeys).size() == candidateKeys.size()
                            && goldenPrediction.getFeatures().size() == candidateKeys.size()) {
                        int expectedIndex = goldenPrediction.getExpectedIndex();
                        if (expectedIndex >= 0 && expectedIndex < candidateKeys.size()) {
                            // Every feature vector needs 16 finite values.
                            goldenValid = true;
                            List<List<Double>> features = goldenPrediction.getFeatures();
                            for (List<Double> vector : features) {
                                if (vector.size() != 16) {
                                    goldenValid = false;
                                    break;
                                }
                                for (Number number : vector) {
                                    double doubleValue = number.doubleValue();
                                    if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                                        goldenValid = false;
                                        break;
                                    }
                                }
                                if (!goldenValid) {
                                    break;
                                }
                            }
                        }
                    }
                }
                if (!goldenValid) {
                    issues.add("GOLDEN_PREDICTION_INVALID");
                } else if (artifactIssues.isEmpty()) {
                    Collection candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidateKeys, 10));
                    Iterator iterator = candidateKeys.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                        // Pairs key i with feature vector i, which the size check above guarantees
                        // exists.
                        candidates.add(new GeneralCandidate((String) next, (List) goldenPrediction.getFeatures().get(index)));
                        index = nextIndex;
                    }
                    Integer topIndex = app.photos.util.GeneralModelValidator.topCandidateIndex(decodedArtifact, (ArrayList) candidates);
                    // A null top index counts as a mismatch just like a wrong one.
                    if (topIndex == null || topIndex.intValue() != goldenPrediction.getExpectedIndex()) {
                        issues.add("GOLDEN_PREDICTION_MISMATCH");
                    }
                }
                // The manifest must name this exact format and also agree with the artifact's own
                // format below, so a difference on either side adds a reason.
                if (!Intrinsics.areEqual(manifest.getArtifactFormat(), "preference-general-ranker-v1")) {
                    issues.add("MANIFEST_ARTIFACT_FORMAT_UNSUPPORTED");
                }
                if (!Intrinsics.areEqual(manifest.getModelName(), decodedArtifact.getModelName())) {
                    issues.add("MODEL_NAME_MISMATCH");
                }
                if (!Intrinsics.areEqual(manifest.getModelVersion(), decodedArtifact.getModelVersion())) {
                    issues.add("MODEL_VERSION_MISMATCH");
                }
                if (!Intrinsics.areEqual(manifest.getArtifactFormat(), decodedArtifact.getArtifactFormat())) {
                    issues.add("ARTIFACT_FORMAT_MISMATCH");
                }
                if (manifest.getFeatureVersion() != 1) {
                    issues.add("FEATURE_VERSION_INCOMPATIBLE");
                }
                if (manifest.getCoreDim() != 16) {
                    issues.add("CORE_DIMENSION_INCOMPATIBLE");
                }
                if (!app.photos.util.GeneralModelValidator.SHA256_HEX_PATTERN.matches(manifest.getSha256())) {
                    issues.add("SHA256_FORMAT_INVALID");
                }
                if (digestText == null) {
                    issues.add("ARTIFACT_DIGEST_UNAVAILABLE");
                } else if (app.photos.util.GeneralModelValidator.SHA256_HEX_PATTERN.matches(manifest.getSha256()) && !digestText.equals(manifest.getSha256())) {
                    issues.add("ARTIFACT_SHA256_MISMATCH");
                }
                // May repeat the size reason from the streaming check; the sets keep it once.
                if (manifest.getSizeBytes() != content.length) {
                    issues.add("ARTIFACT_SIZE_MISMATCH");
                }
                // Empty required strings, a negative training cutoff or no platforms fail at once;
                // the finer checks in the else branch add the same reason, so either path yields a
                // single MANIFEST_METADATA_INVALID.
                if (manifest.getModelName().length() == 0 || manifest.getModelVersion().length() == 0 || manifest.getUrl().length() == 0 || manifest.getEvaluationReportId().length() == 0 || manifest.getSplitId().length() == 0 || manifest.getTrainingCutoff() < 0 || manifest.getSupportedPlatforms().isEmpty()) {
                    issues.add("MANIFEST_METADATA_INVALID");
                } else {
                    boolean platformsNamed = true;
                    for (Object supportedPlatform : manifest.getSupportedPlatforms()) {
                        if (((String) supportedPlatform).length() == 0) {
                            platformsNamed = false;
                            break;
                        }
                    }
                    // evidenceStatus must be non-blank and a member of EXCLUDED_SOURCES, and
                    // minAppVersion must be at least 1.
                    if (!platformsNamed || manifest.getMinAppVersion() < 1 || StringsKt.isBlank(manifest.getEvidenceStatus()) || !app.photos.util.GeneralModelValidator.EXCLUDED_SOURCES.contains(manifest.getEvidenceStatus())) {
                        issues.add("MANIFEST_METADATA_INVALID");
                    }
                }
                // A manifest that is not shadow-only must carry REAL_USER_EXPORT evidence.
                if (!manifest.getShadowOnly() && !Intrinsics.areEqual(manifest.getEvidenceStatus(), "REAL_USER_EXPORT")) {
                    issues.add("VISIBLE_REAL_USER_EXPORT_REQUIRED");
                }
                SortedSet validationReasons = kotlin.collections.CollectionsKt.toSortedSet(issues);
                // Only the denied reasons of this ModelValidation are merged into the overall set;
                // its validity flag is not read here.
                ModelValidation modelValidation = new ModelValidation(((TreeSet) validationReasons).isEmpty(), validationReasons);
                CollectionsKt.addAll( reasons,(Iterable) modelValidation.getDeniedReasons());
            } else if (!Intrinsics.areEqual(digestText, manifest.getSha256())) {
                reasons.add("ARTIFACT_SHA256_MISMATCH");
            }
            SortedSet finalReasons = kotlin.collections.CollectionsKt.toSortedSet(reasons);
            // A decode failure always adds a reason, so the extra null check only restates that
            // Valid requires a decoded artifact.
            return ((TreeSet) finalReasons).isEmpty() && decodedArtifact != null ? new Valid(decodedArtifact) : new Invalid(finalReasons);
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException or NoSuchAlgorithmException escape unchanged
            // rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
