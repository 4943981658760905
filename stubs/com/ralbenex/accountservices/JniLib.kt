/*
 * Stand-in for the native library behind com.ralbenex.accountservices.JniLib, which can't be had.
 * It keeps the user record that the account server's replies carry (handed over by
 * GsonConverterFactory2 as [code, ..., dataStr]) and decides membership only from that record:
 * the record's "vip" field must be true. Nothing here makes a user VIP by itself.
 * Every gate has the same shape: the first callback runs for a non-member, the second for a member.
 */
package com.ralbenex.accountservices

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object JniLib {

    @Volatile
    private var userRecord: JsonObject? = null

    @Volatile
    private var appContext: Context? = null

    /** Loads the library: here there is nothing to load, so [ok] runs at once. */
    @JvmStatic
    fun initialize(app: Context, ok: (() -> Unit)?, fail: (() -> Unit)?) {
        appContext = app.applicationContext ?: app
        ok?.invoke()
    }

    /**
     * Every slot but the last holds the reply's code, the last holds the reply's `data` as JSON text.
     * A reply with code 0 replaces the kept record with its data (none when the reply carries none).
     */
    @JvmStatic
    fun saveUser(vararg args: Any?) {
        if (args.isEmpty()) return
        val codes = args.copyOfRange(0, args.size - 1)
        if (codes.any { it?.toString() != "0" }) return
        val data = args.last() as? String
        userRecord = try {
            data?.let { JsonParser.parseString(it) }?.takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            null
        }
    }

    private fun isMember(): Boolean {
        val vip = userRecord?.get("vip") ?: return false
        return vip.isJsonPrimitive && vip.asJsonPrimitive.isBoolean && vip.asBoolean
    }

    private fun choose(nonMember: (() -> Unit)?, member: (() -> Unit)?) {
        if (isMember()) member?.invoke() else nonMember?.invoke()
    }

    /** Runs [nonVip] unless the kept record says VIP, then [vip]. */
    @JvmStatic
    fun m(ctx: Context, nonVip: (() -> Unit)?, vip: (() -> Unit)?) = choose(nonVip, vip)

    @JvmStatic
    fun verify(ctx: Context, nonMember: (() -> Unit)?, member: (() -> Unit)?) = choose(nonMember, member)

    @JvmStatic
    fun checkStatus(ctx: Context, nonMember: (() -> Unit)?, member: (() -> Unit)?) = choose(nonMember, member)
}
