/*
 * Starts the app from its launcher entry under Robolectric with native graphics and follows the
 * chain of activities it starts. After each launch, the main looper's clock moves four seconds so
 * delayed work can run. Any activity started in that time is built and becomes the current one,
 * and the loop ends once nothing new was started. The last screen's class and visible texts are
 * then printed, and its decor view is drawn into a PNG.
 */
package com.ixsavo.control.lg

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start (`mvn -B test -Dtest=AppStart`): launches the manifest's MAIN/LAUNCHER activity, lets the clock run,
 * follows each screen it opens, then prints the screen reached with its visible texts and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Collects texts depth-first in child order. It skips any view that is not shown, together
     * with its subtree, and skips blank TextViews.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * The class is loaded by name from the intent's component, which makes the cast unchecked; the
     * activity is built with that same intent and taken through setup().
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    @Test fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // resolveActivity gives null when no activity declares MAIN and LAUNCHER, and !! then
        // fails the run.
        val launcher = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        var activity = launch(intent.setClassName(launcher.packageName, launcher.name))
        while (true) {
            // Each screen gets four seconds of clock time; work delayed past that runs only while
            // a later screen is idling, or not at all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            // Each started intent is handed out once, so the loop moves forward and breaks when
            // the current activity started nothing.
            activity = launch(shadowOf(activity).nextStartedActivity ?: break)
        }
        val screen = activity.window.decorView
        println("Reached: " + activity.javaClass.name)
        texts(screen).forEach { println("  " + it) }
        // coerceAtLeast(1) is needed because createBitmap rejects a zero width or height, which a
        // view that has not been laid out can report.
        val shot = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(shot))
        // The path is relative to the working directory, and its target directory must already
        // exist, or FileOutputStream throws.
        FileOutputStream("target/start.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
