/*
 * Stand-in for the account server the app's ServerV2API talks to (not reachable from here).
 * A small local HTTP server (okhttp MockWebServer with a Dispatcher) speaking the same protocol:
 * requests carry their fields as CryptoHelper text (`enData` in a JSON body for POST, in the query
 * for GET), replies are `{"enData": CryptoHelper text of {"code","msg","data"}}`.
 * It registers users, issues SMS codes (no SMS can be sent: the code is in the reply and in
 * [issuedCode]), checks codes and passwords, issues and refreshes tokens (a stale token is
 * replaced through the `refreshtoken` reply header), keeps bind state, lists products and creates
 * orders. Every order stays unpaid; only a test may mark one paid ([markPaid]). A paid order of a
 * subscription product renews until the user closes its auto-renewal. It answers the update check
 * with the release set by [setRelease] (none: no update) and serves that release's APK. It also
 * serves the remote config (RemoteAPI, plain JSON): the app config values and stored files.
 *
 * Start for a run: `java -cp <class path> accountserver.AccountServerKt [port]` (default 8787,
 * the port ApiConfig's default base URL names); tests call [AccountServer.start].
 */
package accountserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import netutil.CryptoHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class AccountServer {

    private class User(val userId: String, val uid: String, var phone: String?) {
        var password: String? = null
        var nickname: String = "user$uid"
        val binds = HashMap<String, String>()
    }

    private class Order(val orderNo: String, val userId: String, val productId: String, val createTime: Long) {
        var paid = false
        var autoRenew = true
    }

    private class Release(val versionCode: Int, val notes: List<String>, val force: Boolean, val apk: ByteArray)

    private class Product(val pid: String, val productId: String, val title: String, val price: String, val productType: Int, val isSub: Boolean) {
        /** Orders and pay status name a product by its id or by its number (pid). */
        fun isNamed(name: String?): Boolean = name == productId || name == pid
    }

    private class Reply(val code: Int, val msg: String, val data: JsonElement? = null) {
        var refreshToken: String? = null
    }

    private val server = MockWebServer()
    private val lock = Any()
    private val random = SecureRandom()
    private val nextUid = AtomicInteger(10000)
    private val users = HashMap<String, User>()
    private val smsCodes = HashMap<String, String>()          // "<phone>#<type>" -> code
    private val tokens = HashMap<String, String>()            // token -> userId
    private val staleTokens = HashSet<String>()
    private val orders = LinkedHashMap<String, Order>()
    private val products = listOf(
        Product("101", "vip_month", "Monthly membership", "12.0", 1000, true),
        Product("102", "vip_year", "Yearly membership", "68.0", 1000, true),
        Product("103", "vip_forever", "Lifetime membership", "128.0", 1001, false),
    )

    /** Starts on [port] (0 = any free port) and returns the base URL to give ApiConfig. */
    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(port)
        return server.url("/").toString()
    }

    fun shutdown() = server.shutdown()

    /** The last SMS code issued to [phone] for [type] (1 register, 2 login, 3 reset password, 4 change phone). */
    fun issuedCode(phone: String, type: Int): String? = synchronized(lock) { smsCodes["$phone#$type"] }

    /** Marks [token] as due for renewal: its next request gets a new token in `refreshtoken`. */
    fun expireToken(token: String) = synchronized(lock) { staleTokens.add(token) }

    private var release: Release? = null

    /**
     * Publishes a release: the update check offers [versionCode] with [notes] and serves [apk] at
     * an OSS-style path (the app downloads those itself). Null withdraws it.
     */
    fun setRelease(versionCode: Int, notes: List<String>, force: Boolean, apk: ByteArray) =
        synchronized(lock) { release = Release(versionCode, notes, force, apk) }

    fun clearRelease() = synchronized(lock) { release = null }

    /** Test hook: the payment of [orderNo] arrived. */
    fun markPaid(orderNo: String) = synchronized(lock) { orders[orderNo]?.paid = true }

    // ---- protocol ----

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: ""
        if (path.startsWith("/remote/")) return remoteConfig(path, request)
        if (path.startsWith("/oss-aliyuncs/")) return apk(path)
        val fields = readFields(request)
        val reply = synchronized(lock) {
            try {
                route(path, fields, request.getHeader("token"))
            } catch (e: Exception) {
                Reply(500, "server error: ${e.message}")
            }
        }
        val body = JsonObject().apply {
            addProperty("code", reply.code)
            addProperty("msg", reply.msg)
            if (reply.data != null) add("data", reply.data)
        }
        val wrapped = JsonObject().apply { addProperty("enData", CryptoHelper.encrypt(body.toString())) }
        val response = MockResponse().setHeader("Content-Type", "application/json").setBody(wrapped.toString())
        reply.refreshToken?.let { response.setHeader("refreshtoken", it) }
        return response
    }

    private fun readFields(request: RecordedRequest): Map<String, String> {
        val plain: String? = if (request.method == "POST") {
            val text = request.body.readUtf8()
            if (text.isBlank()) null else {
                val json = JsonParser.parseString(text)
                if (json.isJsonObject && json.asJsonObject.has("enData")) {
                    CryptoHelper.decrypt(json.asJsonObject["enData"].asString)
                } else null
            }
        } else {
            request.requestUrl?.queryParameter("enData")?.let { CryptoHelper.decrypt(it) }
        }
        val result = HashMap<String, String>()
        if (plain != null) {
            for ((k, v) in JsonParser.parseString(plain).asJsonObject.entrySet()) {
                if (!v.isJsonPrimitive) continue
                // POST form values travel URL-encoded inside the JSON.
                val raw = v.asString
                result[k] = if (request.method == "POST") URLDecoder.decode(raw, "UTF-8") else raw
            }
        }
        return result
    }

    private fun route(path: String, f: Map<String, String>, token: String?): Reply {
        when (path) {
            "/v2/sms/send" -> return sendCode(f)
            "/v2/user/register" -> return register(f)
            "/v2/login/password" -> return loginWithPassword(f)
            "/v2/login/code" -> return loginWithCode(f)
            "/v2/user/password/reset" -> return resetPassword(f)
            "/v2/order/products" -> return listProducts()
            "/v2/app/check" -> return checkApp()
        }
        // Everything else needs a logged-in user, but for a visitor's mine config: a non-member's.
        var refreshed: String? = null
        val userId = token?.let { tokens[it] }
            ?: return if (path == "/v2/user/mine") mineConfig(null) else Reply(1006, "please log in")
        if (token in staleTokens) {
            refreshed = renewToken(token, userId)
        }
        val user = users[userId] ?: return Reply(1006, "please log in")
        val reply = when (path) {
            "/v2/login/refresh" -> {
                val fresh = refreshed ?: renewToken(token, userId)
                refreshed = fresh
                Reply(0, "ok", userRecord(user, fresh))
            }
            "/v2/login/logout" -> {
                tokens.remove(refreshed ?: token)
                Reply(0, "logged out")
            }
            "/v2/user/info", "/v2/user/restore" -> Reply(0, "ok", userRecord(user, refreshed ?: token))
            "/v2/user/mine" -> mineConfig(user)
            "/v2/user/bind" -> bindOrInfo(user, f)
            "/v2/user/unbind" -> {
                user.binds.remove(f["way"] ?: "")
                Reply(0, "unbound")
            }
            "/v2/user/register/code", "/v2/user/phone" -> bindPhone(user, f, refreshed ?: token)
            "/v2/user/unregister" -> {
                users.remove(user.userId)
                tokens.values.removeAll { it == user.userId }
                Reply(0, "account deleted")
            }
            "/v2/user/event" -> Reply(0, "ok")
            "/v2/order/create" -> createOrder(user, f)
            "/v2/order/status" -> payStatus(user, f)
            "/v2/order/records" -> records(user, f)
            "/v2/order/subscriptions" -> subscriptions(user)
            "/v2/order/subscription/cancel" -> cancelSubscription(user, f)
            else -> Reply(404, "no such call: $path")
        }
        reply.refreshToken = refreshed
        return reply
    }

    // ---- users ----

    private fun findByPhone(phone: String): User? = users.values.firstOrNull { it.phone == phone }

    private fun newUser(phone: String?): User {
        val user = User(UUID.randomUUID().toString(), nextUid.getAndIncrement().toString(), phone)
        users[user.userId] = user
        return user
    }

    private fun issueToken(user: User): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.userId
        return token
    }

    private fun renewToken(old: String, userId: String): String {
        tokens.remove(old)
        staleTokens.remove(old)
        return issueToken(users.getValue(userId))
    }

    private fun isVip(user: User): Boolean = orders.values.any { it.userId == user.userId && it.paid }

    private fun userRecord(user: User, token: String?): JsonObject = JsonObject().apply {
        addProperty("userId", user.userId)
        addProperty("uid", user.uid)
        addProperty("token", token)
        addProperty("nickname", user.nickname)
        addProperty("phone", user.phone)
        addProperty("vip", isVip(user))
        addProperty("purchaseBlocked", false)
    }

    private fun loggedIn(user: User, msg: String): Reply = Reply(0, msg, userRecord(user, issueToken(user)))

    /** Checks and uses up the code sent to [phone] for one of [types]. */
    private fun takeCode(phone: String, code: String?, vararg types: Int): Boolean {
        if (code.isNullOrEmpty()) return false
        for (type in types) {
            if (smsCodes["$phone#$type"] == code) {
                smsCodes.remove("$phone#$type")
                return true
            }
        }
        return false
    }

    private fun sendCode(f: Map<String, String>): Reply {
        val phone = f["phone"]
        if (phone.isNullOrEmpty()) return Reply(1001, "phone number is empty")
        val type = f["type"]?.toIntOrNull() ?: return Reply(1010, "unknown code type")
        val code = (100000 + random.nextInt(900000)).toString()
        smsCodes["$phone#$type"] = code
        return Reply(0, "code sent", JsonObject().apply { addProperty("smsCode", code) })
    }

    private fun register(f: Map<String, String>): Reply {
        val way = f["way"] ?: return Reply(1010, "unknown register way")
        val phone = f["phone"]
        when (way) {
            "mobile_password" -> {
                if (phone.isNullOrEmpty()) return Reply(1001, "phone number is empty")
                if (!takeCode(phone, f["code"], 1, 2)) return Reply(1002, "wrong verification code")
                if (findByPhone(phone) != null) return Reply(1004, "phone already registered")
                val password = f["password"]
                if (password.isNullOrEmpty()) return Reply(1003, "password is empty")
                val user = newUser(phone)
                user.password = password
                return loggedIn(user, "registered")
            }
            "mobile_code" -> {
                if (phone.isNullOrEmpty()) return Reply(1001, "phone number is empty")
                if (!takeCode(phone, f["code"], 1, 2)) return Reply(1002, "wrong verification code")
                val user = findByPhone(phone) ?: newUser(phone)
                return loggedIn(user, "logged in")
            }
            "mobile_quick" -> return Reply(1009, "one-key login is not available")
            else -> {
                // A third-party account: the app sends its open id as "password" and its access
                // token as "email" (RegisterRepository.registerWithDetails / registerWithFullProfile).
                val openId = f["password"]
                if (openId.isNullOrEmpty()) return Reply(1011, "third-party account is empty")
                val user = users.values.firstOrNull { it.binds[way] == openId }
                    ?: newUser(null).also { it.binds[way] = openId }
                val reply = loggedIn(user, "logged in")
                return if (user.phone == null) Reply(2201, "bind a phone", reply.data) else reply
            }
        }
    }

    private fun loginWithPassword(f: Map<String, String>): Reply {
        val phone = f["account"]
        if (phone.isNullOrEmpty()) return Reply(1001, "phone number is empty")
        val user = findByPhone(phone) ?: return Reply(1005, "account not found")
        if (user.password == null || user.password != f["password"]) return Reply(1003, "wrong password")
        return loggedIn(user, "logged in")
    }

    private fun loginWithCode(f: Map<String, String>): Reply {
        val phone = f["phone"]
        if (phone.isNullOrEmpty()) return Reply(1001, "phone number is empty")
        if (!takeCode(phone, f["code"], 2, 1)) return Reply(1002, "wrong verification code")
        val user = findByPhone(phone) ?: newUser(phone)
        return loggedIn(user, "logged in")
    }

    private fun resetPassword(f: Map<String, String>): Reply {
        val phone = f["phone"]
        if (phone.isNullOrEmpty()) return Reply(1001, "phone number is empty")
        if (!takeCode(phone, f["code"], 3)) return Reply(1002, "wrong verification code")
        val user = findByPhone(phone) ?: return Reply(1005, "account not found")
        val password = f["password"]
        if (password.isNullOrEmpty()) return Reply(1003, "password is empty")
        user.password = password
        return Reply(0, "password changed")
    }

    private fun bindPhone(user: User, f: Map<String, String>, token: String?): Reply {
        val phone = f["phone"]
        if (phone.isNullOrEmpty()) return Reply(1001, "phone number is empty")
        if (!takeCode(phone, f["code"], 4, 1)) return Reply(1002, "wrong verification code")
        val other = findByPhone(phone)
        if (other != null && other !== user) return Reply(1004, "phone already registered")
        user.phone = phone
        return Reply(0, "phone bound", userRecord(user, token))
    }

    private fun bindOrInfo(user: User, f: Map<String, String>): Reply {
        val way = f["way"]
        if (way != null) {
            val openId = f["account"]
            if (openId.isNullOrEmpty()) return Reply(1011, "third-party account is empty")
            user.binds[way] = openId
            return Reply(0, "bound")
        }
        return Reply(0, "ok", JsonObject().apply {
            addProperty("qq", user.binds.containsKey("qq"))
            addProperty("huawei", user.binds.containsKey("huawei"))
            addProperty("xiaomi", user.binds.containsKey("xiaomi"))
            addProperty("wechat", user.binds.containsKey("wechat"))
            addProperty("mobile", user.phone)
        })
    }

    private fun mineConfig(user: User?): Reply {
        val vip = user != null && isVip(user)
        return Reply(0, "ok", JsonObject().apply {
            addProperty("titleKey", if (vip) "v_show_m_title" else "nv_show_m_title")
            addProperty("titleDefault", if (vip) "Member" else "Not a member")
            addProperty("subtitleKey", "show_m_content")
            addProperty("subtitleDefault", "")
            addProperty("accountKey", if (vip) "v_show_m_btn_text" else "nv_show_m_btn_text")
            addProperty("accountDefault", if (vip) "Renew" else "Join")
        })
    }

    // ---- products and orders ----

    private fun productJson(p: Product): JsonObject = JsonObject().apply {
        addProperty("pid", p.pid)
        addProperty("productId", p.productId)
        addProperty("subject", p.title)
        addProperty("title", p.title)
        addProperty("price", p.price)
        addProperty("productType", p.productType)
        addProperty("isSub", p.isSub)
    }

    private fun listProducts(): Reply = Reply(0, "ok", JsonArray().apply { products.forEach { add(productJson(it)) } })

    private fun createOrder(user: User, f: Map<String, String>): Reply {
        val product = products.firstOrNull { it.isNamed(f["productId"]) }
            ?: return Reply(1007, "no such product")
        val order = Order("NO" + System.nanoTime(), user.userId, product.productId, System.currentTimeMillis())
        orders[order.orderNo] = order
        return Reply(0, "order created", JsonObject().apply {
            addProperty("orderNo", order.orderNo)
            addProperty("payInfo", JsonObject().apply {
                addProperty("orderNo", order.orderNo)
                addProperty("price", product.price)
            }.toString())
            addProperty("developerPayload", order.orderNo)
        })
    }

    private fun payStatus(user: User, f: Map<String, String>): Reply {
        val product = products.firstOrNull { it.isNamed(f["productId"]) }
        val order = orders.values.lastOrNull { it.userId == user.userId && it.productId == product?.productId }
            ?: return Reply(1008, "no such order")
        return Reply(0, if (order.paid) "paid" else "unpaid", JsonObject().apply {
            addProperty("orderNo", order.orderNo)
            addProperty("paid", order.paid)
            addProperty("aliSubState", if (order.paid) 1 else 0)
        })
    }

    private fun records(user: User, f: Map<String, String>): Reply {
        val all = f["all"] == "true"
        val list = JsonArray()
        orders.values.filter { it.userId == user.userId && (all || it.paid) }.forEach { o ->
            val p = products.first { it.productId == o.productId }
            list.add(JsonObject().apply {
                addProperty("orderNo", o.orderNo)
                addProperty("productId", o.productId)
                addProperty("productName", p.title)
                addProperty("price", p.price)
                addProperty("paid", o.paid)
                addProperty("createTime", o.createTime)
            })
        }
        return Reply(0, "ok", list)
    }

    private fun renewing(user: User): List<Order> = orders.values.filter { o ->
        o.userId == user.userId && o.paid && o.autoRenew && products.first { it.productId == o.productId }.isSub
    }

    /** Paid subscription orders still renewing; they renew through the Alipay subscription (pay type 32). */
    private fun subscriptions(user: User): Reply = Reply(0, "ok", JsonArray().apply {
        renewing(user).forEach { o ->
            add(JsonObject().apply {
                addProperty("orderNo", o.orderNo)
                addProperty("productId", o.productId)
                addProperty("productName", products.first { it.productId == o.productId }.title)
                addProperty("channel", "ali_sub")
                addProperty("platform", "Alipay")
            })
        }
    })

    private fun cancelSubscription(user: User, f: Map<String, String>): Reply {
        val order = renewing(user).lastOrNull { it.productId == f["productId"] }
            ?: return Reply(1012, "no such subscription")
        order.autoRenew = false
        return Reply(0, "auto-renewal closed")
    }

    // ---- app update ----

    private fun checkApp(): Reply {
        val r = release ?: return Reply(0, "ok", JsonObject().apply { addProperty("isUpdate", 0) })
        return Reply(0, "ok", JsonObject().apply {
            addProperty("isUpdate", 1)
            addProperty("lastVersion", r.versionCode.toString())
            addProperty("forceUpdate", if (r.force) 1 else 0)
            addProperty("updateDesc", JsonArray().apply { r.notes.forEach { add(it) } }.toString())
            addProperty("updateUrl", server.url("/oss-aliyuncs/app-${r.versionCode}.apk").toString())
        })
    }

    private fun apk(path: String): MockResponse {
        val r = synchronized(lock) { release }
        if (r == null || path != "/oss-aliyuncs/app-${r.versionCode}.apk") return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
            .setBody(okio.Buffer().write(r.apk))
    }

    // ---- remote config (plain JSON, as ApiClient reads it) ----

    private val appConfig = JsonObject()
    private val files = HashMap<String, String>()

    /** Sets a value of the app config the remote-config service hands out (e.g. "memAutoOpen" to 2). */
    fun setAppConfig(name: String, value: Any) = synchronized(lock) {
        when (value) {
            is Boolean -> appConfig.addProperty(name, value)
            is Number -> appConfig.addProperty(name, value)
            else -> appConfig.addProperty(name, value.toString())
        }
    }

    /** Stores a file the remote-config service hands out under [key]. */
    fun putFile(key: String, content: String) = synchronized(lock) { files[key] = content }

    private fun remoteConfig(path: String, request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val key = url.queryParameter("key") ?: ""
        val body: String? = synchronized(lock) {
            when (path) {
                "/remote/config" -> JsonObject().apply {
                    addProperty("key", key)
                    addProperty("bundleName", url.queryParameter("bundleName"))
                    addProperty("version", 1)
                }.toString()
                "/remote/app-config" -> JsonObject().apply {
                    addProperty("code", 0)
                    addProperty("msg", "ok")
                    add("data", appConfig.deepCopy())
                }.toString()
                "/remote/file" -> files[key]
                else -> null
            }
        }
        return if (body == null) MockResponse().setResponseCode(404)
        else MockResponse().setHeader("Content-Type", "application/json").setBody(body)
    }

    /** Every order number, oldest first (for a test to pick the order it marks paid). */
    fun orderNumbers(): List<String> = synchronized(lock) { orders.keys.toList() }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: 8787
    val url = AccountServer().start(port)
    println("account server stand-in listening at $url")
    Thread.currentThread().join()
}
