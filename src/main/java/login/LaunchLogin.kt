package login

import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.logic.awaitLogin

/** Opens the login page and waits for it: true when the user logged in (result 888). */
suspend fun launchLogin(activity: ComponentActivity): Boolean =
    activity.awaitLogin(activity, activity.activityResultRegistry) == 888
