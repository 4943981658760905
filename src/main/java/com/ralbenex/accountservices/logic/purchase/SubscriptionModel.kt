package com.ralbenex.accountservices.logic.purchase

import app.account.AccountManager
import app.register.sms.PurchaseRepository

/** The user's auto-renewing subscriptions and closing their renewal. */
object SubscriptionModel {

    /**
     * One subscription: where it renews ([channel], "hw_sdk" for the Huawei store, which manages
     * its own), its product, the platform's name and the product's name to show.
     */
    data class SubscriptionItem(
        val channel: String,
        val fallbackName: String,
        val productId: String,
        val platformName: String,
        val displayName: String?,
    )

    /**
     * The account server's subscriptions, then those the sign-in provider's store reports.
     * Nothing when the list can't be had (not logged in, no network).
     */
    suspend fun refreshSubscriptions(): List<SubscriptionItem> {
        val server = PurchaseRepository.fetchSubscriptions().getOrNull()?.data.orEmpty().map {
            SubscriptionItem(
                channel = it.channel ?: "",
                fallbackName = it.productId ?: "",
                productId = it.productId ?: "",
                platformName = it.platform ?: "",
                displayName = it.productName,
            )
        }
        return server + AccountManager.getInstance().fetchItems().filterIsInstance<SubscriptionItem>()
    }

    /** Closes the auto-renewal of [item] on the server; true when it is closed. */
    suspend fun syncItem(item: SubscriptionItem): Boolean =
        PurchaseRepository.cancelSubscription(item.productId).isSuccess
}
