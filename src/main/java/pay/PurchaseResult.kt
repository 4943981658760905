package pay

/**
 * The outcome of a purchase as every pay provider reports it: a code and a message for the user.
 * Codes: 1000 paid (to be confirmed), 3001 paid and confirmed, 1001 cancelled by the user,
 * 1006 / 2005 not yet known (query again), 3005 waiting for the pay app, 1008 blocked,
 * 2007 no order, -3 not logged in, -4 login cancelled; others are failures.
 */
sealed class PurchaseResult(val code: Int, private val text: String) {

    private var consumed = false

    fun code(): Int = code

    fun message(): String = text

    /** Marks this result as handled; true only the first time. */
    fun consume(): Boolean {
        val first = !consumed
        consumed = true
        return first
    }

    class Success : PurchaseResult(1000, "支付成功")
    class SubscribeSuccess : PurchaseResult(3001, "订阅成功")
    class PayToSign : PurchaseResult(3001, "支付成功，签约处理中")
    class Cancel : PurchaseResult(1001, "支付已取消")
    class Failure : PurchaseResult(1002, "支付失败")
    class PayUnconfirmed : PurchaseResult(1006, "支付结果未确认，请稍后查看")
    class PayQuerying : PurchaseResult(2005, "正在查询支付结果")
    class PayWaiting : PurchaseResult(3005, "等待支付结果")
    class PurchaseBlocked : PurchaseResult(1008, "当前账号不能购买")
    class MissingOrderData : PurchaseResult(2007, "订单创建失败")
    class MissingPayInfo : PurchaseResult(2008, "订单缺少支付信息")
    class RegisterAppFailed : PurchaseResult(2009, "未安装微信")
    class NotLoggedIn : PurchaseResult(-3, "请先登录")
    class LoginCanceled : PurchaseResult(-4, "登录已取消")
}
