package com.ralbenex.accountservices

/**
 * The offer shown on the splash subscription page: the products it lists, in this order.
 */
class SplashSubscriptionConfig(val productIds: List<String>)
