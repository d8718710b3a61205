package com.dranovio.identify

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import backend.Backend
import com.dranovio.identify.ui.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start, not a test: runs the app the way its host does. It launches the launcher activity
 * (with the real IdentifyApplication and its component) against the backend stand-in
 * (stubs/backend), starts each activity the app asks for, lets the screen settle, and writes it to
 * target/screenshots/. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val shown = launch()
        val root = shown.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
        val png = File(dir, "${shown.javaClass.simpleName}.png")
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${shown.javaClass.simpleName} -> ${png.absolutePath}")
    }

    companion object {
        /** Starts MainActivity and every activity started after it; returns the one on top. */
        fun launch(): Activity {
            Backend.start()
            var top: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            while (true) {
                val next = shadowOf(top).nextStartedActivity ?: return top
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                top = Robolectric.buildActivity(cls, next).setup().get()
                settle()
            }
        }

        /** Lets the backend answer (real time) and the main looper run (two seconds of its clock). */
        fun settle() = repeat(40) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }
}
