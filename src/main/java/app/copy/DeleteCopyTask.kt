/*
 * Runs one copy action on the view model's copyState, chosen by variant. Variant 0 deletes copyId
 * through photoRepository and posts a notice. Any other variant saves the current editState under
 * copyId while toggling isSaving. The class is itself a suspend lambda over CoroutineScope, so it
 * can be handed straight to launch; invoke ignores the scope and calls run. Every state change
 * goes through a read, copy and compareAndSet loop.
 */
package app.copy

import error.ErrorMessages

/**
 * variant=0：经 photoRepository 删除副本 copyId 并提示，失败时只写入 errorMessage；
 * 其他 variant：置 isSaving，把当前编辑状态保存到 copyId，并把 editState 记为 savedEditState。
 */
internal class DeleteCopyTask(
    private val variant: Int,
    private val owner: PhotoPreviewViewModel,
    private val copyId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the block the view model launches: runs [run]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {

        val viewModel = owner

        // copyState is cast to MutableStateFlow so this task can write to it; the cast throws
        // ClassCastException if the object is not a MutableStateFlow.
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.copyState as kotlinx.coroutines.flow.MutableStateFlow<CopyState>

        when (variant) {

            0 -> {

                try {

                    viewModel.photoRepository.deleteCopy(copyId)

                    // compareAndSet only succeeds if state still holds value. A change made by
                    // another writer between the read and the write is therefore kept, and the
                    // copy is rebuilt from it on the next pass.
                    while (true) {

                        val value: CopyState =
                            state.value

                        if (state.compareAndSet(
                                value,
                                value.copy(
                                    message = "虚拟副本已删除"
                                )
                            )
                        ) {
                            break
                        }
                    }

                } catch (e: Exception) {

                    // An exception from deleteCopy fills only errorMessage; this branch never
                    // touches isSaving.
                    while (true) {

                        val value: CopyState =
                            state.value

                        if (state.compareAndSet(
                                value,
                                value.copy(
                                    errorMessage = ErrorMessages.userMessage("", e)
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
            }

            else -> {

                // isSaving is published before editState is read, so the flag covers the whole
                // save.
                while (true) {

                    val value: CopyState =
                        state.value

                    if (state.compareAndSet(
                            value,
                            value.copy(
                                isSaving = true
                            )
                        )
                    ) {
                        break
                    }
                }

                try {

                    val edit =
                        state.value.editState

                    viewModel.fileOperationUseCase.saveEdits(
                        copyId,
                        edit
                    )

                    while (true) {

                        val value: CopyState =
                            state.value

                        // savedEditState is taken from the state current at commit time, and
                        // message is cleared to an empty string.
                        if (state.compareAndSet(
                                value,
                                value.copy(
                                    savedEditState = value.editState,
                                    isSaving = false,
                                    message = ""
                                )
                            )
                        ) {
                            break
                        }
                    }

                } catch (e: Exception) {

                    while (true) {

                        val value: CopyState =
                            state.value

                        // isSaving is reset on failure too, so a failed save does not leave it
                        // set.
                        if (state.compareAndSet(
                                value,
                                value.copy(
                                    isSaving = false,
                                    errorMessage = ErrorMessages.userMessage("", e)
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
            }
        }
    }
}
