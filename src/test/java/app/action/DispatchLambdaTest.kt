package app.action

import app.model.SwipeAction
import app.photos2.FlyOutEvent
import app.photos2.NoEvent
import app.photos2.SwipeDirection
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The swipe resolver (kind 27): a swipe flies out only when its direction's check allows it. */
class DispatchLambdaTest {
    @Test
    fun aSwipeFliesOutWhenItsDirectionIsEnabledAndSnapsBackOtherwise() {
        // Checks in LEFT, RIGHT, UP, DOWN order: only RIGHT is enabled.
        val resolve = DispatchLambda({ false }, { true }, { false }, { false })
        assertTrue(resolve.invoke(SwipeDirection.RIGHT, SwipeAction.TRASH) is FlyOutEvent)
        assertSame(NoEvent.INSTANCE, resolve.invoke(SwipeDirection.LEFT, SwipeAction.KEEP))
        assertSame(NoEvent.INSTANCE, resolve.invoke(SwipeDirection.RIGHT, SwipeAction.UNDO))
    }
}
