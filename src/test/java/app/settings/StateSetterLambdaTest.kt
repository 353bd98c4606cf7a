package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** The main screen's message dialogs: dismissing the one shown lets the next queued dialog show. */
class StateSetterLambdaTest {
    @Test
    fun dismissRemovesTheShownDialogAndKeepsTheRestQueued() {
        @Suppress("UNCHECKED_CAST")
        val queue = mutableStateOf<Any>(listOf("first", "second")) as MutableState<Any>
        StateSetterLambda(queue, 26).invoke()
        assertEquals(listOf("second"), queue.value)
        StateSetterLambda(queue, 26).invoke()
        assertEquals(emptyList<String>(), queue.value)
    }
}
