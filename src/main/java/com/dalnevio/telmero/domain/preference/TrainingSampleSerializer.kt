package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.json.Json

object TrainingSampleSerializer {
    /**
     * Uses the same settings as PreferenceProfileSerializer, so both canonical forms omit defaults
     * alike.
     */
    val json = Json { encodeDefaults = false; ignoreUnknownKeys = false }

    /** Encodes the sample as JSON. The only reordering done here is sorting
     *  `qualificationReasons`; all other array order is kept as given.
     *  Guards: a non-finite core, augment or logit value throws
     *  IllegalArgumentException; a body ending in LF throws IllegalStateException. */
    fun toCanonicalJson(payload: TrainingSamplePayload): String {
        // Every numeric value of every candidate must be finite.
        payload.candidates.forEach { c ->
            require(c.core.none { it.isInfinite() || it.isNaN() }) { "non-finite core value" }
            // A null augment is skipped; only values that are present are checked.
            c.augment?.values?.let { values ->
                require(values.none { it.isInfinite() || it.isNaN() }) { "non-finite aug value" }
            }
            // Null logits are allowed; each one that is present must be finite.
            c.generalLogit?.let { require(it.isFinite()) { "non-finite general logit" } }
            c.shadowGeneralLogit?.let { require(it.isFinite()) { "non-finite shadow general logit" } }
            c.populationLogit?.let { require(it.isFinite()) { "non-finite population logit" } }
            c.personalLogit?.let { require(it.isFinite()) { "non-finite personal logit" } }
            c.personalShadowLogit?.let { require(it.isFinite()) { "non-finite personal shadow logit" } }
            c.personalFallbackLogit?.let { require(it.isFinite()) { "non-finite personal fallback logit" } }
        }
        // Sort the reasons so the output does not depend on the caller's order.
        val sorted = payload.copy(qualificationReasons = payload.qualificationReasons.sorted().toSet())
        // Encoding runs only after every candidate passes, so a bad value produces no output.
        val body = json.encodeToString(TrainingSamplePayload.serializer(), sorted)
        // A trailing LF would change the canonical bytes without changing the data.
        check(!body.endsWith("\n")) { "canonical payload must not have a trailing LF" }
        return body
    }
}
