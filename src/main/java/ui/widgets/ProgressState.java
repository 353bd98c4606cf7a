/*
 * Three progress stages, NOT_STARTED, IN_PROGRESS and COMPLETED, whose ordinals follow that order.
 */
package ui.widgets;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * 进度状态枚举
 */
public enum ProgressState {
    NOT_STARTED,   // 未开始
    IN_PROGRESS,   // 进行中
    COMPLETED;     // 已完成

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
