package app.ui3;

/**
 * Both kinds behave the same: the stored index is boxed and passed to onClick.
 */
public final class IndexClickAction implements tg.a_2 {
    public final int kind;
    public final tg.c_2 onClick;
    public final int index;

    /**
     * Parameter order (index, kind, callback) differs from field order, so check call sites when
     * adding arguments.
     */
    public IndexClickAction(int index, int kind, tg.c_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.index = index;
    }

    @Override // tg.a_2
    public Object invoke() {
        switch (this.kind) {
            case 0:
                tg.c_2 callback = this.onClick;
                Integer boxedIndex = Integer.valueOf(this.index);
                callback.invoke(boxedIndex);
                return eg.a0_2.a;
            default:
                tg.c_2 handler = this.onClick;
                Integer value = Integer.valueOf(this.index);
                handler.invoke(value);
                return eg.a0_2.a;
        }
    }
}
