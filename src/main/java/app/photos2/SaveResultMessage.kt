package app.photos2

/**
 * The notice after photos were copied or moved into an album, e.g. "已复制 3 张照片到「相册」" or, with
 * failures, "已移动 2 张照片到「旅行」，1 张失败"; nothing saved gives "移动到「旅行」失败（共 3 张）".
 * The wording is chosen here in the style of the app's other sort notices.
 */
internal fun buildSaveResultMessage(
    totalCount: Int,
    successCount: Int,
    failedCount: Int,
    operationVerb: String,
    targetDescription: String,
): String = when {
    successCount <= 0 -> "${operationVerb}到「$targetDescription」失败（共 $totalCount 张）"
    failedCount <= 0 -> "已$operationVerb $successCount 张照片到「$targetDescription」"
    else -> "已$operationVerb $successCount 张照片到「$targetDescription」，$failedCount 张失败"
}
