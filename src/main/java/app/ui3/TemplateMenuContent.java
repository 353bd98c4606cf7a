package app.ui3;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.menu.MenuStateAction;
import app.premium.Dimens;
import app.text.StateTextContent;

/**
 * Dropdown menu body listing rename templates. Both variants build the same menu. They differ only
 * in group keys, the variant number passed to each lambda, the footer label and the footer
 * action's arguments, so edit them together.
 */
public final class TemplateMenuContent implements tg.f_2 {
    public final int $r8$classId;
    public final y0.x0_2 confirmShown;
    public final y0.x0_2 expandedState;
    public final tg.c_2 onEditTemplate;
    public final tg.g_2 onDelete;
    public final tg.c_2 onRemove;
    public final tg.e_2 onRename;
    public final tg.c_2 onSelect;
    public final y0.x0_2 pendingDelete;
    public final y0.x0_2 previewState;
    public final y0.x0_2 renameDialog;
    public final y0.x0_2 selectedRename;
    public final y0.x0_2 selectedTemplate;
    public final List templates;

    public TemplateMenuContent(List templates, tg.e_2 onRename, tg.g_2 onDelete, tg.c_2 onSelect, y0.x0_2 selectedTemplate, y0.x0_2 selectedRename, y0.x0_2 renameDialog, y0.x0_2 previewState, y0.x0_2 confirmShown, y0.x0_2 pendingDelete, tg.c_2 onEditTemplate, tg.c_2 onRemove, y0.x0_2 expandedState, int i) {
        this.$r8$classId = i;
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
    public final Object b(Object object, Object object2, Object object3) {
        switch (this.$r8$classId) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) object;
                    y0.m_2 composer = (y0.m_2) object2;
                    int i = ((Number) object3).intValue();
                    ug.m_2.g(columnScope, "$this$DropdownMenu");
                    y0.q_2 skippingComposer;
                    // The body is bypassed only when the masked flags equal 16 and D() returns
                    // true.
                    if ((i & 17) == 16 && (skippingComposer = (y0.q_2) composer).D()) {
                        skippingComposer.U();
                    } else {
                        y0.q_2 composerImpl2 = (y0.q_2) composer;
                        composerImpl2.a0(99289340);
                        List items = this.templates;
                        Iterator iterator = ((Iterable) items).iterator();
                        y0.t0_2 empty = y0.l.a;
                        // One menu item per template, in list order. An empty list shows no items
                        // and nothing after them.
                        while (iterator.hasNext()) {
                            RenameTemplateEntity template = (RenameTemplateEntity) iterator.next();
                            g1.d_2 title = g1.j_2.d(1316134488, new TemplateButtonContent(template, 0), composerImpl2);
                            composerImpl2.a0(-193233304);
                            tg.c_2 function1 = this.onSelect;
                            // The click handler is rebuilt when onSelect or the template changes.
                            // The state holders it also captures are final fields of this
                            // instance.
                            boolean changedTemplate = composerImpl2.f(function1) | composerImpl2.f(template);
                            Object object4 = composerImpl2.O();
                            y0.x0_2 dialog = this.renameDialog;
                            y0.x0_2 preview = this.previewState;
                            y0.x0_2 pending = this.pendingDelete;
                            if (changedTemplate || object4 == empty) {
                                RenameTemplateApplier renameTemplateApplier = new RenameTemplateApplier(function1, template,
                                        this.selectedTemplate, this.selectedRename, dialog, preview, this.confirmShown,
                                        pending, 0);
                                composerImpl2.l0(renameTemplateApplier);
                                object4 = renameTemplateApplier;
                            }
                            tg.a_2 onClick = (tg.a_2) object4;
                            composerImpl2.p(false);
                            AndroidMenu_androidKt.DropdownMenuItem(title, onClick, null, g1.j_2.d(-1193363045, new RenameTemplateItemContent(template, this.onEditTemplate, 0),
                                            composerImpl2), g1.j_2.d(833449308, new RenameAction(this.onRemove, template, preview, dialog, pending, 0),
                                            composerImpl2), false, null, null, null, composerImpl2, 27654, 484);
                        }
                        composerImpl2.p(false);
                        composerImpl2.a0(99439481);
                        // The element after the items appears only when at least one template
                        // exists.
                        if (!((Collection) items).isEmpty()) {
                            float space = Dimens.spacingXs;
                            t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(k1.o_2.b, 0.0f, space, 1), 0.0f, 0L,
                                    composerImpl2, 6, 6);
                        }
                        composerImpl2.p(false);
                        composerImpl2.a0(99447355);
                        // The rename entry needs a non-null Long preview, confirmShown true, a
                        // non-empty selection and a non-null onRename. The checks short-circuit,
                        // so a null selection list throws only after the first two hold.
                        if ((Long) this.previewState.getValue() != null
                                && ((Boolean) this.confirmShown.getValue()).booleanValue()
                                && !((Collection) (List) this.selectedTemplate.getValue()).isEmpty()) {
                            tg.e_2 function2 = this.onRename;
                            if (function2 != null) {
                                g1.d_2 renameTitle = g1.j_2.d(-896468672, new StateTextContent(this.renameDialog, 15),
                                        composerImpl2);
                                composerImpl2.a0(99456854);
                                boolean changed2 = composerImpl2.f(function2);
                                Object object6 = composerImpl2.O();
                                // Only a change of onRename rebuilds this action. The other five
                                // holders it captures are final fields and are not checked.
                                if (changed2 || object6 == empty) {
                                    RenameConfirmAction renameAction = new RenameConfirmAction(this.onRename,
                                            this.previewState, this.selectedTemplate, this.selectedRename,
                                            this.confirmShown, this.pendingDelete, 0);
                                    composerImpl2.l0(renameAction);
                                    object6 = renameAction;
                                }
                                tg.a_2 onRenameClick = (tg.a_2) object6;
                                composerImpl2.p(false);
                                AndroidMenu_androidKt.DropdownMenuItem(renameTitle, onRenameClick, null, null, null, false, null, null, null, composerImpl2, 6, 508);
                            }
                        }
                        composerImpl2.p(false);
                        // This check is independent of the rename block. The footer shows whenever
                        // onDelete is non-null and the selection is non-empty. onDelete is only
                        // tested for null here, and the click goes to MenuStateAction.
                        if (this.onDelete != null && !((Collection) (List) this.selectedTemplate.getValue()).isEmpty()) {
                            g1.d_2 footerLabel = ComposableLambdaHolder.footerItemLabel;
                            composerImpl2.a0(99483139);
                            Object object8 = composerImpl2.O();
                            // Built once, when the slot is empty, and never rebuilt, since no
                            // change check guards it.
                            if (object8 == empty) {
                                object8 = new MenuStateAction(this.expandedState, this.pendingDelete, 11);
                                composerImpl2.l0(object8);
                            }
                            tg.a_2 onFooterClick = (tg.a_2) object8;
                            composerImpl2.p(false);
                            AndroidMenu_androidKt.DropdownMenuItem(footerLabel, onFooterClick, null, null, null, false, null, null, null, composerImpl2, 54, 508);
                        }
                    }
                    return eg.a0_2.a;
                }
            default:
                {
                    ColumnScope columnScope2 = (ColumnScope) object;
                    y0.m_2 composer2 = (y0.m_2) object2;
                    int i2 = ((Number) object3).intValue();
                    ug.m_2.g(columnScope2, "$this$DropdownMenu");
                    y0.q_2 skippingComposer2;
                    if ((i2 & 17) == 16 && (skippingComposer2 = (y0.q_2) composer2).D()) {
                        skippingComposer2.U();
                    } else {
                        y0.q_2 composerImpl3 = (y0.q_2) composer2;
                        composerImpl3.a0(98540141);
                        List items2 = this.templates;
                        Iterator iterator2 = ((Iterable) items2).iterator();
                        y0.t0_2 empty2 = y0.l.a;
                        while (iterator2.hasNext()) {
                            RenameTemplateEntity template2 = (RenameTemplateEntity) iterator2.next();
                            // This variant passes 2 to TemplateButtonContent, while the applier,
                            // item and remove lambdas get 1.
                            g1.d_2 title2 = g1.j_2.d(2119440591, new TemplateButtonContent(template2, 2), composerImpl3);
                            composerImpl3.a0(-193991296);
                            tg.c_2 function12 = this.onSelect;
                            boolean changedTemplate2 = composerImpl3.f(function12) | composerImpl3.f(template2);
                            Object object9 = composerImpl3.O();
                            y0.x0_2 dialog2 = this.renameDialog;
                            y0.x0_2 preview2 = this.previewState;
                            y0.x0_2 pending2 = this.pendingDelete;
                            if (changedTemplate2 || object9 == empty2) {
                                RenameTemplateApplier renameTemplateApplier2 = new RenameTemplateApplier(function12,
                                        template2, this.selectedTemplate, this.selectedRename, dialog2, preview2,
                                        this.confirmShown, pending2, 1);
                                composerImpl3.l0(renameTemplateApplier2);
                                object9 = renameTemplateApplier2;
                            }
                            tg.a_2 onClick2 = (tg.a_2) object9;
                            composerImpl3.p(false);
                            AndroidMenu_androidKt.DropdownMenuItem(title2, onClick2, null, g1.j_2.d(1169859154, new RenameTemplateItemContent(template2, this.onEditTemplate, 1),
                                            composerImpl3), g1.j_2.d(-578323757,
                                            new RenameAction(this.onRemove, template2, preview2, dialog2, pending2, 1),
                                            composerImpl3), false, null, null, null, composerImpl3, 27654, 484);
                        }
                        composerImpl3.p(false);
                        composerImpl3.a0(98675657);
                        if (!((Collection) items2).isEmpty()) {
                            float f = Dimens.spacingXs;
                            t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(k1.o_2.b, 0.0f, f, 1), 0.0f, 0L,
                                    composerImpl3, 6, 6);
                        }
                        composerImpl3.p(false);
                        composerImpl3.a0(98684443);
                        if ((Long) this.previewState.getValue() != null
                                && ((Boolean) this.confirmShown.getValue()).booleanValue()
                                && !((Collection) (List) this.selectedTemplate.getValue()).isEmpty()) {
                            tg.e_2 function22 = this.onRename;
                            if (function22 != null) {
                                g1.d_2 text = g1.j_2.d(-1687502409, new StateTextContent(this.renameDialog, 16),
                                        composerImpl3);
                                composerImpl3.a0(98693214);
                                boolean changed3 = composerImpl3.f(function22);
                                Object object10 = composerImpl3.O();
                                if (changed3 || object10 == empty2) {
                                    RenameConfirmAction renameAction2 = new RenameConfirmAction(this.onRename,
                                            this.previewState, this.selectedTemplate, this.selectedRename,
                                            this.confirmShown, this.pendingDelete, 1);
                                    composerImpl3.l0(renameAction2);
                                    object10 = renameAction2;
                                }
                                tg.a_2 onRenameClick2 = (tg.a_2) object10;
                                composerImpl3.p(false);
                                AndroidMenu_androidKt.DropdownMenuItem(text, onRenameClick2, null, null, null, false, null, null, null, composerImpl3, 6, 508);
                            }
                        }
                        composerImpl3.p(false);
                        if (this.onDelete != null && !((Collection) (List) this.selectedTemplate.getValue()).isEmpty()) {
                            g1.d_2 footerLabel2 = ComposableLambdaHolder.footerItemLabelAlt;
                            composerImpl3.a0(98717835);
                            Object object11 = composerImpl3.O();
                            if (object11 == empty2) {
                                // Argument order is reversed relative to the first variant, and
                                // the number is 12 instead of 11.
                                object11 = new MenuStateAction(this.pendingDelete, this.expandedState, 12);
                                composerImpl3.l0(object11);
                            }
                            tg.a_2 onFooterClick2 = (tg.a_2) object11;
                            composerImpl3.p(false);
                            AndroidMenu_androidKt.DropdownMenuItem(footerLabel2, onFooterClick2, null, null, null, false, null, null, null, composerImpl3, 54, 508);
                        }
                    }
                    return eg.a0_2.a;
                }
        }
    }
}
