package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.solsanix.apps.buneppolist.ui.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.runFor

/**
 * The app's start, the way Android starts it, with Robolectric as the host (README, "Start"): it
 * reads the manifest, creates LantavoApplication and launches MainActivity. The app runs one
 * second, then six more, each time followed by a PNG of the screen in target/screens/ and the
 * texts shown. The texts in -Dtaps (comma-separated) are tapped in order, each followed by six
 * seconds, a PNG and the texts; "back" presses the Back button. Only the start command runs this;
 * the test run leaves it out. It runs on a phone-sized screen, so that each screen's controls are
 * on it and in its PNG.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // The first look comes after one second, and each later one after six.
        show("0-start", seconds = 1)
        show("1-running")
        // An unset property gives "", which splits into [""]; the filter then leaves no taps.
        System.getProperty("taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, text ->
                if (text.equals("back", ignoreCase = true)) {
                    rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                } else {
                    // The unmerged tree also finds text inside merged nodes such as buttons. The
                    // first match is tapped when several carry the text.
                    rule.onAllNodesWithText(text, ignoreCase = true, useUnmergedTree = true).onFirst().performClick()
                }
                // Names count on from 2 after the first two, so taps=Settings,back gives
                // "2-Settings" and then "3-back".
                show("${i + 2}-$text")
            }
    }

    /** Lets the app run for [seconds] of its time, then shows what is on the screen. */
    private fun show(name: String, seconds: Int = 6) {
        rule.runFor(seconds)
        println("== $name")
        windows().forEachIndexed { i, view ->
            val file = File("target/screens/$name${if (i == 0) "" else "-window$i"}.png")
            // The folder must exist before the PNG is written into it.
            file.parentFile.mkdirs()
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   $file")
        }
        // Each root is printed, a dialog's included, so texts outside the activity's window are
        // shown too.
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root -> texts(root).forEach { println("   | $it") } }
    }

    /** The windows on the screen (the activity's, then any dialog's), from Android's window manager. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // getInstance and mViews are not public API, hence reflection. mViews holds one root view
        // per window.
        val global = WindowManagerGlobal::class.java.getMethod("getInstance").invoke(null)
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        // Zero-sized windows are skipped, since Bitmap.createBitmap throws when width or height is
        // 0.
        return (views.get(global) as List<View>).filter { it.width > 0 && it.height > 0 }
    }

    /**
     * Depth-first order: a node's own texts come before its children's.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
