/*
 * Draws one of two rows on the settings screen, each a SettingsItem whose click runs a
 * TutorialAndScanAction built from the shared view model and message controller. Variant 0 is the
 * tutorial replay row in the help_about section and uses action id 0; any other id draws the
 * invalid-photo cleanup row in the data section with action id 1. Each body first honours the
 * Composer skip request, then fetches an icon, then remembers the click action inside a replace
 * group before emitting the item.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.cache.ui.MessageController;
import app.ui3.AchievementCatalog;

public final class RetrainCleanupContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Both captured objects are the keys of the remembered action. Replacing either instance makes
     * the next composition build a new TutorialAndScanAction.
     */
    public final /* synthetic */ PhotoListViewModel $vm;
    public final /* synthetic */ MessageController $messenger;

    public /* synthetic */ RetrainCleanupContent(PhotoListViewModel photoListViewModel, MessageController messageController, int classId) {
        this.$r8$classId = classId;
        this.$vm = photoListViewModel;
        this.$messenger = messageController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument are 2 and getSkipping() returns true, skipToGroupEnd() is
                // called and the row is not emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Builds the replay icon once and caches it.
                // Filled.Replay from material-icons (R8 had inlined its cached builder here).
                androidx.compose.ui.graphics.vector.ImageVector imageVector = androidx.compose.material.icons.filled.ReplayKt.getReplay(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each startReplaceGroup call in this class is paired with endReplaceGroup() after the remembered value is
                // read. Both bodies must keep that pairing.
                composerImpl2.startReplaceGroup(401191276);
                PhotoListViewModel photoListViewModel = this.$vm;
                // The non-short-circuit | makes both changedInstance calls run on every pass. With
                // || the second comparison would be skipped whenever the first reported a change.
                boolean changed = composerImpl2.changedInstance(photoListViewModel) | composerImpl2.changedInstance(this.$messenger);
                Object remembered = composerImpl2.rememberedValue();
                // A new action is built when a key changed or when the slot is still empty on
                // first composition. Otherwise the cached instance is reused, so SettingsItem
                // receives the same Function0 across recompositions.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TutorialAndScanAction(photoListViewModel, this.$messenger, 0);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composerImpl2.endReplaceGroup();
                // The row id quickstart_retrain and section help_about are passed as the last two
                // strings. The integer arguments are fixed values handed on unchanged.
                AchievementCatalog.SettingsItem(imageVector, "重新查看教程", function0, null, "回到首次上手的完整引导", null, false, null, "quickstart_retrain", "help_about", composerImpl2, 905994288, 232);
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector cleaningServicesIcon = androidx.compose.material.icons.filled.CleaningServicesKt.getCleaningServices(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                // A group key distinct from variant 0's, which keeps this body's remembered action
                // apart from the other one.
                composerImpl4.startReplaceGroup(401009465);
                PhotoListViewModel photoListViewModel2 = this.$vm;
                boolean changed2 = composerImpl4.changedInstance(photoListViewModel2) | composerImpl4.changedInstance(this.$messenger);
                Object remembered2 = composerImpl4.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new TutorialAndScanAction(photoListViewModel2, this.$messenger, 1);
                    composerImpl4.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composerImpl4.endReplaceGroup();
                // Same call shape as variant 0, but with the cleaning icon and the
                // cleanup_invalid_photos row id in the data section.
                AchievementCatalog.SettingsItem(cleaningServicesIcon, "清理无效照片", function02, null, "检测并移除已在系统中删除的照片记录", null, false, null, "cleanup_invalid_photos", "data", composerImpl4, 905994288, 232);
                break;
        }
        return Unit.INSTANCE;
    }
}
