package app.util

/**
 * What the album photo list tells the user after a delete (MultiStateSuspendLambda tag 21): the
 * partial-delete notice.
 */
object DeleteFeedback {

    /** "N photos deleted, M photos not deleted", the counts of a partial delete. */
    @JvmStatic
    fun partialMessage(deleted: Int, failed: Int): String =
        "\u5df2\u5220\u9664 $deleted \u5f20\u7167\u7247\uff0c$failed \u5f20\u7167\u7247\u5220\u9664\u672a\u5b8c\u6210"
}
