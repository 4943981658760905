package com.ralbenex.accountservices.ui.mem

import accountserver.TestAccountServer
import accountserver.TestAccountServer.awaitCallback
import android.app.Application
import android.os.Looper
import app.register.sms.UserApi2
import com.ralbenex.accountservices.logic.compose.mem.BaseMemComposeActivity
import com.ralbenex.accountservices.logic.compose.mem.MemUiState
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import org.robolectric.Shadows.shadowOf

/** Turns the main looper until the page's state matches [done] (the server answers on other threads). */
internal fun BaseMemComposeActivity.awaitState(done: (MemUiState) -> Boolean): MemUiState {
    val deadline = System.currentTimeMillis() + 15_000
    while (!done(viewModel.state.value) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    check(done(viewModel.state.value)) { "state not reached: ${viewModel.state.value}" }
    return viewModel.state.value
}

/** Registers [phone] on the account-server stand-in; the user is then logged in. */
internal fun registerAndLogIn(app: Application, phone: String) {
    val server = TestAccountServer.server
    val account = AccountViewModel(app)
    awaitCallback<Boolean> { done -> account.sendVerificationCode(phone) { ok, _ -> done(ok) } }
    val code = server.issuedCode(phone, UserApi2.CODE_LOGIN)!!
    check(awaitCallback<Boolean> { done -> account.register(phone, "secret1", code) { ok, _ -> done(ok) } })
}
