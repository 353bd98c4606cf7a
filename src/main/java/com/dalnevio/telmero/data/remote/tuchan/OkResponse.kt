/*
 * Serializable body with one flag that decodes as true when the field is absent.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class OkResponse(val ok: Boolean = true)
