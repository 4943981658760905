/*
 * Forwards one subscription item to SubscriptionModel.syncItem from a suspend function.
 */
package com.ralbenex.accountservices.logic.purchase

suspend fun SubscriptionSyncCollector(item: SubscriptionModel.SubscriptionItem) =
    SubscriptionModel.syncItem(item)
