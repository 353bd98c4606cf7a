/*
 * Immutable value naming a screen by id, name and route; PageScreen builds one on each composition
 * and provides it through pageLocal. Equality compares all three fields with null-tolerant checks,
 * and the hash and text form are built from the same three fields.
 */
package analytics;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsPage {
    public final String pageId;
    public final String pageName;
    public final String screenRoute;

    public AnalyticsPage(String pageId, String pageName, String screenRoute) {
        this.pageId = pageId;
        this.pageName = pageName;
        this.screenRoute = screenRoute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsPage)) {
            return false;
        }
        AnalyticsPage page = (AnalyticsPage) other;
        if (!Intrinsics.areEqual(this.pageId, page.pageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageName, page.pageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenRoute, page.screenRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pageId is dereferenced here, so a null pageId makes hashing throw NullPointerException;
        // a null screenRoute adds 0 to the result.
        int result = ComposeHelpersKt.combineHashString(this.pageId.hashCode() * 31, 31, this.pageName);
        String route = this.screenRoute;
        return result + (route == null ? 0 : route.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendTwoStrings(
                MlKitHelpers.newBuilderFiveStrings("AnalyticsPage(pageId=", this.pageId, ", pageName=", this.pageName, ", screenRoute="),
                this.screenRoute,
                ")");
    }
}
