/*
 * Two Compose bodies selected by kind, each caching its click callback in the composer's slots.
 * Kind 0 treats first as the view model and second as a MutableState holding the search text. It
 * emits an icon button only while that text is non-empty. The other kind treats first as an
 * Android Context and second as a message controller. It always emits a full-width outlined button
 * whose callback captures both.
 */
package album.move;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;

/* Kind 0 draws the clear-search button; the other kind draws the download-page link button. */
public final class ToolbarLambda implements Function2 {
    public final int kind;
    public final Object first;
    /**
     * Holds a MutableState of String in kind 0 and a MessageController otherwise, so its cast
     * depends on kind.
     */
    public final Object second;

    public ToolbarLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int dirty = ((Number) obj2).intValue();
                    PhotoSortViewModel model = (PhotoSortViewModel) this.first;
                    ComposerImpl composerImpl;
                    // When the low two bits equal 2 and the composer is skipping, nothing changed,
                    // so the previous output is reused.
                    if ((dirty & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else if (((String) ((MutableState) this.second).getValue()).length() > 0) {
                        ComposerImpl group = (ComposerImpl) composer;
                        group.startReplaceGroup(498201422);
                        boolean changed = group.changedInstance(model);
                        Object remembered = group.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // BubbleActions kind 24, bound to the model, becomes the click
                            // callback; a new model instance rebuilds it.
                            remembered = new BubbleActions(model, 24);
                            group.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        group.endReplaceGroup();
                        // NavItems.settingsTab wraps TopBarIconComposable.ClearSearchContent and
                        // serves as the button's icon.
                        IconButtonKt.IconButton(onClick, null, false, null, null, null, (kotlin.jvm.functions.Function2) NavItems.settingsTab, group, 196608, 62);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int dirty = ((Number) obj2).intValue();
                    app.cache.ui.MessageController messageController = (app.cache.ui.MessageController) this.second;
                    Context context = (Context) this.first;
                    ComposerImpl composerImpl;
                    if ((dirty & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ComposerImpl group = (ComposerImpl) composer;
                        group.startReplaceGroup(15749013);
                        // The non-short-circuit | makes all three changed calls run, so each
                        // input's slot is checked and updated on every composition.
                        boolean changed = group.changed("https://www.pgyer.com/telmero") | group.changedInstance(context) | group.changedInstance(messageController);
                        Object remembered = group.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new app.ui.legacy.PgyerLinkLambda(context, messageController, 1);
                            group.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        group.endReplaceGroup();
                        // A fill fraction of 1.0 makes the button span the full available width;
                        // its label comes from ComposableLambdas.TitleLambda.
                        ButtonKt.OutlinedButton(onClick, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.ui.legacy.ComposableLambdas.TitleLambda, group, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
