package filter

import android.app.Activity

/** Holds the activity whose GPU filter screen it was created for. */
class GpuFilterHolder(val activity: Activity)
