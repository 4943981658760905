package com.ralbenex.accountservices.logic

/** Whether the membership page now being opened is the one that opens by itself at launch. */
object MemOpenState {

    /** Mem.autoOpenMem opens the page with the source "AutoEnter". */
    fun isAutoOpen(): Boolean = Mem.getInstance().fromSourcePage == "AutoEnter"
}
