// MultiLambda's second constructor (an R8 holder argument it ignores, of a class not in the tree), an unchanged piece of MultiLambda.kt with its import; nothing in the app calls it.
package app.ui.dispatch2

import app.photos2.q1_2

class MultiLambdaOrphans(@JvmField val id: Int) {
    // The first argument is not used.
    constructor(holder: q1_2, id: Int) : this(id)
}
