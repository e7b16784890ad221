package launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inspector.WindowInspector
import android.widget.EditText
import android.widget.TextView
import com.prisarix.game.math24.base.SimpleGameSurfaceView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import surface.GameTextureView
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the app as Android does (the manifest's application, then its launcher activity) under
 * Robolectric and drives it with the steps of the system property `steps`, separated by `;`:
 *   click:ID            click the view with that id name (android ids too, e.g. button1)
 *   type:ID=TEXT        put TEXT into the text view
 *   back                press back on the top window
 *   touch:ID@X,Y        touch the view at view-local pixel X,Y
 *   drag:ID@X,Y>X,Y...  press at the first point, move through the others, release at the last
 *   wait:MS             let MS milliseconds pass
 *   png:FILE            write the screen to FILE as PNG
 * With `steps` set to `@FILE` it follows FILE instead: each line is a step as soon as it is
 * there, it waits for more lines, and a line `quit` ends the run.
 * After the start and after each step it prints the current activity, each shown view and the
 * board of a shown game view (each live number and operator with its cell's centre).
 * Not a test; surefire's default run excludes it. Run: mvn -q test -Dtest=AppLauncher -Dsteps="..."
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Started activities, bottom first; the last one is on screen.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** The intent each activity was started with for a result, to hand its result back. */
    private val requests = HashMap<ActivityController<out Activity>, Intent>()

    @Test
    fun launch() {
        // Fails at once if the manifest has no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent)
        settle()
        printScreen("start")
        val steps = System.getProperty("steps", "")
        val source = if (steps.startsWith("@")) follow(File(steps.substring(1)))
        else steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }.asSequence()
        for (step in source) {
            // A failing step is logged and the run goes on, so one wrong id doesn't end a long
            // script.
            try {
                run(step)
            } catch (e: Exception) {
                println("! $step failed: $e")
            }
            settle()
            printScreen(step)
            // Once the last activity has finished, the remaining steps are not run.
            if (stack.isEmpty()) break
        }
    }

    /** The lines of [file] as they are written to it, waiting for more, up to a line `quit`. */
    private fun follow(file: File) = sequence {
        println("(waiting for steps in ${file.absolutePath}; a line quit ends)")
        var done = 0
        while (true) {
            // dropLast(1) leaves out the text after the last newline, so a half-written line is
            // read only once its newline is there: "a\nb" gives just "a".
            val lines = if (file.exists()) file.readText().split('\n').dropLast(1) else emptyList()
            // Lines are counted, not compared, so the file must only grow; after a rewrite with
            // fewer lines nothing is read until it passes the old count.
            if (lines.size <= done) {
                Thread.sleep(200)
                continue
            }
            for (line in lines.subList(done, lines.size).map { it.trim() }) {
                // Lines after quit in the same read are never run.
                if (line == "quit") return@sequence
                if (line.isNotEmpty()) yield(line)
            }
            done = lines.size
        }
    }

    private fun run(step: String) {
        val verb = step.substringBefore(':')
        // A step with no ':', such as back, gets an empty argument.
        val arg = step.substringAfter(':', "")
        when (verb) {
            "click" -> view(arg).performClick()
            "type" -> (view(arg.substringBefore('=')) as TextView).apply {
                requestFocus()
                text = arg.substringAfter('=')
                // Puts the cursor after the text, where typing would leave it.
                if (this is EditText) setSelection(text.length)
            }
            "back" -> {
                // The last root is the newest dialog or popup when there is one, so back reaches
                // it before the activity.
                val root = roots().last()
                root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            "touch" -> {
                val (x, y) = point(arg.substringAfter('@'))
                val view = view(arg.substringBefore('@'))
                // A touch is a down and an up at the same point, with no move between.
                touch(view, MotionEvent.ACTION_DOWN, x, y)
                touch(view, MotionEvent.ACTION_UP, x, y)
            }
            "drag" -> {
                val view = view(arg.substringBefore('@'))
                val points = arg.substringAfter('@').split('>').map { point(it) }
                points.forEachIndexed { i, (x, y) ->
                    val action = when (i) {
                        0 -> MotionEvent.ACTION_DOWN
                        points.lastIndex -> MotionEvent.ACTION_UP
                        else -> MotionEvent.ACTION_MOVE
                    }
                    touch(view, action, x, y)
                    // Without this move at the press point, a two-point drag would be a down and
                    // an up with nothing between.
                    if (i == 0 && points.size > 1) touch(view, MotionEvent.ACTION_MOVE, x, y)
                }
            }
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLong()))
            "png" -> writePng(File(arg))
            else -> println("! unknown step: $step")
        }
    }

    /**
     * Spaces around the numbers are allowed; a missing coordinate throws, and the step is logged
     * as failed.
     */
    private fun point(text: String): Pair<Float, Float> =
        text.split(',').let { it[0].trim().toFloat() to it[1].trim().toFloat() }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // The point is in the view's own pixels, since the event goes straight to the view, not
        // through its window.
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        // A view posts the click of an up event, so the looper runs it here before the next event
        // or step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown view with that id name, in the topmost window that has one. */
    private fun view(name: String): View {
        // An id name is tried in the app's package, then android's; 0 means no such id there.
        val ids = listOf(app.packageName, "android").map { app.resources.getIdentifier(name, "id", it) }.filter { it != 0 }
        for (root in roots().reversed()) {
            for (id in ids) {
                // Hidden views never match, so a hidden view with that id in a higher window
                // doesn't hide a shown one below.
                val found = find(root) { it.id == id && it.isShown }
                if (found != null) return found
            }
        }
        throw IllegalArgumentException("no shown view with id $name")
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        // Depth first, in child order: the first match wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The shown windows of the top activity: its own first, then its dialogs and popups. */
    private fun roots(): List<View> {
        // With no activity there are no windows, and steps that need a view fail.
        val top = stack.lastOrNull()?.get() ?: return emptyList()
        val token = top.window.attributes.token
        return WindowInspector.getGlobalWindowViews()
            .filter { it.isShown && (it === top.window.decorView || (it.layoutParams as? WindowManager.LayoutParams)?.token == token) }
            .sortedBy { if (it === top.window.decorView) 0 else 1 }
    }

    /** Starts each activity the screens asked for, and drops the finished ones, until nothing changes. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        // Runs what the last step posted first, so the starts and finishes it caused are seen.
        looper.idle()
        var changed = true
        while (changed) {
            changed = false
            // Takes one start per pass, from the newest activity that asked, then from the
            // application; the loop repeats until none is left.
            val next = stack.reversed().firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
                ?: shadowOf(app).nextStartedActivity
            if (next != null) {
                changed = true
                // Each start is also logged with its request code, -1 when no result is wanted.
                val request = stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivityForResult }
                val name = next.component?.className
                // A start that names no class or that no activity of the app answers, such as a
                // web link, is only logged.
                if (name == null || app.packageManager.resolveActivity(next, 0) == null) {
                    println("(opens outside the app: $next)")
                } else {
                    start(next)
                    // The identity check ties the result request to this very start; a start from
                    // a lower activity or the application doesn't match.
                    if (request != null && request.intent === next && request.requestCode >= 0) requests[stack.last()] = next
                }
            }
            // Any finished activity is dropped, not only the top one.
            val finished = stack.filter { it.get().isFinishing }
            if (finished.isNotEmpty()) {
                changed = true
                val top = stack.last()
                finished.forEach { close(it, it === top); stack.remove(it) }
                if (top in finished && stack.isNotEmpty()) {
                    // As on a device, the activity below gets the result it asked for before it resumes.
                    val below = stack.last().restart()
                    // Only an activity started for a result gets one; any other just resumes.
                    requests.remove(top)?.let {
                        val ended = shadowOf(top.get())
                        shadowOf(below.get()).receiveResult(it, ended.resultCode, ended.resultIntent)
                    }
                    below.resume()
                }
            }
            // The lifecycle calls may post more starts or finishes, which the next pass picks up.
            looper.idle()
        }
        if (stack.isEmpty()) println("(the app has closed)")
    }

    /** Opens the activity of [intent] on top; the one below is paused and stopped, as on a device. */
    private fun start(intent: Intent) {
        // The class must be on the test classpath.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val existing = stack.indexOfLast { it.get().javaClass == cls }
        // As with FLAG_ACTIVITY_CLEAR_TOP on a device, the activities above the newest instance of
        // the class close and it gets the intent as a new intent; with no instance the flag is
        // ignored and a new one starts.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && existing >= 0) {
            var top = true
            while (stack.size > existing + 1) {
                close(stack.removeAt(stack.size - 1), top)
                // Only the first one closed was resumed; the ones below it were already stopped.
                top = false
            }
            stack.last().newIntent(intent).restart().resume()
            return
        }
        val below = stack.lastOrNull()
        // Paused before the new one is created and stopped after it is resumed.
        below?.pause()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        below?.stop()
        stack.add(controller)
    }

    /** Ends an activity: the top one is resumed and gets paused and stopped first. */
    private fun close(controller: ActivityController<out Activity>, isTop: Boolean) {
        // Activities below the top were already stopped, so only the top goes through pause and
        // stop.
        if (isTop) controller.pause().stop()
        controller.destroy()
    }

    private fun printScreen(after: String) {
        println("== after $after")
        if (stack.isEmpty()) return
        println("activity ${stack.last().get().javaClass.name}")
        // Prints from the content view when the window has one, leaving out the decor frame.
        for (root in roots()) printView(root.findViewById(android.R.id.content) ?: root, 1)
        for (root in roots()) {
            val game = find(root) { it is SimpleGameSurfaceView && it.isShown && it.ready && it.width > 0 }
            if (game != null) printBoard(game as SimpleGameSurfaceView)
        }
    }

    /** Each live number and each operator of the game view, at its cell's centre in the view's pixels. */
    private fun printBoard(view: SimpleGameSurfaceView) {
        val name = view.resources.getResourceEntryName(view.id)
        val board = view.board
        board.pre(view.width.toFloat(), view.height.toFloat())
        val centre = { r: RectF -> "${r.centerX().toInt()},${r.centerY().toInt()}" }
        println("board of $name (touch:$name@X,Y):")
        board.numberBlocks.forEachIndexed { i, block ->
            if (block.used) println("    number ${block.number} at ${centre(board.numberPositions[i])}")
        }
        // blockRects must have an entry for each operator, at the same index.
        board.operators.forEachIndexed { i, op -> println("    operator ${op.symbol} at ${centre(board.blockRects[i])}") }
    }

    private fun printView(view: View, depth: Int) {
        // A hidden view's children are left out too.
        if (!view.isShown) return
        // An id with no entry name prints as #id, a view with no id as -.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}") else "-"
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + "$id ${view.javaClass.simpleName}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), depth + 1)
    }

    /** A game view draws on its own surface, which a software draw leaves out: its frame is drawn in. */
    private fun drawGameViews(view: View, canvas: Canvas) {
        // The width check keeps createBitmap, which refuses a zero size, from being called before
        // layout.
        if (view is GameTextureView && view.isShown && view.width > 0) {
            val at = IntArray(2)
            // Screen coordinates, the same space the windows are drawn into.
            view.getLocationOnScreen(at)
            // The frame is drawn at the view's own size, as on its surface, then copied in place.
            val frame = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.drawFrame(Canvas(frame))
            canvas.drawBitmap(frame, at[0].toFloat(), at[1].toFloat(), null)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) drawGameViews(view.getChildAt(i), canvas)
        }
    }

    private fun writePng(file: File) {
        val roots = roots()
        val base = roots.first()
        // Sized to the activity's window, at least 1 by 1 since createBitmap refuses zero; parts
        // of dialogs beyond it are cut off.
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val at = IntArray(2)
        for (root in roots) {
            root.getLocationOnScreen(at)
            canvas.save()
            // Each window is drawn at its screen position, the activity's first, so dialogs land
            // on top.
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
            // Right after its own window, so a dialog drawn later still covers the game frame.
            drawGameViews(root, canvas)
        }
        // Through absoluteFile, so a bare file name still has a parent folder to create.
        file.absoluteFile.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(wrote ${file.absolutePath})")
    }
}
