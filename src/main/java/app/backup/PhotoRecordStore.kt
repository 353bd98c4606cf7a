package app.backup

import com.dalnevio.telmero.data.local.dao.PhotoDao

/** The photo table that PhotoSyncContinuation.updatePhotoRecord writes a photo's record into. */
class PhotoRecordStore(val photoDao: PhotoDao)
