/*
 * Holds one snapshot of the duplicate cleanup screen and derives counts from it. The constructor
 * takes each field either from its argument or from a default, chosen by bits of a mask, while
 * equals, hashCode and toString cover all four fields. The getters split the groups by
 * isNearDuplicate, count the photos beyond one per group, and total the bytes freed by keeping one
 * photo per group. The filtered lists are rebuilt on every call.
 */
package app.cleanup2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui3.ComposeHelpersKt;

/**
 * UI state of the duplicate cleanup screen: the duplicate groups, the loading
 * and processing flags, and an optional error message.
 */
public final class DuplicateCleanupUiState {

    public final String error;

    public final boolean isLoading;

    public final boolean isProcessing;

    public final List groups;

    // Each set bit of defaultsMask selects the default value of the matching field.
    public DuplicateCleanupUiState(ArrayList groups, boolean loading, boolean processing, int defaultsMask) {
        // Bit 1 selects EmptyList.INSTANCE for groups, bit 2 forces isLoading true, bit 4 forces
        // isProcessing false, bit 8 clears error. Example: mask 14 keeps the passed groups, with
        // isLoading true, isProcessing false and error null.
        this.groups = (defaultsMask & 1) != 0 ? EmptyList.INSTANCE : groups;
        this.isLoading = (defaultsMask & 2) != 0 ? true : loading;
        this.isProcessing = (defaultsMask & 4) != 0 ? false : processing;
        // Without bit 8, error is always the fixed failure message, since no argument supplies
        // error text.
        this.error = (defaultsMask & 8) != 0 ? null : "加载重复照片失败";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DuplicateCleanupUiState)) return false;

        final DuplicateCleanupUiState other = (DuplicateCleanupUiState) obj;

        // Intrinsics.areEqual is null-safe, and the lists are compared element by element in
        // order.
        if (!Intrinsics.areEqual(groups, other.groups)) return false;
        if (isLoading != other.isLoading) return false;
        if (isProcessing != other.isProcessing) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;

        return true;
    }

    /**
     * Bytes freed when each group keeps only its recommended photo, or its
     * smallest photo when none is recommended.
     */
    public final long getReclaimableBytes() {
        // Example: a group of 5, 3 and 8 bytes with no recommended photo keeps the 3-byte photo
        // and adds 16 - 3 = 13; an empty group adds 0.
        long totalBytes = 0L;

        for (final Iterator it = groups.iterator(); it.hasNext();) {
            final DuplicateGroupUi group = (DuplicateGroupUi) it.next();

            long groupBytes = 0L;
            for (final Iterator it2 = group.photos.iterator(); it2.hasNext();) {
                groupBytes += ((DuplicatePhoto) it2.next()).fileSizeBytes;
            }

            final Iterator it3 = group.photos.iterator();
            DuplicatePhoto keepPhoto = null;
            while (it3.hasNext()) {
                final Object next = it3.next();
                // The first recommended photo in list order wins, and any later ones are ignored.
                if (((DuplicatePhoto) next).isRecommendedKeep) {
                    keepPhoto = (DuplicatePhoto) next;
                    break;
                }
            }

            if (keepPhoto == null) {
                final Iterator it4 = group.photos.iterator();
                DuplicatePhoto smallest = null;
                if (it4.hasNext()) {
                    smallest = (DuplicatePhoto) it4.next();
                    if (it4.hasNext()) {
                        long smallestSize = smallest.fileSizeBytes;
                        do {
                            final DuplicatePhoto candidate = (DuplicatePhoto) it4.next();
                            final long candidateSize = candidate.fileSizeBytes;
                            // The strict > keeps the earliest of several equally small photos.
                            if (smallestSize > candidateSize) {
                                smallest = candidate;
                                smallestSize = candidateSize;
                            }
                        } while (it4.hasNext());
                    }
                }
                keepPhoto = smallest;
            }

            // keepPhoto is null only for an empty group, and there groupBytes is 0 as well.
            final long keepBytes = keepPhoto != null ? keepPhoto.fileSizeBytes : 0L;
            totalBytes += groupBytes - keepBytes;
        }

        return totalBytes;
    }

    public final int getExactDeletableCount() {
        int sum = 0;
        // Each exact group adds its size minus one, so groups of 3 and 2 give 3; an empty group
        // subtracts one.
        for (final DuplicateGroupUi group : (List<DuplicateGroupUi>) getExactGroups()) {
            sum += group.photos.size() - 1;
        }
        return sum;
    }

    public final ArrayList getExactGroups() {
        // Returns a new list of the groups whose isNearDuplicate is false, in their original
        // order.
        final Iterable $this$filterNot$iv = (Iterable) groups;
        final ArrayList destination$iv$iv = new ArrayList();

        for (final Object element$iv$iv : $this$filterNot$iv) {
            if (!((DuplicateGroupUi) element$iv$iv).isNearDuplicate) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }

    public final int getNearDuplicateDeletableCount() {
        int sum = 0;
        for (final DuplicateGroupUi group : (List<DuplicateGroupUi>) getNearDuplicateGroups()) {
            sum += group.photos.size() - 1;
        }
        return sum;
    }

    /**
     * Complement of getExactGroups: a new list of the groups flagged isNearDuplicate, in order.
     */
    public final ArrayList getNearDuplicateGroups() {
        final Iterable $this$filter$iv = (Iterable) groups;
        final ArrayList destination$iv$iv = new ArrayList();

        for (final Object element$iv$iv : $this$filter$iv) {
            if (((DuplicateGroupUi) element$iv$iv).isNearDuplicate) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }

    /**
     * Sums over all groups, so the result equals the exact count plus the near-duplicate count.
     */
    public final int getTotalDeletableCount() {
        int sum = 0;
        for (final DuplicateGroupUi group : (List<DuplicateGroupUi>) groups) {
            sum += group.photos.size() - 1;
        }
        return sum;
    }

    @Override
    public final int hashCode() {
        // Mixes groups, isLoading, isProcessing and error in that order; a null error adds 0.
        int hash = groups.hashCode() * 31;
        hash = ComposeHelpersKt.combineHashBoolean(hash, 31, isLoading);
        hash = ComposeHelpersKt.combineHashBoolean(hash, 31, isProcessing);
        hash += error == null ? 0 : error.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "DuplicateCleanupUiState(groups=" + groups + ", isLoading=" + isLoading + ", isProcessing=" + isProcessing + ", error=" + error + ")";
    }
}
