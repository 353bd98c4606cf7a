/*
 * Acts as a three-argument callback that takes a RowScope receiver, a Composer and an int flag
 * word, then picks one of 24 branches by the index fixed at construction. Every branch null-checks
 * the receiver, then either calls skipToGroupEnd on the composer or hands the confirm or dismiss
 * label of the stored PremiumActionDialogContent to ub_2.b together with the composer. Indexes 0
 * to 22 each have their own branch, and every other value falls to the default, which uses the
 * dismiss label. Both fields are final, so one instance always takes the same branch, and every
 * call returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.premium.PremiumActionDialogContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import t0.ub_2;

/**
 * Implements the raw Function3 interface, so invoke takes and returns Object and the caller must
 * pass the receiver, the composer and a Number flag, in that order, for the casts to hold.
 */
public final class ButtonContent implements Function3 {

    /**
     * Selects the switch branch in invoke; values outside 0 to 22, negatives included, land in the
     * default branch and so get the dismiss label.
     */
    public final int index;

    /**
     * Supplies confirmLabel or dismissLabel; it is read only on the paths that call ub_2.b, so a
     * null content throws only when a label is needed, never on the skip path.
     */
    public final PremiumActionDialogContent content;

    /**
     * The parameter order is content then index, the reverse of the field declarations.
     */
    public ButtonContent(PremiumActionDialogContent content, int index) {
        // No validation happens here: any int and any content, null included, are accepted and
        // only matter once invoke runs.
        this.index = index;
        this.content = content;
    }

    /**
     * Returns Unit.INSTANCE on every path, so callers get nothing back; the only effect is the
     * skipToGroupEnd call or the ub_2.b call.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The receiver is cast before the switch, so a non-RowScope argument throws
        // ClassCastException for every index, while null passes the cast and is caught by the
        // check inside the branch.
        RowScope button = (RowScope)receiver;
        // Kept as Composer for ub_2.b; the skip test casts it to ComposerImpl, and that cast is
        // reached only when the masked flag equals 16.
        Composer composer = (Composer)composerObject;
        // Any Number is accepted and truncated by intValue; a null flag argument throws
        // NullPointerException here, before any branch runs.
        int changed = ((Number)changedObject).intValue();
        // Each index renders the confirm or dismiss label; recomposition is skipped when nothing changed.
        switch(this.index) {


            // Confirm label with 0 as the seventeenth argument. Example: changed 16 gives 16 & 17
            // = 16, so a skipping composer skips; changed 17 gives 17 and changed 0 gives 0,
            // neither is 16, so ub_2.b is called.
            case 0:

                // The name string only shapes the error message; a null receiver throws here
                // before the composer or content is touched.
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                // The && short-circuits, so getSkipping and the ComposerImpl cast run only when
                // the masked value is exactly 16.
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    // The skip path never reads content, so a skipped call returns without
                    // touching either label.
                    return Unit.INSTANCE;
                } else {
                    // Apart from the label, the composer and the seventeenth argument, every
                    // argument to ub_2.b is the same across all branches, including the trailing
                    // 131070.
                    ub_2.b(
                            content.confirmLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            // Same label and arguments as case 0, written with the test negated: (changed & 17) !=
            // 16 || !skipping is the De Morgan form of case 0's skip test, so both indexes behave
            // identically.
            case(1): {
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                // Here the || short-circuits: when the mask is not 16 the composer is never cast
                // to ComposerImpl.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ub_2.b(
                            content.confirmLabel, null,
                            0, 0, null, null,
                            0, null, null,
                            0, 0, false,
                            0, 0, null,
                            composer, 0, 0, 131070
                    );
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Dismiss label with 0 in the negated test form; it behaves exactly as case 3, which
            // uses the direct form.
            case(2): {
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ub_2.b(
                            content.dismissLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0, false,
                            0, 0, null,
                            composer, 0, 0, 131070
                    );
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

            }
            // Dismiss label with 0; changed 16 with a skipping composer skips, while any other
            // masked value, such as 1 & 17 = 1, calls ub_2.b.
            case(3):
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.dismissLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            // Confirm label, but passes 6 instead of 0 as the seventeenth argument; cases 4, 6,
            // 11, 13 and 14 share this exact call.
            case(4): {

                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.confirmLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }
            // Dismiss label with 6 as the seventeenth argument, the same call as cases 12 and 15.
            case(5): {
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.dismissLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }
            // Identical to case 4 in label, seventeenth argument and skip test.
            case(6): {
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.confirmLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }
            // Dismiss label with 0, identical to cases 3, 9, 17, 18 and 21 and equivalent to case
            // 2 and the default branch.
            case(7): {
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.dismissLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }
            // The only branch whose null check names $this$FilledTonalButton; that changes the
            // error message alone, and the call itself matches case 0.
            case(8): {
                Intrinsics.checkNotNullParameter(button, "$this$FilledTonalButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {

                    ub_2.b(
                            content.confirmLabel, null,
                            0, 0, null, null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }
            // Dismiss label with 0, the same call as case 7.
            case(9): {
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.dismissLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }
            // Confirm label with 0 in the negated test form, equivalent to cases 0, 19 and 20.
            case(10): {
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping())) {
                    ub_2.b(
                            content.confirmLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Confirm label with 6, as in cases 4, 6, 13 and 14.
            case(11): {
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.confirmLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }
            // Dismiss label with 6. Example: changed 48 gives 48 & 17 = 16, so a skipping composer
            // still skips; bits outside the mask never affect the test.
            case(12):
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.dismissLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            // Confirm label with 6, the same call as case 11.
            case(13): {

                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.confirmLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }
            // Another copy of the confirm call with 6; cases 13 and 14 differ in nothing but their
            // index.
            case(14): {

                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.confirmLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }
            // Dismiss label with 6, matching cases 5 and 12.
            case(15):
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.dismissLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            // Receiver name is $this$Button here and in case 22; both use the negated test and the
            // confirm label with 0.
            case(16): {
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Example: changed 17 gives 17, not 16, so ub_2.b runs even when the composer
                // reports skipping.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ub_2.b(
                            content.confirmLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Dismiss label with 0, the same call as case 7.
            case(17): {

                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.dismissLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }
            // Same call as case 17.
            case(18): {
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.dismissLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }
            // Confirm label with 0, the same call as case 0.
            case(19): {

                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.confirmLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }
            // Same as case 19.
            case(20): {
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.confirmLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }

            // Dismiss label with 0, the same call as case 18.
            case(21): {
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ub_2.b(
                            content.dismissLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
            }
            // Same call and receiver name as case 16.
            case(22): {
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ub_2.b(
                            content.confirmLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Reached for any index above 22 or below 0; it uses the dismiss label with 0 and the
            // negated test form, so an out-of-range index raises no error.
            default: {
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                // Example: changed 1 gives 1 & 17 = 1, so ub_2.b is called with the dismiss label
                // without asking the composer whether it is skipping.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ub_2.b(
                            content.dismissLabel, null,
                            0, 0, null,
                            null,
                            0, null, null,
                            0, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }

    }
}
