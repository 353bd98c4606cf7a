/*
 * Saves the current editState for viewModel.photoId, with variant picking the target. Variant 0
 * creates a virtual copy through the repository reached via trashUseCase. Any other variant writes
 * the edits in place with fileOperationUseCase.saveEdits and records them as savedEditState. Both
 * paths follow one order: set isSaving, read editState, call the repository or use case, then
 * clear isSaving and post either a message or errorMessage. All state writes use compareAndSet
 * retry loops on copyState, and invoke ignores its scope and calls run.
 */
package app.copy

import error.ErrorMessages

/**
 * 保存当前编辑状态：先置 isSaving。variant=0 时经 trashUseCase 的仓库创建虚拟副本并提示；
 * 其他 variant 经 fileOperationUseCase 保存，并把 editState 记为 savedEditState。失败时写入 errorMessage。
 */
internal class SaveCopyTask(
    private val variant: Int,
    private val owner: PhotoPreviewViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the block the view model launches: runs [run]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {

        val viewModel = owner

        // This is an unchecked cast to a mutable flow; it throws ClassCastException when copyState
        // is not a MutableStateFlow.
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.copyState as kotlinx.coroutines.flow.MutableStateFlow<CopyState>

        when (variant) {

            0 -> {

                // The loop retries until compareAndSet sees an unchanged state, so concurrent
                // updates to other fields are not overwritten.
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

                    // editState is read after isSaving is published, so the edit saved is whatever
                    // is current once saving has started.
                    val edit =
                        state.value.editState

                    // The copy is built from photoId plus the crop held in edit; savedEditState is
                    // not updated on this path.
                    viewModel.trashUseCase.photoRepository.createCopy(
                        viewModel.photoId,
                        edit
                    )

                    while (true) {

                        val value: CopyState =
                            state.value

                        if (state.compareAndSet(
                                value,
                                value.copy(
                                    isSaving = false,
                                    message = "虚拟副本已创建（包含当前裁切）"
                                )
                            )
                        ) {
                            break
                        }
                    }

                } catch (e: Exception) {

                    // A failure in either path clears isSaving and fills errorMessage, while
                    // message keeps its previous value.
                    while (true) {

                        val value: CopyState =
                            state.value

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

            else -> {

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
                        viewModel.photoId,
                        edit
                    )

                    while (true) {

                        val value: CopyState =
                            state.value

                        // savedEditState comes from the state read in this loop, and message is
                        // reset to an empty string.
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
