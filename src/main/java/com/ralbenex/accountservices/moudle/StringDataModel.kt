package com.ralbenex.accountservices.moudle

/**
 * A reply whose `data` is also kept as JSON text ([dataStr]) and handed to the VIP library.
 * [getType] is the number of slots handed over: every slot but the last holds the code, the last
 * holds [dataStr].
 */
open class StringDataModel(@Transient private val type: Int) : BaseModel() {
    var dataStr: String? = null

    fun getType(): Int = type
}
