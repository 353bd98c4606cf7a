/*
 * Defines a WorkManager log tag, exposed to Java as a static ConstraintsHelper field.
 */
@file:JvmName("ConstraintsHelper")
package app.work

import androidx.work.impl.model.WorkSpec
import androidx.work.Logger

@JvmField
val TAG: String = Logger.tagWithPrefix("")
