package com.ralbenex.accountservices.logic.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The subscription management screen: the list (loading, empty or the items), the card being
 * closed, the confirm question, and one-off events (toasts, the store's own management).
 */
class SubscriptionViewModel : ViewModel() {

    enum class LoadState { LOADING, EMPTY, DATA }

    /** [selectedIndex]: the card being closed (-1 none); [dialogMessage]: non-null while asking. */
    data class UiState(
        val loadState: LoadState = LoadState.LOADING,
        val items: List<SubscriptionModel.SubscriptionItem> = emptyList(),
        val selectedIndex: Int = -1,
        val dialogMessage: String? = null,
    )

    sealed class PurchaseEvent {
        object SuccessEvent : PurchaseEvent()
        object FailureEvent : PurchaseEvent()
        class LaunchPurchaseEvent(val productId: String) : PurchaseEvent()
    }

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    private val eventChannel = Channel<PurchaseEvent>(Channel.BUFFERED)
    val events: Flow<PurchaseEvent> = eventChannel.receiveAsFlow()

    private var pendingItem: SubscriptionModel.SubscriptionItem? = null

    init {
        reload()
    }

    /** Drops a pending close and reads the list again. */
    fun reload() {
        pendingItem = null
        mutableUiState.update { it.copy(selectedIndex = -1, dialogMessage = null) }
        viewModelScope.launch {
            val items = SubscriptionRefreshJob()
            mutableUiState.update {
                it.copy(loadState = if (items.isEmpty()) LoadState.EMPTY else LoadState.DATA, items = items)
            }
        }
    }

    /** Asks whether to close the renewal of [item] (card [index]). */
    fun cancel(item: SubscriptionModel.SubscriptionItem, index: Int) {
        pendingItem = item
        mutableUiState.update { it.copy(selectedIndex = index, dialogMessage = item.displayName ?: item.fallbackName) }
    }

    /** The user confirmed: closes the renewal, tells the outcome and reads the list again. */
    fun confirmCancel() {
        val item = pendingItem ?: return
        pendingItem = null
        mutableUiState.update { it.copy(dialogMessage = null) }
        viewModelScope.launch {
            val ok = SubscriptionSyncCollector(item)
            eventChannel.send(if (ok) PurchaseEvent.SuccessEvent else PurchaseEvent.FailureEvent)
            reload()
        }
    }

    /** Store subscriptions are managed in the store: the screen hands [item] to it. */
    fun manageRenewal(item: SubscriptionModel.SubscriptionItem) {
        viewModelScope.launch { eventChannel.send(PurchaseEvent.LaunchPurchaseEvent(item.productId)) }
    }
}
