/*
 * Holds one immutable snapshot of the discover screen's data: three totals, three lists, an
 * optional year-month string, a navigator flag and an optional scroll index. The constructor
 * rejects null lists, while the string and the index may be null. copy derives a new snapshot from
 * an old one field by field under a bit mask. equals, hashCode and toString each cover all nine
 * fields.
 */
package app.discover;

import java.util.List;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final, so a snapshot is never changed in place; a changed state is a
 * new instance, usually built with copy.
 */
public final class DiscoverUiState {

    public final int totalTripCount;

    public final int totalCityCount;

    public final int totalPhotoCount;

    /**
     * Raw List, so the element type is not checked here; equals compares it through the list's own
     * equals.
     */
    public final List tripYearMonths;

    public final List highlightCards;
    public final List heatmapData;

    /**
     * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final String currentVisibleYearMonth;

    public final boolean showMonthNavigator;

    /**
     * Boxed so it can be null; a null index adds 0 to hashCode.
     */
    public final Integer scrollToIndex;

    /**
     * The three lists fail Intrinsics.checkNotNullParameter when null, before any field is set;
     * the counts are stored as given with no range check, so negative values are kept.
     */
    public DiscoverUiState(int totalTripCount, int totalCityCount, int totalPhotoCount, List tripYearMonths, List highlightCards, List heatmapData, String currentVisibleYearMonth, boolean showMonthNavigator, Integer scrollToIndex) {
        Intrinsics.checkNotNullParameter(tripYearMonths, "tripYearMonths");
        Intrinsics.checkNotNullParameter(highlightCards, "highlightCards");
        Intrinsics.checkNotNullParameter(heatmapData, "heatmapData");
        this.totalTripCount = totalTripCount;
        this.totalCityCount = totalCityCount;
        this.totalPhotoCount = totalPhotoCount;
        this.tripYearMonths = tripYearMonths;
        this.highlightCards = highlightCards;
        this.heatmapData = heatmapData;
        this.currentVisibleYearMonth = currentVisibleYearMonth;
        this.showMonthNavigator = showMonthNavigator;
        this.scrollToIndex = scrollToIndex;
    }

    /**
     * Each set bit of the last argument i4 keeps the matching field from discoverUiState and
     * ignores the argument: 1 trip count, 2 city count, 4 photo count, 8 tripYearMonths, 16
     * highlightCards, 32 heatmapData, 64 currentVisibleYearMonth, 128 showMonthNavigator, 256
     * scrollToIndex. For example, i4 = 255 takes only num as the new scrollToIndex, i4 = 511
     * rebuilds an equal copy, and i4 = 0 uses every argument.
     */
    public static DiscoverUiState copy(DiscoverUiState discoverUiState, int i, int i2, int i3, List list, List list2, List list3, String str, boolean z, Integer num, int i4) {
        int i5 = (i4 & 1) != 0 ? discoverUiState.totalTripCount : i;
        int i6 = (i4 & 2) != 0 ? discoverUiState.totalCityCount : i2;
        int i7 = (i4 & 4) != 0 ? discoverUiState.totalPhotoCount : i3;
        List tripYearMonths = (i4 & 8) != 0 ? discoverUiState.tripYearMonths : list;
        List highlightCards = (i4 & 16) != 0 ? discoverUiState.highlightCards : list2;
        List heatmapData = (i4 & 32) != 0 ? discoverUiState.heatmapData : list3;
        String str2 = (i4 & 64) != 0 ? discoverUiState.currentVisibleYearMonth : str;
        boolean z2 = (i4 & 128) != 0 ? discoverUiState.showMonthNavigator : z;
        Integer num2 = (i4 & 256) != 0 ? discoverUiState.scrollToIndex : num;

        // Dereferences the source even when i4 is 0 and no field was read from it, so a null
        // source always fails here.
        discoverUiState.getClass();
        // Checked again because a list argument whose bit is clear is used as is and may be null.
        Intrinsics.checkNotNullParameter(tripYearMonths, "tripYearMonths");
        Intrinsics.checkNotNullParameter(highlightCards, "highlightCards");
        Intrinsics.checkNotNullParameter(heatmapData, "heatmapData");
        return new DiscoverUiState(i5, i6, i7, tripYearMonths, highlightCards, heatmapData, str2, z2, num2);
    }

    /**
     * Compares the three ints first, then the lists, the string, the flag and the index, and
     * returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverUiState)) {
            return false;
        }
        DiscoverUiState discoverUiState = (DiscoverUiState) obj;
        if (this.totalTripCount != discoverUiState.totalTripCount) {
            return false;
        }
        if (this.totalCityCount != discoverUiState.totalCityCount) {
            return false;
        }
        if (this.totalPhotoCount != discoverUiState.totalPhotoCount) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and otherwise delegates to the left list's equals.
        if (!Intrinsics.areEqual(this.tripYearMonths, discoverUiState.tripYearMonths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightCards, discoverUiState.highlightCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heatmapData, discoverUiState.heatmapData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentVisibleYearMonth, discoverUiState.currentVisibleYearMonth)) {
            return false;
        }
        if (this.showMonthNavigator != discoverUiState.showMonthNavigator) {
            return false;
        }

        return Intrinsics.areEqual(this.scrollToIndex, discoverUiState.scrollToIndex);
    }

    @Override
    public final int hashCode() {
        // Starts from the trip count times 31, then feeds each later field into
        // ComposeHelpersKt.combineHash with multiplier 31, in field order from city count to
        // heatmapData.
        int hashCode = Integer.hashCode(this.totalTripCount) * 31;
        int i = this.totalCityCount;
        int iCombineInt = ComposeHelpersKt.combineHash(i, hashCode, 31);
        int i2 = this.totalPhotoCount;
        int iCombineObject = ComposeHelpersKt.combineHash(this.heatmapData, ComposeHelpersKt.combineHash(this.highlightCards, ComposeHelpersKt.combineHash(this.tripYearMonths, ComposeHelpersKt.combineHash(i2, iCombineInt, 31), 31), 31), 31);
        String str = this.currentVisibleYearMonth;
        Integer num = this.scrollToIndex;

        // The string adds its hashCode, or 0 when null, before the flag is mixed in; the index is
        // added last, also 0 when null, with no further multiplication.
        return ComposeHelpersKt.combineHashBoolean((iCombineObject + (str == null ? 0 : str.hashCode())) * 31, 31, this.showMonthNavigator) + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // buildMixedString starts the builder with the first two counts, and the rest is appended
        // in field order, giving DiscoverUiState(totalTripCount=..., ..., scrollToIndex=...).
        StringBuilder sbInvoke = ComposeHelpersKt.buildMixedString("DiscoverUiState(totalTripCount=", this.totalTripCount, ", totalCityCount=", this.totalCityCount, ", totalPhotoCount=");
        sbInvoke.append(this.totalPhotoCount);
        sbInvoke.append(", tripYearMonths=");
        sbInvoke.append(this.tripYearMonths);
        sbInvoke.append(", highlightCards=");
        sbInvoke.append(this.highlightCards);
        sbInvoke.append(", heatmapData=");
        sbInvoke.append(this.heatmapData);
        sbInvoke.append(", currentVisibleYearMonth=");
        sbInvoke.append(this.currentVisibleYearMonth);
        sbInvoke.append(", showMonthNavigator=");
        sbInvoke.append(this.showMonthNavigator);
        sbInvoke.append(", scrollToIndex=");
        sbInvoke.append(this.scrollToIndex);
        sbInvoke.append(")");
        return sbInvoke.toString();
    }
}
