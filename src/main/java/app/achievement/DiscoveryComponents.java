/*
 * Builds an achievement discovery screen from composable functions that each take a Composer and a
 * changed bitmask. DiscoveryContent resolves a CleanupViewModel and turns its achievement data
 * into a list through AchievementCatalog. From that list it derives a completed count, up to three
 * recommendations and a per-category grouping, each kept in a composer slot that is rebuilt only
 * when its input changes. Those values go to a CurationContent lambda, and a saved selected-id
 * state decides whether an AchievementDialog is shown. The other functions draw cards for a
 * category, overall progress and a row of recommendations built from AchievementItem cards. Each
 * function ends by storing, in the current RecomposeScopeImpl, a lambda that captures its own
 * arguments.
 */
package app.achievement;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import t0.m8;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.settings.LambdaAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.backup.AchievementData;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import ui.state.ValueSupplier;

import content.RestartLambda;

import app.action.DispatchLambda;

import app.home.ui.NavigationContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.Modifier;

import app.ui3.Achievement;
import app.ui3.AchievementCatalog;
import app.ui3.AchievementType;
import app.ui3.ComposeHelpersKt;

import app.premium.ColorTokens;
import app.premium.Dimens;
import app.premium.ExtendedPalette;
import app.premium.PremiumRecommendationState;
import app.premium.PremiumSpacing;

import app.profile.ProfileActionInvoker;

import androidx.compose.ui.graphics.Color;

import app.groups.StateSetter;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.CardKt;
import t0.m8;
import t0.ub_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds only static composables and the color and size constants they share; it is abstract and
 * has no instance state.
 */
public abstract class DiscoveryComponents {

    /**
     * Set in the static block from the int literals 120 and 10, widened to float.
     */
    public static final float PanelWidth;
    public static final float PanelPadding;
    /**
     * ProgressBar picks one of these four by the completed fraction; DoneProgressColor is assigned
     * from MidProgressColor, so a finished bar and a mid-range bar share one color.
     */
    public static final long LowProgressColor;
    public static final long MidProgressColor;
    public static final long HighProgressColor;
    public static final long DoneProgressColor;
    /**
     * Copied from ExtendedPalette.highlightColor; CategoryChip passes it with 0.1F to Color.c for
     * a fully completed category's card.
     */
    public static final long LockedColor;

    static {
        PanelWidth = 120;
        PanelPadding = 10;
        LowProgressColor = ColorKt.Color(4287403683L);
        int paletteIndex = ColorTokens.NO_VALUE;
        // These read the ColorTokens fields when this class is first initialized, so later changes
        // to those fields do not reach these constants.
        MidProgressColor = ColorTokens.onSurfaceColor;
        HighProgressColor = ColorTokens.accentColor;
        DoneProgressColor = MidProgressColor;
        List gradientStops = ExtendedPalette.gradientStops;
        LockedColor = ExtendedPalette.highlightColor;
    }

    /**
     * navigator is checked for null first. The modifier and viewModel arguments are used only when
     * bit 0 of changed is set and A() returns false; on every other path a CleanupViewModel is
     * obtained from the current ViewModelStoreOwner and the modifier becomes k1.o_2.b.
     */
    public static final void DiscoveryContent(PicZenNavigator navigator, Modifier modifier, CleanupViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(958640443);
        Modifier resolvedModifier;
        CleanupViewModel resolvedViewModel;
        // The constant 0xb0 always sets the 0x10 and 0x80 bits, so the test reduces to the
        // navigator bits and bit 0 of changed. Example: changed 0 and h(navigator) false give
        // 0xb2, masked to 0x92 = 146, so the body is skipped only if D() also holds; h(navigator)
        // true gives 0x90 and the body always runs.
        if (((changed | (composerImpl.changedInstance(navigator) ? 4 : 2) | 0xb0) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            int index = 0;
            // Bit 0 of changed decides whether the caller's arguments are kept as they are or
            // replaced by the lookup in the else branch.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no store owner the screen cannot get its view model, so this throws
                // IllegalStateException rather than continuing with null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = b2.c_2.V(CleanupViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolvedViewModel = (CleanupViewModel) created;
                // The default path always replaces the modifier with k1.o_2.b, even if the caller
                // passed a different one.
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // data is read once here; the rebuild below reads dataState again rather than using
            // data.
            State dataState = SnapshotStateKt.collectAsState(resolvedViewModel.smartDetectionState, null, composerImpl, 0, 1);
            AchievementData data = (AchievementData) dataState.getValue();
            composerImpl.startReplaceGroup(1811397809);
            boolean dataChanged = composerImpl.changed(data);
            Object achievementsSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The achievement list is rebuilt only when f(data) reports a change or the slot still
            // holds the empty marker, so an unchanged AchievementData reuses the list built
            // before.
            if (dataChanged || achievementsSlot == empty) {
                achievementsSlot = AchievementCatalog.buildAchievements((AchievementData) dataState.getValue());
                composerImpl.updateRememberedValue(achievementsSlot);
            }
            List achievements = (List) achievementsSlot;
            composerImpl.endReplaceGroup();
            MutableState listState = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.achievementListState, null, composerImpl, 0, 1);
            Iterable iterable = (Iterable) achievements;
            boolean isCollection = iterable instanceof Collection;
            Function0 onNavigate = null;
            int completedCount;
            // An empty collection skips the loop and reports zero completed.
            if (isCollection && ((Collection) iterable).isEmpty()) {
                completedCount = 0;
            } else {
                completedCount = 0;
                for (Achievement achievement : (Iterable<Achievement>) iterable) {
                    // The pre-increment test fires only if the count wraps past Integer.MAX_VALUE
                    // to a negative value; that path calls CollectionsKt.throwIndexOverflow() and then throw null, which
                    // raises a NullPointerException.
                    if (achievement.isComplete() && ++completedCount < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // size counts every achievement, complete or not, and becomes the denominator shown
            // alongside completedCount.
            int size = achievements.size();
            composerImpl.startReplaceGroup(1811406643);
            boolean listChanged = composerImpl.changed(achievements);
            Object recommendedSlot = composerImpl.rememberedValue();
            // The recommendation list depends only on the achievements list, so it is cached on
            // that list and recomputed when it changes.
            if (listChanged || recommendedSlot == empty) {
                // Up to three picks: nearly finished ones first, then single-step ones,
                // then ones from the category with the most completions.
                Iterable all = (Iterable) achievements;
                ArrayList incomplete = new ArrayList<>();
                for (Object item : all) {
                    if (!((Achievement) item).isComplete()) {
                        incomplete.add(item);
                    }
                }
                // With nothing incomplete no stage runs and the slot is set to EmptyList.INSTANCE.
                if (incomplete.isEmpty()) {
                    recommendedSlot = EmptyList.INSTANCE;
                } else {
                    LinkedHashSet seen = new LinkedHashSet<>();
                    ArrayList picked = new ArrayList<>();
                    ArrayList nearlyDone = new ArrayList<>();
                    int incompleteSize = incomplete.size();
                    // index was declared with value 0 before the view model branch and is reused
                    // here as the scan position over incomplete.
                    while (index < incompleteSize) {
                        Object item = incomplete.get(index);
                        index++;
                        // The bound is inclusive: progress 0.8 qualifies, 0.79 does not.
                        if (((Achievement) item).progress() >= 0.8F) {
                            nearlyDone.add(item);
                        }
                    }
                    // nearlyDone is passed through CollectionsKt.sortedWith with CurationComparator(2) before
                    // picking, and the loop stops adding once three are picked.
                    for (Achievement achievement : (List<Achievement>) CollectionsKt.sortedWith(nearlyDone, new CurationComparator(2))) {
                        if (picked.size() < 3) {
                            // seen and picked are shared by all three stages, so every later call
                            // to addIfAbsent receives the set filled by the earlier stages.
                            CleanupViewModel.addIfAbsent(seen, picked, achievement);
                        }
                    }
                    // Each later stage runs only while fewer than three have been picked.
                    if (picked.size() < 3) {
                        ArrayList singleStep = new ArrayList<>();
                        int count = incomplete.size();
                        int position = 0;
                        while (position < count) {
                            Object item = incomplete.get(position);
                            position++;
                            Achievement achievement = (Achievement) item;
                            // Only untouched one-step goals count. Example: target 1 and current 0
                            // qualify; target 2 and current 0 do not, and target 1 with current 1
                            // would be complete and was filtered out above.
                            if (achievement.targetValue == 1 && achievement.currentValue == 0) {
                                singleStep.add(item);
                            }
                        }
                        int singleStepCount = singleStep.size();
                        int step = 0;
                        while (step < singleStepCount) {
                            Object item = singleStep.get(step);
                            step++;
                            Achievement achievement = (Achievement) item;
                            if (picked.size() < 3) {
                                CleanupViewModel.addIfAbsent(seen, picked, achievement);
                            }
                        }
                    }
                    if (picked.size() < 3) {
                        // Completed items are taken from the full list, because the incomplete
                        // list holds none of them.
                        ArrayList completed = new ArrayList<>();
                        for (Object item : all) {
                            if (((Achievement) item).isComplete()) {
                                completed.add(item);
                            }
                        }
                        // LinkedHashMap keeps categories in the order their first completed
                        // achievement appears in the list, which fixes the tie-break below.
                        LinkedHashMap completedByCategory = new LinkedHashMap<>();
                        int completedSize = completed.size();
                        int position = 0;
                        while (position < completedSize) {
                            Object item = completed.get(position);
                            position++;
                            AchievementType category = ((Achievement) item).category;
                            Object group = completedByCategory.get(category);
                            if (group == null) {
                                group = new ArrayList<>();
                                completedByCategory.put(category, group);
                            }
                            ((List) group).add(item);
                        }
                        // Turns each category's group into its size; MapsKt.mapCapacity is given the group
                        // count.
                        LinkedHashMap countByCategory = new LinkedHashMap<>(MapsKt.mapCapacity(completedByCategory.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) completedByCategory.entrySet()) {
                            countByCategory.put(entry.getKey(), ((List) entry.getValue()).size());
                        }
                        if (!countByCategory.isEmpty()) {
                            Iterator iterator = ((Iterable) countByCategory.entrySet()).iterator();
                            Object best;
                            if (!iterator.hasNext()) {
                                best = null;
                            } else {
                                best = iterator.next();
                                if (iterator.hasNext()) {
                                    // Only a strictly larger count replaces the current best, so
                                    // ties go to the earlier category. Example: counts {X:1, Y:2}
                                    // pick Y; {X:2, Y:2} pick X.
                                    int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                                    do {
                                        Object candidate = iterator.next();
                                        int candidateCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                        if (bestCount < candidateCount) {
                                            best = candidate;
                                            bestCount = candidateCount;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            Map.Entry bestEntry = (Map.Entry) best;
                            AchievementType topCategory;
                            if (bestEntry != null) {
                                topCategory = (AchievementType) bestEntry.getKey();
                            } else {
                                topCategory = null;
                            }
                            // Only incomplete achievements of the winning category are added; if
                            // that category has none left, this stage adds nothing.
                            if (topCategory != null) {
                                ArrayList sameCategory = new ArrayList<>();
                                int count = incomplete.size();
                                int step = 0;
                                while (step < count) {
                                    Object item = incomplete.get(step);
                                    step++;
                                    if (((Achievement) item).category == topCategory) {
                                        sameCategory.add(item);
                                    }
                                }
                                for (Achievement achievement : (List<Achievement>) CollectionsKt.sortedWith(sameCategory, new CurationComparator(1))) {
                                    if (picked.size() < 3) {
                                        CleanupViewModel.addIfAbsent(seen, picked, achievement);
                                    }
                                }
                            }
                        }
                    }
                    // The result is CollectionsKt.take applied to picked with 3, the same cap every stage
                    // enforced.
                    recommendedSlot = CollectionsKt.take(picked, 3);
                }
                composerImpl.updateRememberedValue(recommendedSlot);
            }
            List recommended = (List) recommendedSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1811414757);
            // The category grouping is cached on the achievements list in its own slot, apart from
            // the recommendation slot.
            boolean groupsChanged = composerImpl.changed(achievements);
            Object categoriesSlot = composerImpl.rememberedValue();
            if (groupsChanged || categoriesSlot == empty) {
                Iterable all = (Iterable) achievements;
                LinkedHashMap byCategory = new LinkedHashMap<>();
                for (Object item : all) {
                    AchievementType category = ((Achievement) item).category;
                    Object group = byCategory.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        byCategory.put(category, group);
                    }
                    ((List) group).add(item);
                }
                // Groups follow first appearance in the list and are then passed as map entries
                // through CollectionsKt.sortedWith with CurationComparator(0).
                categoriesSlot = CollectionsKt.sortedWith((Iterable) byCategory.entrySet(), new CurationComparator(0));
                composerImpl.updateRememberedValue(categoriesSlot);
            }
            List categories = (List) categoriesSlot;
            composerImpl.endReplaceGroup();
            Object[] inputs = new Object[0];
            composerImpl.startReplaceGroup(1811436623);
            Object initSlot = composerImpl.rememberedValue();
            // This initializer has no key besides the empty marker, so one ValueSupplier(11) is
            // created and then reused.
            if (initSlot == empty) {
                initSlot = new ValueSupplier(11);
                composerImpl.updateRememberedValue(initSlot);
            }
            Function0 init = (Function0) initSlot;
            composerImpl.endReplaceGroup();
            // With an empty inputs array, selectedIdState has no key that could reset it when the
            // achievement data changes.
            MutableState selectedIdState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, init, composerImpl, 48);
            String selectedId = (String) selectedIdState.getValue();
            Achievement selected;
            // The first achievement whose achievementId equals the saved id is chosen; if the list
            // no longer holds that id, selected stays null and no dialog is shown.
            if (selectedId != null) {
                Object match = null;
                Iterator iterator = ((Iterable) achievements).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((Achievement) candidate).achievementId.equals(selectedId)) {
                        match = candidate;
                        break;
                    }
                }
                selected = (Achievement) match;
            } else {
                selected = null;
            }
            // The CurationContent lambda receives the completed count, total size,
            // recommendations, navigator, selectedIdState, category groups and listState, so
            // selecting an item there can set the id this function reads back.
            m8.a(resolvedModifier, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-393414145, true, new NavigationContent(navigator, 11), composerImpl, 0), null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(606791626, true, new CurationContent(completedCount, size, recommended, navigator, selectedIdState, categories, listState), composerImpl, 0), composerImpl, 805306422, 508);
            // The dialog is built only after the main content, and only while a matching
            // achievement is selected.
            if (selected != null) {
                CleanupViewModel.Companion.getClass();
                // destinationFor may return null; that decides below whether the dialog gets a
                // navigate action.
                NavDestination destination = AchievementRouter.destinationFor(selected);
                composerImpl.startReplaceGroup(-1132915253);
                boolean dismissChanged = composerImpl.changed(selectedIdState);
                Object dismissSlot = composerImpl.rememberedValue();
                // The dismiss action is cached on selectedIdState and built from it, so the same
                // StateSetter is reused while that state object stays the same.
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new StateSetter(selectedIdState, 3);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1811554481);
                // For a completed achievement, or one with no destination, onNavigate stays null
                // and AchievementDialog receives null.
                if (!selected.isComplete() && destination != null) {
                    composerImpl.startReplaceGroup(-1132911148);
                    // The navigate action is rebuilt when the state, navigator or destination
                    // changes, since LambdaAction captures all three.
                    boolean navigateChanged = composerImpl.changed(selectedIdState) | composerImpl.changedInstance(navigator) | composerImpl.changedInstance(destination);
                    Object navigateSlot = composerImpl.rememberedValue();
                    if (navigateChanged || navigateSlot == empty) {
                        navigateSlot = new LambdaAction(navigator, destination, selectedIdState, 15);
                        composerImpl.updateRememberedValue(navigateSlot);
                    }
                    onNavigate = (Function0) navigateSlot;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                AchievementCatalog.AchievementDialog(selected, onDismiss, onNavigate, composerImpl, 0);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored lambda captures resolvedModifier and resolvedViewModel instead of the raw
            // arguments, so a rerun through it gets the instances chosen here.
            scope.updateScope(new ProfileActionInvoker(navigator, resolvedModifier, resolvedViewModel, changed, 16));
        }
    }

    /**
     * Draws one category card. The 0x2493 mask tests the low bit and one unchanged bit for each of
     * category, achievements, onItemClick, onItemAction and highlighted.
     */
    public static final void CategoryChip(AchievementType category, List achievements, Function1 onItemClick, Function1 onItemAction, boolean highlighted, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1226466838);
        // 9362 is 0x2492, the value when every check returns false: 2 | 16 | 128 | 1024 | 8192. If
        // any check returns true its bit pair reads differently, and the body runs.
        if (((changed | (composerImpl.changed(category) ? 4 : 2) | (composerImpl.changedInstance(achievements) ? 32 : 16) | (composerImpl.changedInstance(onItemClick) ? 256 : 128)
                | (composerImpl.changedInstance(onItemAction) ? 2048 : 1024) | (composerImpl.changed(highlighted) ? 16384 : 8192)) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Iterable iterable = (Iterable) achievements;
            boolean isCollection = iterable instanceof Collection;
            Color accent = null;
            int completedCount;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                completedCount = 0;
            } else {
                completedCount = 0;
                for (Achievement achievement : (Iterable<Achievement>) iterable) {
                    if (achievement.isComplete() && ++completedCount < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            int size = achievements.size();
            // An empty list makes both flags true, because 0 equals both size and completedCount.
            boolean allComplete = completedCount == size;
            boolean noneComplete = completedCount == 0;
            // Keying on category.name() ties the saved expanded flag to the category rather than
            // to the list instance.
            Object[] inputs = {category.name()};
            composerImpl.startReplaceGroup(-512717404);
            boolean completionChanged = composerImpl.changed(allComplete);
            Object initSlot = composerImpl.rememberedValue();
            // The initializer is rebuilt when allComplete flips, so a fresh expanded state starts
            // from the new value; FlagSupplier receives allComplete.
            if (completionChanged || initSlot == Composer.Companion.getEmpty()) {
                initSlot = new FlagSupplier(allComplete, 0);
                composerImpl.updateRememberedValue(initSlot);
            }
            Function0 init = (Function0) initSlot;
            composerImpl.endReplaceGroup();
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, init, composerImpl, 0);
            // The accent comes from the primary achievement's color; with no primary achievement
            // it falls back to field a of the ColorScheme read from t0.n1_2.a.
            Achievement lead = AchievementCatalog.primaryAchievement(achievements);
            if (lead != null) {
                long leadColor = lead.color;
                accent = r1.t_2.box(leadColor);
            }
            composerImpl.startReplaceGroup(-512711596);
            long accentColor = accent == null ? t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) : r1.t_2.unbox(accent);
            composerImpl.endReplaceGroup();
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composerImpl.startReplaceGroup(-512705539);
            long containerColor = allComplete ? r1.t_2.c(0.1F, DiscoveryComponents.LockedColor) : t0.k1_2.I(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            composerImpl.endReplaceGroup();
            CardColors cardColors = t0.g8_2.s(containerColor, 0L, composerImpl, 0, 14);
            // ExpandableCard receives every value derived above, including the expanded state and
            // both callbacks, and draws the card's content.
            CardKt.Card(cardModifier, j0.e_2.b(PremiumSpacing.spaceXxl), cardColors, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-776842148, true, new ExpandableCard(allComplete, accentColor, expandedState, category, noneComplete, highlighted, completedCount, size, lead, onItemAction, achievements, onItemClick), composerImpl, 0), composerImpl, 196614, 24);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ActionLambda captures all five arguments and changed for a later rerun.
            scope.updateScope(new ActionLambda(category, achievements, onItemClick, onItemAction, highlighted, changed, 0));
        }
    }

    /**
     * Shows completed out of total as a percentage, an animated fraction and a color band.
     */
    public static final void ProgressBar(int completed, int total, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1924984116);
        // 18 is 0x12: the test passes only when both d() checks return false and bit 0 of changed
        // is clear, for example changed 0 gives 2 | 16 = 18.
        if ((((composerImpl.changed(completed) ? 4 : 2) | changed | (composerImpl.changed(total) ? 32 : 16)) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float fraction;
            // A total of zero or below maps to fraction 0, which avoids a NaN or infinite result
            // from float division.
            if (total > 0) {
                fraction = (float) completed / total;
            } else {
                fraction = 0.0F;
            }
            // The cast truncates: 2 of 3 gives 0.6667 and shows 66, not 67.
            int percent = (int) (100 * fraction);
            State animatedFraction = AnimateAsStateKt.animateFloatAsState(fraction, v.d_2.r(0.7F, 300.0F, null, 4), 0.01f, "progress", null, composerImpl, 3120, 20);
            // Bands are half-open on the upper side. Example: 0.25 gives LowProgressColor, 0.3 or
            // 0.5 gives MidProgressColor, 0.75 gives HighProgressColor, 0.9 or higher gives
            // DoneProgressColor.
            long barColor = fraction < 0.3F ? LowProgressColor : fraction < 0.6F ? MidProgressColor : fraction < 0.9F ? HighProgressColor : DiscoveryComponents.DoneProgressColor;
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CardColors cardColors = t0.g8_2.s(t0.k1_2.I(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composerImpl, 0, 14);
            // AchievementProgressCard receives the raw counts, the animated State, the chosen
            // color and the truncated percent.
            CardKt.Card(cardModifier, j0.e_2.b(PremiumSpacing.spaceLg), cardColors, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2058932954, true, new AchievementProgressCard(completed, total, animatedFraction, barColor, percent), composerImpl, 0), composerImpl, 196614, 24);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // BoundContent captures completed, total and changed for a later rerun.
            scope.updateScope(new BoundContent(completed, total, changed));
        }
    }

    /**
     * Draws one achievement card with a progress label and an action label. onNavigate is not
     * included in the 0x413 skip test and is passed on only to the rerun lambda.
     */
    public static final void AchievementItem(Achievement achievement, Function0 onClick, Function0 onNavigate, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-567903259);
        // 1042 is 0x412, meaning achievement, onClick and modifier all report unchanged: 2 | 16 |
        // 1024.
        if ((((composerImpl.changed(achievement) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 2048 : 1024)) & 0x413) == 1042 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int currentValue = achievement.currentValue;
            // started and the percent label can disagree: a small nonzero progress such as 0.004
            // truncates to 0 percent, so the card shows a not-started pair while started is true.
            boolean started = currentValue > 0;
            CleanupViewModel.Companion.getClass();
            NavDestination destination = AchievementRouter.destinationFor(achievement);
            float progress = achievement.progress();
            boolean hasDestination = destination != null;
            // Progress is scaled to percent, truncated, then passed through FloatMath.coerceIn
            // with bounds 0 and 100.
            int percent = RangesKt.coerceIn((int) (progress * 100), 0, 100);
            // Any positive percent shows the percent label, with its action text chosen by whether
            // a destination exists; at zero percent one of two fixed pairs is used, likewise
            // chosen by destination.
            PremiumRecommendationState status = percent > 0
                    ? new PremiumRecommendationState(ComposeHelpersKt.wrapInt(percent, "进度 ", "%"),
                    hasDestination ? "继续推进" : "查看详情")
                    : hasDestination ? new PremiumRecommendationState("待探索", "立即前往")
                    : new PremiumRecommendationState("待解锁", "查看详情");
            // The click handler goes on the caller's modifier, so the card's whole area carries
            // onClick.
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
            CardColors cardColors = t0.g8_2.s(t0.k1_2.I(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composerImpl, 0, 14);
            CardKt.Card(clickableModifier, j0.e_2.b(PremiumSpacing.spaceLg), cardColors, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-730710825, true, new PhotoCardContent(achievement, started, status, destination), composerImpl, 0), composerImpl, 196608, 24);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DispatchLambda captures all four arguments and changed for a later rerun.
            scope.updateScope(new DispatchLambda((Object) achievement, (Object) onClick, (Object) onNavigate, (Object) modifier, changed, 7));
        }
    }

    /**
     * Lays out a heading with the remaining count, one row of AchievementItem cards for the given
     * list, then a spacer and a hint line.
     */
    public static final void UnlockSection(List achievements, int remaining, Function1 onNavigate, Function1 onAchievementClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(585014974);
        // The flags are kept in a local because the per-item loop below reads the onNavigate and
        // onAchievementClick bits again.
        int changedFlags = changed | (composerImpl.changedInstance(achievements) ? 4 : 2) | (composerImpl.changed(remaining) ? 32 : 16) | (composerImpl.changedInstance(onNavigate) ? 256 : 128) | (composerImpl.changedInstance(onAchievementClick) ? 2048 : 1024);
        // 1170 is 0x492: all four parameters report unchanged, 2 | 16 | 128 | 1024, and bit 0 of
        // changed is clear.
        if ((changedFlags & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each e0 here is matched later by a p(true), innermost first: the header's after its
            // two texts, the row's after the loop, and the column's at the end; reordering them
            // would change how header and row nest in the column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(columnLocals, setLocals, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is passed to applyCompositeKeyHash only when S is set or the value from
            // O() differs from columnKeyHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(columnMaterialized, setModifier, composerImpl);
            Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = Dimens.itemSpacing;
            // Only bottom padding is set, itemSpacing, separating the header from the card row.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(headerPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(headerLocals, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            y0.x_2.E(headerMaterialized, setModifier, composerImpl);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
            ub_2.b("推荐探索", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    196614, 0, 65502);
            // The remaining count is taken from the argument as given and is not derived from the
            // list size.
            String remainingText = ComposeHelpersKt.wrapInt(remaining, "还有 ", " 项可解锁");
            TextStyle remainingStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
            ub_2.b(remainingText, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, remainingStyle, composerImpl, 0, 0,
                    65530);
            composerImpl.endNode();
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // itemSpacing is reused as the gap between cards, matching the header's bottom
            // padding.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(rowLocals, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y0.x_2.E(rowMaterialized, setModifier, composerImpl);
            composerImpl.startReplaceGroup(262819626);
            // The two actions for each card are cached per achievement, so each card keeps its own
            // ActionInvoker instances between runs.
            for (Achievement achievement : (List<Achievement>) achievements) {
                composerImpl.startReplaceGroup(1704442061);
                // The onAchievementClick field spans 0x1c00; it equals 2048 only when
                // h(onAchievementClick) returned true, which forces a new click action.
                boolean clickHandlerChanged = (changedFlags & 0x1c00) == 2048;
                boolean clickInvalid = composerImpl.changed(achievement) | clickHandlerChanged;
                Object clickSlot = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (clickInvalid || clickSlot == empty) {
                    clickSlot = new ActionInvoker(onAchievementClick, achievement, 0);
                    composerImpl.updateRememberedValue(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1704444293);
                // Same test for onNavigate within 0x380: 256 means the h check returned true.
                boolean navigateInvalid = (changedFlags & 0x380) == 256 | composerImpl.changed(achievement);
                Object navigateSlot = composerImpl.rememberedValue();
                if (navigateInvalid || navigateSlot == empty) {
                    navigateSlot = new ActionInvoker(onNavigate, achievement, 1);
                    composerImpl.updateRememberedValue(navigateSlot);
                }
                Function0 onItemNavigate = (Function0) navigateSlot;
                composerImpl.endReplaceGroup();
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // Every card gets weight 1.0 with fill true, so the cards in the row share its
                // width evenly whether there are one, two or three of them.
                AchievementItem(achievement, onClick, onItemNavigate, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composerImpl,
                        0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The spacer height is Dimens.sectionSpacing, placing the hint text below the row.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.sectionSpacing), composerImpl, 0);
            TextStyle hintStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodySmall();
            ub_2.b("试试这些功能，解锁新成就！", null,
                    t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // RestartLambda captures the list, remaining, both callbacks and changed for a later
            // rerun.
            scope.updateScope(new RestartLambda(achievements, remaining, onNavigate, onAchievementClick, changed, 10));
        }
    }
}
