/*
 * Shows a bottom action bar whose contents follow the current selection. invoke takes the size of
 * selectedIds from countState's TimelineDetailUiState and passes it, with a SimilarGroupContent
 * and a ComposeContentLambda (variant 3), to AchievementCatalog.pickContentList. It then hands the
 * resulting list and the same count to AchievementCatalog.showActionBottomBar. The bar's modifier
 * reports size changes to a StateValueSetter over filterState that is kept across recompositions.
 * All inputs come from fields set once in the constructor, and invoke only reads them.
 */
package album.copy;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.groups.SimilarGroupContent;

import app.settings.ComposeContentLambda;

import app.ui3.AchievementCatalog;

import app.ui3.StateValueSetter;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 with all captured state held in fields. b reads the composer from its second
 * argument and never uses the first or third.
 */
public final class AnimatedTabContent implements Function3 {
    public final MutableState countState;
    public final PhotoInfoViewModel viewModel;
    public final CoroutineScope scope;
    public final PicZenNavigator navigator;
    public final MutableState photosState;
    public final MutableState albumsState;
    public final MutableState selectedState;
    public final MutableState sortState;
    /**
     * Used only to build the remembered StateValueSetter; neither content object receives it.
     */
    public final MutableState filterState;

    /**
     * Stores every captured value as given, with no null checks; each MutableState is read later,
     * in invoke, not here.
     */
    public AnimatedTabContent(MutableState countState, PhotoInfoViewModel photoInfoViewModel, CoroutineScope coroutineScope, PicZenNavigator picZenNavigator, MutableState photosState, MutableState albumsState, MutableState selectedState, MutableState sortState, MutableState filterState) {
        this.countState = countState;
        this.viewModel = photoInfoViewModel;
        this.scope = coroutineScope;
        this.navigator = picZenNavigator;
        this.photosState = photosState;
        this.albumsState = albumsState;
        this.selectedState = selectedState;
        this.sortState = sortState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        MutableState countState = this.countState;
        PhotoInfoViewModel photoInfoViewModel;
        MutableState photosState;
        MutableState albumsState;
        MutableState selectedState;
        MutableState sortState;
        // The count is read fresh on each call, so the list follows the current selection; the
        // assignments inside the argument list copy fields into locals that ComposeContentLambda
        // then reuses.
        List list = AchievementCatalog.pickContentList(((TimelineDetailUiState) countState.getValue()).selectedIds.size(),
                new SimilarGroupContent(photoInfoViewModel = this.viewModel, countState, scope, navigator, photosState = this.photosState, albumsState = this.albumsState, selectedState = this.selectedState, sortState = this.sortState),
                new ComposeContentLambda(photoInfoViewModel, photosState, albumsState, selectedState, sortState, 3), composer);
        // Read again from countState rather than reused from the call above, and boxed to Integer
        // for showActionBottomBar.
        Integer count = ((TimelineDetailUiState) countState.getValue()).selectedIds.size();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(555705462);
        Object remembered = composerImpl.rememberedValue();
        // The StateValueSetter for filterState is created only while the slot still holds Composer.Companion.getEmpty(),
        // and reused afterwards. Because there is no change check, a different filterState passed
        // in later would not replace it.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateValueSetter(filterState, 15);
            composerImpl.updateRememberedValue(remembered);
        }
        final Function1 function1 = (Function1) remembered;
        composerImpl.endReplaceGroup();
        // onSizeChanged calls function1 with the measured size each time it changes, so the
        // remembered setter receives layout changes while the list and count decide what the bar
        // shows.
        AchievementCatalog.showActionBottomBar(list, count, null, "unknown", androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(androidx.compose.ui.Modifier.Companion, function1), composerImpl, 27648, 4);
        return Unit.INSTANCE;
    }
}
