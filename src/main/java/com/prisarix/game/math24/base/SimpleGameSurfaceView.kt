/*
 * Draws a 24-style number puzzle and turns finger drags into arithmetic moves on a shared
 * PuzzleBoard. Each frame clears the texture, lays the board out for the canvas size through pre,
 * then draws the drag path, the active number cards and the operator cards, highlighting whatever
 * the current selection holds. On touch down a CurrentMove is built, it is updated while moving,
 * and on up or cancel the operator is applied to the two chosen numbers. The result goes into the
 * second card and the first is retired. When one active card is left and checkResult accepts it
 * against PuzzleBoard.TARGET, the game activity shows a pass screen or a result.
 */
package com.prisarix.game.math24.base

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.prisarix.game.math24.games.PassActivity
import com.prisarix.game.math24.games.number24.Number24GameActivity
import com.google.android.gms.internal.play_billing.p1_2
import input.CurrentMove
import app.game.number24.BoardDrawer
import app.game.number24.Move
import app.game.number24.NumberBlock
import app.game.number24.Operator
import app.game.number24.PuzzleBoard
import rules.checkResult
import saiwen.game.math24.R
import sound.SoundPlayer
import surface.GameTextureView
import kotlin.math.min

class SimpleGameSurfaceView(context: Context, attrs: AttributeSet?) :
    GameTextureView(context, attrs) {

    /**
     * Shared by drawFrame and dispatchTouchEvent, which both read and change currentTerm,
     * touchPoint and numberBlocks; board and drawer must be assigned before ready is set, or the
     * lateinit reads throw.
     */
    lateinit var board: PuzzleBoard
    lateinit var drawer: BoardDrawer

    /**
     * Gate for both drawing and touch handling; while false, frames are only cleared and every
     * touch is refused.
     */
    var ready = false

    init {
        frameRate = 60
        // Not opaque, so the transparent clear in drawFrame lets whatever is behind the view show
        // through.
        isOpaque = false
        surfaceTextureListener = this
    }

    override fun drawFrame(canvas: Canvas) {
        // Cleared with CLEAR mode on every frame, even before ready, so no pixels from the
        // previous frame remain.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        if (!ready) return

        with(board) {
            // Called before anything below reads numberPositions or blockRects.
            pre(canvas.width.toFloat(), canvas.height.toFloat())
            // 1. 画操作路径
            // path: selected numbers, the operator after the first one, then the finger
            val touchPath = ArrayList<PointF>()
            // Example: selecting number 0, then +, then number 2 with the finger at P gives the
            // points center0, center+, center2, P; the operator point is inserted only after the
            // first index, and with no currentTerm the path stays empty.
            currentTerm?.let { term ->
                term.indices.forEachIndexed { index, blockIndex ->
                    val rect = numberPositions[blockIndex]
                    touchPath.add(PointF(rect.centerX(), rect.centerY()))
                    if (index == 0) {
                        term.operator?.let { symbol ->
                            val opRect = blockRects[operators.indexOfFirst { it.symbol == symbol }]
                            touchPath.add(PointF(opRect.centerX(), opRect.centerY()))
                        }
                    }
                }
                touchPoint?.let { touchPath.add(it) }
            }
            // A segment needs two points, so a lone number center draws no line.
            if (touchPath.size > 1) {
                drawer.paint.color = drawer.lineColor.value
                for (i in 1..<touchPath.size) {
                    val p1 = touchPath[i - 1]
                    val p2 = touchPath[i]
                    canvas.drawLine(p1.x, p1.y, p2.x, p2.y, drawer.paint)
                }
            }

            // 2. 画 24 数字牌
            for (e in numberBlocks.withIndex()) {
                // Cards whose used flag is false were consumed by an earlier move and are not
                // drawn.
                if (!e.value.used) continue
                val isTouch = currentTerm?.indices?.contains(e.index) ?: false
                drawer.paint.color = if (isTouch) Color.BLUE else drawer.numberColor.value
                // Corner radius is one seventh of the card width, capped at cornerRadius: a
                // 140-wide card gives 20, and with a cornerRadius of 12 it is cut to 12.
                val radius = (numberPositions[e.index]
                    .width() / 7f).coerceAtMost(drawer.cornerRadius.toFloat())
                canvas.drawRoundRect(
                    numberPositions[e.index],
                    radius,
                    radius,
                    drawer.paint
                )
                drawer.paint.color = if (isTouch) Color.WHITE else Color.BLACK
                val r = numberPositions[e.index]
                val cx = r.centerX()
                val cy = r.centerY()

                // grid must be non-null here, or the !! throws during drawing.
                drawer.paint.strokeWidth = grid!!.strokeWidth
                // Starting text size is the shorter side over 1.5, so a 120 by 150 card starts at
                // 80.
                drawer.paint.textSize =
                    min(r.width(), r.height()) / 1.5f

                // Text must fit inside 80% of both the width and the height of the card.
                val safeWidth = r.width() * 0.8f
                val safeHeight = r.height() * 0.8f

                // Shrinks the size by one per pass until the text fits or the lower bound in the
                // test below is reached; the paint keeps the final size, but the next card resets
                // it on the size line above.
                while (true) {
                    val metrics = drawer.paint.fontMetrics
                    val textHeight = metrics.descent - metrics.ascent
                    val text = e.value.number.toString()
                    val textWidth = drawer.paint.measureText(text)

                    // The baseline cy + textHeight / 2 - descent centers the ascent-to-descent box
                    // vertically on the card.
                    if ((textWidth <= safeWidth && textHeight <= safeHeight)
                        || drawer.paint.textSize <= p1_2.e(10f) // 防止太小
                    ) {
                        // 画文字（居中）
                        canvas.drawText(
                            text,
                            cx - textWidth / 2f,
                            cy + textHeight / 2f - metrics.descent,
                            drawer.paint
                        )
                        break
                    }

                    // 缩小字体再测
                    drawer.paint.textSize -= 1
                }
            }

            for (i in operators.withIndex()) {
                val op = i.value
                // An operator card is highlighted when the move's operator symbol matches its own.
                val isTouch = currentTerm?.operator == op.symbol
                drawer.paint.color = if (isTouch) Color.BLUE else drawer.numberColor.value
                val radius = (blockRects[i.index]
                    .width() / 7f).coerceAtMost(drawer.cornerRadius.toFloat())
                canvas.drawRoundRect(
                    blockRects[i.index],
                    radius,
                    radius,
                    drawer.paint
                )
                drawer.paint.color = if (isTouch) Color.WHITE else Color.BLACK
                val r = blockRects[i.index]
                val icon = when (op) {
                    Operator.PLUS -> drawer.addIcon
                    Operator.SUBTRACT -> drawer.subIcon
                    Operator.MULTIPLY -> drawer.mulIcon
                    Operator.DIVIDE -> drawer.divIcon
                    else -> throw IllegalStateException("not support op:$op")
                }.value

                // The icon takes the current paint color, white on the blue highlight and black
                // otherwise, and fills the whole card rect.
                icon.setTint(drawer.paint.color)
                icon.bounds = Rect(
                    r.left.toInt(), r.top.toInt(),
                    r.right.toInt(), r.bottom.toInt()
                )
                icon.draw(canvas)
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Returning false on the down event refuses the whole gesture, so no later move or up
        // events of it arrive here.
        if (!ready) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                with(board) {
                    val touchX = event.x
                    val touchY = event.y
                    // modified records whether the finger has left the card it went down on; the
                    // up branch uses it to decide whether to drop an unfinished selection.
                    modified = false
                    downPoint.set(touchX, touchY)
                    // Number cards are tested before operator cards, so a number wins wherever the
                    // two overlap.
                    for (i in numberPositions.indices) {
                        val block = numberBlocks[i]
                        val rect = numberPositions[i]

                        if (rect.contains(touchX, touchY)) {
                            // Touching a retired card refuses the gesture.
                            if (!block.used) {
                                // 不能选
                                return false
                            }
                            dragDownRect.set(rect)
                            // An existing currentTerm is reused with isContinue true, so a tap can
                            // extend a selection left over from an earlier gesture; otherwise a
                            // fresh CurrentMove gets false.
                            var history = currentTerm
                            val isContinue = history != null
                            if (history == null) {
                                history = CurrentMove()
                            }

                            history.selectNumber(i, isContinue)
                            currentTerm = history
                            return true
                        }
                    }

                    for (i in blockRects.indices) {
                        val rect = blockRects[i]
                        if (rect.contains(touchX, touchY)) {
                            // 这里是点击了符号 rect
                            dragDownRect.set(rect)
                            var history = currentTerm
                            val isContinue = history != null
                            if (history == null) {
                                history = CurrentMove()
                            }
                            history.selectOperator(operators[i], isContinue)
                            currentTerm = history
                            return true
                        }
                    }
                    // A touch outside every card is not consumed.
                    return false
                }
            }

            MotionEvent.ACTION_MOVE -> {
                with(board) {
                    val touchX = event.x
                    val touchY = event.y
                    // A drag that never started a selection is ignored.
                    currentTerm ?: return false
                    // Once set, modified stays true for the rest of the gesture even if the finger
                    // comes back.
                    if (!modified && !dragDownRect.contains(touchX, touchY)) {
                        modified = true
                    }
                    // drawFrame ends the path at this point.
                    touchPoint = PointF(touchX, touchY)

                    for (i in numberPositions.indices) {
                        val block = numberBlocks[i]
                        val rect = numberPositions[i]

                        if (rect.contains(touchX, touchY)) {
                            // Passing over a retired card consumes the event but changes nothing.
                            if (!block.used) {
                                // 不能选
                                return true
                            }
                            currentTerm!!.selectNumber(i, false)
                            return true
                        }
                    }

                    for (i in blockRects.indices) {
                        val rect = blockRects[i]
                        if (rect.contains(touchX, touchY)) {
                            // 这里是点击了符号 rect
                            currentTerm!!.selectOperator(operators[i], false)
                            return true
                        }
                    }

                    // finger is over no cell: drop the second selected number
                    if (currentTerm!!.indices.size == 2) {
                        // Example: after dragging 0, +, 2 and sliding into a gap, indices shrink
                        // back to [0], so lifting there makes no move.
                        currentTerm!!.indices.removeLast()
                    }

                    return true
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                with(board) {
                    val touchX = event.x
                    val touchY = event.y
                    // An up or cancel with no selection is not consumed.
                    val history = currentTerm ?: return false
                    var move: Move? = null
                    // A move is made only with exactly two numbers and an operator.
                    if (history.indices.size == 2 && history.operator != null) {
                        // The blocks are copied before the result is written below, so the Move is
                        // built from copies taken before this step.
                        val copy = numberBlocks.map { it.copy() }.toTypedArray()
                        move = Move(history, copy)
                        // calculate it
                        val leftInt = history.indices.first()
                        val left = numberBlocks[leftInt].number
                        val rightInt = history.indices.last()
                        val right = numberBlocks[rightInt].number
                        val op = Operator.entries.find { it.symbol == history.operator }!!
                        val result = Operator.applyFractionOp(left, right, op)
                        // A null result cancels the move and leaves every block unchanged.
                        if (result != null) {
                            // For 6 × 4 the left card is retired and the right card now shows 24.
                            numberBlocks[leftInt].used = false
                            numberBlocks[rightInt].number = result
                        } else {
                            move = null
                        }
                    }
                    // Without a move, a drag that left its start card drops the selection, while a
                    // plain tap keeps it so the next touch continues it.
                    if (move == null) {
                        if (modified) {
                            currentTerm = null
                        }
                    } else {
                        val nextTerm = CurrentMove()
                        // The new selection starts on the result card, so the player can chain
                        // from it.
                        nextTerm.selectNumber(history.indices.last(), false)
                        currentTerm = nextTerm
                        // this.history is the board's move list, not the local history variable
                        // that shadows it.
                        this.history.add(move)

                        solution?.let {
                            (it.act as Number24GameActivity).updateBoard(it.board)
                        }

                        // Counts the active cards and keeps the last one seen.
                        var activeCount = 0
                        var lastBlock: NumberBlock? = null
                        for (block in numberBlocks) {
                            if (block.used) {
                                activeCount++
                                lastBlock = block
                            }
                        }
                        if (activeCount == 1 && lastBlock != null) {
                            // Checked only when exactly one active card remains.
                            if (checkResult(PuzzleBoard.TARGET, lastBlock.number)) {
                                solution?.let {
                                    val act = it.act as Number24GameActivity
                                    // hasPassScreen chooses between launching PassActivity and
                                    // showResult on the same activity.
                                    if (act.mode.hasPassScreen) {
                                        SoundPlayer.play(R.raw.win)
                                        // A null expression is sent as an empty string.
                                        val resolve = it.board.buildExpression() ?: ""
                                        val nums = it.board.level.numbers.toTypedArray()
                                        val intent = Intent(act, PassActivity::class.java)
                                        // The level numbers and the expression travel as extras
                                        // under the keys "nums" and "resolve".
                                        intent.putExtra("nums", nums)
                                        intent.putExtra("resolve", resolve)
                                        act.practisePassLauncher.launch(intent)
                                    } else {
                                        act.showResult()
                                    }
                                }
                            }
                        }
                    }
                    // Cleared on every handled up or cancel, so the drawn path no longer trails
                    // the finger.
                    touchPoint = null
                    return true
                }
            }
        }
        // Other actions, such as extra pointers, go to the default dispatch.
        return super.dispatchTouchEvent(event)
    }
}
