/*
 * Hilt view model behind the shared-photo rename screen. It keeps the editable RenameUiState in
 * mutableState and a per-album stats map in albumStats. Through CombinedStateBuilder it merges
 * both with the template and album bubble tables read from their DAOs and exposes the result as
 * uiState. A feature preference is exposed as shareToTuchanRename, and two AlbumUiState coroutines
 * start in viewModelScope during construction. Static helpers map file names to MIME types, turn
 * paths into relative paths and decode stored templates.
 */
package app.permissions;

import app.logging.Logger2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.ContentValues;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;

import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao;
import com.dalnevio.telmero.data.local.dao.PhotoDao;
import com.dalnevio.telmero.data.local.dao.RenameTemplateDao;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;
import com.dalnevio.telmero.ui.components.RenameTemplate;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.File;

import share.SharePhotoInfo;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.backup.UserPrefsRepository;
import app.filter.FeatureKey;
import app.geo.UriInspector;
import app.geo.PhotoLocationResolver;
import app.ui3.ComposeHelpersKt;
import kotlin.collections.EmptyList;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class PhotoRenameViewModel extends ViewModel {

    public final Context context;
    public final UriInspector metadataExtractor;
    public final RenameTemplateDao renameTemplateDao;
    public final AlbumBubbleDao albumBubbleDao;
    public final PhotoDao photoDao;
    public final PhotoLocationResolver geoLocationResolver;
    public final UserPrefsRepository preferencesRepository;

    /**
     * Updated with compareAndSet retry loops, as in resetState, so concurrent updates retry
     * instead of overwriting each other.
     */
    public final MutableStateFlow<RenameUiState> mutableState;
    /**
     * Keyed by bucket id; CombinedStateBuilder looks up each album bubble here, and while the map
     * is empty every bubble shows a null cover and a count of 0.
     */
    public final MutableStateFlow albumStats;
    public final StateFlow uiState;
    public final StateFlow shareToTuchanRename;

    public PhotoRenameViewModel(
            Context context,
            UriInspector metadataExtractor,
            RenameTemplateDao renameTemplateDao,
            AlbumBubbleDao albumBubbleDao,
            PhotoDao photoDao,
            PhotoLocationResolver geoLocationResolver,
            UserPrefsRepository preferencesRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(metadataExtractor, "metadataExtractor");
        Intrinsics.checkNotNullParameter(renameTemplateDao, "renameTemplateDao");
        Intrinsics.checkNotNullParameter(albumBubbleDao, "albumBubbleDao");
        Intrinsics.checkNotNullParameter(photoDao, "photoDao");
        Intrinsics.checkNotNullParameter(geoLocationResolver, "geoLocationResolver");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.context = context;
        this.metadataExtractor = metadataExtractor;
        this.renameTemplateDao = renameTemplateDao;
        this.albumBubbleDao = albumBubbleDao;
        this.photoDao = photoDao;
        this.geoLocationResolver = geoLocationResolver;
        this.preferencesRepository = preferencesRepository;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts with empty lists, the loading flag set and all counters at zero, the same
        // defaults given to uiState as its initial value.
        this.mutableState = StateFlowKt.MutableStateFlow(new RenameUiState(emptyList, emptyList, null, true, false, 0, 0, false, 0, 0, null, false));
        this.albumStats = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        // The two AlbumUiState coroutines differ only in their last argument, 0 here and 1 after
        // the flows are built. Both live in viewModelScope and end when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumUiState(this, null, 0));
        // combine first emits once all four sources have emitted, then again on any change.
        // WhileSubscribed(5000) keeps the upstream running 5 s after the last collector leaves,
        // and Long.MAX_VALUE keeps the last value cached indefinitely.
        this.uiState = FlowKt.stateIn(FlowKt.combine(this.mutableState, renameTemplateDao.getAll(), albumBubbleDao.getAll(), this.albumStats, new CombinedStateBuilder(5, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ShareRenameUiState(emptyList, emptyList, emptyList, null, true, false, 0, 0, false, 0, 0, null, false, false, false));
        // Reads false until the preference flow emits its first value.
        this.shareToTuchanRename = FlowKt.stateIn(preferencesRepository.observeFeature(FeatureKey.SHARE_TO_TUCHAN_RENAME), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumUiState(this, null, 1));
    }

    public static String getMimeType(String fileName) {
        String ext = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
        return switch (ext) {
            case "png" -> "image/png";
            case "gif" -> "image/gif";
            case "webp" -> "image/webp";
            case "heic" -> "image/heic";
            case "heif" -> "image/heif";
            case "jpg", "jpeg" -> "image/jpeg";
            default -> "image/*";
        };
    }

    /**
     * Turns a path under the public DCIM or Pictures folder into one relative to storage. The DCIM
     * root plus /Camera/a.jpg gives DCIM/Camera/a.jpg, the DCIM folder itself gives DCIM, and
     * Pictures is handled the same way. DCIM is tried first, with a case-sensitive prefix check.
     */
    public static String getRelativePath(File file) {
        String absolutePath = file.getAbsolutePath();
        String absolutePath2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        String absolutePath3 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        Logger2.d(new Object[0]);
        Logger2.d();
        Intrinsics.checkNotNull(absolutePath);
        Intrinsics.checkNotNull(absolutePath2);
        String strConcatStrings;
        if (StringsKt.startsWith(absolutePath, absolutePath2, false)) {
            // Removes the root, then one leading slash, so an empty remainder means the file is
            // the root folder itself.
            String strR0 = StringsKt.removePrefix(StringsKt.removePrefix(absolutePath, absolutePath2), "/");
            strConcatStrings = strR0.length() > 0 ? "DCIM/".concat(strR0) : "DCIM";
        } else {
            Intrinsics.checkNotNull(absolutePath3);
            if (StringsKt.startsWith(absolutePath, absolutePath3, false)) {
                String strR02 = StringsKt.removePrefix(StringsKt.removePrefix(absolutePath, absolutePath3), "/");
                strConcatStrings = strR02.length() > 0 ? "Pictures/".concat(strR02) : "Pictures";
            } else {
                // neither under DCIM nor Pictures: fall back to DCIM
                Logger2.w();
                // Only file.getName() is used here, so any parent folders of the file are dropped.
                strConcatStrings = ComposeHelpersKt.concatStrings("DCIM/", file.getName());
            }
        }
        Logger2.d();
        return strConcatStrings;
    }

    public static RenameTemplate toTemplate(RenameTemplateEntity template) {
        Intrinsics.checkNotNullParameter(template, "template");
        // Any decoding failure, such as malformed JSON or a shape that does not fit
        // RenameTemplate, is logged and turned into null, so callers must handle a missing
        // template.
        try {
            Json json = Json.Default;
            KSerializer serializerS = RenameTemplate.Companion.serializer();
            return (RenameTemplate) json.decodeFromString(serializerS, template.templateJson);
        } catch (Exception e_5) {
            Logger2.w(new Object[0]);
            return null;
        }
    }

    /**
     * Renames one shared photo to newFileName (RenamePreviewBuilder calls it on the IO dispatcher, one
     * item at a time, and counts a false or a thrown error as a failure): the MediaStore item behind the
     * URI gets the new DISPLAY_NAME, as the app's own renames do (MediaStoreSource2.renameInMediaStore).
     * True when MediaStore updated the row.
     */
    public final boolean renameItem(SharePhotoInfo item, String newFileName) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(newFileName, "newFileName");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, newFileName);
        // ContentResolver.update returns the number of rows changed, so 0 gives false; exceptions
        // from the resolver are not caught here.
        return this.context.getContentResolver().update(item.uri, values, null, null) > 0;
    }

    public final void resetState() {
        MutableStateFlow flow;
        RenameUiState value;
        // If another writer replaces the value between getValue and compareAndSet, the copy is
        // rebuilt from the new value instead of overwriting it.
        do {
            flow = this.mutableState;
            value = (RenameUiState) flow.getValue();
        } while (!flow.compareAndSet(value, RenameUiState.copy(value, null, null, false, 0, 0, 0, 0, null, false, 3071)));
    }
}
