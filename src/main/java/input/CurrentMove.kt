package input

import app.game.number24.Operator

/**
 * The step being built on the board: up to two selected number indices and the operator symbol
 * between them.
 */
class CurrentMove {
    val indices = ArrayList<Int>()
    var operator: String? = null

    /**
     * The first number is taken as it comes; with an operator chosen another number becomes the
     * second one. Before an operator, a tap on an existing term ([isContinue]) moves the selection
     * to the tapped number, while a drag over another number keeps the first.
     */
    fun selectNumber(index: Int, isContinue: Boolean) {
        if (indices.isEmpty()) {
            indices.add(index)
        } else if (operator != null) {
            // A number cannot be its own second term: tapping the first number again is ignored.
            if (index != indices[0]) {
                // Example: [2] with + then 3 gives [2, 3]; then 4 gives [2, 4].
                if (indices.size > 1) indices[1] = index else indices.add(index)
            }
        } else if (isContinue) {
            // With no operator and no isContinue, the tap changes nothing.
            indices[0] = index
        }
    }

    fun selectOperator(op: Operator, isContinue: Boolean) {
        operator = op.symbol
    }
}
