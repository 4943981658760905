package exceptions

/** The account server answered with a code other than 0 and 2201. */
class ApiException(val code: Int, val msg: String?) : RuntimeException("[$code] $msg")
