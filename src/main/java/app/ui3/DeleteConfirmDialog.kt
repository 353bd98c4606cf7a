package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.premium.ComposeViewStateKt
import app.premium.PremiumEditorialHeroContent

/**
 * The delete confirmation sheet of the album photo list (AppUtils, always PERMANENT_DELETE) and the trash screen: a
 * bottom sheet whose body is TrashSheetContent (hero, tilting warning icon, title/message by [option], a preview of up
 * to nine of [photos] with the overflow count, the permanent-delete warnings, cancel and confirm buttons).
 * While [isDeleting] the cancel button is disabled and the sheet is not dismissed by a swipe or a tap outside.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteConfirmDialog(
    photos: List<*>,
    option: DeleteOption,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    isDeleting: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val count = photos.size
    val permanent = option == DeleteOption.PERMANENT_DELETE
    // Hero wording from the sheet's own title and message for the two options.
    val hero = remember(count, option) {
        PremiumEditorialHeroContent(
            "\u5220\u9664\u7167\u7247",
            count.toString(),
            if (permanent) "\u6c38\u4e45\u5220\u9664" else "\u79fb\u5165\u56de\u6536\u7ad9",
            if (permanent) "\u6b64\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500\u3002" else "\u53ef\u5728\u56de\u6536\u7ad9\u4e2d\u6062\u590d\u3002",
            if (permanent) "\u4e0d\u53ef\u6062\u590d" else "\u53ef\u6062\u590d",
        )
    }
    // The warning icon's rotation (GraphicsLayerLambda kind 4 = rotationZ): a short tilt that springs back to upright
    // when the sheet opens.
    val iconTilt = remember { Animatable(-12f) }
    LaunchedEffect(Unit) {
        iconTilt.animateTo(0f, spring(dampingRatio = 0.3f))
    }
    val haptics = ComposeViewStateKt.rememberViewState(currentComposer)
    val deletingState = rememberUpdatedState(isDeleting)
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden || !deletingState.value },
    )
    val body = TrashSheetContent(
        hero,
        option,
        iconTilt.asState(),
        count,
        photos.take(9),
        count > 1,
        photos,
        onDismiss,
        isDeleting,
        haptics,
        onConfirm,
    )
    ModalBottomSheet(
        onDismissRequest = { if (!isDeleting) onDismiss() },
        modifier = modifier,
        sheetState = sheetState,
    ) {
        body.invoke(this, currentComposer, 0)
    }
}
