package ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import torronia.main.ui.MainCarousel

/** Compose content of the home screen's view layout (MainActivity's compose_banner_host). */
object HomeComposables {

    /** The banner carousel at the top of the home screen. */
    val banner: @Composable () -> Unit = {
        MainCarousel(modifier = Modifier.fillMaxSize())
    }
}
