/*
 * Builds a Jetpack Compose editor for rename templates. A template is an ordered list of
 * RenameElement values plus a Separator. From it the editor derives a sample file name, name
 * conflicts, a rename plan and per-field coverage counts, working on PhotoEntity rows or, when the
 * share list is non-empty, on SharePhotoInfo items instead. RenameDialog keeps its editing state
 * in remembered MutableState objects and seeds the template from SharedPreferences on first
 * composition. It hands those same objects to an editor dialog or a sheet, and to element dialogs
 * that each show while a boolean flag is set. ElementItem and TextChip draw single controls, and
 * the trailing helpers read and write the shared states.
 */
package com.dalnevio.telmero.ui.components;

import app.album2.ComposeContent;
import app.settings.DialogContentRenderer;
import kotlinx.serialization.json.JsonKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import t0.m8;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui3.ActionButtonContent;
import app.settings.RenameElementContent;

import kotlin.text.StringsKt;

import sh.calvin.reorderable.ReorderableCollectionItemScope;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.Map;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.membership.ScreenContentLambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import share.SharePhotoInfo;
import app.permissions.ShareRenameEffect;

import androidx.compose.ui.Modifier;

import kotlin.TuplesKt;

import app.ui.membership.ScreenContentLambda;

import app.flow2.SuspendedMediaTask;

import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import app.ui3.ActionButtonContent;
import app.ui3.DelayedActionRunner;
import app.ui3.DuplicateResult;
import app.ui3.IndexedResultCollector;
import app.ui3.ItemComparator;
import app.ui3.AlbumRepository;
import app.ui3.PhotoSheetLambda;
import app.ui3.TelmeRoUiContent;
import com.dalnevio.telmero.ui.components.RenameConfirmHandler;
import app.ui3.ComposableLambdaHolder;
import app.ui3.RenameElementSetter;
import app.ui3.RenameStateCallbacks;
import app.ui3.StateFlagAction;

import analytics.AnalyticsPage;
import analytics.PageScreen;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.ButtonKt;
import t0.m8;
import t0.r6_2;
import t0.ra_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.premium.Dimens;
import app.premium.LayoutSizes;
import app.premium.PremiumSpacing;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

import app.geo.LocationDetails;
import app.geo.PhotoLocationResolver;
import app.geo.EntryPoints2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.EffectsKt;

import kotlinx.serialization.json.Json;

/**
 * Abstract and holding only static members, so it works as a namespace. Each composable here takes
 * a Composer plus $changed bits and brackets its body with startRestartGroup and endRestartGroup,
 * as Compose runtime functions do.
 */
public abstract class RenameDialogKt {

    /**
     * Draws an OutlinedButton labelled with text, padded by Dimens.medium horizontally and
     * Dimens.small vertically. The label lambda is remembered under a fixed key, so the same
     * lambda object is reused across recompositions while its captured text is refreshed.
     */
    public static final void TextChip(String text, Function0 onClick, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-2082865470);
        // Each parameter owns a three-bit slot in $changed above force bit 0: text is bits 1-3 and
        // modifier is bits 7-9. When the caller left text's slot at zero, the composer compares it
        // and writes 4 (different) or 2 (same). modifier is compared on every call, giving 256 or
        // 128, while onClick keeps whatever the caller put in its slot.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer2.changed(text) ? 4 : 2) : $changed)
                | ($composer2.changed(modifier) ? 256 : 128);
        // 147 keeps bit 0 and the low bit of slots 0-2; that bit is set for "same" (2) or "static"
        // (6). Equality with 146 means text, onClick and modifier are all unchanged and nothing
        // forced recomposition, so the body may be skipped. Example: text same (2) with modifier
        // different (256) gives 258 & 147 = 2, not 146, so the button is redrawn.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            float paddingH = Dimens.medium;
            float paddingV = Dimens.small;
            // $dirty >> 3 & 112 moves modifier's bits 7-9 down to bits 4-6, the slot of
            // OutlinedButton's second parameter, which is modifier there too. An unchanged
            // modifier, 128, becomes 16, "same" in that slot, so the button can skip as well.
            ButtonKt.OutlinedButton(onClick, modifier, false, null, null, null, null, androidx.compose.foundation.layout.a_2.b(paddingH, paddingV, paddingH, paddingV, 0), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1359512244, true, new TelmeRoUiContent(text, 0), $composer2, 0), $composer2, 817889286 | $dirty >> 3 & 112, 380);
        }
        // When the composer returns a scope, updateScope stores an object holding text, onClick,
        // modifier and $changed. Compose can then re-run just this function later with the same
        // arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.lifecycle.ComposableLambda(text, onClick, modifier, $changed, 12));
        }
    }

    /**
     * Draws one template element in a full-width container, with a text label derived from the
     * element's kind and settings. The label, a remembered interaction source, onToggle, enabled
     * and item go to a ComposeContent lambda, and the elevation passed along depends on enabled.
     */
    public static final void ElementItem(final ReorderableCollectionItemScope item, final RenameElement element, final boolean enabled, final Function0 onToggle, final ReorderableCollectionItemScope holder, final float publicInfoHeight, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1459328903);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(element) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onToggle) ? 2048 : 1024;
        }
        // publicInfoHeight is the sixth parameter, so it owns slot 5 at bits 16-18: 65536 means
        // same and 131072 means different.
        int $dirty2 = ($changed & 196608) == 0 ? $dirty | ($composer2.changed(publicInfoHeight) ? 131072 : 65536) : $dirty;
        // 66707 keeps bit 0 plus the "same" bit of slots 0, 1, 2, 3 and 5. The body is skipped
        // only when item, element, enabled, onToggle and publicInfoHeight are all unchanged,
        // nothing forced recomposition, and the composer allows skipping.
        if (($dirty2 & 66707) == 66706 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            String label;
            // Each element kind gets its own label. An element of any kind not listed here throws
            // NoWhenBranchMatchedException, so a new kind must be given a label branch.
            if (element instanceof RenameElement.CustomText) {
                label = ComposeHelpersKt.concatStrings("文本: ", ((RenameElement.CustomText) element).getText());
            } else if (element instanceof RenameElement.GeoLocation) {
                RenameElement.GeoLocation location = (RenameElement.GeoLocation) element;
                // Only PROVINCE_CITY mode shows the separator. A PROVINCE_CITY element whose
                // separator label is "-" gets the suffix " [-]", so the label is "地理位置: " plus the
                // mode label plus " [-]"; any other mode gets an empty suffix.
                String suffix = location.getMode() == GeoMode.PROVINCE_CITY
                        ? ComposeHelpersKt.concatThreeStrings(" [", location.getSeparator().getLabel(), "]")
                        : "";
                label = ComposeHelpersKt.concatThreeStrings("地理位置: ", location.getMode().getLabel(), suffix);
            } else if (element instanceof RenameElement.AutoIncrement) {
                label = ComposeHelpersKt.wrapInt(((RenameElement.AutoIncrement) element).getStartValue(), "序号：从", "开始");
            } else if (element instanceof RenameElement.PhotoDate) {
                // The date fields are sorted with ItemComparator(5) before joining, so they appear
                // in comparator order rather than the list's order. joinToString uses no
                // separator, prefix or postfix; limit -1 means nothing is truncated;
                // AlbumRepository(4) turns each field into text.
                label = ComposeHelpersKt.concatStrings("日期: ", CollectionsKt.joinToString((Iterable) CollectionsKt.sortedWith((Iterable) ((RenameElement.PhotoDate) element).getFields(), new ItemComparator(5)), "", "", "", -1, "...", new AlbumRepository(4)));
            } else if (element instanceof RenameElement.DeviceModel) {
                label = ComposeHelpersKt.concatStrings("设备: ", ((RenameElement.DeviceModel) element).getMode().getLabel());
            } else if (element instanceof RenameElement.PhotoSize) {
                label = ComposeHelpersKt.concatStrings("尺寸: ", ((RenameElement.PhotoSize) element).getFormat().getLabel());
            } else if (element instanceof RenameElement.AlbumName) {
                RenameElement.AlbumName album = (RenameElement.AlbumName) element;
                // The fallback is shown only when it contains a non-whitespace character. A
                // fallback "Misc" yields "相册 (默认: Misc)", while "" or "  " yields just "相册".
                label = ComposeHelpersKt.concatStrings("相册", !StringsKt.isBlank(album.getFallback()) ? ComposeHelpersKt.concatThreeStrings(" (默认: ", album.getFallback(), ")") : "");
            } else if (!(element instanceof RenameElement.OriginalFileName)) {
                throw new NoWhenBranchMatchedException();
            } else {
                // When includeExtension is set, " (含扩展名)" is appended to the fixed "原始文件名" label;
                // otherwise the bare label is used.
                label = "原始文件名" + (((RenameElement.OriginalFileName) element).getIncludeExtension() ? " (含扩展名)" : "");
            }
            $composer2.startReplaceGroup(1470211102);
            Object remembered = $composer2.rememberedValue();
            // The interaction source is remembered in its own replace group. The same
            // MutableInteractionSource then reaches ComposeContent on every recomposition, instead
            // of a fresh one that would lose any interaction in progress.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpersKt.rememberNewInteractionSource($composer2) : remembered);
            $composer2.endReplaceGroup();
            RoundedCornerShape roundedSm = PremiumSpacing.paddingSm;
            // Passes Dimens.small for enabled elements and Dimens.tiny for disabled ones, so the
            // two states differ in this value.
            float tonalElevation = enabled ? Dimens.small : Dimens.tiny;
            // 458752 & $dirty2 copies bits 16-18, publicInfoHeight's slot, unchanged into ra_2.a's
            // flags, where publicInfoHeight is also the sixth argument, so its same/different
            // state carries through. The remaining flag bits come from a fixed constant.
            ra_2.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), roundedSm, 0L, 0L, tonalElevation, publicInfoHeight, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1216261790, true, new ComposeContent(item, interactionSource, label, onToggle, enabled), $composer2, 0), $composer2, 458752 & $dirty2 | 12582966, 76);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers RenameElementContent with all six parameters and the original $changed, so
            // this element can be re-run on its own.
            endRestartGroup.updateScope(new RenameElementContent(item, element, enabled, onToggle, holder, publicInfoHeight, $changed));
        }
    }

    /**
     * Entry point of the rename editor. photos supplies the items in library mode, and a non-empty
     * shareItems switches every derivation to share mode. onDismiss and onConfirm are checked on
     * entry and throw if null. onTemplateChange and onAlbumChange may be null, and the block gated
     * by showGeoPanel is composed only when onAlbumChange is set.
     */
    public static final void RenameDialog(List photos, List shareItems, List albums, boolean allowSelection, boolean onConfirmApply, Function0 onDismiss, Function1 onConfirm, Function1 onTemplateChange, Function4 onAlbumChange, Function2 instanceDescriptor, Function1 onFetchThumbnail, Function1 onManageFolders, Function1 img, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1679206324);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(photos) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // $default has one bit per defaultable parameter: 2 for shareItems, 8 for allowSelection,
        // 16 for onConfirmApply and 256 for onTemplateChange. A defaulted parameter's slot is
        // marked static (3 in that slot) instead of compared, because its real value is filled in
        // only after the skip test.
        int shareItemsDefault = $default & 2;
        List shareItems2;
        if (shareItemsDefault != 0) {
            $dirty |= 48;
            shareItems2 = shareItems;
        } else if (($changed & 48) == 0) {
            shareItems2 = shareItems;
            $dirty |= $composer2.changedInstance(shareItems) ? 32 : 16;
        } else {
            shareItems2 = shareItems;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(albums) ? 256 : 128;
        }
        int allowSelectionDefault = $default & 8;
        if (allowSelectionDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(allowSelection) ? 2048 : 1024;
        }
        int confirmApplyDefault = $default & 16;
        if (confirmApplyDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(onConfirmApply) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        int $dirty2 = $dirty | 12582912;
        int templateChangeDefault = $default & 256;
        Function1 onTemplateChange2;
        if (templateChangeDefault != 0) {
            $dirty2 = $dirty | 113246208;
            onTemplateChange2 = onTemplateChange;
        } else if ((100663296 & $changed) == 0) {
            onTemplateChange2 = onTemplateChange;
            $dirty2 |= $composer2.changedInstance(onTemplateChange) ? 67108864 : 33554432;
        } else {
            onTemplateChange2 = onTemplateChange;
        }
        int $dirty3 = ($changed & 805306368) == 0 ? $dirty2 | ($composer2.changedInstance(onAlbumChange) ? 536870912 : 268435456) : $dirty2;
        // These four parameters have no incoming $changed bits, so each is compared on every call
        // and packed into slots 0-3 of $dirty4 as 4/2, 32/16, 256/128 and 2048/1024.
        int $dirty4 = ($composer2.changedInstance(instanceDescriptor) ? 4 : 2)
                | ($composer2.changedInstance(onFetchThumbnail) ? 32 : 16)
                | ($composer2.changedInstance(onManageFolders) ? 256 : 128)
                | ($composer2.changedInstance(img) ? 2048 : 1024);
        // 306783379 keeps bit 0 and the "same" bit of all ten slots in $dirty3, and 1171 does the
        // same for the four slots of $dirty4. The dialog is skipped only if every checked input is
        // unchanged, nothing forced recomposition and the composer is skipping.
        if (($dirty3 & 306783379) == 306783378 && ($dirty4 & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved here, after the skip test: shareItems becomes an empty list,
            // allowSelection and onConfirmApply become false, and onTemplateChange becomes null.
            // defaultList is reused later as the plan value when the template has no elements.
            List defaultList = EmptyList.INSTANCE;
            if (shareItemsDefault != 0) {
                shareItems2 = defaultList;
            }
            boolean allowSelection2 = allowSelectionDefault != 0 ? false : allowSelection;
            if (confirmApplyDefault != 0) {
                onConfirmApply = false;
            }
            if (templateChangeDefault != 0) {
                onTemplateChange2 = null;
            }
            // Share mode depends only on shareItems being non-empty, and totalPhotos counts
            // whichever list is active. For example, 3 share items and 40 photos give shareMode
            // true and totalPhotos 3, while 0 share items and 40 photos give 40.
            Collection shareCollection = (Collection) shareItems2;
            boolean shareEmpty = shareCollection.isEmpty();
            boolean shareMode = !shareEmpty;
            int totalPhotos;
            if (!shareEmpty) {
                totalPhotos = shareItems2.size();
            } else {
                totalPhotos = photos.size();
            }
            // pageId comes from the PageScreen.pageLocal composition local and context from
            // LocalContext; both are passed on to the editor and sheet content.
            String pageId = ((AnalyticsPage) $composer2.consume(PageScreen.pageLocal)).pageId;
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer2.startReplaceGroup(-1014005387);
            Object prefsValue = $composer2.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (prefsValue == emptySlot) {
                // Opened once for the lifetime of this group and then remembered; mode 0 is
                // Context.MODE_PRIVATE.
                prefsValue = context.getSharedPreferences("rename_template", 0);
                $composer2.updateRememberedValue(prefsValue);
            }
            SharedPreferences prefs = (SharedPreferences) prefsValue;
            Object jsonValue = ComposeHelpersKt.getRememberedValue($composer2, -1014002287);
            if (jsonValue == emptySlot) {
                // Built once from Json.Default with AlbumRepository(3) as its configuration block,
                // used for decoding just below and passed to the editor and sheet content.
                jsonValue = JsonKt.Json(Json.Default, new AlbumRepository(3));
                $composer2.updateRememberedValue(jsonValue);
            }
            Json json = (Json) jsonValue;
            // Restores the last template saved in preferences; unreadable data yields no template
            Object templateValue = ComposeHelpersKt.getRememberedValue($composer2, -1013999889);
            if (templateValue == emptySlot) {
                try {
                    String string = prefs.getString("last_template", null);
                    if (string != null) {
                        templateValue = json.decodeFromString(RenameTemplate.Companion.serializer(), string);
                    } else {
                        templateValue = null;
                    }
                } catch (Exception e) {
                    templateValue = null;
                }
                $composer2.updateRememberedValue(templateValue);
            }
            RenameTemplate savedTemplate = (RenameTemplate) templateValue;
            Object elementsValue = ComposeHelpersKt.getRememberedValue($composer2, -1013991293);
            if (elementsValue == emptySlot) {
                // The saved elements seed the state only on first composition, and later edits
                // live in elementsState. With no template or an unreadable one, the editor starts
                // with an empty list.
                elementsValue = SnapshotStateKt.mutableStateOf(savedTemplate != null ? savedTemplate.getElements() : defaultList, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(elementsValue);
            }
            MutableState elementsState = (MutableState) elementsValue;
            Object separatorValue = ComposeHelpersKt.getRememberedValue($composer2, -1013987506);
            if (separatorValue == emptySlot) {
                // The saved separator seeds separatorState, falling back to UNDERSCORE when no
                // template was restored.
                separatorValue = SnapshotStateKt.mutableStateOf(savedTemplate != null ? savedTemplate.getSeparator() : Separator.UNDERSCORE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(separatorValue);
            }
            MutableState separatorState = (MutableState) separatorValue;
            Object dialogOpenValue = ComposeHelpersKt.getRememberedValue($composer2, -1013982011);
            if (dialogOpenValue == emptySlot) {
                dialogOpenValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(dialogOpenValue);
            }
            MutableState dialogOpenState = (MutableState) dialogOpenValue;
            Object confirmValueChangeValue = ComposeHelpersKt.getRememberedValue($composer2, -1013976889);
            if (confirmValueChangeValue == emptySlot) {
                // A RenameStateCallbacks built over elementsState and dialogOpenState is
                // remembered once and given to r6_2.f. That call returns the SheetState later
                // passed to r6_2.a in sheet mode.
                confirmValueChangeValue = new RenameStateCallbacks(elementsState, dialogOpenState, 0);
                $composer2.updateRememberedValue(confirmValueChangeValue);
            }
            Function1 confirmValueChange = (Function1) confirmValueChangeValue;
            $composer2.endReplaceGroup();
            SheetState sheetState = r6_2.f(54, 0, confirmValueChange, $composer2);
            $composer2.startReplaceGroup(-1013967475);
            Object selectedValue = $composer2.rememberedValue();
            if (selectedValue == emptySlot) {
                // selectedValueState and pendingValueState start as null, and pendingFlagState as
                // false. All three go to the editor and sheet content, and the pending pair is
                // also given to the effect keyed on elements and separator.
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(selectedValue);
            }
            MutableState selectedValueState = (MutableState) selectedValue;
            Object pendingValue = ComposeHelpersKt.getRememberedValue($composer2, -1013965141);
            if (pendingValue == emptySlot) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(pendingValue);
            }
            MutableState pendingValueState = (MutableState) pendingValue;
            Object pendingFlagValue = ComposeHelpersKt.getRememberedValue($composer2, -1013963099);
            if (pendingFlagValue == emptySlot) {
                pendingFlagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(pendingFlagValue);
            }
            MutableState pendingFlagState = (MutableState) pendingFlagValue;
            // Each panel flag from here on starts false, and most gate one dialog block near the
            // end of this function. showHelpDialog and showAddMenu are not read in this function;
            // they are only passed to the editor and sheet content.
            Object datePanelValue = ComposeHelpersKt.getRememberedValue($composer2, -1013959995);
            if (datePanelValue == emptySlot) {
                datePanelValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(datePanelValue);
            }
            MutableState showDatePanel = (MutableState) datePanelValue;
            Object devicePanelValue = ComposeHelpersKt.getRememberedValue($composer2, -1013958075);
            if (devicePanelValue == emptySlot) {
                devicePanelValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(devicePanelValue);
            }
            MutableState showDevicePanel = (MutableState) devicePanelValue;
            Object sizePanelValue = ComposeHelpersKt.getRememberedValue($composer2, -1013955963);
            if (sizePanelValue == emptySlot) {
                sizePanelValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(sizePanelValue);
            }
            MutableState showSizePanel = (MutableState) sizePanelValue;
            Object originalNamePanelValue = ComposeHelpersKt.getRememberedValue($composer2, -1013954011);
            if (originalNamePanelValue == emptySlot) {
                originalNamePanelValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(originalNamePanelValue);
            }
            MutableState showOriginalNamePanel = (MutableState) originalNamePanelValue;
            Object helpDialogValue = ComposeHelpersKt.getRememberedValue($composer2, -1013951899);
            if (helpDialogValue == emptySlot) {
                helpDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(helpDialogValue);
            }
            MutableState showHelpDialog = (MutableState) helpDialogValue;
            Object albumPanelValue = ComposeHelpersKt.getRememberedValue($composer2, -1013949723);
            if (albumPanelValue == emptySlot) {
                albumPanelValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(albumPanelValue);
            }
            MutableState showAlbumPanel = (MutableState) albumPanelValue;
            Object customTextPanelValue = ComposeHelpersKt.getRememberedValue($composer2, -1013947611);
            if (customTextPanelValue == emptySlot) {
                customTextPanelValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(customTextPanelValue);
            }
            MutableState showCustomTextPanel = (MutableState) customTextPanelValue;
            Object sequencePanelValue = ComposeHelpersKt.getRememberedValue($composer2, -1013945499);
            if (sequencePanelValue == emptySlot) {
                sequencePanelValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(sequencePanelValue);
            }
            MutableState showSequencePanel = (MutableState) sequencePanelValue;
            Object geoPanelValue = ComposeHelpersKt.getRememberedValue($composer2, -1013943291);
            if (geoPanelValue == emptySlot) {
                geoPanelValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(geoPanelValue);
            }
            MutableState showGeoPanel = (MutableState) geoPanelValue;
            Object addMenuValue = ComposeHelpersKt.getRememberedValue($composer2, -1013941275);
            if (addMenuValue == emptySlot) {
                addMenuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(addMenuValue);
            }
            MutableState showAddMenu = (MutableState) addMenuValue;
            Object focusRequesterValue = ComposeHelpersKt.getRememberedValue($composer2, -1013937120);
            if (focusRequesterValue == emptySlot) {
                // One FocusRequester is remembered, so the initial effect and the editor dialog
                // content work with the same instance.
                focusRequesterValue = new androidx.compose.ui.focus.FocusRequester();
                $composer2.updateRememberedValue(focusRequesterValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusRequesterValue;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1013935187);
            Object initialEffectValue = $composer2.rememberedValue();
            if (initialEffectValue == emptySlot) {
                initialEffectValue = new DelayedActionRunner(focusRequester, 1);
                $composer2.updateRememberedValue(initialEffectValue);
            }
            Function2 initialEffect = (Function2) initialEffectValue;
            $composer2.endReplaceGroup();
            // Keyed on Unit, so this effect starts once when RenameDialog enters composition, is
            // not restarted by recomposition, and is cancelled when the dialog leaves composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, initialEffect, $composer2, 0);
            List elements = getElements(elementsState);
            Separator separator = (Separator) separatorState.getValue();
            $composer2.startReplaceGroup(-1013926243);
            Object changeEffectValue = $composer2.rememberedValue();
            if (changeEffectValue == emptySlot) {
                changeEffectValue = new ShareRenameEffect(pendingValueState, pendingFlagState, null, 1);
                $composer2.updateRememberedValue(changeEffectValue);
            }
            Function2 changeEffect = (Function2) changeEffectValue;
            $composer2.endReplaceGroup();
            // Restarts whenever the element list or separator differs by equals from the previous
            // composition, cancelling the running coroutine first. The block is remembered once,
            // so each restart runs the same ShareRenameEffect over pendingValueState and
            // pendingFlagState.
            EffectsKt.LaunchedEffect(elements, separator, changeEffect, $composer2, 0);
            $composer2.startReplaceGroup(-1013919727);
            Object resolverValue = $composer2.rememberedValue();
            if (resolverValue == emptySlot) {
                // The resolver is looked up from EntryPoints2 once and remembered. The location
                // effect below therefore sees a stable instance, and
                // changedInstance(locationResolver) stays false across recompositions.
                resolverValue = EntryPoints2.getRenameRepository(context);
                $composer2.updateRememberedValue(resolverValue);
            }
            PhotoLocationResolver locationResolver = (PhotoLocationResolver) resolverValue;
            $composer2.endReplaceGroup();
            // Looks for a geo element; the result is not used
            Iterable elementsIterable = (Iterable) getElements(elementsState);
            if (!(elementsIterable instanceof Collection) || !((Collection) elementsIterable).isEmpty()) {
                Iterator iterator = elementsIterable.iterator();
                while (iterator.hasNext() && !((RenameElement) iterator.next() instanceof RenameElement.GeoLocation)) {
                }
            }
            $composer2.startReplaceGroup(-1013913626);
            Object locationMapValue = $composer2.rememberedValue();
            Map emptyMap = MapsKt.emptyMap();
            if (locationMapValue == emptySlot) {
                // Starts as an empty map and is handed to IndexedResultCollector. The preview
                // location, the share plan and the location count read it.
                locationMapValue = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(locationMapValue);
            }
            MutableState locationMapState = (MutableState) locationMapValue;
            $composer2.endReplaceGroup();
            Boolean shareModeKey = shareMode;
            $composer2.startReplaceGroup(-1013908119);
            // The effect block is rebuilt when shareMode, the shareItems instance or the resolver
            // changes. LaunchedEffect restarts only when its keys, shareItems2 and shareModeKey,
            // differ by equals, and a restart uses the latest block.
            boolean locationChanged = $composer2.changed(shareMode) | $composer2.changedInstance(shareItems2) | $composer2.changedInstance(locationResolver);
            Object locationEffectValue = $composer2.rememberedValue();
            if (locationChanged || locationEffectValue == emptySlot) {
                locationEffectValue = new IndexedResultCollector(shareMode, shareItems2, locationMapState, locationResolver, null);
                $composer2.updateRememberedValue(locationEffectValue);
            }
            Function2 locationEffect = (Function2) locationEffectValue;
            $composer2.endReplaceGroup();
            EffectsKt.LaunchedEffect(shareItems2, shareModeKey, locationEffect, $composer2, 0);
            LocationDetails previewLocation;
            if (!shareEmpty) {
                // Looks up key 0, a boxed Integer, in the location map. While nothing is stored
                // for it, previewLocation is null.
                previewLocation = (LocationDetails) ((Map) locationMapState.getValue()).get(0);
            } else {
                PhotoEntity firstPhoto = (PhotoEntity) CollectionsKt.firstOrNull(photos);
                if (firstPhoto != null) {
                    String province;
                    String city;
                    // A first photo with neither province nor city gives no location. If only one
                    // is set, the other is filled with "": a set province and a null city yield a
                    // LocationDetails with that province and an empty city.
                    previewLocation = firstPhoto.getProvince() == null && firstPhoto.getCity() == null ? null
                            : new LocationDetails(28, (province = firstPhoto.getProvince()) == null ? "" : province,
                            (city = firstPhoto.getCity()) == null ? "" : city, null, null);
                } else {
                    previewLocation = null;
                }
            }
            RenameTemplate template = new RenameTemplate(getElements(elementsState), (Separator) separatorState.getValue());
            String sampleFileName;
            // With no elements the preview shows an instruction text instead of a name, so neither
            // name builder runs for the sample.
            if (getElements(elementsState).isEmpty()) {
                sampleFileName = "请先配置重命名规则，您可以自由组合多种元素";
            } else {
                String ext;
                String safeName;
                if (!shareEmpty && !shareCollection.isEmpty()) {
                    // Builds the sample from the first share item at index 0. A blank base name
                    // becomes "photo" before sanitizing, and the item's own extension is appended
                    // as returned.
                    String baseName = PhotoRenameKt.buildShareFileName((SharePhotoInfo) CollectionsKt.first(shareItems2), template, 0, previewLocation);
                    ext = ((SharePhotoInfo) CollectionsKt.first(shareItems2)).getExtension();
                    safeName = PhotoRenameKt.sanitizeFileName(StringsKt.isBlank(baseName) ? "photo" : baseName);
                    sampleFileName = ComposeHelpersKt.concatStrings(safeName, ext);
                } else if (((Collection) photos).isEmpty()) {
                    // With no share items and no photos there is nothing to sample, so the fixed
                    // text "photo.jpg" is shown.
                    sampleFileName = "photo.jpg";
                } else {
                    // The first photo's extension comes from its display name via
                    // extractExtension. The base name goes to sanitizeFileName as built, without
                    // the "photo" fallback of the share branch.
                    String baseName = PhotoRenameKt.buildFileName((PhotoEntity) CollectionsKt.first(photos), template, 0, previewLocation);
                    ext = PhotoRenameKt.extractExtension(((PhotoEntity) CollectionsKt.first(photos)).getDisplayName());
                    safeName = PhotoRenameKt.sanitizeFileName(baseName);
                    sampleFileName = ComposeHelpersKt.concatStrings(safeName, ext);
                }
            }
            List elements2 = getElements(elementsState);
            Separator separator2 = (Separator) separatorState.getValue();
            $composer2.startReplaceGroup(-1013856064);
            // changed compares by equals, so results are recomputed when the element list,
            // separator, photos or share items differ in content, not merely in identity. template
            // is not a key, but it is rebuilt from the same elements and separator on each
            // composition.
            boolean conflictsChanged = $composer2.changed(elements2) | $composer2.changed(separator2) | $composer2.changed(photos) | $composer2.changed(shareItems2);
            Object conflictValue = $composer2.rememberedValue();
            if (conflictsChanged || conflictValue == emptySlot) {
                if (getElements(elementsState).isEmpty()) {
                    // No elements means no names and so no conflicts: the result holds false, an
                    // empty map and a count of 0.
                    conflictValue = new DuplicateResult(false, emptyMap, 0);
                } else if (!shareEmpty) {
                    conflictValue = PhotoRenameKt.findShareNameConflicts(shareItems2, template);
                } else {
                    conflictValue = PhotoRenameKt.findNameConflicts(photos, template);
                }
                $composer2.updateRememberedValue(conflictValue);
            }
            DuplicateResult conflictResult = (DuplicateResult) conflictValue;
            Object previewExpandedValue = ComposeHelpersKt.getRememberedValue($composer2, -1013845595);
            if (previewExpandedValue == emptySlot) {
                previewExpandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(previewExpandedValue);
            }
            MutableState previewExpandedState = (MutableState) previewExpandedValue;
            $composer2.endReplaceGroup();
            List elements3 = getElements(elementsState);
            Separator separator3 = (Separator) separatorState.getValue();
            Map locationMap = (Map) locationMapState.getValue();
            $composer2.startReplaceGroup(-1013840564);
            boolean planInputsChanged = $composer2.changed(elements3) | $composer2.changed(separator3) | $composer2.changed(photos) | $composer2.changed(shareItems2);
            // The location map joins the keys because buildSharePlan reads it. The library-mode
            // plan does not take locations but is also recomputed when the map changes.
            boolean planChanged = $composer2.changed(locationMap) | planInputsChanged;
            Object planValue = $composer2.rememberedValue();
            if (planChanged || planValue == emptySlot) {
                if (!getElements(elementsState).isEmpty()) {
                    if (!shareEmpty) {
                        defaultList = PhotoRenameKt.buildSharePlan(shareItems2, template, (Map) locationMapState.getValue());
                    } else {
                        defaultList = PhotoRenameKt.buildRenamePlan(photos, template);
                    }
                }
                // When there are no elements, defaultList still holds the empty list, so an empty
                // plan is stored and the preview sheet at the end stays hidden.
                $composer2.updateRememberedValue(defaultList);
                planValue = defaultList;
            }
            List previewPlan = (List) planValue;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1013819725);
            // Each count below is a Pair of (items that have the field, total items) over the
            // active list, for example (7, 10). These pairs are recomputed only when photos,
            // shareItems or shareMode change, not when the template changes.
            boolean dateCountChanged = $composer2.changed(photos) | $composer2.changed(shareItems2) | $composer2.changed(shareMode);
            Object dateCountValue = $composer2.rememberedValue();
            if (dateCountChanged || dateCountValue == emptySlot) {
                Pair counted;
                if (!shareEmpty) {
                    Iterable items = (Iterable) shareItems2;
                    int count;
                    // An empty Collection short-circuits to 0 without creating an iterator; the
                    // loop would give the same 0.
                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (SharePhotoInfo shareItem : (Iterable<SharePhotoInfo>) items) {
                            // A share item counts for dates when dateTaken is present and
                            // positive. For example, three items with dateTaken 5000, null and 0
                            // give the pair (1, 3).
                            Long dateTaken = shareItem.dateTaken;
                            // The counter is bumped only for items that qualify, and the `++count
                            // < 0` test fires only if it wraps past Integer.MAX_VALUE. In that
                            // case CollectionsKt.throwIndexOverflow() is called and the throw ends composition, so a
                            // wrapped count is never stored.
                            if (dateTaken != null && dateTaken > 0L && ++count < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    counted = TuplesKt.to(count, shareItems2.size());
                } else {
                    Iterable items = (Iterable) photos;
                    int count;
                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (PhotoEntity photo : (Iterable<PhotoEntity>) items) {
                            // A library photo counts when hasPositiveValue accepts its dateTaken
                            // and dateModified. The counter is raised before the wrap-around
                            // check, with the same effect as the share branch.
                            if (PhotoRenameKt.hasPositiveValue(photo.getDateTaken(), photo.getDateModified())) {
                                count++;
                                if (count < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    counted = TuplesKt.to(count, photos.size());
                }
                dateCountValue = counted;
                $composer2.updateRememberedValue(dateCountValue);
            }
            Pair dateCount = (Pair) dateCountValue;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1013805735);
            boolean deviceCountChanged = $composer2.changed(photos) | $composer2.changed(shareItems2) | $composer2.changed(shareMode);
            Object deviceCountValue = $composer2.rememberedValue();
            if (deviceCountChanged || deviceCountValue == emptySlot) {
                if (!shareEmpty) {
                    Iterable items = (Iterable) shareItems2;
                    int count;
                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (SharePhotoInfo shareItem : (Iterable<SharePhotoInfo>) items) {
                            // An item counts for the device field when either make or model passes
                            // isMeaningfulValue. An item with both still counts once, because the
                            // || short-circuits before the single increment.
                            if ((PhotoRenameKt.isMeaningfulValue(shareItem.make) || PhotoRenameKt.isMeaningfulValue(shareItem.model)) && ++count < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    deviceCountValue = TuplesKt.to(count, shareItems2.size());
                } else {
                    Iterable items = (Iterable) photos;
                    int count;
                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (PhotoEntity photo : (Iterable<PhotoEntity>) items) {
                            if ((PhotoRenameKt.isMeaningfulValue(photo.getCameraMake()) || PhotoRenameKt.isMeaningfulValue(photo.getCameraModel())) && ++count < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    deviceCountValue = TuplesKt.to(count, photos.size());
                }
                $composer2.updateRememberedValue(deviceCountValue);
            }
            Pair deviceCount = (Pair) deviceCountValue;
            $composer2.endReplaceGroup();
            Map locationMap2 = (Map) locationMapState.getValue();
            $composer2.startReplaceGroup(-1013790712);
            boolean locationInputsChanged = $composer2.changed(photos) | $composer2.changed(shareItems2) | $composer2.changed(shareMode);
            boolean locationCountChanged = $composer2.changed(locationMap2) | locationInputsChanged;
            Object locationCountValue = $composer2.rememberedValue();
            if (locationCountChanged || locationCountValue == emptySlot) {
                if (!shareEmpty) {
                    // Counts non-null values in the location map but pairs them with the number of
                    // all share items. For example, 5 items of which 2 have stored locations give
                    // (2, 5). The pair grows as the map fills, which is why locationMap2 is a key
                    // here.
                    Iterable locations = (Iterable) ((Map) locationMapState.getValue()).values();
                    int count;
                    if (locations instanceof Collection && ((Collection) locations).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (LocationDetails location : (Iterable<LocationDetails>) locations) {
                            if (location != null && ++count < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    locationCountValue = TuplesKt.to(count, shareItems2.size());
                } else {
                    Iterable items = (Iterable) photos;
                    int count;
                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (PhotoEntity photo : (Iterable<PhotoEntity>) items) {
                            // A library photo counts for location when province or city is
                            // non-null, the same test that decides the preview location above.
                            if ((photo.getProvince() != null || photo.getCity() != null) && ++count < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    locationCountValue = TuplesKt.to(count, photos.size());
                }
                $composer2.updateRememberedValue(locationCountValue);
            }
            Pair locationCount = (Pair) locationCountValue;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1013779305);
            boolean sizeCountChanged = $composer2.changed(photos) | $composer2.changed(shareItems2) | $composer2.changed(shareMode);
            Object sizeCountValue = $composer2.rememberedValue();
            if (sizeCountChanged || sizeCountValue == emptySlot) {
                if (!shareEmpty) {
                    Iterable items = (Iterable) shareItems2;
                    int count;
                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (SharePhotoInfo shareItem : (Iterable<SharePhotoInfo>) items) {
                            Integer width = shareItem.width;
                            boolean hasSize;
                            // A missing width or height counts as 0, so an item needs both values
                            // positive to count. For example, width 4000 with height null gives
                            // hasSize false.
                            if ((width != null ? width.intValue() : 0) > 0) {
                                Integer height = shareItem.height;
                                hasSize = (height != null ? height.intValue() : 0) > 0;
                            } else {
                                hasSize = false;
                            }
                            if (hasSize && ++count < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    sizeCountValue = TuplesKt.to(count, shareItems2.size());
                } else {
                    Iterable items = (Iterable) photos;
                    int count;
                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (PhotoEntity photo : (Iterable<PhotoEntity>) items) {
                            if (photo.getWidth() > 0 && photo.getHeight() > 0 && ++count < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    sizeCountValue = TuplesKt.to(count, photos.size());
                }
                $composer2.updateRememberedValue(sizeCountValue);
            }
            Pair sizeCount = (Pair) sizeCountValue;
            $composer2.endReplaceGroup();
            List elements4 = getElements(elementsState);
            Separator separator4 = (Separator) separatorState.getValue();
            $composer2.startReplaceGroup(-1013768234);
            // The first test is true only when onTemplateChange was found different (67108864 in
            // its slot). changedInstance compares by reference, and template is a new object each
            // composition, so the SuspendedMediaTask is recreated on every pass through here.
            boolean saveEffectChanged = ($dirty3 & 234881024) == 67108864 | $composer2.changedInstance(template);
            Object saveEffectValue = $composer2.rememberedValue();
            if (saveEffectChanged || saveEffectValue == emptySlot) {
                saveEffectValue = new SuspendedMediaTask(onTemplateChange2, template, null, 4);
                $composer2.updateRememberedValue(saveEffectValue);
            }
            Function2 saveEffect = (Function2) saveEffectValue;
            $composer2.endReplaceGroup();
            // Only elements4 and separator4 decide when this effect restarts. Between restarts the
            // running coroutine keeps the SuspendedMediaTask, and the template, from the
            // composition that started it. With onTemplateChange defaulted, that task is built
            // with null.
            EffectsKt.LaunchedEffect(elements4, separator4, saveEffect, $composer2, 0);
            // onConfirmApply chooses between two presentations that receive nearly the same state.
            // One is m8.a with RenameTemplateEditorContent. The other is a back handler, a g8_2.a
            // block gated by dialogOpenState, and r6_2.a with RenameSheetContent.
            if (onConfirmApply) {
                $composer2.startReplaceGroup(-1361282665);
                // m8.a receives a DialogContentRenderer built from totalPhotos, plus the editor
                // content. Of the two presentations, only this one is handed focusRequester.
                m8.a(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1742981963, true, new DialogContentRenderer(totalPhotos, 2), $composer2, 0), null, null, null, 0, 0L, 0L, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1480270026, true, new RenameTemplateEditorContent(allowSelection2, totalPhotos, conflictResult, albums, onAlbumChange, sampleFileName, elementsState, previewExpandedState, context, focusRequester,
                        showAddMenu, selectedValueState, instanceDescriptor, img, separatorState, pendingValueState, pendingFlagState, onManageFolders, onFetchThumbnail, showGeoPanel, showHelpDialog, dateCount, deviceCount, showOriginalNamePanel,
                        showAlbumPanel, locationCount, sizeCount, showDevicePanel, showCustomTextPanel, showDatePanel, showSizePanel, shareMode, shareItems2, onDismiss,
                        prefs, json, template, pageId, onConfirm), $composer2, 0), $composer2, 805306416, 509);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1339634714);
                // The back handler is enabled only while the template has at least one element.
                // With an empty template the press is not intercepted here and reaches whatever
                // handler sits below.
                boolean hasElements = !((Collection) getElements(elementsState)).isEmpty();
                $composer2.startReplaceGroup(-1013067718);
                Object backValue = $composer2.rememberedValue();
                if (backValue == emptySlot) {
                    backValue = new StateFlagAction(dialogOpenState, 18);
                    $composer2.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                $composer2.endReplaceGroup();
                androidx.activity.compose.BackHandlerKt.BackHandler(hasElements, onBack, $composer2, 48, 0);
                $composer2.startReplaceGroup(-1013064410);
                // While dialogOpenState is true, g8_2.a is composed with a close action and an
                // ActionButtonContent holding onDismiss and dialogOpenState. It also gets a
                // ScreenContentLambda holding dialogOpenState and the two fixed lambdas from
                // ComposableLambdaHolder. The actions are remembered, so their identity stays
                // stable.
                if ((Boolean) dialogOpenState.getValue()) {
                    $composer2.startReplaceGroup(-1013062105);
                    Object closeValue = $composer2.rememberedValue();
                    if (closeValue == emptySlot) {
                        closeValue = new StateFlagAction(dialogOpenState, 19);
                        $composer2.updateRememberedValue(closeValue);
                    }
                    Function0 closeDialog = (Function0) closeValue;
                    $composer2.endReplaceGroup();
                    t0.g8_2.a(closeDialog, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1181740259, true, new ActionButtonContent(onDismiss, dialogOpenState, 1), $composer2, 0), null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1970547937, true, new ScreenContentLambda(dialogOpenState, 14), $composer2, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaHolder.discardChangesLambda, (kotlin.jvm.functions.Function2) ComposableLambdaHolder.exitConfirmLambda, null, 0L, 0L, 0L,
                            0L, 0.0F, null, $composer2, 1772598, 16276);
                }
                $composer2.endReplaceGroup();
                float sheetMaxWidth = LayoutSizes.maxWidth;
                // RenameSheetContent gets the same states, derived values and callbacks as the
                // editor content except focusRequester. The counts, conflicts and sample computed
                // above feed both presentations in the same way.
                RenameSheetContent sheetContent = new RenameSheetContent(totalPhotos, allowSelection2, conflictResult, albums, onAlbumChange, sampleFileName, elementsState, previewExpandedState, context, showAddMenu, selectedValueState,
                        instanceDescriptor, img, separatorState, pendingValueState, pendingFlagState, onManageFolders, onFetchThumbnail, showGeoPanel, showHelpDialog, dateCount, deviceCount, showOriginalNamePanel, showAlbumPanel, locationCount,
                        sizeCount, showDevicePanel, showCustomTextPanel, showDatePanel, showSizePanel, shareMode, shareItems2, onDismiss, prefs, json, template, pageId, onConfirm);
                ComposableLambda sheetLambda = ComposableLambdaKt.rememberComposableLambda(141852179, true, sheetContent, $composer2, 0);
                // $dirty3 >> 15 & 14 moves onDismiss's bits 16-18 into bits 1-3, slot 0 of r6_2.a,
                // where onDismiss is also the first argument. An unchanged onDismiss, 65536,
                // becomes 2.
                r6_2.a(onDismiss, null, sheetState, sheetMaxWidth, null, 0L, 0L, 0.0F, 0L, null, null, null, (kotlin.jvm.functions.Function3) sheetLambda, $composer2, $dirty3 >> 15 & 14 | 3072,
                        4082);
                $composer2.endReplaceGroup();
            }
            // Each block from here composes one element dialog while its flag is true. The dismiss
            // action and the select or change callback are remembered once and built over that
            // same flag. Each select or change callback also holds elementsState, so a dialog's
            // result can reach the shared element list.
            $composer2.startReplaceGroup(-1012258527);
            if (isPhotoDateEnabled(showDatePanel)) {
                $composer2.startReplaceGroup(-1012256318);
                Object dismissValue = $composer2.rememberedValue();
                if (dismissValue == emptySlot) {
                    dismissValue = new StateFlagAction(showDatePanel, 20);
                    $composer2.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                Object selectValue = ComposeHelpersKt.getRememberedValue($composer2, -1012254389);
                if (selectValue == emptySlot) {
                    selectValue = new RenameStateCallbacks(elementsState, showDatePanel, 1);
                    $composer2.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                $composer2.endReplaceGroup();
                RenameElementDialogs.CustomTextDialog(dismissAction, onSelect, $composer2, 54);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1012249179);
            if (isDeviceModelEnabled(showDevicePanel)) {
                $composer2.startReplaceGroup(-1012247204);
                Object dismissValue = $composer2.rememberedValue();
                if (dismissValue == emptySlot) {
                    dismissValue = new StateFlagAction(showDevicePanel, 21);
                    $composer2.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                Object selectValue = ComposeHelpersKt.getRememberedValue($composer2, -1012245444);
                if (selectValue == emptySlot) {
                    selectValue = new RenameElementSetter(elementsState, showDevicePanel, 0);
                    $composer2.updateRememberedValue(selectValue);
                }
                Function2 onChange = (Function2) selectValue;
                $composer2.endReplaceGroup();
                RenameElementDialogs.GeoLocationDialog(dismissAction, onChange, $composer2, 54);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1012239669);
            if (isPhotoSizeEnabled(showSizePanel)) {
                $composer2.startReplaceGroup(-1012237342);
                Object dismissValue = $composer2.rememberedValue();
                if (dismissValue == emptySlot) {
                    dismissValue = new StateFlagAction(showSizePanel, 22);
                    $composer2.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                Object selectValue = ComposeHelpersKt.getRememberedValue($composer2, -1012235376);
                if (selectValue == emptySlot) {
                    selectValue = new RenameElementSetter(elementsState, showSizePanel, 1);
                    $composer2.updateRememberedValue(selectValue);
                }
                Function2 onChange = (Function2) selectValue;
                $composer2.endReplaceGroup();
                RenameElementDialogs.AutoIncrementDialog(dismissAction, onChange, $composer2, 54);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1012229019);
            if (isOriginalNameEnabled(showOriginalNamePanel)) {
                $composer2.startReplaceGroup(-1012226979);
                Object dismissValue = $composer2.rememberedValue();
                if (dismissValue == emptySlot) {
                    dismissValue = new StateFlagAction(showOriginalNamePanel, 23);
                    $composer2.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                Object selectValue = ComposeHelpersKt.getRememberedValue($composer2, -1012225191);
                if (selectValue == emptySlot) {
                    selectValue = new RenameElementSetter(elementsState, showOriginalNamePanel, 2);
                    $composer2.updateRememberedValue(selectValue);
                }
                Function2 onChange = (Function2) selectValue;
                $composer2.endReplaceGroup();
                RenameElementDialogs.PhotoDateDialog(dismissAction, onChange, $composer2, 54);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1012219399);
            if (isAlbumNameEnabled(showAlbumPanel)) {
                $composer2.startReplaceGroup(-1012216924);
                Object dismissValue = $composer2.rememberedValue();
                if (dismissValue == emptySlot) {
                    dismissValue = new StateFlagAction(showAlbumPanel, 24);
                    $composer2.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                Object selectValue = ComposeHelpersKt.getRememberedValue($composer2, -1012214920);
                if (selectValue == emptySlot) {
                    selectValue = new RenameElementSetter(elementsState, showAlbumPanel, 3);
                    $composer2.updateRememberedValue(selectValue);
                }
                Function2 onChange = (Function2) selectValue;
                $composer2.endReplaceGroup();
                RenameElementDialogs.DeviceModelDialog(dismissAction, onChange, $composer2, 54);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1012209175);
            if (isCustomTextEnabled(showCustomTextPanel)) {
                $composer2.startReplaceGroup(-1012206814);
                Object dismissValue = $composer2.rememberedValue();
                if (dismissValue == emptySlot) {
                    dismissValue = new StateFlagAction(showCustomTextPanel, 25);
                    $composer2.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                Object selectValue = ComposeHelpersKt.getRememberedValue($composer2, -1012204882);
                if (selectValue == emptySlot) {
                    selectValue = new RenameStateCallbacks(elementsState, showCustomTextPanel, 2);
                    $composer2.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                $composer2.endReplaceGroup();
                RenameElementDialogs.PhotoSizeDialog(dismissAction, onSelect, $composer2, 54);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1012199352);
            if (isSequenceEnabled(showSequencePanel)) {
                boolean hasUnprocessed;
                // hasUnprocessed can be true only in share mode, when some share item has
                // processed false; in library mode it is false. For example, items with processed
                // true, false, true give true.
                if (!shareEmpty) {
                    Iterable items = (Iterable) shareItems2;
                    boolean found = false;
                    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                        for (SharePhotoInfo shareItem : (Iterable<SharePhotoInfo>) items) {
                            if (!shareItem.processed) {
                                found = true;
                                break;
                            }
                        }
                    }
                    hasUnprocessed = found;
                } else {
                    hasUnprocessed = false;
                }
                $composer2.startReplaceGroup(-1012194174);
                Object dismissValue = $composer2.rememberedValue();
                if (dismissValue == emptySlot) {
                    dismissValue = new StateFlagAction(showSequencePanel, 26);
                    $composer2.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                Object selectValue = ComposeHelpersKt.getRememberedValue($composer2, -1012192238);
                if (selectValue == emptySlot) {
                    selectValue = new RenameStateCallbacks(elementsState, showSequencePanel, 3);
                    $composer2.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                $composer2.endReplaceGroup();
                RenameElementDialogs.AlbumNameDialog(hasUnprocessed, dismissAction, onSelect, $composer2, 432);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1012186624);
            // Composed only when the flag is set and onAlbumChange is non-null, so with a null
            // onAlbumChange this flag shows nothing here.
            if (isGeoLocationEnabled(showGeoPanel) && onAlbumChange != null) {
                $composer2.startReplaceGroup(-1012183483);
                Object dismissValue = $composer2.rememberedValue();
                if (dismissValue == emptySlot) {
                    dismissValue = new StateFlagAction(showGeoPanel, 15);
                    $composer2.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-1012181432);
                // 1879048192 masks onAlbumChange's slot, and 536870912 is its "different" value.
                // As with the save effect, changedInstance(template) is true on each pass because
                // template is rebuilt on each composition, so the handler is recreated while the
                // dialog shows.
                boolean confirmChanged = ($dirty3 & 1879048192) == 536870912 | $composer2.changedInstance(template);
                Object confirmValue = $composer2.rememberedValue();
                if (confirmChanged || confirmValue == emptySlot) {
                    confirmValue = new RenameConfirmHandler(onAlbumChange, template, showGeoPanel);
                    $composer2.updateRememberedValue(confirmValue);
                }
                Function3 onGeoConfirm = (Function3) confirmValue;
                $composer2.endReplaceGroup();
                // The flag the template menu's "+ 保存为新模板" raises: the save-as-template dialog (GeoLocationSheet).
                RenameElementDialogs.SaveTemplateDialog(dismissAction, onGeoConfirm, $composer2, 6);
            }
            $composer2.endReplaceGroup();
            // The preview list appears only when previewExpandedState is true and the plan is
            // non-empty. conflictCount comes from the duplicate result computed above, and the two
            // actions are built over previewExpandedState and elementsState.
            if (hasPreview(previewExpandedState) && !((Collection) previewPlan).isEmpty()) {
                int conflictCount = conflictResult.duplicateCount;
                $composer2.startReplaceGroup(-1012168098);
                Object collapseValue = $composer2.rememberedValue();
                if (collapseValue == emptySlot) {
                    collapseValue = new StateFlagAction(previewExpandedState, 16);
                    $composer2.updateRememberedValue(collapseValue);
                }
                Function0 onCollapse = (Function0) collapseValue;
                Object elementsActionValue = ComposeHelpersKt.getRememberedValue($composer2, -1012166272);
                if (elementsActionValue == emptySlot) {
                    elementsActionValue = new StateFlagAction(elementsState, 17);
                    $composer2.updateRememberedValue(elementsActionValue);
                }
                Function0 onElementsAction = (Function0) elementsActionValue;
                $composer2.endReplaceGroup();
                RenameElementDialogs.PreviewListSheet(previewPlan, conflictCount, onCollapse, onElementsAction, null, $composer2, 3456);
            }
            // Writing the resolved value back means the restart lambda passes the allowSelection
            // actually used, as it already does for shareItems2, onConfirmApply and
            // onTemplateChange2.
            allowSelection = allowSelection2;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object also carries $changed and $default, so defaulted parameters are
            // resolved again when Compose re-runs this function on its own.
            endRestartGroup.updateScope(new PhotoSheetLambda(photos, shareItems2, albums, allowSelection, onConfirmApply, onDismiss, onConfirm, onTemplateChange2, onAlbumChange, instanceDescriptor, onFetchThumbnail, onManageFolders, img, $changed, $default));
        }
    }

    /**
     * Appends AutoIncrement(1, 1) unless the list already holds an AutoIncrement with any
     * settings. [CustomText] becomes [CustomText, AutoIncrement(1, 1)], [AutoIncrement(5, 2)]
     * stays as it is, and an empty list becomes [AutoIncrement(1, 1)]. The state must hold a List
     * of RenameElement, or the casts throw.
     */
    public static final void ensureAutoIncrement(MutableState elements) {
        Iterable current = (Iterable) (List) elements.getValue();
        if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
            for (RenameElement element : (Iterable<RenameElement>) current) {
                if (element instanceof RenameElement.AutoIncrement) {
                    return;
                }
            }
        }
        // CollectionsKt.plus returns a new list one element longer. It is not equal to the old
        // one, so readers of elements are notified under structural equality.
        Collection currentElements = (Collection) (List) elements.getValue();
        elements.setValue(CollectionsKt.plus( currentElements,new RenameElement.AutoIncrement(1, 1)));
    }

    /**
     * Boxes value and stores it; compositions that read this state recompose when the stored value
     * differs.
     */
    public static final void setChecked(MutableState checked, boolean value) {
        checked.setValue(Boolean.valueOf(value));
    }

    /**
     * Unboxes whatever Boolean the given state holds; the method name does not restrict which flag
     * may be passed. A state holding null or a non-Boolean throws on the cast or the unboxing.
     * Reading through these methods subscribes the current composition to the state.
     */
    public static final boolean isPhotoDateEnabled(MutableState value) {
        return ((Boolean) value.getValue()).booleanValue();
    }

    public static final boolean isDeviceModelEnabled(MutableState value) {
        return ((Boolean) value.getValue()).booleanValue();
    }

    public static final boolean isPhotoSizeEnabled(MutableState value) {
        return ((Boolean) value.getValue()).booleanValue();
    }

    public static final boolean isOriginalNameEnabled(MutableState value) {
        return ((Boolean) value.getValue()).booleanValue();
    }

    public static final boolean isAlbumNameEnabled(MutableState value) {
        return ((Boolean) value.getValue()).booleanValue();
    }

    public static final boolean isCustomTextEnabled(MutableState value) {
        return ((Boolean) value.getValue()).booleanValue();
    }

    public static final boolean isSequenceEnabled(MutableState value) {
        return ((Boolean) value.getValue()).booleanValue();
    }

    public static final boolean isGeoLocationEnabled(MutableState value) {
        return ((Boolean) value.getValue()).booleanValue();
    }

    /**
     * Returns the state's value cast to List, with no copy and no check of element types.
     * RenameDialog reads through it several times per composition, and each read sees the current
     * snapshot value.
     */
    public static final List getElements(MutableState $this$RenameDialog_u24lambda_u2417) {
        return (List) $this$RenameDialog_u24lambda_u2417.getValue();
    }

    /**
     * Same unboxing as the flag readers above; RenameDialog uses it on previewExpandedState.
     */
    public static final boolean hasPreview(MutableState value) {
        return ((Boolean) value.getValue()).booleanValue();
    }

    /**
     * Forwards every argument, including the Composer and $changed bits, unchanged to TextChip, so
     * the bits must follow TextChip's slot layout.
     */
    public static final void showTextChip(String maxCount, Function0 onClick, Modifier it, Composer composer, int i) {
        TextChip(maxCount, onClick, it, composer, i);
    }

    /**
     * setGeoEnabled, setSequenceEnabled and setFlagEnabled each store a boxed Boolean in the given
     * state, exactly as setChecked does; their names do not restrict which state is passed.
     */
    public static final void setGeoEnabled(MutableState value, boolean it) {
        value.setValue(Boolean.valueOf(it));
    }

    public static final void setSequenceEnabled(MutableState value, boolean it) {
        value.setValue(Boolean.valueOf(it));
    }

    public static final void setFlagEnabled(MutableState $this$RenameDialog_u24lambda_u2420, boolean it) {
        $this$RenameDialog_u24lambda_u2420.setValue(Boolean.valueOf(it));
    }

    /**
     * Same cast as getElements: the state's value returned as a List, unchecked and not copied.
     */
    public static final List getItems(MutableState $this$RenameDialog_u24lambda_u2421) {
        return (List) $this$RenameDialog_u24lambda_u2421.getValue();
    }
}
