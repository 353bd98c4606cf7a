/*
 * Draws the help group of the settings screen as a run of searchable items: user guide, tutorial
 * replay, changelog, privacy, update check, about and acknowledgements. invoke receives the column
 * scope, the composer and a changed-flags word, and records whether the scope changed. It then
 * either hands the current search query and each item's search strings to
 * SettingsSearch.SettingsItem or skips the whole group. Each item's body is a separate remembered
 * composable lambda built from the callbacks and objects held in this class's fields.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import app.action.ComposeLambda;
import app.action.SettingsContentLambda;
import app.settings.SettingsSearch;
import app.cache.ui.MessageController;
import app.cache.ui.PairListener;

/** Items of the help settings group; each item is shown when it matches the search query. */
public final class HelpSettingsGroupContent implements Function3 {
    /**
     * The query's value is read separately for each item in invoke. Because a MutableState is read
     * during composition, Compose recomposes this group when the query changes.
     */
    public final MutableState searchQuery;
    public final int guideStatus;
    public final PhotoListViewModel viewModel;
    public final Function0 onUserGuideClick;
    public final MessageController messageController;
    public final Function0 onChangelogClick;
    public final Context context;
    public final Function0 onPrivacyClick;
    public final PairListener updateListener;
    public final Function0 onAboutClick;
    public final Function0 onAcknowledgementsClick;

    public HelpSettingsGroupContent(MutableState searchQuery, int guideStatus, PhotoListViewModel photoListViewModel, Function0 onUserGuideClick, MessageController messageController, Function0 onChangelogClick, Context context, Function0 onPrivacyClick, PairListener pairListener, Function0 onAboutClick, Function0 onAcknowledgementsClick) {
        this.searchQuery = searchQuery;
        this.guideStatus = guideStatus;
        this.viewModel = photoListViewModel;
        this.onUserGuideClick = onUserGuideClick;
        this.messageController = messageController;
        this.onChangelogClick = onChangelogClick;
        this.context = context;
        this.onPrivacyClick = onPrivacyClick;
        this.updateListener = pairListener;
        this.onAboutClick = onAboutClick;
        this.onAcknowledgementsClick = onAcknowledgementsClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScopeCollapsibleSettingsGroup = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The receiver is checked under the name Kotlin gives an extension receiver, so a null
        // scope throws before any flags are computed.
        Intrinsics.checkNotNullParameter(columnScopeCollapsibleSettingsGroup, "$this$CollapsibleSettingsGroup");
        // The scope's change state is computed only when bits 1 and 2 are both clear. changed()
        // then adds 4 for a changed scope or 2 for an unchanged one, and bits already supplied by
        // the caller are kept as they are.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(columnScopeCollapsibleSettingsGroup) ? 4 : 2;
        }
        // The mask 19 tests bits 1, 2 and 16. Starting from 16 with f() false gives 18, and then
        // getSkipping() decides. With f() true the word becomes 20, and 20 & 19 = 16, so the items are
        // always drawn.
        if ((iIntValue & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // Call order here is display order. Each array starts with an ASCII key, followed by
            // the Chinese label and, for every item after this first one, a subtitle. These
            // strings go to SettingsItem together with the query.
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"user_guide", "使用引导"}, ComposableLambdaKt.rememberComposableLambda(-155860605, true, new ScreenContentLambda3(this.guideStatus, this.viewModel, this.onUserGuideClick, 0), composer, 0), composer, 384);
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"quickstart_retrain", "重新查看教程", "回到首次上手的完整引导"}, ComposableLambdaKt.rememberComposableLambda(-1905012180, true, new RetrainCleanupContent(this.viewModel, this.messageController, 0), composer, 0), composer, 384);
            // Three items reuse SettingsContentLambda with selectors 9, 10 and 11. Each is paired
            // with its own click callback: changelog, about and acknowledgements.
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"changelog", "版本更新日志", "v3.0.0.955"}, ComposableLambdaKt.rememberComposableLambda(-879378485, true, new SettingsContentLambda(9, this.onChangelogClick), composer, 0), composer, 384);
            // The privacy item is the only one whose body receives the column scope, along with
            // the context and the privacy click callback.
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"privacy_and_analytics", "隐私与统计", "隐私政策与第三方 SDK 说明"}, ComposableLambdaKt.rememberComposableLambda(146255210, true, new ScreenLambda2(columnScopeCollapsibleSettingsGroup, this.context, this.onPrivacyClick, 2), composer, 0), composer, 384);
            // The update check row gets both the update listener and the message controller. The
            // same message controller is also passed to the tutorial replay item.
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"check_updates", "检查更新", "当前版本 v3.0.0.955"}, ComposableLambdaKt.rememberComposableLambda(1171888905, true, new UpdateCheckRowContent(this.updateListener, this.messageController), composer, 0), composer, 384);
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"about_telmero", "关于 TelmeRo", "了解更多功能"}, ComposableLambdaKt.rememberComposableLambda(-2097444696, true, new SettingsContentLambda(10, this.onAboutClick), composer, 0), composer, 384);
            SettingsSearch.SettingsItem((String) this.searchQuery.getValue(), new String[]{"acknowledgements", "开发者致谢", "感谢早期体验者"}, ComposableLambdaKt.rememberComposableLambda(-1071811001, true, new SettingsContentLambda(11, this.onAcknowledgementsClick), composer, 0), composer, 384);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
