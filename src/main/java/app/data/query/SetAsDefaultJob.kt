/*
 * Delegates to setAsDefault, which clears all defaults, then marks templateId.
 */
package app.data.query

suspend fun setAsDefaultJob(repository: RenameTemplateDaoImpl, templateId: Long) {
    setAsDefault(repository, templateId)
}
