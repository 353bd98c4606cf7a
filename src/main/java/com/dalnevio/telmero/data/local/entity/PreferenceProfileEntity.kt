package com.dalnevio.telmero.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The single row (id 1) of `preference_profile`: the serialized preference model. The constructor
 * takes the payload first and the id second, as the generated reader calls it.
 */
@Entity(tableName = "preference_profile")
data class PreferenceProfileEntity(
    @ColumnInfo(name = "payload") val payload: String,
    @PrimaryKey @ColumnInfo(name = "id") val id: Int = 1,
    @ColumnInfo(name = "model_format") val modelFormat: Int,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
    /** Revision of the personal model stored with this payload; 0 before the first one. */
    @ColumnInfo(name = "personal_revision", defaultValue = "0") val personalRevision: Long = 0L,
) {
    /** The same value as [personalRevision]. */
    val personalModelRevision: Long
        get() = personalRevision
}
