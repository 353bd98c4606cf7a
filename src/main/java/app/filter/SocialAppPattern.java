/*
 * Immutable set of strings for one app id and name, plus four string lists: bucket name patterns,
 * low-value indicators, saved indicators and filesystem paths. Only the path list is null-checked
 * at construction; the id, name and other lists are stored as given. Equality and hashing take all
 * six fields in the same order.
 */
package app.filter;

import java.util.List;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class SocialAppPattern {

    public final String appId;

    public final String appName;

    public final List<String> bucketNamePatterns;

    public final List<String> fileSystemPaths;

    public final List<String> lowValueIndicators;

    public final List<String> savedIndicators;

    public SocialAppPattern(String appId, String appName, List<String> bucketNamePatterns, List<String> lowValueIndicators, List<String> savedIndicators, List<String> fileSystemPaths) {
        Intrinsics.checkNotNullParameter(fileSystemPaths, "fileSystemPaths");
        this.appId = appId;
        this.appName = appName;
        this.bucketNamePatterns = bucketNamePatterns;
        this.lowValueIndicators = lowValueIndicators;
        this.savedIndicators = savedIndicators;
        // The lists are kept as passed, without a copy here, so later changes by their owner
        // change this pattern's equality and hash.
        this.fileSystemPaths = fileSystemPaths;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialAppPattern)) {
            return false;
        }
        SocialAppPattern socialAppPattern = (SocialAppPattern) other;
        // Compares fields one at a time in declaration order and returns false at the first
        // mismatch. areEqual lets two null ids or lists count as equal.
        if (!Intrinsics.areEqual(this.appId, socialAppPattern.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, socialAppPattern.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketNamePatterns, socialAppPattern.bucketNamePatterns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowValueIndicators, socialAppPattern.lowValueIndicators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedIndicators, socialAppPattern.savedIndicators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSystemPaths, socialAppPattern.fileSystemPaths)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Nested chain read from the inside out. It starts with appId times 31 mixed with appName,
        // then adds bucketNamePatterns, lowValueIndicators and savedIndicators, each with a 31
        // multiplier. fileSystemPaths is added last.
        return this.fileSystemPaths.hashCode() + ComposeHelpersKt.combineHash(this.savedIndicators, ComposeHelpersKt.combineHash(this.lowValueIndicators, ComposeHelpersKt.combineHash(this.bucketNamePatterns, ComposeHelpersKt.combineHashString(this.appId.hashCode() * 31, 31, this.appName), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialAppPattern(appId=");
        sb.append(this.appId);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", bucketNamePatterns=");
        sb.append(this.bucketNamePatterns);
        sb.append(", lowValueIndicators=");
        sb.append(this.lowValueIndicators);
        sb.append(", savedIndicators=");
        sb.append(this.savedIndicators);
        sb.append(", fileSystemPaths=");
        sb.append(this.fileSystemPaths);
        sb.append(")");
        return sb.toString();
    }
}
