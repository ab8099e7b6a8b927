/*
 * Builds MainActivity from a launcher intent through Robolectric's full create, start and resume
 * setup, then gives the main looper about a second to settle. Only after that does it draw the
 * window's decor view into a bitmap saved as a PNG and print the Compose semantics tree's texts.
 * Both outputs need the settled activity, so the idle loop has to come first.
 */
package com.zalnelix.etchmemo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric, its host here: the application from the manifest, then MainActivity
 * from the launcher intent. It writes a picture of the screen to target/start-screen.png and prints the
 * texts the screen shows. It is a start, not a test: it asserts nothing and stays out of the test run
 * (run it with `mvn -B test -Dtest=AppStart`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.zalnelix.etchmemo", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Idling five times with real 200 ms pauses lets work that other threads post late reach
        // the main looper; one idle would run only what is already queued.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(200) }

        val decor = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view reports 0 by 0;
        // the result is then a one-pixel white picture.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        decor.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath}")

        val root = activity.findViewById<ComposeView>(R.id.compose_view).getChildAt(0) as ViewRootForTest
        println("texts: ${texts(root.semanticsOwner.unmergedRootSemanticsNode)}")
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }
}
