/*
 * Inflates every layout file under both app themes and gathers all failures into one assertion, so
 * a single run lists every broken layout. The resource id and the generated binding class name are
 * derived from each file name. The file's text then picks one of three paths: data binding, view
 * binding through reflection, or a plain inflate when no binding class exists.
 */
package com.ixsavo.control.lg

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test fun everyLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The path is relative to the working directory. The size check guards against reading a
        // wrong or nearly empty folder.
        val files = File("src/main/res/layout").listFiles()!!.sortedBy { it.name }
        assertTrue(files.size > 70)
        val failures = mutableListOf<String>()
        for (theme in listOf(R.style.Theme_AppTheme1, R.style.Theme_AppTheme2)) {
            // The cloned inflater carries the theme, so theme attributes resolve as they would
            // under each app theme.
            val inflater = activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, theme))
            val parent = FrameLayout(inflater.context)
            for (file in files) {
                val name = file.name.removeSuffix(".xml")
                val id = R.layout::class.java.getField(name).getInt(null)
                // Snake case becomes Pascal case: a file named activity_home would map to
                // com.ixsavo.control.lg.databinding.ActivityHomeBinding.
                val binding = "com.ixsavo.control.lg.databinding." +
                    name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
                try {
                    // A data binding layout carries this tag in its text, and its generated class
                    // is the Impl subclass.
                    if (file.readText().contains("\"layout/${name}_0\"")) {
                        val made = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, parent, false)
                        assertEquals(binding + "Impl", made.javaClass.name)
                    } else {
                        val viewBinding = try { Class.forName(binding) } catch (e: ClassNotFoundException) { null }
                        if (viewBinding == null) inflater.inflate(id, parent, false)
                        else viewBinding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, false)
                    }
                } catch (t: Throwable) {
                    // Keeps the deepest cause, since Method.invoke wraps errors in
                    // InvocationTargetException.
                    val cause = generateSequence(t) { it.cause }.last()
                    failures.add("$name (theme $theme): $cause")
                }
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
