package com.torronia.app.camera.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Finds and works the nodes of an activity's Compose content (the compose ui-test library is not served). */
@OptIn(ExperimentalComposeUiApi::class)
class ComposeNodes(private val activity: Activity) {
    private fun root(): ViewRootForTest = find(activity.window.decorView)
        ?: error("no Compose content")

    private fun find(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    private fun all(): List<SemanticsNode> {
        settle()
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        walk(root().semanticsOwner.rootSemanticsNode)
        return out
    }

    /** Runs the frames (recomposition, animations) of the next half second, then lays the content out. */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root().measureAndLayoutForTest()
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun hasText(text: String): Boolean = all().any { text in texts(it) }

    /** Clicks the clickable node showing this text. */
    fun click(text: String) {
        val node = all().first { text in texts(it) && SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Clicks the clickable node with this content description (an icon). */
    fun clickDescribed(description: String) {
        val node = all().first {
            description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && SemanticsActions.OnClick in it.config
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Sets the value of the only slider on screen. */
    fun slide(value: Float) {
        val node = all().single { SemanticsActions.SetProgress in it.config }
        node.config[SemanticsActions.SetProgress].action!!.invoke(value)
        settle()
    }
}
