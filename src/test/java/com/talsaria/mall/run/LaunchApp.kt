package com.talsaria.mall.run

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talsaria.mall.AppTest
import org.junit.Test
import org.junit.runner.JUnitCore
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (README): starts the stand-in mall server, launches the app from its launcher under
 * Robolectric (MyApplication, SplashActivity, consent, TabActivity), waits for the home tab to fill from the
 * server, then prints the view tree with its texts and, where native graphics run, writes a PNG of the screen.
 */
class LaunchApp : AppTest() {

    @Test
    fun start() {
        System.setProperty("mall.wsHost", server.wsHost())
        println("Stand-in mall server at ${server.baseUrl()}, web socket at ${server.wsHost()}")
        val tabs = startApp()
        println("Launched ${tabs.javaClass.name} in ${tabs.application.javaClass.name}")
        idle(3000)
        val root = tabs.window.decorView
        println(tree(root, 0))
        // the system notice pops over the tabs once; the user closes it to see the home feed
        find(tabs, "系统公告")?.let { click(tabs, "取消"); idle(500); println("(notice closed)") }
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File(System.getProperty("launch.png", "target/start-screen.png"))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen written to ${png.absolutePath} (${root.width}x${root.height})")
        }
    }

    private fun tree(v: View, depth: Int): String {
        if (v.visibility != View.VISIBLE) return ""
        val id = if (v.id > 0) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { " \"" + it.replace("\n", " ") + "\"" } ?: ""
        val sb = StringBuilder("  ".repeat(depth) + v.javaClass.simpleName + id + text + "\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) sb.append(tree(v.getChildAt(i), depth + 1))
        return sb.toString()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(LaunchApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
