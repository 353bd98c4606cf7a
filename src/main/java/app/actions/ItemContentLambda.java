/*
 * Item-content callback for a lazy list. Each call receives the item scope, an item index, the
 * composer and the changed-flags int, reads entries at that index and emits one item. The kind
 * picks the item: a filter chip for a choice option, a category chip for an entry pairing an
 * achievement type with its list, a bottom-bar button for an action, or a full-width text button
 * for a string. The three Object fields change meaning per kind and per constructor. Each click
 * handler is remembered in the composer's slots and rebuilt only when its inputs change.
 */
package app.actions;

import app.achievement.NavigationCallback;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import app.achievement.DiscoveryComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.action.ScreenContentLambda;
import app.settings.StateUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui.membership.HomeCardContent;
import model.ChoiceOption;
import app.ui3.AchievementCatalog;
import app.ui3.AchievementType;
import app.ui3.BottomBarAction;
import app.ui3.BatchActionTracker;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import t0.o4;
import androidx.compose.runtime.internal.ComposableLambda;
import java.lang.Object;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemContentLambda extends Lambda implements Function4 {
    public final int kind;
    public final List entries;
    public final Object item;
    public final Object context;
    public final Object state;

    /**
     * General constructor, and the only way to get kinds 0 and 2: first, second and third go into
     * item, context and state in that order.
     */
    public ItemContentLambda(int kind, Object first, Object second, Object third, List entries) {
        super(4);
        this.kind = kind;
        this.entries = entries;
        this.item = first;
        this.context = second;
        this.state = third;
    }

    /**
     * Fixes kind 3, which the default branch serves: the callback is stored in state, the
     * selection state in context and the string in item.
     */
    public ItemContentLambda(List entries, Function1 onToggle, MutableState selected, String context) {
        super(4);
        this.kind = 3;
        this.entries = entries;
        this.state = onToggle;
        this.context = selected;
        this.item = context;
    }

    /**
     * Fixes kind 1: the expanded state goes into context, the navigator into item and the
     * selected-types state into state.
     */
    public ItemContentLambda(List entries, MutableState expanded, PicZenNavigator navigator, State selected) {
        super(4);
        this.kind = 1;
        this.entries = entries;
        this.context = expanded;
        this.item = navigator;
        this.state = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) p0;
                Unit result = Unit.INSTANCE;
                int index = ((Number) p1).intValue();
                Composer composer1 = (Composer) p2;
                int flagsIn = ((Number) p3).intValue();
                Function1 callback = (Function1) this.state;
                MutableState selection = (MutableState) this.context;

                int mask;

                // Bits 1 and 2 (mask 6) carry the scope's change status; when the caller left them
                // 0 the composer is asked, giving 4 if the scope changed and 2 if not. Bits 4 and
                // 5 (mask 48) do the same for the index, with 32 and 16.
                if ((flagsIn & 6) == 0) {
                    mask = flagsIn | (((ComposerImpl) composer1).changed(scope) ? 4 : 2);
                } else {
                    mask = flagsIn;
                }

                if ((flagsIn & 48) == 0) {
                    ComposerImpl comp = (ComposerImpl) composer1;
                    mask = mask | (comp.changed(index) ? 32 : 16);
                }

                // Composition is skipped only when the masked flags equal 146 and the composer
                // allows skipping. For flagsIn 128 with an unchanged scope and index, mask is 128
                // | 2 | 16 = 146, so the item is skipped. A changed index adds 32 instead of 16,
                // giving mask 162, and 162 & 147 = 130, so the item is composed.
                if ((mask & 147) != 146 || !((ComposerImpl) composer1).getSkipping()) {
                    // Entries must be an ArrayList of ChoiceOption here; an index outside it
                    // throws.
                    ChoiceOption option = (ChoiceOption) ((ArrayList) this.entries).get(index);
                    ComposerImpl comp1 = (ComposerImpl) composer1;
                    comp1.startReplaceGroup(718234350);
                    // Selection uses reference identity, so an equal but separate option instance
                    // does not show as selected.
                    boolean isSelected = (ChoiceOption) this.item == option;
                    comp1.startReplaceGroup(-946659466);
                    boolean changed = comp1.changed(selection);
                    changed |= comp1.changed(option);
                    changed |= comp1.changed(callback);
                    Object emptySlot = Composer.Companion.getEmpty();
                    Object rememberedValue = comp1.rememberedValue();
                    // The click handler is rebuilt when selection, option or callback changed, or
                    // when the remembered value equals Composer.Companion.getEmpty(). Otherwise the remembered instance is
                    // reused.
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new ActionLambda(option, callback, selection, 0);
                        comp1.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    comp1.endReplaceGroup();
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-236382344, true, new ScreenContentLambda(option, 5), comp1, 0);
                    float chipDimension = o4.a;
                    ChipKt.FilterChip(isSelected, onClick, (kotlin.jvm.functions.Function2) content, null, false, null, null, null, o4.b(t0.k1_2.c(comp1.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, comp1, 3967), null, null, null, comp1, 384, 0, 3832);
                    comp1.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer1).skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) p0;
                Unit result = Unit.INSTANCE;
                int index = ((Number) p1).intValue();
                Composer composer1 = (Composer) p2;
                int flagsIn = ((Number) p3).intValue();
                PicZenNavigator navigator = (PicZenNavigator) this.item;
                MutableState expanded = (MutableState) this.context;

                int mask;

                if ((flagsIn & 6) == 0) {
                    mask = flagsIn | (((ComposerImpl) composer1).changed(scope) ? 4 : 2);
                } else {
                    mask = flagsIn;
                }

                if ((flagsIn & 48) == 0) {
                    ComposerImpl comp = (ComposerImpl) composer1;
                    mask = mask | (comp.changed(index) ? 32 : 16);
                }

                if ((mask & 147) != 146 || !((ComposerImpl) composer1).getSkipping()) {
                    // Each entry pairs an achievement type with its achievement list. The type is
                    // selected when the selected state's current value, a set, contains it.
                    Map.Entry entry = (Map.Entry) this.entries.get(index);
                    ComposerImpl comp1 = (ComposerImpl) composer1;
                    comp1.startReplaceGroup(1971782789);
                    AchievementType type = (AchievementType) entry.getKey();
                    List achievements = (List) entry.getValue();
                    State selected = (State) this.state;
                    float padding = DiscoveryComponents.PanelWidth;
                    boolean isSelected = ((Set) selected.getValue()).contains(type);
                    // This inner group holds two remembered slots read in a fixed order: the
                    // toggle handler first, then the navigation handler. Slot reads are
                    // positional, so reordering them or making one conditional would hand each
                    // read the other's stored value.
                    comp1.startReplaceGroup(1864727885);
                    boolean changed_a = comp1.changed(expanded);
                    Object emptySlot = Composer.Companion.getEmpty();
                    Object rememberedValue = comp1.rememberedValue();
                    // The toggle handler depends only on the expanded state and is rebuilt when
                    // that changes or the slot is still empty.
                    if (changed_a || rememberedValue == emptySlot) {
                        rememberedValue = new StateUpdater(expanded, 24);
                        comp1.updateRememberedValue(rememberedValue);
                    }
                    Function1 onToggle = (Function1) rememberedValue;
                    // The helper's boolean result, computed with the navigator, decides whether
                    // the navigation callback is rebuilt.
                    boolean changed_b = app.ui3.ComposeHelpersKt.updateBooleanState(comp1, false, 1864732542, navigator);
                    Object rememberedValue2 = comp1.rememberedValue();
                    if (changed_b || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new NavigationCallback(navigator, 0);
                        comp1.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onOpen = (Function1) rememberedValue2;
                    comp1.endReplaceGroup();
                    DiscoveryComponents.CategoryChip(type, achievements, onToggle, onOpen, isSelected, comp1, 0);
                    comp1.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer1).skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                // For kind 2, state and context hold strings and item holds an Integer; all three
                // are passed to the click tracker together with the action.
                String s3 = (String) this.state;
                String str = (String) this.context;
                Integer iVal = (Integer) this.item;
                LazyItemScope scope = (LazyItemScope) p0;
                Unit result = Unit.INSTANCE;
                int index = ((Number) p1).intValue();
                Composer composer1 = (Composer) p2;
                int flagsIn = ((Number) p3).intValue();

                int mask;
                if ((flagsIn & 6) == 0) {
                    mask = flagsIn | (((ComposerImpl) composer1).changed(scope) ? 4 : 2);
                } else {
                    mask = flagsIn;
                }

                if ((flagsIn & 48) == 0) {
                    ComposerImpl comp = (ComposerImpl) composer1;
                    mask = mask | (comp.changed(index) ? 32 : 16);
                }

                if ((mask & 147) != 146 || !((ComposerImpl) composer1).getSkipping()) {
                    BottomBarAction action = (BottomBarAction) this.entries.get(index);
                    ComposerImpl comp1 = (ComposerImpl) composer1;
                    comp1.startReplaceGroup(-1833328953);
                    long color = action.color;
                    comp1.startReplaceGroup(-336228459);
                    // A change in the action, the Integer, either string or the fixed
                    // "list_bottom_bar" key rebuilds the tracker. The changed calls are joined
                    // with a non-short-circuit or, so every one runs and the composer's slot order
                    // stays fixed.
                    boolean changed = comp1.changed(action) | comp1.changed(iVal) | comp1.changed(str) | comp1.changed("list_bottom_bar") | comp1.changed(s3);
                    Object emptySlot = Composer.Companion.getEmpty();
                    Object rememberedValue = comp1.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new BatchActionTracker(action, iVal, str, s3);
                        comp1.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    comp1.endReplaceGroup();
                    // The action supplies the icon, label, color and enabled flag; only the click
                    // handler comes from the remembered slot.
                    AchievementCatalog.bottomBarItem(action.icon, action.label, color, onClick, null, action.enabled, comp1, 0);
                    comp1.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer1).skipToGroupEnd();
                }
                return result;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) p0;
                Unit result = Unit.INSTANCE;
                int index = ((Number) p1).intValue();
                Composer composer1 = (Composer) p2;
                int flagsIn = ((Number) p3).intValue();
                // Kind 3 and any kind without its own branch land here, and entries must hold
                // strings.
                Function1 onClick = (Function1) this.state;

                int mask;
                if ((flagsIn & 6) == 0) {
                    // Gives the same result as the other branches with the condition negated: 2
                    // when the scope is unchanged, 4 when it changed.
                    mask = flagsIn | (!((ComposerImpl) composer1).changed(scope) ? 2 : 4);
                } else {
                    mask = flagsIn;
                }

                if ((flagsIn & 48) == 0) {
                    ComposerImpl comp = (ComposerImpl) composer1;
                    mask = mask | (comp.changed(index) ? 32 : 16);
                }

                if ((mask & 147) != 146 || !((ComposerImpl) composer1).getSkipping()) {
                    String value = (String) this.entries.get(index);
                    ComposerImpl comp1 = (ComposerImpl) composer1;
                    comp1.startReplaceGroup(2126040691);
                    comp1.startReplaceGroup(-1732532465);
                    // Only the callback and the string are keys. The selection state is read from
                    // context only when the handler is rebuilt, so the handler keeps the state
                    // object it captured.
                    boolean changed = comp1.changed(onClick) | comp1.changed(value);
                    Object emptySlot = Composer.Companion.getEmpty();
                    Object rememberedValue = comp1.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        MutableState isSelected = (MutableState) this.context;
                        // The three-argument constructor yields kind 4, whose invoke passes the
                        // string to the callback and then sets the state to false.
                        rememberedValue = new ActionLambda(onClick, value, isSelected);
                        comp1.updateRememberedValue(rememberedValue);
                    }
                    Function0 onItemClick = (Function0) rememberedValue;
                    comp1.endReplaceGroup();
                    int padH = 48;
                    // The button's content is remembered under a fixed key and built from the
                    // entry string and the string held in item.
                    ButtonKt.TextButton(onItemClick, androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), padH), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1838612328, true, new HomeCardContent(value, (String) this.item, 2), comp1, 0), comp1, 805306416, 508);

                    comp1.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer1).skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
