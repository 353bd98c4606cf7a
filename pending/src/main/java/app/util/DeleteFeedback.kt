package app.util

/**
 * What the album photo list tells the user after a delete (MultiStateSuspendLambda tag 21): the
 * partial-delete notice, and how a failed delete's message is shown.
 */
object DeleteFeedback {

    /** "N photos deleted, M photos not deleted", the counts of a partial delete. */
    @JvmStatic
    fun partialMessage(deleted: Int, failed: Int): String =
        "\u5df2\u5220\u9664 $deleted \u5f20\u7167\u7247\uff0c$failed \u5f20\u7167\u7247\u5220\u9664\u672a\u5b8c\u6210"

    /**
     * showInline: a failed delete's message goes to the screen's message host (MessageController.showMessage)
     * rather than the error path (showError). No setting of the app chooses between the two; the
     * message host is the one the rest of the delete flow uses.
     */
    class Settings(@JvmField val showInline: Boolean)

    @JvmStatic
    fun settings(): Settings = Settings(true)
}
