package ui.widgets;

/**
 * 进度状态枚举
 */
public enum ProgressState {
    NOT_STARTED,   // 未开始
    IN_PROGRESS,   // 进行中
    COMPLETED;     // 已完成

    /**
     * The entries follow declaration order, because they are built from values().
     */
    private static final lg.a_2 $ENTRIES = u7.d_2.p(values());
}
