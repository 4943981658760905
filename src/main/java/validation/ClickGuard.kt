package validation

import com.ralbenex.commonbase.base.act.BaseActivity

/** The app-wide 300 ms repeat-click filter, shared with BaseActivity.checkFastClick. */
object ClickGuard {

    /** True when called again within 300 ms of the previous check (the click is to be dropped). */
    @JvmStatic
    fun isFastClick(): Boolean = BaseActivity.checkFastClick()
}
