/*
 * Content lambda for a DropdownMenu of rename templates. It emits one item per template, an extra
 * element when that list is non-empty, an optional rename item and an optional footer item. The
 * MutableState fields are shared with the click handlers it builds (RenameTemplateApplier,
 * RenameAction, TemplateButtonContent, PreferenceUpdater), and the same states decide on each
 * composition whether the rename and footer items appear. $r8$classId picks one of two bodies with
 * the same structure. They differ only in group keys, helper variant numbers and the footer label.
 * Every startReplaceGroup is paired with an endReplaceGroup in a fixed order, so Compose can match
 * groups between compositions.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.memory.PreferenceUpdater;
import app.premium.Dimens;
import app.ui.membership.ScreenContentLambda;

public final class TemplateMenuContent implements Function3 {
    /**
     * 0 selects the first body of invoke, and any other value selects the second.
     */
    public final int $r8$classId;
    /**
     * Read as a Boolean. It must be true, together with a non-null previewState and a non-empty
     * selectedTemplate, for the rename item to be composed.
     */
    public final MutableState confirmShown;
    public final MutableState expandedState;
    public final Function1 onEditTemplate;
    /**
     * Only tested for null here: a null value hides the footer item.
     */
    public final Function4 onDelete;
    public final Function1 onRemove;
    /**
     * May be null, which leaves the rename item out even when its state conditions hold. Otherwise
     * it is captured by RenameAction.
     */
    public final Function2 onRename;
    public final Function1 onSelect;
    public final MutableState pendingDelete;
    /**
     * Read as a nullable Long, and null hides the rename item.
     */
    public final MutableState previewState;
    public final MutableState renameDialog;
    public final MutableState selectedRename;
    /**
     * Must hold a non-null List, because isEmpty is called on it. When that list is empty, neither
     * the rename item nor the footer item is shown.
     */
    public final MutableState selectedTemplate;
    /**
     * Iterated in order to make one menu item per entry. It is cast to Iterable and Collection, so
     * it must not be null.
     */
    public final List templates;

    /**
     * classId comes last. Every other argument is stored as given.
     */
    public TemplateMenuContent(List templates, Function2 onRename, Function4 onDelete, Function1 onSelect, MutableState selectedTemplate, MutableState selectedRename, MutableState renameDialog, MutableState previewState, MutableState confirmShown, MutableState pendingDelete, Function1 onEditTemplate, Function1 onRemove, MutableState expandedState, int classId) {
        this.$r8$classId = classId;
        this.templates = templates;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.selectedTemplate = selectedTemplate;
        this.selectedRename = selectedRename;
        this.renameDialog = renameDialog;
        this.previewState = previewState;
        this.confirmShown = confirmShown;
        this.pendingDelete = pendingDelete;
        this.onEditTemplate = onEditTemplate;
        this.onRemove = onRemove;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.$r8$classId) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) object;
                    Composer composer = (Composer) object2;
                    int i = ((Number) object3).intValue();
                    // Throws if the ColumnScope receiver is null, before anything is composed.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    ComposerImpl skippingComposer;
                    // The body is bypassed only when the masked flags equal 16 and getSkipping() returns
                    // true.
                    if ((i & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        // The whole template loop sits in one replace group so the number of items
                        // can change between compositions without upsetting the groups that
                        // follow.
                        composerImpl2.startReplaceGroup(99289340);
                        List items = this.templates;
                        Iterator iterator = ((Iterable) items).iterator();
                        // Sentinel that rememberedValue returns for a slot with nothing stored
                        // yet. Every remember block below compares against it to detect first
                        // composition.
                        Object empty = Composer.Companion.getEmpty();
                        while (iterator.hasNext()) {
                            RenameTemplateEntity template = (RenameTemplateEntity) iterator.next();
                            // Title content built from RenameTemplatePreview variant 0 for this
                            // template. rememberComposableLambda keeps one lambda per slot and
                            // refreshes its block on each pass.
                            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(1316134488, true, new RenameTemplatePreview(template, 0), composerImpl2, 0);
                            composerImpl2.startReplaceGroup(-193233304);
                            Function1 function1 = this.onSelect;
                            // Both changed calls run, since this uses | rather than ||, so each
                            // records its value in its slot and slot positions stay stable. The
                            // handler is rebuilt when onSelect or the template differs from the
                            // last composition.
                            boolean changedTemplate = composerImpl2.changed(function1) | composerImpl2.changed(template);
                            Object object4 = composerImpl2.rememberedValue();
                            MutableState dialog = this.renameDialog;
                            MutableState preview = this.previewState;
                            MutableState pending = this.pendingDelete;
                            // On first composition, or after either key changed, a new
                            // RenameTemplateApplier replaces the stored one. Otherwise the stored
                            // instance is reused as the item's onClick.
                            if (changedTemplate || object4 == empty) {
                                // Receives onSelect, the template and six of the shared states.
                                // Variant 0 belongs to this body and variant 1 to the other.
                                RenameTemplateApplier renameTemplateApplier = new RenameTemplateApplier(function1, template,
                                        this.selectedTemplate, this.selectedRename, dialog, preview, this.confirmShown,
                                        pending, 0);
                                composerImpl2.updateRememberedValue(renameTemplateApplier);
                                object4 = renameTemplateApplier;
                            }
                            Function0 onClick = (Function0) object4;
                            composerImpl2.endReplaceGroup();
                            // The fourth and fifth arguments fill DropdownMenuItem's leading and
                            // trailing slots. The leading slot is RenameTemplateItemContent with
                            // the edit callback. The trailing slot is TemplateButtonContent with
                            // onRemove and the preview, dialog and pending-delete states.
                            AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) title, onClick, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1193363045, true, new RenameTemplateItemContent(template, this.onEditTemplate, 0), composerImpl2, 0), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(833449308, true, new TemplateButtonContent(this.onRemove, template, preview, dialog, pending, 0), composerImpl2, 0), false, null, null, null, composerImpl2, 27654, 484);
                        }
                        composerImpl2.endReplaceGroup();
                        composerImpl2.startReplaceGroup(99439481);
                        // With an empty template list nothing is drawn here, so the rename and
                        // footer items directly follow the (empty) loop.
                        if (!((Collection) items).isEmpty()) {
                            float space = Dimens.spacingXs;
                            t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, space, 1), 0.0f, 0L,
                                    composerImpl2, 6, 6);
                        }
                        composerImpl2.endReplaceGroup();
                        composerImpl2.startReplaceGroup(99447355);
                        // Example: with previewState 42L, confirmShown true, a one-entry selection
                        // and a non-null onRename, the rename item appears. If confirmShown
                        // becomes false, it is gone on the next composition even though the other
                        // conditions still hold.
                        if ((Long) this.previewState.getValue() != null
                                && ((Boolean) this.confirmShown.getValue()).booleanValue()
                                && !((Collection) (List) this.selectedTemplate.getValue()).isEmpty()) {
                            Function2 function2 = this.onRename;
                            if (function2 != null) {
                                // Label content from ScreenContentLambda variant 15, built around
                                // renameDialog.
                                ComposableLambda renameTitle = ComposableLambdaKt.rememberComposableLambda(-896468672, true, new ScreenContentLambda(this.renameDialog, 15), composerImpl2, 0);
                                composerImpl2.startReplaceGroup(99456854);
                                // Only onRename is a change key. A new value in any of the
                                // captured states alone does not rebuild the RenameAction.
                                boolean changed2 = composerImpl2.changed(function2);
                                Object object6 = composerImpl2.rememberedValue();
                                if (changed2 || object6 == empty) {
                                    // Captures onRename with the preview, selection, rename,
                                    // confirm and pending-delete states. Variant 0 pairs with this
                                    // body.
                                    RenameAction renameAction = new RenameAction(this.onRename,
                                            this.previewState, this.selectedTemplate, this.selectedRename,
                                            this.confirmShown, this.pendingDelete, 0);
                                    composerImpl2.updateRememberedValue(renameAction);
                                    object6 = renameAction;
                                }
                                Function0 onRenameClick = (Function0) object6;
                                composerImpl2.endReplaceGroup();
                                AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) renameTitle, onRenameClick, null, null, null, false, null, null, null, composerImpl2, 6, 508);
                            }
                        }
                        composerImpl2.endReplaceGroup();
                        // The footer needs a non-null onDelete and a non-empty selection. Unlike
                        // the rename item, it ignores previewState and confirmShown.
                        if (this.onDelete != null && !((Collection) (List) this.selectedTemplate.getValue()).isEmpty()) {
                            // This body uses the Alt label from ComposableLambdaHolder, and the
                            // other body uses the plain one.
                            ComposableLambda footerLabel = ComposableLambdaHolder.saveAsTemplateAltLambda;
                            composerImpl2.startReplaceGroup(99483139);
                            Object object8 = composerImpl2.rememberedValue();
                            // Remembered with no change keys: the PreferenceUpdater made on first
                            // composition is reused for as long as this slot lives.
                            if (object8 == empty) {
                                // This body passes expandedState first with variant 11. The second
                                // body swaps the two states and uses variant 12.
                                object8 = new PreferenceUpdater(this.expandedState, this.pendingDelete, 11);
                                composerImpl2.updateRememberedValue(object8);
                            }
                            Function0 onFooterClick = (Function0) object8;
                            composerImpl2.endReplaceGroup();
                            AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) footerLabel, onFooterClick, null, null, null, false, null, null, null, composerImpl2, 54, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Same layout and rules as case 0 under its own group keys. It differs in using
            // RenameTemplatePreview variant 2, variant 1 for the applier, item content, button
            // content and RenameAction, ScreenContentLambda 16, and the non-Alt footer label.
            default:
                {
                    ColumnScope columnScope2 = (ColumnScope) object;
                    Composer composer2 = (Composer) object2;
                    int i2 = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                    ComposerImpl skippingComposer2;
                    // Same skip test as the first body: the body is bypassed only when the masked
                    // flags equal 16 and getSkipping() is true.
                    if ((i2 & 17) == 16 && (skippingComposer2 = (ComposerImpl) composer2).getSkipping()) {
                        skippingComposer2.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                        composerImpl3.startReplaceGroup(98540141);
                        List items2 = this.templates;
                        Iterator iterator2 = ((Iterable) items2).iterator();
                        Object empty2 = Composer.Companion.getEmpty();
                        while (iterator2.hasNext()) {
                            RenameTemplateEntity template2 = (RenameTemplateEntity) iterator2.next();
                            ComposableLambda title2 = ComposableLambdaKt.rememberComposableLambda(2119440591, true, new RenameTemplatePreview(template2, 2), composerImpl3, 0);
                            composerImpl3.startReplaceGroup(-193991296);
                            Function1 function12 = this.onSelect;
                            // As in case 0, both changed calls run so each keeps its slot. The
                            // applier is rebuilt when onSelect or the template changes.
                            boolean changedTemplate2 = composerImpl3.changed(function12) | composerImpl3.changed(template2);
                            Object object9 = composerImpl3.rememberedValue();
                            MutableState dialog2 = this.renameDialog;
                            MutableState preview2 = this.previewState;
                            MutableState pending2 = this.pendingDelete;
                            if (changedTemplate2 || object9 == empty2) {
                                RenameTemplateApplier renameTemplateApplier2 = new RenameTemplateApplier(function12,
                                        template2, this.selectedTemplate, this.selectedRename, dialog2, preview2,
                                        this.confirmShown, pending2, 1);
                                composerImpl3.updateRememberedValue(renameTemplateApplier2);
                                object9 = renameTemplateApplier2;
                            }
                            Function0 onClick2 = (Function0) object9;
                            composerImpl3.endReplaceGroup();
                            AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) title2, onClick2, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1169859154, true, new RenameTemplateItemContent(template2, this.onEditTemplate, 1), composerImpl3, 0), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-578323757, true, new TemplateButtonContent(this.onRemove, template2, preview2, dialog2, pending2, 1), composerImpl3, 0), false, null, null, null, composerImpl3, 27654, 484);
                        }
                        composerImpl3.endReplaceGroup();
                        composerImpl3.startReplaceGroup(98675657);
                        if (!((Collection) items2).isEmpty()) {
                            float f = Dimens.spacingXs;
                            t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, f, 1), 0.0f, 0L,
                                    composerImpl3, 6, 6);
                        }
                        composerImpl3.endReplaceGroup();
                        composerImpl3.startReplaceGroup(98684443);
                        // Same three-part condition as case 0, again also requiring a non-null
                        // onRename.
                        if ((Long) this.previewState.getValue() != null
                                && ((Boolean) this.confirmShown.getValue()).booleanValue()
                                && !((Collection) (List) this.selectedTemplate.getValue()).isEmpty()) {
                            Function2 function22 = this.onRename;
                            if (function22 != null) {
                                ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-1687502409, true, new ScreenContentLambda(this.renameDialog, 16), composerImpl3, 0);
                                composerImpl3.startReplaceGroup(98693214);
                                boolean changed3 = composerImpl3.changed(function22);
                                Object object10 = composerImpl3.rememberedValue();
                                if (changed3 || object10 == empty2) {
                                    RenameAction renameAction2 = new RenameAction(this.onRename,
                                            this.previewState, this.selectedTemplate, this.selectedRename,
                                            this.confirmShown, this.pendingDelete, 1);
                                    composerImpl3.updateRememberedValue(renameAction2);
                                    object10 = renameAction2;
                                }
                                Function0 onRenameClick2 = (Function0) object10;
                                composerImpl3.endReplaceGroup();
                                AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) text, onRenameClick2, null, null, null, false, null, null, null, composerImpl3, 6, 508);
                            }
                        }
                        composerImpl3.endReplaceGroup();
                        // Same footer rule as case 0: non-null onDelete and a non-empty selection,
                        // with preview and confirm state ignored.
                        if (this.onDelete != null && !((Collection) (List) this.selectedTemplate.getValue()).isEmpty()) {
                            ComposableLambda footerLabel2 = ComposableLambdaHolder.saveAsTemplateLambda;
                            composerImpl3.startReplaceGroup(98717835);
                            Object object11 = composerImpl3.rememberedValue();
                            // Remembered once without keys, like the first body's footer handler.
                            if (object11 == empty2) {
                                object11 = new PreferenceUpdater(this.pendingDelete, this.expandedState, 12);
                                composerImpl3.updateRememberedValue(object11);
                            }
                            Function0 onFooterClick2 = (Function0) object11;
                            composerImpl3.endReplaceGroup();
                            AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) footerLabel2, onFooterClick2, null, null, null, false, null, null, null, composerImpl3, 54, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
