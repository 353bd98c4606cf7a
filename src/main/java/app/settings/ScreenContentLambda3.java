/*
 * Bundles three composables behind one Function2 of Composer and Integer. The four-argument
 * constructor serves variants 0 and 1, which need a view model, while the list constructor fixes
 * variant 2. invoke reads the int slot, the receiver slot and the extra object slot once, then
 * branches. Variant 0 draws the user-guide row with a progress subtitle, variant 1 an IconButton
 * whose remembered click runs a ScreenAction, and variant 2 an AnimatedVisibility around the list
 * content. Every branch first honours the Composer skip request and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.IconButtonKt;
import androidx.lifecycle.ViewModel;
import app.cleanup.PhotoCleanupViewModel;
import app.cleanup.ScreenAction;
import app.photos2.AnimatedVisibilityContent;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import java.util.List;
import app.backup.GuideProgressStore;

public final class ScreenContentLambda3 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Receiver slot: a PhotoListViewModel for variant 0, a PhotoCleanupViewModel for 1 and a List
     * for 2.
     */
    public final Object L$0;
    /**
     * The int shared by all variants. It is the count shown in the subtitle in variant 0, a key
     * and argument of the remembered action in 1, and the count handed to
     * AnimatedVisibilityContent in 2.
     */
    public final int Z$0;
    /**
     * Extra object slot: the click Function0 for variant 0, a PicZenNavigator for 1 and a Modifier
     * for 2.
     */
    public final Object t;

    /**
     * Only ids 0 and 1 belong here. For 0, viewModel must be a PhotoListViewModel and obj a
     * Function0. For 1, they must be a PhotoCleanupViewModel and a PicZenNavigator. Any other id runs
     * the list body and fails its casts.
     */
    public ScreenContentLambda3(int i, ViewModel viewModel, Object obj, int classId) {
        this.$r8$classId = classId;
        this.Z$0 = i;
        this.L$0 = viewModel;
        this.t = obj;
    }

    /**
     * Used only for the list variant, so the id is always 2 here and invoke reaches its default
     * branch.
     */
    public ScreenContentLambda3(List list, int i, androidx.compose.ui.Modifier modifier) {
        this.$r8$classId = 2;
        this.L$0 = list;
        this.Z$0 = i;
        this.t = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int count = this.Z$0;
        Object target = this.t;
        Object receiver = this.L$0;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // If the low two bits of the second argument are exactly 2 and getSkipping() returns true,
                // skipToGroupEnd() is called and the body returns without emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds the help icon once and caches it.
                // AutoMirrored.Filled.Help from material-icons (R8 had inlined its cached builder here).
                androidx.compose.ui.graphics.vector.ImageVector imageVector = androidx.compose.material.icons.automirrored.filled.HelpKt.getHelp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                // A positive count gives a subtitle built by concatTwoInts from the count, the
                // GuideProgressStore guideCount and two literals. Zero or a negative count falls
                // back to the fixed literal. The guide repository is cast to GuideProgressStore
                // only on the positive path.
                String subtitle = count > 0
                        ? ComposeHelpersKt.concatTwoInts(count, ((GuideProgressStore) ((PhotoListViewModel) receiver).guideRepository).guideCount, "已完成 ", "/")
                        : "查看操作指南";
                // target is passed straight through as the click action, without remember, so
                // SettingsItem gets whatever Function0 the caller supplied.
                AchievementCatalog.SettingsItem(imageVector, "使用引导", (Function0) target, null, subtitle, null, false, null, "user_guide", "help_about", composer, 905969712, 232);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                final PicZenNavigator picZenNavigator = (PicZenNavigator) target;
                final PhotoCleanupViewModel photoCleanupViewModel = (PhotoCleanupViewModel) receiver;
                if ((3 & changedFlags) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.startReplaceGroup(-1592861936);
                // The keys are the count and both captured objects, joined with non-short-circuit
                // | so every changed call runs. A change to any of them builds a new ScreenAction.
                boolean changed = composerImpl4.changed(count) | composerImpl4.changedInstance(photoCleanupViewModel) | composerImpl4.changedInstance(picZenNavigator);
                Object remembered = composerImpl4.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ScreenAction(photoCleanupViewModel, count, 0, picZenNavigator);
                    composerImpl4.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composerImpl4.endReplaceGroup();
                // The icon content comes from a DialogContentRenderer built over the same count
                // with id 6, wrapped in a keyed rememberComposableLambda.
                IconButtonKt.IconButton(function0, null, false, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1397406131, true, new DialogContentRenderer(count, 6), composerImpl4, 0), composerImpl4, 196608, 62);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Visibility is fixed at true, so the content is always shown. The list, count and
                // modifier go to AnimatedVisibilityContent unchanged.
                AnimatedVisibilityKt.AnimatedVisibility(true, null, u.f0_2.c(null, 3).plus(u.f0_2.f(null, 0.8f, 5)), u.f0_2.d(null, 3).plus(u.f0_2.g(null, 0.8f, 5)), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(788916169, true, new AnimatedVisibilityContent((List) receiver, count, (androidx.compose.ui.Modifier) target), composer3, 0), composer3, 200070, 18);
                return unit;
        }
    }
}
