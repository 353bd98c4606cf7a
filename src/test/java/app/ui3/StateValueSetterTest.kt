package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dalnevio.telmero.domain.model.FilterConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The sorter filter's album list: its toggle callback changes the albums the filter reads. */
class StateValueSetterTest {
    @Test
    fun albumToggleSetsTheFilteredAlbumsAndAnEmptySelectionRemovesThem() {
        @Suppress("UNCHECKED_CAST")
        val state = mutableStateOf<Any>(FilterConfig(startDate = 1L)) as MutableState<Any>
        StateValueSetter(state, 2).invoke(setOf("b1", "b2"))
        assertEquals(listOf("b1", "b2"), (state.value as FilterConfig).albumIds)
        assertEquals(1L, (state.value as FilterConfig).startDate)
        StateValueSetter(state, 2).invoke(emptySet<String>())
        assertNull((state.value as FilterConfig).albumIds)
    }
}
