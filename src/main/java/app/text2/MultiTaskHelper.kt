package app.text2

import android.content.Context
import android.net.Uri
import app.album.BurstDetector
import app.backup.PreferencesRepository
import app.geo.LocationDetails
import app.geo.PhotoLocationResolver
import app.geo.RenamePlan
import app.geo.RenameResult
import app.geo.RenamedItem
import media.scan.MediaRepository
import error.ErrorMessages
import app.ui3.RenameTemplateCallback
import app.ui3.TemplateSaveAction
import kotlinx.coroutines.channels.Channel
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.ui.components.PhotoRenameKt
import com.dalnevio.telmero.ui.components.RenameElement
import com.dalnevio.telmero.ui.components.RenameTemplate
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.logging.Logger2
import app.photos2.ComboState


import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * One class serving several unrelated roles; [type] tells which role an instance
 * has and what its three shared slots hold.
 */
class MultiTaskHelper private constructor(
    @JvmField val type: Int,

    // Shared slots; what each holds depends on [type]
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
) {

    /**
     * Only type 9 uses the tag. It gets an unbounded buffered channel in second and, in third, a
     * flow over that channel, so each sent value reaches one collector. For every other type all
     * three slots stay null.
     */
    constructor(tag: String, type: Int) : this(type, null, null, null) {
        when (type) {
            9 -> {
                first = tag
                val channel = Channel<Any?>(Int.MAX_VALUE)
                second = channel
                third = channel.receiveAsFlow()
            }
        }
    }

    /**
     * Type 10 leaves every slot null. Any other type gets a state flow starting at ComboState(0,
     * 15), with the mutable flow in first and a read-only view of it in second.
     */
    constructor(type: Int) : this(type, null, null, null) {
        when (type) {
            10 -> {}

            else -> {
                val state = MutableStateFlow(ComboState(0, 15))
                first = state
                second = state.asStateFlow()
            }
        }
    }

    /**
     * Type 8 keeps the three collaborators in first, second and third, in argument order.
     */
    constructor(
        preferencesRepository: PreferencesRepository,
        albumBubbleDao: AlbumBubbleDao,
        burstDetector: BurstDetector,
    ) : this(8, preferencesRepository, albumBubbleDao, burstDetector)

    /**
     * Type 11 is the rename role. context is not stored. renameAll and previewRenames cast first,
     * second and third back to resolver, repository and DAO, so this order must not change.
     */
    constructor(
        context: Context,
        geoLocationResolver: PhotoLocationResolver,
        mediaStoreDataSource: MediaRepository,
        photoDao: PhotoDao,
    ) : this(11, geoLocationResolver, mediaStoreDataSource, photoDao)

    /**
     * Works only on type 9 instances; on any other type the cast of second fails. With an
     * unbounded buffer, trySend fails in practice only once the channel is closed. The event is
     * then dropped and only the tag is logged.
     */
    fun send(event: Any?) {
        if ((this.second as Channel<Any?>).trySend(event).isFailure) {
            Logger2.debug(arrayOf<Any?>(this.first as String))
        }
    }

    /**
     * Batch rename core: builds file names from [template], renames each file
     * through the media store and stores the new display name.
     */
    suspend fun renameAll(
        photos: List<PhotoEntity>,
        template: RenameTemplate,
        onProgress: RenameTemplateCallback,
        shouldCancel: TemplateSaveAction,
    ): RenameResult {
        var renamedCount = 0
        var failedCount = 0
        val failed = ArrayList<String>()
        val renamed = ArrayList<RenamedItem>()
        // Locations are looked up one photo at a time, for every photo, before any rename starts.
        // shouldCancel does not interrupt this phase.
        val needsGeo = template.elements.any { it is RenameElement.GeoLocation }
        val locations = LinkedHashMap<Any?, Any?>()
        if (needsGeo) {
            for (photo in photos) {
                locations[photo.id] = (this.first as PhotoLocationResolver).resolveLocation(photo)
            }
        }
        // A true shouldCancel only skips the current photo, and the check repeats for each
        // remaining one. Skipped photos appear in neither the renamed nor the failed counts.
        photos.forEachIndexed { index, photo ->
            if (shouldCancel.invoke() as Boolean) return@forEachIndexed
            // Progress is 1-based: the third of five photos reports (3, 5).
            onProgress.invoke(index + 1, photos.size)
            // The location is null when the template has no geo element.
            val location = locations[photo.id] as LocationDetails?
            val rawName = PhotoRenameKt.buildFileName(photo, template, index, location)
            val newBase = PhotoRenameKt.sanitizeFileName(rawName)
            // A name that is blank after sanitizing counts as a failure and is never sent to the
            // repository.
            if (newBase.isBlank()) {
                failedCount++
                failed.add("${photo.displayName}: 生成的文件名为空")
            } else {
                // The extension comes from the current display name, so a template change cannot
                // alter the file type.
                val newName = newBase + PhotoRenameKt.extractExtension(photo.displayName)
                val oldName = photo.displayName
                val uri = Uri.parse(photo.uri)
                val repo = this.second as MediaRepository
                // The success value of the Result is the name actually applied, which may differ
                // from newName. That value is what gets stored and reported.
                val result = repo.writeExif(uri, newName)
                val error = result.exceptionOrNull()
                if (error == null) {
                    val finalName = result.getOrNull() as String
                    (this.third as PhotoDao).updateDisplayName(photo.id, finalName)
                    renamedCount++
                    renamed.add(RenamedItem(photo.uri, oldName, finalName))
                } else {
                    // The error is turned into user text, with a fixed fallback message.
                    failedCount++
                    failed.add("${photo.displayName}: " + ErrorMessages.userMessage("操作失败，请稍后重试", error))
                }
            }
        }
        return RenameResult(failed, renamedCount, renamed, failedCount)
    }

    /** Computes the new names for [photos] without renaming anything. */
    suspend fun previewRenames(photos: List<PhotoEntity>, template: RenameTemplate): List<RenamePlan> {
        val needsGeo = template.elements.any { it is RenameElement.GeoLocation }
        val locations = LinkedHashMap<Any?, Any?>()
        if (needsGeo) {
            for (photo in photos) {
                locations[photo.id] = (this.first as PhotoLocationResolver).resolveLocation(photo)
            }
        }
        // The index is the position in the input, so numbering matches renameAll. Blank names are
        // dropped without a failure entry, so the plans can be fewer than the photos.
        return photos.mapIndexedNotNull { index, photo ->
            val location = locations[photo.id] as LocationDetails?
            val newBase = PhotoRenameKt.sanitizeFileName(PhotoRenameKt.buildFileName(photo, template, index, location))
            if (!newBase.isBlank()) {
                RenamePlan(photo.id, photo.uri, photo.displayName, newBase + PhotoRenameKt.extractExtension(photo.displayName))
            } else {
                null
            }
        }
    }

}
