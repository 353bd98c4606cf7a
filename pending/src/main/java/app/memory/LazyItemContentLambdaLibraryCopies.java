// LazyItemContentLambda's default branch (kind 2: one social-cache group row, PhotoActionsKt.groupItem, declared nowhere), an unchanged piece of app/memory/LazyItemContentLambda.java: only app.ui.callbacks.DispatchLambda kind 11 builds it, and nothing builds that kind.
package app.memory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import app.cache.PhotoActionsKt;
import app.cache.SocialAppGroupUi;
import app.groups.ActionWrapper;
import app.leaderboard2.LeaderboardKt;
import app.leaderboard2.LeaderboardUiState;
import app.premium.BrandColors;
import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import media.scan.Album;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;

final class LazyItemContentLambdaLibraryCopies {
    int caseIndex; List items; Object state;

    // from the switch in LazyItemContentLambda.invoke
    Object cases(Object p1, Object p2, Object p3, Object p4) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            default: {
                LazyItemScope scope = (LazyItemScope) p1;
                int itemIndex = ((Number)p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number)p4).intValue();
                Function1 onGroupClick = (Function1) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike the other branches, items must be an ArrayList here, and any other List
                // type throws ClassCastException.
                SocialAppGroupUi group = (SocialAppGroupUi) ((ArrayList) items).get(itemIndex);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(899745950);
                composerImpl.startReplaceGroup(-1910636400);
                // h is used for the group and f for the callback. Both results are ORed without
                // short-circuit, so each is recorded.
                boolean invalid = composerImpl.changedInstance(group) | composerImpl.changed(onGroupClick);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ActionWrapper(group, false, onGroupClick, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                composerImpl.endReplaceGroup();
                PhotoActionsKt.groupItem(group, onClickAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return unit;
            }
        }
    }
}
