// Stands for kotlin.jvm.internal.Ref.ObjectRef as the alias x1.c0_2 (class id 5, field b = element): the captured `var` box ImportPointerHandler creates beside its BooleanRef for the drag-select's last selected count.
package x1

/**
 * The box GestureCoordinator and DragSelectCoroutine share: [b] is the selected count last
 * reported (null while no drag-select runs). [classId] is the alias's class id (5 here); it selects
 * nothing.
 */
class c0_2(@JvmField val classId: Int) {
    @JvmField
    var b: Any? = null
}
