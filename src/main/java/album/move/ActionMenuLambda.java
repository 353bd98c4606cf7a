package album.move;

import java.util.List;

import app.ui3.AchievementCatalog;

/* Kind 0 builds the bottom bar actions for a photo; the other kind is never drawn. */
public final class ActionMenuLambda implements tg.e_2 {
    public final int kind;
    public final Object target;

    /**
     * Kind 0 expects target to be a PhotoSortViewModel; the other kind never reads it.
     */
    public ActionMenuLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    ((Number) obj2).intValue();
                    y0.q_2 group = (y0.q_2) composer;
                    // The three a0 calls are matched by three p(false) calls below; returning in
                    // between breaks that pairing.
                    group.a0(215713697);
                    group.a0(498041296);
                    PhotoSortViewModel model = (PhotoSortViewModel) this.target;
                    boolean changed = group.h(model);
                    Object remembered = group.O();
                    y0.t0_2 empty = y0.l.a;
                    if (changed || remembered == empty) {
                        remembered = new BubbleActions(model, 13);
                        group.l0(remembered);
                    }
                    tg.a_2 onKeep = (tg.a_2) remembered;
                    boolean changed2 = app.ui3.ComposeHelpersKt.updateBooleanState(group, false, 498043793, model);
                    Object remembered2 = group.O();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new BubbleActions(model, 14);
                        group.l0(remembered2);
                    }
                    tg.a_2 onMaybe = (tg.a_2) remembered2;
                    boolean changed3 = app.ui3.ComposeHelpersKt.updateBooleanState(group, false, 498046325, model);
                    Object remembered3 = group.O();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new BubbleActions(model, 15);
                        group.l0(remembered3);
                    }
                    tg.a_2 onReset = (tg.a_2) remembered3;
                    // Rebuilt only when nothing is stored, unlike the three above, so a new view
                    // model does not replace it.
                    Object remembered4 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(498049305, group, false);
                    if (remembered4 == empty) {
                        remembered4 = new app.icons.IconFactory(2);
                        group.l0(remembered4);
                    }
                    // Slot order is keep, pending, reset, then permanent delete.
                    app.ui3.BottomBarAction[] actions = new app.ui3.BottomBarAction[4];
                    tg.a_2 onPermanentDelete = (tg.a_2) remembered4;
                    group.p(false);
                    ug.m_2.g(onKeep, "onKeep");
                    ug.m_2.g(onMaybe, "onMaybe");
                    ug.m_2.g(onReset, "onReset");
                    ug.m_2.g(onPermanentDelete, "onPermanentDelete");
                    group.a0(362077659);
                    actions[0] = AchievementCatalog.keepAction(onKeep);
                    actions[1] = AchievementCatalog.pendingAction(onMaybe);
                    actions[2] = AchievementCatalog.resetItem(onReset, group);
                    actions[3] = AchievementCatalog.permanentDeleteItem(onPermanentDelete);
                    List list = fg.o_2.X(actions);
                    group.p(false);
                    group.p(false);
                    return list;
                }
            default:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    boolean shouldExecute = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    y0.q_2 group = (y0.q_2) composer;
                    if (group.R(forceFlag, shouldExecute)) {
                        throw null;
                    }
                    group.U();
                    return eg.a0_2.a;
                }
        }
    }
}
