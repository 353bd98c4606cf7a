/*
 * Builds the widget configuration screen for one activity instance. Variant 0 picks the content,
 * and any other variant wraps variant 0 in AppTheme.darkTheme. Variant 0 observes a feature flag
 * from the activity's preferences repository. When the flag is off, globalSettingsMode chooses
 * between MemberOnlyNotice and SelectionDialog. When it is on, PhotoSelectorScreen gets the widget
 * id, both repositories and globalSettingsMode. In each branch the two callbacks are
 * ConfigClickAction instances over the same activity, with codes 0–5 spread across the three
 * branches, and they are cached in the composer's slot table across recompositions.
 */
package app.memory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetConfigActivity;

import app.telmero.ui2.TelmeRoUiKt;
import app.backup.UserPrefsRepository;
import app.filter.FeatureKey;
import media.scan.MediaRepository;
import app.premium.AppTheme;

public final class MemoryLaneWidgetContent implements Function2 {
    public final int variant;
    /**
     * Shared with every ConfigClickAction created below. Its fields are read afresh on each
     * composition, not copied at construction.
     */
    public final MemoryLaneWidgetConfigActivity activity;

    public MemoryLaneWidgetContent(MemoryLaneWidgetConfigActivity memoryLaneWidgetConfigActivity, int variant) {
        this.variant = variant;
        this.activity = memoryLaneWidgetConfigActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the content branch. 1 or any other value takes the themed wrapper.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The same flags test as the dialog lambdas: flags 2 with a skipping composer skip
                // the body, while flags 3 always run it.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    MemoryLaneWidgetConfigActivity memoryLaneWidgetConfigActivity = this.activity;
                    // Until the observed flow delivers a value, the initial Boolean.FALSE is used,
                    // so the first frame can show the locked branch and switch once true arrives.
                    boolean enabled = SnapshotStateKt.collectAsState(memoryLaneWidgetConfigActivity.getPreferencesRepository().observeFeature(FeatureKey.MEMORY_LANE_WIDGET), Boolean.FALSE, null, composer, 48, 2).getValue();
                    // Sentinel for an empty slot. A remembered value equal to it means nothing has
                    // been stored yet at that position.
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (!enabled) {
                        // Feature locked: show the member-only notice or the placeholder dialog
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        // Each branch opens its own replace group with a distinct key, so flipping
                        // the flag or globalSettingsMode replaces that branch's slots rather than
                        // reading callbacks remembered by another branch.
                        composerImpl2.startReplaceGroup(-321933608);
                        if (memoryLaneWidgetConfigActivity.globalSettingsMode) {
                            composerImpl2.startReplaceGroup(-321895230);
                            composerImpl2.startReplaceGroup(1236547897);
                            // changedInstance compares by identity, so a new ConfigClickAction is
                            // built only on first composition or when a different activity object
                            // is passed. Otherwise the cached one is reused.
                            boolean changed3 = composerImpl2.changedInstance(memoryLaneWidgetConfigActivity);
                            Object rememberedValue3 = composerImpl2.rememberedValue();
                            if (changed3 || rememberedValue3 == emptySlot) {
                                rememberedValue3 = new ConfigClickAction(memoryLaneWidgetConfigActivity, 0);
                                composerImpl2.updateRememberedValue(rememberedValue3);
                            }
                            Function0 function03 = (Function0) rememberedValue3;
                            composerImpl2.endReplaceGroup();
                            composerImpl2.startReplaceGroup(1236550501);
                            boolean changed4 = composerImpl2.changedInstance(memoryLaneWidgetConfigActivity);
                            Object rememberedValue4 = composerImpl2.rememberedValue();
                            if (changed4 || rememberedValue4 == emptySlot) {
                                rememberedValue4 = new ConfigClickAction(memoryLaneWidgetConfigActivity, 1);
                                composerImpl2.updateRememberedValue(rememberedValue4);
                            }
                            Function0 function04 = (Function0) rememberedValue4;
                            composerImpl2.endReplaceGroup();
                            // Receives two string literals as its first arguments and the
                            // callbacks with codes 0 and 1, with 54 and 112 as the trailing ints.
                            TelmeRoUiKt.MemberOnlyNotice("\u90a3\u5e74\u4eca\u65e5\u5c0f\u90e8\u4ef6", "\u8be5\u5c0f\u90e8\u4ef6\u4e3a\u4f1a\u5458\u4e13\u4eab\u529f\u80fd\u3002", function03, function04, null, null, false, composerImpl2, 54, 112);
                            composerImpl2.endReplaceGroup();
                        } else {
                            // In this branch, codes 2 and 3 are cached the same way and handed to
                            // SelectionDialog.
                            composerImpl2.startReplaceGroup(-321187469);
                            composerImpl2.startReplaceGroup(1236567801);
                            boolean changed5 = composerImpl2.changedInstance(memoryLaneWidgetConfigActivity);
                            Object rememberedValue5 = composerImpl2.rememberedValue();
                            if (changed5 || rememberedValue5 == emptySlot) {
                                rememberedValue5 = new ConfigClickAction(memoryLaneWidgetConfigActivity, 2);
                                composerImpl2.updateRememberedValue(rememberedValue5);
                            }
                            Function0 function05 = (Function0) rememberedValue5;
                            composerImpl2.endReplaceGroup();
                            composerImpl2.startReplaceGroup(1236569767);
                            boolean changed6 = composerImpl2.changedInstance(memoryLaneWidgetConfigActivity);
                            Object rememberedValue6 = composerImpl2.rememberedValue();
                            if (changed6 || rememberedValue6 == emptySlot) {
                                rememberedValue6 = new ConfigClickAction(memoryLaneWidgetConfigActivity, 3);
                                composerImpl2.updateRememberedValue(rememberedValue6);
                            }
                            Function0 function06 = (Function0) rememberedValue6;
                            composerImpl2.endReplaceGroup();
                            PhotoSelectorKt.SelectionDialog(function05, function06, composerImpl2, 0);
                            composerImpl2.endReplaceGroup();
                        }
                        composerImpl2.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-320932649);
                        // The widget id and repositories are read from the activity at composition
                        // time, so later field changes are picked up only on a later composition.
                        int i = memoryLaneWidgetConfigActivity.appWidgetId;
                        UserPrefsRepository preferencesRepository = memoryLaneWidgetConfigActivity.getPreferencesRepository();
                        MediaRepository mediaRepository = memoryLaneWidgetConfigActivity.mediaRepository;
                        // A null mediaStoreDataSource never reaches PhotoSelectorScreen. If
                        // Intrinsics.l returns, throw null raises a NullPointerException.
                        if (mediaRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaStoreDataSource");
                            throw null;
                        }
                        // Codes 4 and 5 are remembered after the null check, so they are never
                        // cached when mediaRepository is missing.
                        composerImpl.startReplaceGroup(1236581543);
                        boolean changed = composerImpl.changedInstance(memoryLaneWidgetConfigActivity);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new ConfigClickAction(memoryLaneWidgetConfigActivity, 4);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1236583545);
                        boolean changed2 = composerImpl.changedInstance(memoryLaneWidgetConfigActivity);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue2 == emptySlot) {
                            rememberedValue2 = new ConfigClickAction(memoryLaneWidgetConfigActivity, 5);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composerImpl.endReplaceGroup();
                        // globalSettingsMode is passed through as well, so the same screen
                        // receives the flag that chose the locked branch above.
                        PhotoSelectorKt.PhotoSelectorScreen(i, preferencesRepository, mediaRepository, function0, function02, memoryLaneWidgetConfigActivity.globalSettingsMode, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // rememberComposableLambda keys the wrapper with -267135094 and tracking on. A
                    // new variant-0 instance is built on each pass, and the remembered lambda
                    // takes it as its block rather than keeping the first one.
                    AppTheme.darkTheme(ComposableLambdaKt.rememberComposableLambda(-267135094, true, new MemoryLaneWidgetContent(this.activity, 0), composer2, 0), composer2, 54);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
