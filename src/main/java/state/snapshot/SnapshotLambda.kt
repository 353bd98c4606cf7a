package state.snapshot

/**
 * app.settings.ComposeContentLambda kind 4 (the timeline's event card) builds it as
 * SnapshotLambda(3, onEventClick, event) and hands it to AlbumComposables.eventCard as the card's photo click.
 * Kind 3 binds the event: a tapped photo goes to the screen's two-argument callback as (event, photo).
 * No other kind is built anywhere.
 */
class SnapshotLambda(
    private val kind: Int,
    private val target: Function2<Any?, Any?, Any?>,
    private val bound: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        check(kind == 3) { "SnapshotLambda kind $kind is built nowhere" }
        target.invoke(bound, value)
    }
}
