package app.settings;

import app.cache.ui.MessageController;
import app.ui3.AchievementCatalog;

/**
 * Two settings rows sharing the view model and messenger. Id 0 is the tutorial replay, and any
 * other id is the invalid-photo check. Each row's click action is a TutorialAndScanAction with the
 * matching id.
 */
public final class RetrainCleanupContent implements tg.e_2 {
    public final /* synthetic */ int $r8$classId;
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
                y0.m_2 composer = (y0.m_2) obj;
                // When the low two bits of the second argument are 2 and D() returns true, U() is
                // called and the row is not emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        break;
                    }
                }
                // Builds the replay icon once and caches it.
                androidx.compose.ui.graphics.vector.ImageVector imageVector = u7.d_2.h;
                if (imageVector == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = x1.e_2.create("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor brushHolder = r1.r0.create(r1.t_2.b);
                    hi.r expressionListBuilder = new hi.r(7, (byte) 0);
                    expressionListBuilder.q(12.0f, 5.0f);
                    expressionListBuilder.u(1.0f);
                    expressionListBuilder.o(7.0f, 6.0f);
                    expressionListBuilder.p(5.0f, 5.0f);
                    expressionListBuilder.u(7.0f);
                    expressionListBuilder.k(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    expressionListBuilder.s(-2.69f, 6.0f, -6.0f, 6.0f);
                    expressionListBuilder.s(-6.0f, -2.69f, -6.0f, -6.0f);
                    expressionListBuilder.l(4.0f);
                    expressionListBuilder.k(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    expressionListBuilder.s(8.0f, -3.58f, 8.0f, -8.0f);
                    expressionListBuilder.s(-3.58f, -8.0f, -8.0f, -8.0f);
                    expressionListBuilder.i();
                    x1.e_2.a(imageVectorBuilder, expressionListBuilder.b, 0, brushHolder, null, 1.0f, 0, 2, 1.0f);
                    imageVector = imageVectorBuilder.b();
                    // Once this static field is set, every later call skips building the path.
                    u7.d_2.h = imageVector;
                }
                y0.q_2 composerImpl2 = (y0.q_2) composer;
                // Each a0 call in this class is paired with p(false) after the remembered value is
                // read. Both bodies must keep that pairing.
                composerImpl2.a0(401191276);
                PhotoListViewModel photoListViewModel = this.$vm;
                // A new action is made only when h() reports a change in the view model or
                // messenger, or when nothing is stored yet. Otherwise the earlier action, holding
                // the earlier objects, is reused.
                boolean changed = composerImpl2.h(photoListViewModel) | composerImpl2.h(this.$messenger);
                Object remembered = composerImpl2.O();
                if (changed || remembered == y0.l.a) {
                    // Id 0 makes the click reset the tutorial status rather than start a scan.
                    remembered = new TutorialAndScanAction(photoListViewModel, this.$messenger, 0);
                    composerImpl2.l0(remembered);
                }
                tg.a_2 function0 = (tg.a_2) remembered;
                composerImpl2.p(false);
                AchievementCatalog.SettingsItem(imageVector, "重新查看教程", function0, null, "回到首次上手的完整引导", null, false, null, "quickstart_retrain", "help_about", composerImpl2, 905994288, 232);
                break;
            default:
                y0.m_2 composer2 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl3 = (y0.q_2) composer2;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        break;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector cleaningServicesIcon = a.a_2.z();
                y0.q_2 composerImpl4 = (y0.q_2) composer2;
                composerImpl4.a0(401009465);
                PhotoListViewModel photoListViewModel2 = this.$vm;
                boolean changed2 = composerImpl4.h(photoListViewModel2) | composerImpl4.h(this.$messenger);
                Object remembered2 = composerImpl4.O();
                if (changed2 || remembered2 == y0.l.a) {
                    // Id 1 makes the click start the invalid-photo check. Any id other than 0
                    // would do the same.
                    remembered2 = new TutorialAndScanAction(photoListViewModel2, this.$messenger, 1);
                    composerImpl4.l0(remembered2);
                }
                tg.a_2 function02 = (tg.a_2) remembered2;
                composerImpl4.p(false);
                // Unlike the tutorial row, this row passes "data" as its last string key.
                AchievementCatalog.SettingsItem(cleaningServicesIcon, "清理无效照片", function02, null, "检测并移除已在系统中删除的照片记录", null, false, null, "cleanup_invalid_photos", "data", composerImpl4, 905994288, 232);
                break;
        }
        return eg.a0_2.a;
    }
}
