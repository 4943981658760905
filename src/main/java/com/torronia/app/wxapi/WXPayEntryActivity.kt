package com.torronia.app.wxapi

import com.ralbenex.accountservices.impl.BaseWXPayEntryActivity

/** WeChat returns a payment's result to this activity ({package}.wxapi.WXPayEntryActivity). */
class WXPayEntryActivity : BaseWXPayEntryActivity()
