package app.ui.membership

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Text slots of the redeem-code sections (the settings redeem row and the member sheet): the code
 * field's label and the redeem button's content; and the nickname sheet's field label. The group keys are this file's
 * own.
 */
object ComposableLambdaHolder2 {
    @JvmField val redeemInputLabel: ComposableLambda = composableLambdaInstance(-2101930101, false, fieldText("兑换码"))
    @JvmField val redeemButtonContent: ComposableLambda = composableLambdaInstance(-2101930102, false, buttonText("兑换"))
    /** The nickname field of the nickname sheet (ComposeUtils.NicknameEditor's body). */
    @JvmField val firstLambda: ComposableLambda = composableLambdaInstance(-2101930103, false, fieldText("昵称"))
}
