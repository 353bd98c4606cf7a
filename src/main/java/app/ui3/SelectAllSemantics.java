package app.ui3;

public final class SelectAllSemantics implements tg.c_2 {
    public final boolean $isSelected;
    public final int $count;

    public SelectAllSemantics(boolean isSelected, int count) {
        this.$isSelected = isSelected;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        r2.l semantics = (r2.l) obj;
        ug.m_2.g(semantics, "$this$semantics");
        // When not selected, the label puts $count between the two fragments. When selected, the
        // label is fixed and has no count.
        r2.w_2.c(semantics, this.$isSelected ? "取消全选" : ComposeHelpersKt.wrapInt(this.$count, "全选全部 ", " 张照片"));
        r2.u_2.b.a(semantics, this.$isSelected ? "已全选" : "未全选");
        return eg.a0_2.a;
    }
}
