/*
 * Gives each of the developer launcher's two buttons its content: a composable lambda that fills
 * the button's row with one text label read from string resources.
 */
package launcher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torronia.app.R

/** The labels of the developer launcher's two buttons (activity/TestLauncherActivity). */
object TestLauncherButtonContents {

    /**
     * The string resolves only when the button composes this lambda, in that composition's current
     * configuration.
     */
    fun firstButtonContent(): @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.screens_launcher_first_button))
    }

    fun secondButtonContent(): @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.screens_launcher_second_button))
    }
}
