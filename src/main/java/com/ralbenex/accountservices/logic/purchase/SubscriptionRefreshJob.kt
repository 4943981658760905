/*
 * Exposes the subscription refresh as a suspend top-level function that delegates to
 * SubscriptionModel.
 */
package com.ralbenex.accountservices.logic.purchase

suspend fun SubscriptionRefreshJob() = SubscriptionModel.refreshSubscriptions()
