// Parts of app.core.DataHolder left out of it so it compiles: library code R8 had merged into that class
// (converters, paging/Room/Compose/datatransport internals) and members nothing in the app constructs or calls.
// Kept here unchanged, in their order, outside the build.
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType
/*
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import okhttp3.MediaType
import androidx.paging.LoadState
import albums.AlbumItem
import albums.AlbumSortMode
import albums.AlbumsUiState
import albums.UiError
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.g0_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import errors.errorMessage
import filters.FilterOption
import j2.f2_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import kotlinx.coroutines.ExperimentalCoroutinesApi

import kotlinx.coroutines.flow.asStateFlow

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.paging.CombinedLoadStates
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import preferences.photoSortOrderFlow
import preferences.shuffleSeedFlow
import repository.PhotoRepository
import repository.PreferencesRepository
import repository.storeAlbumFilter
import repository.storeAlbumOrder
import settings.setAlbumSortMode
import sorting.PhotoSortOrder
import usecase.AlbumOperationsUseCase
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32

class DataHolder : retrofit2.Converter<Any?, Any?>, h1.e_2, f9.f_2, y0.c_2<Any?>, p9.b_2<Any?>, o9.e_2<Any?, Any?> {

	public constructor(albumBubbleDao: AlbumBubbleDao, albumOperationsUseCase: AlbumOperationsUseCase, preferencesRepository: PreferencesRepository) {

	public constructor(photoDao: PhotoDao, albumBubbleDao: AlbumBubbleDao, preferencesRepository: PreferencesRepository) {

	/**
	 * The handler uses the main looper, so posted events run on the main thread.
	 */
	public constructor(owner: androidx.lifecycle.LifecycleOwner) {
		this.kind = 1
		this.first = androidx.lifecycle.LifecycleRegistry(owner)
		this.second = Handler(Looper.getMainLooper())
	}

	public constructor(photoRepository: PhotoRepository, preferencesRepository: PreferencesRepository) {

		this.third = flow<Unit> { emit(Unit) }

	 * Kind 14 leaves all slots null; a kind not listed here gets only third set.

	public constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			5 -> {
				first = WeakHashMap<Any?, Any?>()
				second = WeakHashMap<Any?, Any?>()
				third = WeakHashMap<Any?, Any?>()
			}
			9 -> {
				first = AtomicReference(g1.j_2.b)
				second = Any()
			}
			13 -> {
				// Each instance gets its own random boundary string.
				val boundary = UUID.randomUUID().toString()
				second = r4.g_2.i(boundary)
				first = hi.y_2.e
				third = ArrayList<Any?>()
			}
			14 -> {
			}
			16 -> {
				first = i7.e_2(3)
				second = i7.e_2(3)
				third = i7.e_2(3)
			}
			21 -> {
				first = CopyOnWriteArrayList<(CombinedLoadStates) -> Any?>()
				// second is the writable state used by updateState; third is a read-only view of
				// the same flow.
				val state = MutableStateFlow<CombinedLoadStates?>(null)
				second = state
				third = state.asStateFlow()
			}
			22 -> {
				val incomplete = LoadState.NotLoading.Incomplete
				first = incomplete
				second = incomplete
				third = incomplete
			}
			else -> third = r8.b_2(6)
		}
	}

	public constructor(callback: g0_2) {
		this.kind = 2
		this.first = callback
		this.second = androidx.recyclerview.widget.c_2()
		this.third = ArrayList<View>()
	}

	public constructor(intent: Intent) {
		this.kind = 10
		val data = intent.data
		val action = intent.action
		val type = intent.type
		this.first = data
		this.second = action
		this.third = type

	 * The target file goes in first and its sibling with ".new" appended goes in second; for
	 * example, "data.xml" gives "data.xml.new". Kind 20 keeps a nested kind 6 holder for the same
	 * file in third; other kinds keep the ".bak" sibling there.

	public constructor(file: File, kind: Int) {
		this.kind = kind
		when (kind) {
			20 -> {
				first = file
				second = File(file.path + ".new")
				third = DataHolder(file, 6)

			else -> {
				first = file
				second = File(file.path + ".new")
				third = File(file.path + ".bak")
			}
		}
	}

	public constructor(context: Context, attrs: TypedArray) {
		this.kind = 27
		this.first = context
		this.second = attrs
	}

	public constructor(context: Context, locationManager: LocationManager) {
		this.kind = 19
		this.third = k.x_2()
		this.first = context
		this.second = locationManager
	}

	/**
	 * third records the source value at construction for hasAnyLoading.
	 */
	public constructor(source: y2.k0_2, parent: DataHolder?) {
		this.kind = 4
		this.first = source
		this.second = parent
		this.third = source.value
	}

	/**
	 * The root starts both as the fixed root in first and as the current node in third.
	 */
	public constructor(root: LayoutNode) {
		this.kind = 17
		this.first = root
		this.second = ArrayList<Any?>()
		this.third = root
	}

	/**
	 * Reads without taking the lock used by setValue. A negative index means nothing was stored
	 * for this id, which yields null.
	 */
	public fun getThreadLocalValue(): Any? {
		val threadLocalId = g1.j_2.b()
		if (threadLocalId == g1.m_2.a) {
			return third
		}
		val threadMap = (first as AtomicReference<g1.l>).get()
		val index = threadMap.a(threadLocalId)
		return if (index >= 0) threadMap.c[index] else null
	}

	/**
	 * PREPEND lives in second and APPEND in third, matching setLoadState, setStates and
	 * toLoadStates. Keep all four in step.
	 */
	public fun getLoadState(loadType: LoadType): LoadState {
		return when (loadType) {
			LoadType.REFRESH -> first as LoadState
			LoadType.APPEND -> third as LoadState
			LoadType.PREPEND -> second as LoadState
		}
	}

	public fun getChildViewAt(index: Int): View? {
		val childIndex = getPositionOfChild(index)
		return (first as g0_2).a.getChildAt(childIndex)
	}

	/**
	 * The count excludes views in the hidden list.
	 */
	public fun getHiddenChildCount(): Int {
		val recyclerView = (first as g0_2).a
		val totalChildCount = recyclerView.childCount
		val hiddenViews = third as ArrayList<*>
		return totalChildCount - hiddenViews.size
	}

	/**
	 * A resource id is resolved through ContextCompat first. The array's own value is used when there is
	 * no id or that lookup gives null.
	 */
	public fun getColorStateList(styleableIndex: Int): ColorStateList? {
		val typedArray = second as TypedArray
		if (typedArray.hasValue(styleableIndex)) {
			val resourceId = typedArray.getResourceId(styleableIndex, 0)
			if (resourceId != 0) {
				val context = first as Context
				val colorStateList = ContextCompat.getColorStateList(context, resourceId)
				if (colorStateList != null) return colorStateList
			}
		}
		return typedArray.getColorStateList(styleableIndex)
	}

	public fun getDrawableFromAttr(index: Int): Drawable? {
		val typedArray = second as TypedArray
		if (typedArray.hasValue(index)) {
			val resourceId = typedArray.getResourceId(index, 0)
			if (resourceId != 0) {
				val context = first as Context
				return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId)
			}
		}
		return typedArray.getDrawable(index)
	}

	/**
	 * Unlike getDrawableFromAttr, returns null when the attribute holds no resource id. The lookup
	 * holds the manager's lock.
	 */
	public fun getCachedDrawable(index: Int): Drawable? {
		val typedArray = second as TypedArray
		if (typedArray.hasValue(index)) {
			val resourceId = typedArray.getResourceId(index, 0)
			if (resourceId != 0) {
				val drawableManager = o.s_2.a()
				val context = first as Context
				return synchronized(drawableManager) {
					drawableManager.a.d(context, resourceId, true)
				}
			}
		}
		return null
	}

	/**
	 * The TypedValue is created once and reused across calls. Returns null for a restricted
	 * context or when the attribute has no resource id.
	 */
	public fun getTypefaceFromAttr(index: Int, style: Int, fontCallback: ResourcesCompat.FontCallback): Typeface? {
		val typedArray = second as TypedArray
		val resourceId = typedArray.getResourceId(index, 0)
		if (resourceId != 0) {
			if (third == null) {
				third = TypedValue()
			}
			val context = first as Context
			val typedValue = third as TypedValue
			if (!context.isRestricted) {
				return ResourcesCompat.getFont(context, resourceId, typedValue, style, fontCallback)
			}
		}
		return null
	}

	/**
	 * Maps a child index that skips the entries counted by the c_2 helper to a raw RecyclerView
	 * child index. The loop jumps forward by the remaining gap: for childIndex 3, if c reports 2
	 * at raw index 3, the wrapped position is 1 and the search moves to raw index 5. Once it
	 * matches, positions where e() is true are stepped over. Negative input, or running past the
	 * child count, gives -1.
	 */
	public fun getPositionOfChild(childIndex: Int): Int {
		val bucketWrapper = second as androidx.recyclerview.widget.c_2
		if (childIndex < 0) return -1
		val recyclerView = (first as g0_2).a
		val totalChildCount = recyclerView.childCount
		var index = childIndex
		while (index < totalChildCount) {
			val offset = bucketWrapper.c(index)
			val wrappedPosition = index - offset
			val gapSize = childIndex - wrappedPosition
			if (gapSize == 0) {
				while (bucketWrapper.e(index)) {
					index++
				}
				return index
			}
			index += gapSize
		}
		return -1
	}

	/**
	 * An encoding outside the supported set throws IllegalArgumentException.
	 */
	public fun createTransformer(encoding: f9.b_2, transformer: f9.e_2): i9.i_2 {
		val supportedEncodings = first as Set<*>
		if (!supportedEncodings.contains(encoding)) {
			throw IllegalArgumentException(
				String.format(
					"%s is not supported byt this factory. Supported encodings are: %s.",
					encoding,
					supportedEncodings
				)
			)
		}
		return i9.i_2(
			second as com.google.android.datatransport.runtime.TransportContext,
			encoding,
			transformer,
			third as i9.j_2
		)
	}

	public fun getChildAt(index: Int): View? {
		return (first as g0_2).a.getChildAt(index)
	}

	public fun getChildCount(): Int {
		return (first as g0_2).a.childCount
	}

	/**
	 * The hidden list is updated before the view holder is told.
	 */
	public fun hideView(child: View) {
		val hiddenViews = third as ArrayList<View>
		hiddenViews.add(child)
		val callback = first as g0_2
		RecyclerView.getChildViewHolderInt(child)?.onEnteredHiddenState(callback.a)
	}

	/**
	 * The third flow emits once, so combine starts as soon as sort order and seed are known and
	 * afterwards reacts only to those two. mapLatest cancels a load still in progress when either
	 * changes, and photos are read again on every change.
	 */
	@OptIn(ExperimentalCoroutinesApi::class)
	public fun createCollectionFlow(): Flow<List<PhotoEntity>> {
		val preferencesRepository = second as PreferencesRepository
		return combine(
			photoSortOrderFlow(preferencesRepository),
			shuffleSeedFlow(preferencesRepository),
			third as Flow<*>
		) { sortOrder, seed, _ -> sortOrder to seed }
			.mapLatest { (sortOrder, seed) ->
				sortPhotos((first as PhotoRepository).getPhotos(), sortOrder, seed)
			}
	}

	public fun hasPendingItems(): Boolean {
		return !(((first as i7.e_2).b as f2_2).isEmpty() && ((third as i7.e_2).b as f2_2).isEmpty()
				&& ((second as i7.e_2).b as f2_2).isEmpty())
	}

	/**
	 * True when the current value is no longer the instance captured at construction, here or in
	 * any parent holder. Comparison is by identity, not equals.
	 */
	public fun hasAnyLoading(): Boolean {
		return (first as State<Any?>).value !== third || ((second as DataHolder?)?.hasAnyLoading() ?: false)
	}

	/**
	 * Returns a stream for reading the original file. A .bak file, when present, is first renamed
	 * over the original. A .new file is deleted only when the original also exists.
	 */
	public fun openForWrite(): FileInputStream {
		val newFile = second as File
		val originalFile = first as File
		val backupFile = third as File
		if (backupFile.exists()) {
			replaceFile(backupFile, originalFile)
		}
		if (newFile.exists() && originalFile.exists()) {
			if (!newFile.delete()) {
				Log.e("AtomicFile", "Failed to delete outdated new file $newFile")
			}
		}
		return FileInputStream(originalFile)
	}

	/**
	 * Runs the previous runnable immediately, so its event is delivered before the new one is
	 * posted. postAtFrontOfQueue puts the new runnable ahead of other queued messages.
	 */
	public fun postLifecycleObserver(event: Lifecycle.Event) {
		val oldRunnable = third as Runnable?
		oldRunnable?.run()
		val registry = first as androidx.lifecycle.LifecycleRegistry
		// Like ServiceLifecycleDispatcher's runnable (internal to the library): hands the event to the
		// registry once, whether it runs early here or later from the handler.
		val newRunnable = object : Runnable {
			private var wasExecuted = false
			override fun run() {
				if (!wasExecuted) {
					registry.handleLifecycleEvent(event)
					wasExecuted = true
				}
			}
		}
		third = newRunnable
		val handler = second as Handler
		handler.postAtFrontOfQueue(newRunnable)
	}

	/**
	 * The TypedArray must not be read after this.
	 */
	public fun recycleAttributes() {
		(second as TypedArray).recycle()
	}

	/**
	 * Derives the job id from the package name, the backend name, the priority as four big-endian
	 * bytes and the optional extras. The same transport context therefore always maps to the same
	 * JobScheduler job, and scheduling it again replaces that job.
	 */
	public fun scheduleUpload(transportContext: com.google.android.datatransport.runtime.TransportContext, attemptNumber: Int, force: Boolean) {
		val jobConfig = third as n9.b_2
		val appContext = first as Context
		val serviceComponent = ComponentName(appContext, JobInfoSchedulerService::class.java)
		val jobScheduler = appContext.getSystemService("jobscheduler") as JobScheduler

		val adler32 = Adler32()
		adler32.update(appContext.packageName.toByteArray(Charset.forName("UTF-8")))
		val backendName = transportContext.a
		adler32.update(backendName.toByteArray(Charset.forName("UTF-8")))
		val priority = transportContext.c
		adler32.update(
			ByteBuffer.allocate(4)
				.putInt(r9.a_2.a(priority))
				.array()
		)
		val contextExtras = transportContext.b
		if (contextExtras != null) {
			adler32.update(contextExtras)
		}
		// The 32-bit checksum is truncated to Int and may be negative.
		val jobId = adler32.value.toInt()

		// Unless forced, an existing pending job for this id is kept when its attempt number is at
		// least the requested one. Only the first matching job is checked.
		if (!force) {
			for (jobInfo in jobScheduler.allPendingJobs) {
				val jobAttemptNumber = jobInfo.extras.getInt("attemptNumber")
				if (jobInfo.id == jobId) {
					if (jobAttemptNumber >= attemptNumber) {
						com.google.android.datatransport.runtime.logging.Logging.getTag("JobInfoScheduler")
						StringBuilder("Upload for context ").append(transportContext)
						return
					}
					break
				}
			}
		}
		val selectionArgs = arrayOf(backendName, r9.a_2.a(priority).toString())
		val cursor = (second as SQLiteEventStore).h().rawQuery(
			"SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
			selectionArgs
		)
		// A missing row means next_request_ms is taken as 0.
		val nextRequestMs: Long = try {
			if (cursor.moveToNext()) {
				cursor.getLong(0)
			} else 0L
		} finally {
			cursor.close()
		}

		val jobBuilder = JobInfo.Builder(jobId, serviceComponent)
		jobBuilder.setMinimumLatency(jobConfig.a(priority, nextRequestMs, attemptNumber))
		val flags = (jobConfig.b[priority] as n9.c_2).c
		// Network type 2 requires an unmetered network; 1 accepts any network.
		if (flags.contains(n9.d_2.NETWORK_UNMETERED)) {
			jobBuilder.setRequiredNetworkType(2)
		} else {
			jobBuilder.setRequiredNetworkType(1)
		}
		if (flags.contains(n9.d_2.DEVICE_CHARGING)) {
			jobBuilder.setRequiresCharging(true)
		}
		if (flags.contains(n9.d_2.DEVICE_IDLE)) {
			jobBuilder.setRequiresDeviceIdle(true)
		}
		val extras = PersistableBundle()
		extras.putInt("attemptNumber", attemptNumber)
		extras.putString("backendName", backendName)
		extras.putInt("priority", r9.a_2.a(priority))
		// Context extras are Base64 encoded because a PersistableBundle cannot hold a byte array.
		if (contextExtras != null) {
			extras.putString("extras", Base64.encodeToString(contextExtras, 0))
		}
		jobBuilder.setExtras(extras)
		val logArgs = arrayOf<Any?>(
			transportContext,
			jobId,
			jobConfig.a(priority, nextRequestMs, attemptNumber),
			nextRequestMs,
			attemptNumber
		)
		com.google.android.datatransport.runtime.logging.Logging.getTag("JobInfoScheduler")
		String.format(
			"Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
			*logArgs
		)
		jobScheduler.schedule(jobBuilder.build())
	}

	/**
	 * Writes for the id equal to g1.m_2.a go straight to third without locking. Other ids lock on
	 * second. An existing entry is overwritten in place; otherwise a new map from threadMap.b
	 * replaces the reference, so lock-free readers see either the old map or the new one.
	 */
	public fun setValue(value: Any?) {
		val threadLocalId = g1.j_2.b()
		if (threadLocalId == g1.m_2.a) {
			third = value
			return
		}
		synchronized(second!!) {
			val threadMap = (first as AtomicReference<g1.l>).get()
			val index = threadMap.a(threadLocalId)
			if (index >= 0) {
				threadMap.c[index] = value
				return
			}
			(first as AtomicReference<g1.l>).set(threadMap.b(threadLocalId, value))
		}
	}

	public fun setStates(states: LoadStates) {
		this.first = states.refresh
		this.third = states.append
		this.second = states.prepend
	}

	public fun dispatchStates(sourceLoadStates: LoadStates, remoteLoadStates: LoadStates?) {
		updateState { current -> combineLoadStates(this, current, sourceLoadStates, remoteLoadStates) }
	}

	public fun setLoadState(loadType: LoadType, loadState: LoadState) {
		when (loadType) {
			LoadType.REFRESH -> first = loadState
			LoadType.APPEND -> third = loadState
			LoadType.PREPEND -> second = loadState
		}
	}

	/**
	 * An empty string means all options are selected. Otherwise names are joined with commas in
	 * the set's iteration order.
	 */
	public suspend fun syncPreferences(selected: Set<FilterOption>) {
		val preferencesRepository = third as PreferencesRepository
		// An empty value stands for "all options selected"
		val value: String = if (selected.size == FilterOption.entries.size) {
			""
		} else {
			selected.joinToString(",") { it.name }
		}
		withContext(preferencesRepository.ioDispatcher) {
			storeAlbumFilter(value)
		}
	}

	override fun apply(input: Any?): Any? {
		when (kind) {
			// Read path. Column layout is 0 id, 1 transport name, 2 and 3 longs, 4 encoding name,
			// 5 inline payload, 6 nullable code, 7 inline flag. Each row becomes one entry in the
			// list held in second; the method itself returns null.
			28 -> {
				val store = first as SQLiteEventStore
				val events = second as ArrayList<Any?>
				val transportContext = third as com.google.android.datatransport.runtime.TransportContext
				val cursor = input as Cursor
				while (cursor.moveToNext()) {
					val eventId = cursor.getLong(0)
					val inline = cursor.getInt(7) != 0
					val builder = e8.d_2(2)
					builder.g = HashMap<String, String>()
					// A null transport name aborts the whole read with NullPointerException.
					val transportName = cursor.getString(1) ?: throw NullPointerException("Null transportName")
					builder.b = transportName
					builder.e = cursor.getLong(2)
					builder.f = cursor.getLong(3)
					if (inline) {
						val encodingName = cursor.getString(4)
						// A null encoding name falls back to SQLiteEventStore.PROTOBUF_ENCODING.
						val encoding = if (encodingName == null) SQLiteEventStore.PROTOBUF_ENCODING else com.google.android.datatransport.Encoding.of(encodingName)
						val payload = cursor.getBlob(5)
						builder.d = i9.e_2(encoding, payload)
					} else {
						val encodingName = cursor.getString(4)
						val encoding = if (encodingName == null) SQLiteEventStore.PROTOBUF_ENCODING else com.google.android.datatransport.Encoding.of(encodingName)
						// Non-inline payloads are rebuilt by concatenating event_payloads rows in
						// sequence_num order. The cursor is closed even if reading fails.
						val payloadCursor = store.h().query(
							"event_payloads",
							arrayOf("bytes"),
							"event_id = ?",
							arrayOf(eventId.toString()),
							null,
							null,
							"sequence_num"
						)
						val bytes: ByteArray
						try {
							// Payloads too large to inline are stored as ordered chunks
							val chunks = ArrayList<ByteArray>()
							var totalSize = 0
							while (payloadCursor.moveToNext()) {
								val chunk = payloadCursor.getBlob(0)
								chunks.add(chunk)
								totalSize += chunk.size
							}
							bytes = ByteArray(totalSize)
							var offset = 0
							for (chunkIndex in 0 until chunks.size) {
								val chunk = chunks[chunkIndex]
								System.arraycopy(chunk, 0, bytes, offset, chunk.size)
								offset += chunk.size
							}
						} finally {
							payloadCursor.close()
						}
						builder.d = i9.e_2(encoding, bytes)
					}
					if (!cursor.isNull(6)) {
						builder.c = cursor.getInt(6)
					}
					val event = builder.i()
					events.add(o9.b_2(eventId, transportContext, event))
				}
				return null
			}
			else -> {
				// Insert path, reached through g() with kind 29. Returns -1 and writes nothing
				// when page_size times page_count has reached config.a.
				val store = first as SQLiteEventStore
				val transportContext = second as com.google.android.datatransport.runtime.TransportContext
				val event = third as com.google.android.datatransport.runtime.EventInternal
				val payload = event.c
				val database = input as SQLiteDatabase
				val zero = 0
				val pageCount = store.h().compileStatement("PRAGMA page_count").simpleQueryForLong()
				val databaseSize = store.h().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
				val config = store.d
				if (databaseSize >= config.a) {
					return -1L
				}
				// An existing context row is reused; a new one starts with next_request_ms 0.
				val existingContextId = SQLiteEventStore.j(database, transportContext)
				val contextId: Long = if (existingContextId != null) {
					existingContextId
				} else {
					val values = ContentValues()
					values.put("backend_name", transportContext.a)
					values.put("priority", r9.a_2.a(transportContext.c))
					values.put("next_request_ms", zero)
					val contextExtras = transportContext.b
					if (contextExtras != null) {
						values.put("extras", Base64.encodeToString(contextExtras, 0))
					}
					database.insert("transport_contexts", null, values)
				}
				val maxBlobSize = config.e
				val bytes = payload.b
				// Payloads up to config.e bytes stay in the events row. Larger ones leave an empty
				// blob there and are split into event_payloads rows.
				val inline = bytes.size <= maxBlobSize
				val values = ContentValues()
				values.put("context_id", contextId)
				values.put("transport_name", event.a)
				values.put("timestamp_ms", event.d)
				values.put("uptime_ms", event.e)
				values.put("payload_encoding", payload.a.a)
				values.put("code", event.b)
				values.put("num_attempts", zero)
				values.put("inline", inline)
				values.put("payload", if (inline) bytes else ByteArray(0))
				val eventId = database.insert("events", null, values)
				if (!inline) {
					// Chunks are numbered from 1 so the reader can order them by sequence_num.
					// With 2500 bytes and a limit of 1000 this gives three chunks: bytes 0–999,
					// 1000–1999 and 2000–2499.
					val chunkCount = Math.ceil(bytes.size.toDouble() / maxBlobSize).toInt()
					for (sequenceNumber in 1..chunkCount) {
						val chunk = Arrays.copyOfRange(
							bytes,
							(sequenceNumber - 1) * maxBlobSize,
							Math.min(sequenceNumber * maxBlobSize, bytes.size)
						)
						val chunkValues = ContentValues()
						chunkValues.put("event_id", eventId)
						chunkValues.put("sequence_num", sequenceNumber)
						chunkValues.put("bytes", chunk)
						database.insert("event_payloads", null, chunkValues)
					}
				}
				// Metadata keys and values must be Strings; anything else fails the cast.
				for (entry in Collections.unmodifiableMap(event.f).entries) {
					val metadataValues = ContentValues()
					metadataValues.put("event_id", eventId)
					metadataValues.put("name", entry.key as String)
					metadataValues.put("value", entry.value as String)
					database.insert("event_metadata", null, metadataValues)
				}
				return eventId

	/**
	 * Lookahead passes queue the node in both a regular set and the lookahead set. Regular passes
	 * use the lookahead set instead when node.h is set.
	 */
	public fun dispatchNodePass(node: LayoutNode, pass: androidx.compose.ui.node.Invalidation) {
		val pendingMeasure = first as androidx.compose.ui.node.DepthSortedSet
		val pendingPlace = second as androidx.compose.ui.node.DepthSortedSet
		val pendingLookahead = third as androidx.compose.ui.node.DepthSortedSet
		when (pass) {
			androidx.compose.ui.node.Invalidation.LookaheadMeasurement -> {
				pendingMeasure.add(node)
				pendingLookahead.add(node)
			}
			androidx.compose.ui.node.Invalidation.LookaheadPlacement -> {
				pendingPlace.add(node)
				pendingLookahead.add(node)
			}
			androidx.compose.ui.node.Invalidation.Measurement -> if (node.lookaheadRoot == null) {
				pendingMeasure.add(node)
			} else {
				pendingLookahead.add(node)
			}
			androidx.compose.ui.node.Invalidation.Placement -> if (node.lookaheadRoot == null) {
				pendingPlace.add(node)
			} else {
				pendingLookahead.add(node)
			}
		}
	}

	public fun toLoadStates(): LoadStates {
		return LoadStates(
			first as LoadState,
			second as LoadState,
			third as LoadState
		)
	}

	override fun c(index: Int, instance: Any?) {
		(third as LayoutNode).insertAt(index, instance as LayoutNode)
	}

	/**
	 * Writes always go to the .new file, never to the original. When the file cannot be opened,
	 * parent directories are created once and the open is retried. mkdirs also returns false when
	 * the directory already exists, and that case ends in IOException too.
	 */
	public fun openForWriteStream(): FileOutputStream {
		val newFile = second as File
		val backupFile = third as File
		if (backupFile.exists()) {
			replaceFile(backupFile, first as File)
		}
		try {
			return FileOutputStream(newFile)
		} catch (e: FileNotFoundException) {
			if (!newFile.parentFile.mkdirs()) {
				throw IOException("Failed to create directory for $newFile")
			}
			try {
				return FileOutputStream(newFile)
			} catch (e2: FileNotFoundException) {
				throw IOException("Failed to create new file $newFile", e2)
			}
		}
	}

	override fun convert(value: Any?): Any? {
		val serializerHolder = third as retrofit2.converter.kotlinx.serialization.Serializer.FromString
		val contentType = first as MediaType
		val serializer = second as KSerializer<Any?>
		return with(okhttp3.RequestBody) {
			(serializerHolder.format as Json).encodeToString(serializer, value).toRequestBody(contentType)
		}
	}

	/**
	 * third is the current node and second is a stack of earlier ones; d pushes and j pops. j on
	 * an empty stack throws.
	 */
	override fun d(node: Any?) {
		val stack = second as ArrayList<Any?>
		stack.add(third)
		third = node
	}

	/**
	 * Does nothing when no album is pending restore. Clearing deletedAlbum and undoAction on
	 * success keeps the restore from running twice. On failure they stay set and only error
	 * changes.
	 */
	public suspend fun restoreDeletedAlbum(state: MutableStateFlow<AlbumsUiState>) {
		val deletedAlbum = state.value.deletedAlbum ?: return
		try {
			(first as AlbumBubbleDao).insert(deletedAlbum)
			state.update {
				it.copy(
					message = "\u5df2\u6062\u590d\u300c" + deletedAlbum.displayName + "\u300d",
					deletedAlbum = null,
					undoAction = null
				)
			}
		} catch (e: Exception) {
			state.update {
				it.copy(
					error = UiError(
						"\u6062\u590d\u76f8\u518c",
						errorMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e)
					)
				)
			}
		}
	}

	/**
	 * Prepares a node for reuse. Each of the three modifier passes walks the whole chain, so every
	 * modifier node finishes one callback before any node starts the next.
	 */
	override fun e() {
		val node = third as LayoutNode
		val nodes = node.nodes
		if (!node.isAttached()) {
			androidx.compose.ui.internal.throwIllegalStateException("onReuse is only expected on attached node")
		}
		val viewHolder = node.interopViewFactoryHolder
		if (viewHolder != null) {
			val view = viewHolder.view
			if (view.parent !== viewHolder) {
				viewHolder.addView(view)
			} else {
				viewHolder.reset.invoke()
			}
		}
		node.subcompositionsState?.markActiveNodesAsReused(false)
		node.isCurrentlyCalculatingSemanticsConfiguration = false
		// When T is set, the modifier passes are skipped and the flag is cleared.
		if (node.isDeactivated) {
			node.isDeactivated = false
		} else {
			val head = node.nodes.tail
			var modifierNode = head
			while (modifierNode != null) {
				if (modifierNode.isAttached) {
					modifierNode.reset()
				}
				modifierNode = modifierNode.parent
			}
			modifierNode = head
			while (modifierNode != null) {
				if (modifierNode.isAttached) {
					modifierNode.runDetachLifecycle()
				}
				modifierNode = modifierNode.parent
			}
			modifierNode = head
			while (modifierNode != null) {
				if (modifierNode.isAttached) {
					modifierNode.markAsDetached()
				}
				modifierNode = modifierNode.parent
			}
		}
		// The node gets a fresh id from a shared counter. The owner's map is re-keyed from the old
		// id to the new one, and autofill tracking moves the same way.
		val oldSemanticsId = node.semanticsId
		node.semanticsId = androidx.compose.ui.semantics.generateSemanticsId()
		val owner = node.owner
		if (owner != null) {
			val ownerView = owner as AndroidComposeView
			ownerView.layoutNodes.remove(oldSemanticsId)
			ownerView.layoutNodes.set(node.semanticsId, node)
		}
		var tailNode = nodes.head
		while (tailNode != null) {
			tailNode.markAsAttached()
			tailNode = tailNode.child
		}
		nodes.runAttachLifecycle()
		if (nodes.has(8)) {
			node.invalidateSemantics()
		}
		node.rescheduleRemeasureOrRelayout(node)
		val currentOwner = node.owner
		if (currentOwner != null) {
			val ownerView = currentOwner as AndroidComposeView
			val autofill = ownerView._autofillManager
			if (autofill != null) {
				val autofillView = autofill.view
				val autofillManager = autofill.platformAutofillManager
				val trackedIds = autofill.currentlyDisplayedIDs
				if (trackedIds.remove(oldSemanticsId)) {
					autofillManager.notifyViewVisibilityChanged(autofillView, oldSemanticsId, false)
				}
				val config = node.semanticsConfiguration
				if (config != null && config.props.contains(androidx.compose.ui.semantics.SemanticsProperties.ContentType)) {
					trackedIds.add(node.semanticsId)
					autofillManager.notifyViewVisibilityChanged(autofillView, node.semanticsId, true)
				}
			}
			ownerView.getRectManager().onLayoutPositionChanged(node, true)
		}
	}

	public fun unhideView(child: View) {
		// The view holder is told only when the view was actually in the hidden list.
		if ((third as ArrayList<View>).remove(child)) {
			val callback = first as androidx.recyclerview.widget.`RecyclerView$6`
			RecyclerView.getChildViewHolderInt(child)?.onLeftHiddenState(callback.`this$0`)
		}
	}

	override fun f(from: Int, to: Int, count: Int) {
		(third as LayoutNode).move(from, to, count)
	}

	/**
	 * The list is written back only while it still has entries.
	 */
	public fun removeListener() {
		val listeners = first as androidx.collection.MutableScatterMap<Any?, Any?>
		val key = second as String
		val list = listeners.remove(key) as MutableList<Any?>?
		list?.remove(third as Function0<*>)
		if (list != null && !list.isEmpty()) {
			listeners.set(key, list)
		}
	}

	override fun g(): Any? {
		val scheduler = first as com.google.android.datatransport.runtime.scheduling.DefaultScheduler
		val transportContext = second as com.google.android.datatransport.runtime.TransportContext
		val event = third as com.google.android.datatransport.runtime.EventInternal
		val store = scheduler.eventStore as SQLiteEventStore
		val priority = transportContext.priority
		com.google.android.datatransport.runtime.logging.Logging.getTag("SQLiteEventStore")
		StringBuilder("Storing event with priority=").append(priority)
		// Stores the event, then schedules the first upload attempt without forcing. The store
		// result, including -1 for a full store, does not stop the scheduling.
		store.inTransaction(DataHolder(store, transportContext, event, 29)) as Long
		scheduler.workScheduler.scheduleUpload(transportContext, 1, false)
		return null
	}

	override fun h(index: Int, count: Int) {
		(third as LayoutNode).removeAt(index, count)
	}

	/**
	 * A negative index appends after the last child. The helper records the hidden flag before the
	 * view is added, so position mapping already accounts for it.
	 */
	public fun addView(child: View, index: Int, hidden: Boolean) {
		val recyclerView = (first as androidx.recyclerview.widget.`RecyclerView$6`).`this$0`
		val offset = if (index < 0) {
			recyclerView.childCount
		} else {
			getPositionOfChild(index)
		}
		(second as androidx.recyclerview.widget.ChildHelper.Bucket).insert(offset, hidden)
		if (hidden) {
			hideView(child)
		}
		recyclerView.addView(child, offset)
		val viewHolder = RecyclerView.getChildViewHolderInt(child)
		val adapter = recyclerView.mAdapter
		if (adapter != null && viewHolder != null) {
			adapter.onViewAttachedToWindow(viewHolder)
		}
	}

	override fun j() {
		val stack = second as ArrayList<Any?>
		third = stack.removeAt(stack.size - 1)
	}

	override fun k(index: Int, instance: Any?) {
		// Nodes are inserted bottom-up through c()
	}

	/**
	 * Ids not in the current list are skipped, and albums whose ids are not given are left out of
	 */

	public suspend fun reorderAlbums(orderedIds: List<String>, state: MutableStateFlow<AlbumsUiState>): Boolean {
		val albums = state.value.albums
		val albumsById = albums.associateBy { it.id }
		val reordered = ArrayList<AlbumItem>()

		if (reordered.map { it.id } == albums.map { it.id }) {

		state.update { it.copy(albums = reordered) }

			if (state.value.sortMode != AlbumSortMode.CUSTOM) {
				setAlbumSortMode(third as PreferencesRepository, "CUSTOM")

					it.copy(
						sortMode = AlbumSortMode.CUSTOM,
						message = "\u5df2\u5207\u6362\u5230\u81ea\u5b9a\u4e49\u6392\u5e8f"
					)

			val orderJson = Json.encodeToString(ListSerializer(String.serializer()), reordered.map { it.id })
			val preferencesRepository = third as PreferencesRepository
			withContext(preferencesRepository.ioDispatcher) {
				storeAlbumOrder(orderJson)
			}

	override fun m() {
		val owner = (first as LayoutNode).owner
		if (owner != null) {
			(owner as AndroidComposeView).onEndApplyChanges()
		}
	}

	override fun n(): Any? {
		return third
	}


	 * Only a temporarily detached or ignored child may be reattached; anything else throws.

	public fun attachViewToParent(child: View, index: Int, params: ViewGroup.LayoutParams?, hidden: Boolean) {
		val recyclerView = (first as g0_2).a
		val offset = if (index < 0) {
			recyclerView.childCount
		} else {
			getPositionOfChild(index)
		}
		(second as androidx.recyclerview.widget.ChildHelper.Bucket).insert(offset, hidden)
		if (hidden) {
			hideView(child)
		}
		val viewHolder = RecyclerView.getChildViewHolderInt(child)
		if (viewHolder != null) {
			if (!viewHolder.isTmpDetached() && !viewHolder.shouldIgnore()) {
				throw IllegalArgumentException("Called attach on a child which is not detached: " + viewHolder + recyclerView.exceptionLabel())
			}
			viewHolder.clearTmpDetachFlag()
		}
		RecyclerView.a(recyclerView, child, offset, params)
	}

	/**
	 * Collects every missing field before throwing, so the message lists all of them. second may
	 * stay null.
	 */
	public fun buildTransportContext(): com.google.android.datatransport.runtime.TransportContext {
		var missing = if (first as String? == null) " backendName" else ""
		if (third as f9.d_2? == null) {
			missing = missing + " priority"
		}
		if (missing.isNotEmpty()) {
			throw IllegalStateException("Missing required properties:$missing")
		}
		return com.google.android.datatransport.runtime.AutoValue_TransportContext(first as String, second as ByteArray?, third as f9.d_2)
	}

	/**
	 * Resets the current node to the root kept in first.
	 */
	public fun clear() {
		(second as ArrayList<*>).clear()
		third = first
		(first as LayoutNode).S()
	}

	override fun toString(): String {
		when (kind) {
			2 -> return (second as androidx.recyclerview.widget.c_2).toString() + ", hidden list:" + (third as ArrayList<*>).size
			10 -> {
				val mimeType = third as String?
				val action = second as String?
				val builder = StringBuilder("NavDeepLinkRequest{")
				val uri = first as Uri?
				if (uri != null) {
					builder.append(" uri=")
					builder.append(uri.toString())
				}
				if (action != null) {
					builder.append(" action=")
					builder.append(action)
				}
				if (mimeType != null) {
					builder.append(" mimetype=")
					builder.append(mimeType)
				}
				return builder.append(" }").toString()
			}
			else -> return super.toString()
		}
	}

	/**
	 * The bubble map is read before addAlbums, so newly added albums skip the hidden and
	 * quick-sort loop but still get a sort order. Failures end up in the state's error and are not
	 * thrown.
	 */
	public suspend fun syncAlbumBubbles(state: MutableStateFlow<AlbumsUiState>) {

			val selectedIds = state.value.selectedAlbumIds
			val selectedSet = selectedIds.toSet()
			val deviceAlbums = state.value.deviceAlbums

			(second as AlbumOperationsUseCase).addAlbums(albumsToAdd)

				if (bubble.quickSortEnabled != selected) {

			selectedIds.forEachIndexed { position, albumId ->

				it.copy(
					error = UiError(
						"\u76f8\u518c\u5217\u8868",
						errorMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e)
					)
				)

	/**
	 * Nodes whose h is null are never reported, even when queued.
	 */
	public fun isPendingLookahead(node: LayoutNode): Boolean {
		val isRoot = node.h == null
		val isPending = ((first as i7.e_2).b as f2_2).contains(node) || ((second as i7.e_2).b as f2_2).contains(node)
		return !isRoot && isPending
	}

	/**
	 * Detaching a child that is already temporarily detached, and not ignored, throws.
	 */
	public fun detachViewFromParent(index: Int) {
		val offset = getPositionOfChild(index)
		(second as androidx.recyclerview.widget.c_2).h(offset)
		val recyclerView = (first as g0_2).a
		val child = recyclerView.getChildAt(offset)
		if (child != null) {
			val viewHolder = RecyclerView.getChildViewHolderInt(child)
			if (viewHolder != null) {
				if (viewHolder.isTmpDetached() && !viewHolder.shouldIgnore()) {
					throw IllegalArgumentException("called detach on an already detached child " + viewHolder + recyclerView.exceptionLabel())
				}
				viewHolder.addFlags(256)

		}
		RecyclerView.c(recyclerView, offset)
	}

	/**
	 * Compare-and-set loop. If another thread changes the state between the read and the set,
	 * transform runs again on the newer value, so it must not have side effects. An unchanged
	 * result returns without notifying listeners, and a null result is stored but never passed to
	 * listeners.
	 */
	public fun updateState(transform: (CombinedLoadStates?) -> CombinedLoadStates?) {
		val state = second as MutableStateFlow<CombinedLoadStates?>
		var previous: CombinedLoadStates?
		var next: CombinedLoadStates?
		do {
			previous = state.value
			next = transform(previous)
			if (previous == next) {
				return
			}
		} while (!state.compareAndSet(previous, next))
		if (next != null) {
			for (listener in first as CopyOnWriteArrayList<(CombinedLoadStates) -> Any?>) {
				listener(next)
			}
		}
	}

	/**
	 * Abandons the write: the .new file is deleted and the original stays untouched. Errors are
	 * logged, never thrown.
	 */
	public fun failWrite(stream: FileOutputStream) {
		val newFile = second as File
		try {
			stream.fd.sync()
		} catch (e: IOException) {
			Log.e("AtomicFile", "Failed to sync file output stream")
		}
		try {
			stream.close()
		} catch (e: IOException) {
			Log.e("AtomicFile", "Failed to close file output stream", e)
		}
		if (!newFile.delete()) {
			Log.e("AtomicFile", "Failed to delete new file $newFile")
		}
	}

	/**
	 * Syncs before closing so the data is on disk before the rename replaces the original. Sync,
	 * close and rename failures are only logged.
	 */
	public fun finishWrite(stream: FileOutputStream) {
		try {
			stream.fd.sync()
		} catch (e: IOException) {
			Log.e("AtomicFile", "Failed to sync file output stream")
		}
		try {
			stream.close()
		} catch (e: IOException) {
			Log.e("AtomicFile", "Failed to close file output stream", e)
		}
		replaceFile(second as File, first as File)
	}

	companion object {
		@JvmField
		public var instance: DataHolder? = null

		/**
		 * defStyleRes is 0. The returned holder owns the TypedArray, and recycleAttributes should
		 * be called when done.
		 */
		@JvmStatic
		public fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): DataHolder {
			return DataHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
		}

		/**
		 * A directory at the target is removed first, because a file cannot be renamed over it.
		 * Failures are logged and not thrown, so callers cannot tell whether the replacement
		 * happened.
		 */
		@JvmStatic
		public fun replaceFile(source: File, target: File) {
			if (target.isDirectory && !target.delete()) {
				Log.e("AtomicFile", "Failed to delete file which is a directory $target")
			}
			if (!source.renameTo(target)) {
				Log.e("AtomicFile", "Failed to rename $source to $target")
			}
		}

		/**
		 * A missing previous state counts as LoadState.NotLoading.Incomplete for all three load types. Refresh passes the
		 * source refresh both as the refresh and as its own state.
		 */
		@JvmStatic
		public fun combineLoadStates(holder: DataHolder, previous: CombinedLoadStates?, source: LoadStates, remote: LoadStates?): CombinedLoadStates {
			val incomplete: LoadState = LoadState.NotLoading.Incomplete
			val previousRefresh = previous?.refresh ?: incomplete
			val sourceRefresh = source.refresh
			val refresh = computeLoadState(previousRefresh, sourceRefresh, sourceRefresh, remote?.refresh)
			val previousPrepend = previous?.prepend ?: incomplete
			val prepend = computeLoadState(previousPrepend, sourceRefresh, source.prepend, remote?.prepend)
			val previousAppend = previous?.append ?: incomplete
			val append = computeLoadState(previousAppend, sourceRefresh, source.append, remote?.append)
			return CombinedLoadStates(refresh, prepend, append, source, remote)

		public fun sortPhotos(photos: List<PhotoEntity>, sortOrder: PhotoSortOrder, randomSeed: Long): List<PhotoEntity> {

				PhotoSortOrder.DATE_DESC -> photos.sortedWith(compareByDescending { it.dateTaken })
				PhotoSortOrder.DATE_ASC -> photos.sortedWith(compareBy { it.dateTaken })
				PhotoSortOrder.ADDED_DESC -> photos.sortedWith(compareByDescending { it.dateAdded })
				PhotoSortOrder.ADDED_ASC -> photos.sortedWith(compareBy { it.dateAdded })
				PhotoSortOrder.RANDOM -> photos.shuffled(Random(randomSeed))

		}

		/**
		 * Without a remote state, the source state is used as is. When previous is an LoadState.Loading, it
		 * is kept unless the remote is an LoadState.Error, or both the source refresh and the remote are
		 * LoadState.NotLoading; in those cases the remote wins. In every other case the remote wins.
		 */
		@JvmStatic
		public fun computeLoadState(previous: LoadState, sourceRefresh: LoadState, sourceState: LoadState, remoteState: LoadState?): LoadState {
			if (remoteState == null) {
				return sourceState
			}
			if (previous is LoadState.Loading) {
				if (sourceRefresh is LoadState.NotLoading && remoteState is LoadState.NotLoading) {
					return remoteState
				}
				if (remoteState is LoadState.Error) {
					return remoteState
				}
				return previous
			}
			return remoteState

*/
