/*
 * Suspending request to review from an Activity, returning a nullable Boolean.
 */
package com.ralbenex.accountservices.interfaces

import android.app.Activity

interface IComment {
    suspend fun toReview(activity: Activity): Boolean?
}
