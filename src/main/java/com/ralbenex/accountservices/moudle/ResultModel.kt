package com.ralbenex.accountservices.moudle

/**
 * Outcome of an account call as the screens see it: the server's code as text, its message, and
 * whether it succeeded.
 */
class ResultModel(val code: String, val message: String, val ifSuccess: Boolean) {

    companion object {
        @JvmStatic
        fun success(): ResultModel = ResultModel("0", "", true)

        @JvmStatic
        fun failure(): ResultModel = ResultModel("-1", "", false)

        /** No call was made or nothing came back. */
        @JvmStatic
        fun empty(): ResultModel = ResultModel("", "", false)

        /** From a reply envelope; a missing reply is a failure. */
        @JvmStatic
        fun of(model: BaseModel?): ResultModel {
            if (model == null) return failure()
            return ResultModel(model.code.toString(), model.msg ?: "", model.code == 0)
        }

        @JvmStatic
        fun get(model: BaseModel?): ResultModel = of(model)
    }
}
