package com.ralbenex.accountservices.logic.compose.mem

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.viewmodel.MemComposeViewModel
import com.ralbenex.accountservices.logic.web.agreement.SubAgreementAct
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Compose membership pages: a [MemComposeViewModel] made with the page's [MembershipPolicy],
 * its state drawn by [MemContent], its side effects carried out here (toasts, the purchase through
 * [PurchaseCoordinator], the page's result and closing).
 * Result codes: 0 paid, 1 closed otherwise (the default, a load error, login refused), 2 back button.
 */
abstract class BaseMemComposeActivity : ComponentActivity() {

    val viewModel: MemComposeViewModel by viewModels {
        MemComposeViewModel.Factory(application, createMembershipPolicy())
    }

    private lateinit var purchaseCoordinator: PurchaseCoordinator
    private var purchaseJob: Job? = null

    /** The status bar's colour resource. */
    @ColorRes
    abstract fun getStatusBarColor(): Int

    @Composable
    abstract fun MemContent(uiState: MemUiState, onAction: (MemAction) -> Unit)

    /** The products and choices of this page; the plain membership page's by default. */
    open fun createMembershipPolicy(): MembershipPolicy = object : MembershipPolicy {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, getStatusBarColor())
        setResult(1)
        purchaseCoordinator = PurchaseCoordinator(this)
        setContent {
            val uiState by viewModel.state.collectAsStateWithLifecycle()
            MemContent(uiState, ::onAction)
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect(::onSideEffect)
            }
        }
        if (savedInstanceState == null) {
            viewModel.dispatch(MemAction.Observe)
        }
    }

    private fun onAction(action: MemAction) {
        if (action == MemAction.AgreementProtocolClick) {
            openAgreement()
        }
        viewModel.dispatch(action)
    }

    /** The subscription agreement: the host's own action when it set one, else the agreement page. */
    private fun openAgreement() {
        val customAction = AccountConfig.get().protocolConfig().customAgreementAction
        if (customAction != null) {
            customAction()
        } else {
            startActivity(Intent(this, SubAgreementAct::class.java))
        }
    }

    private fun onSideEffect(effect: SideEffect) {
        when (effect) {
            SideEffect.Close -> finish()
            is SideEffect.SetResult -> setResult(effect.resultCode)
            is SideEffect.LaunchPurchase -> launchPurchase(effect)
            is SideEffect.TrackProductClick -> purchaseCoordinator.onSubjectTrack(effect.subject)
            is SideEffect.ToastText -> Toast.makeText(this, effect.message, Toast.LENGTH_SHORT).show()
            is SideEffect.ToastRes -> Toast.makeText(this, effect.resId, Toast.LENGTH_SHORT).show()
            SideEffect.Retry -> viewModel.observeProducts()
            // The purchase has ended: its flow (and what the pay providers still wait for) goes.
            SideEffect.Reset -> purchaseJob?.cancel()
            // The page's dialogs follow the state; no other dialog is open here.
            SideEffect.Dismiss -> Unit
            SideEffect.Back -> purchaseCoordinator.onBack(viewModel.lastSource)
            SideEffect.Refresh -> viewModel.restartObserving()
            is SideEffect.Finish -> {
                purchaseCoordinator.onBack(effect.backType)
                setResult(effect.resultCode)
                finish()
            }
        }
    }

    private fun launchPurchase(effect: SideEffect.LaunchPurchase) {
        purchaseJob?.cancel()
        purchaseJob = lifecycleScope.launch {
            purchaseCoordinator.createPurchaseFlow(effect.product, viewModel::selectProductAndAwait)
                .collect(viewModel::handlePurchaseResult)
        }
    }

    override fun onDestroy() {
        purchaseCoordinator.release()
        super.onDestroy()
    }
}
