/*
 * One Function1 whose behaviour is fixed by kind at construction. Kinds 0, 2 and 3 set the Compose
 * content description of the semantics receiver to value. Kinds 4 and 5, and any other number, do
 * the same and then call r2.w_2.g with the receiver and 0. Kind 1 instead tests a map entry and
 * returns whether its GroupExposureJob value has a groupId equal to value.
 */
package app.groups;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDescriptionSetter implements Function1 {
    /**
     * The description text for the semantics kinds, or the group id to match for kind 1.
     */
    public final String value;
    /**
     * Only 0 to 5 have their own branches; every other number runs the default branch.
     */
    public final int kind;

    public SemanticsDescriptionSetter(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // checkNotNullParameter throws if the receiver is null, before any property is
                // set.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, value);
                return Unit.INSTANCE;
            }
            case 1: {
                // The entry's value must be a GroupExposureJob, or the cast fails. areEqual
                // compares null-safely, so a null groupId matches only a null value. This branch
                // returns a Boolean, not Unit.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return Intrinsics.areEqual(((GroupExposureJob) entry.getValue()).groupId, value);
            }
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics2, value);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, value);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics2, value);
                // The receiver and 0 are passed on only after the description is set; kind 5 and
                // the default branch repeat this same pair of steps.
                r2.w_2.g(semantics2, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics3, value);
                r2.w_2.g(semantics3, 0);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics4, value);
                r2.w_2.g(semantics4, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
