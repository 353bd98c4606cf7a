package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import app.action.ComposeLambda;
import app.action.SettingsContentLambda;
import app.search.SettingsSearch;
import app.cache.ui.MessageController;
import app.cache.ui.PairListener;

/** Items of the help settings group; each item is shown when it matches the search query. */
public final class HelpSettingsGroupContent implements tg.f_2 {
    public final y0.x0_2 searchQuery;
    public final int guideStatus;
    public final PhotoListViewModel viewModel;
    public final tg.a_2 onUserGuideClick;
    public final MessageController messageController;
    public final tg.a_2 onChangelogClick;
    public final Context context;
    public final tg.a_2 onPrivacyClick;
    public final PairListener updateListener;
    public final tg.a_2 onAboutClick;
    public final tg.a_2 onAcknowledgementsClick;

    public HelpSettingsGroupContent(y0.x0_2 searchQuery, int guideStatus, PhotoListViewModel photoListViewModel, tg.a_2 function0, MessageController messageController, tg.a_2 function02, Context context, tg.a_2 function03, PairListener pairListener, tg.a_2 function04, tg.a_2 function05) {
        this.searchQuery = searchQuery;
        this.guideStatus = guideStatus;
        this.viewModel = photoListViewModel;
        this.onUserGuideClick = function0;
        this.messageController = messageController;
        this.onChangelogClick = function02;
        this.context = context;
        this.onPrivacyClick = function03;
        this.updateListener = pairListener;
        this.onAboutClick = function04;
        this.onAcknowledgementsClick = function05;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScopeCollapsibleSettingsGroup = (ColumnScope) obj;
        y0.m_2 composer = (y0.m_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ug.m_2.g(columnScopeCollapsibleSettingsGroup, "$this$CollapsibleSettingsGroup");
        // The 4 or 2 bit is filled in only when neither is set yet. A flag word that arrives with
        // either bit already set is left as it is.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((y0.q_2) composer).f(columnScopeCollapsibleSettingsGroup) ? 4 : 2;
        }
        // The mask 19 tests bits 1, 2 and 16. Starting from 16 with f() false gives 18, and then
        // D() decides. With f() true the word becomes 20, and 20 & 19 = 16, so the items are
        // always drawn.
        if ((iIntValue & 19) != 18 || !((y0.q_2) composer).D()) {
            // The search query is read again for each item. Items keep this fixed order, and each
            // keyword array begins with a stable key followed by the display labels that are
            // searched.
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"user_guide", "使用引导"}, g1.j_2.d(-155860605, new ScreenContentLambda3(this.guideStatus, this.viewModel, this.onUserGuideClick, 0), composer), composer, 384);
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"quickstart_retrain", "重新查看教程", "回到首次上手的完整引导"}, g1.j_2.d(-1905012180, new RetrainCleanupContent(this.viewModel, this.messageController, 0), composer), composer, 384);
            // The version text appears in both this array and the update-check array, so the two
            // must be changed together.
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"changelog", "版本更新日志", "v3.0.0.955"}, g1.j_2.d(-879378485, new SettingsContentLambda(9, this.onChangelogClick), composer), composer, 384);
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"privacy_and_analytics", "隐私与统计", "隐私政策与第三方 SDK 说明"}, g1.j_2.d(146255210, new ScreenLambda2(columnScopeCollapsibleSettingsGroup, this.context, this.onPrivacyClick, 2), composer), composer, 384);
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"check_updates", "检查更新", "当前版本 v3.0.0.955"}, g1.j_2.d(1171888905, new ComposeLambda(4, this.updateListener, this.messageController), composer), composer, 384);
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"about_telmero", "关于 TelmeRo", "了解更多功能"}, g1.j_2.d(-2097444696, new SettingsContentLambda(10, this.onAboutClick), composer), composer, 384);
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"acknowledgements", "开发者致谢", "感谢早期体验者"}, g1.j_2.d(-1071811001, new SettingsContentLambda(11, this.onAcknowledgementsClick), composer), composer, 384);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }
}
