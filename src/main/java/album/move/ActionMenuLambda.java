/*
 * Builds the four bottom bar actions for the view model held in target, in a fixed order: keep,
 * pending, reset and permanent delete. The list is returned as the lambda's result. The first
 * three callbacks are BubbleActions bound to the model and are cached in the composer's slots. A
 * callback is rebuilt only when the model instance changes or its slot is empty. The fourth is an
 * IconFactory cached with no model dependency.
 */
package album.move;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import app.ui3.AchievementCatalog;

/* Kind 0 builds the bottom bar actions for a photo; the other kind is never drawn. */
public final class ActionMenuLambda implements Function2 {
    /**
     * Selects the branch in invoke; only kind 0 produces a list.
     */
    public final int kind;
    public final Object target;

    public ActionMenuLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ComposerImpl group = (ComposerImpl) composer;
                    group.startReplaceGroup(215713697);
                    group.startReplaceGroup(498041296);
                    PhotoSortViewModel model = (PhotoSortViewModel) this.target;
                    // changedInstance compares the model with the one stored at the last
                    // composition, so a new view model forces fresh callbacks bound to it.
                    boolean changed = group.changedInstance(model);
                    Object remembered = group.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        // BubbleActions kind 13 becomes the keep callback; kinds 14 and 15 below
                        // become the pending and reset callbacks.
                        remembered = new BubbleActions(model, 13);
                        group.updateRememberedValue(remembered);
                    }
                    Function0 onKeep = (Function0) remembered;
                    boolean changed2 = app.ui3.ComposeHelpersKt.updateBooleanState(group, false, 498043793, model);
                    Object remembered2 = group.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new BubbleActions(model, 14);
                        group.updateRememberedValue(remembered2);
                    }
                    Function0 onMaybe = (Function0) remembered2;
                    boolean changed3 = app.ui3.ComposeHelpersKt.updateBooleanState(group, false, 498046325, model);
                    Object remembered3 = group.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new BubbleActions(model, 15);
                        group.updateRememberedValue(remembered3);
                    }
                    Function0 onReset = (Function0) remembered3;
                    // This slot has no changed key, so the IconFactory is created once and then
                    // reused whatever the model is.
                    Object remembered4 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(498049305, group, false);
                    if (remembered4 == empty) {
                        remembered4 = new app.icons.IconFactory(2);
                        group.updateRememberedValue(remembered4);
                    }
                    app.ui3.BottomBarAction[] actions = new app.ui3.BottomBarAction[4];
                    Function0 onPermanentDelete = (Function0) remembered4;
                    // Closes the inner group before the list group opens, so every
                    // startReplaceGroup in this branch is matched by an endReplaceGroup before
                    // returning.
                    group.endReplaceGroup();
                    // Null checks on all four callbacks before they are handed to
                    // AchievementCatalog.
                    Intrinsics.checkNotNullParameter(onKeep, "onKeep");
                    Intrinsics.checkNotNullParameter(onMaybe, "onMaybe");
                    Intrinsics.checkNotNullParameter(onReset, "onReset");
                    Intrinsics.checkNotNullParameter(onPermanentDelete, "onPermanentDelete");
                    group.startReplaceGroup(362077659);
                    actions[0] = AchievementCatalog.keepAction(onKeep);
                    actions[1] = AchievementCatalog.pendingAction(onMaybe);
                    // resetItem also takes the composer, so it runs inside the group opened just
                    // above.
                    actions[2] = AchievementCatalog.resetItem(onReset, group);
                    actions[3] = AchievementCatalog.permanentDeleteItem(onPermanentDelete);
                    // The list keeps the array order: index 0 is keep and index 3 is permanent
                    // delete.
                    List list = CollectionsKt.listOf(actions);
                    group.endReplaceGroup();
                    group.endReplaceGroup();
                    return list;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    boolean shouldExecute = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl group = (ComposerImpl) composer;
                    if (group.shouldExecute(shouldExecute, forceFlag)) {
                        throw null;
                    }
                    group.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
