/*
 * Implements the screen's selection and dialog actions as one Function0 that switches on actionId.
 * All state it touches lives in the view model's MutableStateFlows. The toggles and group
 * selections use compareAndSet retry loops. If another update lands between the read and the
 * write, the action recomputes from the fresh value instead of overwriting it. Group selection
 * reads the current uiState snapshot to find which photos are visible.
 */
package app.cleanup;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * PhotoCleanupAction 封装了 PhotoCleanupViewModel 中 5 个照片清理动作。
 * @variant 0: 清空 selectedIds
 * @variant 1: 取反 isDeleteDialogVisible
 * @variant 2: 全选可见的高置信度照片，若已全部选中则取消选择
 * @variant 3: 取反 isKeepDialogVisible
 * @variant 其他: 全选可见的待确认照片，若已全部选中则取消选择
 */
public final class PhotoCleanupAction implements Function0 {
    /**
     * 0 clears the selection, 1 toggles the delete dialog, 2 toggles the high-confidence group, 3
     * toggles the keep dialog, and any other value toggles the suspected group.
     */
    public final int actionId;
    public final PhotoCleanupViewModel viewModel;

    public PhotoCleanupAction(PhotoCleanupViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                MutableStateFlow flow3 = this.viewModel.selectedIds;
                // This is a plain set, not a retry loop, because the result does not depend on the
                // old value.
                flow3.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow flow2 = this.viewModel.isDeleteDialogVisible;
                Object value2;
                // Retry until the flip is applied to the value that was actually read. A
                // concurrent flip then leads to another read instead of being lost.
                do {
                    value2 = flow2.getValue();
                } while (!flow2.compareAndSet(value2, !((Boolean) value2).booleanValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                PhotoCleanupViewModel vm1 = this.viewModel;
                // The visible list is read once, before the loop. Retries recompute only against
                // the newest selection, not against newer visibility.
                Iterable visiblePhotos1 = (Iterable) ((BlurCleanupUiState) vm1.uiState.getValue()).getVisibleHighConfidencePhotos();
                ArrayList ids1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visiblePhotos1, 10));
                for (BlurCleanupPhoto photo : (Iterable<BlurCleanupPhoto>) visiblePhotos1) {
                    ids1.add(photo.photoId);
                }
                // Turning the ids into a set removes duplicates. Both the all-selected test and
                // the plus/minus then use this set.
                Set visibleIds1 = CollectionsKt.toSet(ids1);
                MutableStateFlow flow1 = vm1.selectedIds;
                Object value1;
                Set newSelected1;
                do {
                    value1 = flow1.getValue();
                    Set currentSelected1 = (Set) value1;
                    boolean allSelected1 = true;
                    Iterable iterable1 = (Iterable) visibleIds1;
                    // An empty visible set skips the scan and leaves allSelected true. The minus
                    // below then removes nothing, so the selection keeps its contents.
                    if (!(iterable1 instanceof Collection) || !((Collection) iterable1).isEmpty()) {
                        Iterator iterator1 = iterable1.iterator();
                        while (iterator1.hasNext()) {
                            if (!currentSelected1.contains((String) iterator1.next())) {
                                allSelected1 = false;
                                break;
                            }
                        }
                    }
                    // If selected is {a, x} and visible is {a, b}, b is missing, so the result is
                    // {a, b, x}. Pressing again removes a and b and leaves {x}. Ids outside this
                    // group are never touched.
                    newSelected1 = allSelected1 ? SetsKt.minus(currentSelected1, iterable1) : SetsKt.plus(currentSelected1, iterable1);
                } while (!flow1.compareAndSet(value1, newSelected1));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow flow0 = this.viewModel.isKeepDialogVisible;
                Object value0;
                do {
                    value0 = flow0.getValue();
                } while (!flow0.compareAndSet(value0, !((Boolean) value0).booleanValue()));
                return Unit.INSTANCE;
            }
            default: {
                PhotoCleanupViewModel vm4 = this.viewModel;
                // This is the same toggle as case 2, applied to the visible suspected photos.
                Iterable visiblePhotos4 = (Iterable) ((BlurCleanupUiState) vm4.uiState.getValue()).getVisibleSuspectedPhotos();
                ArrayList ids4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visiblePhotos4, 10));
                for (BlurCleanupPhoto photo : (Iterable<BlurCleanupPhoto>) visiblePhotos4) {
                    ids4.add(photo.photoId);
                }
                Set visibleIds4 = CollectionsKt.toSet(ids4);
                MutableStateFlow flow4 = vm4.selectedIds;
                Object value4;
                Set newSelected4;
                do {
                    value4 = flow4.getValue();
                    Set currentSelected4 = (Set) value4;
                    boolean allSelected4 = true;
                    Iterable iterable4 = (Iterable) visibleIds4;
                    if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
                        Iterator iterator4 = iterable4.iterator();
                        while (iterator4.hasNext()) {
                            if (!currentSelected4.contains((String) iterator4.next())) {
                                allSelected4 = false;
                                break;
                            }
                        }
                    }
                    newSelected4 = allSelected4 ? SetsKt.minus(currentSelected4, iterable4) : SetsKt.plus(currentSelected4, iterable4);
                } while (!flow4.compareAndSet(value4, newSelected4));
                return Unit.INSTANCE;
            }
        }
    }
}
