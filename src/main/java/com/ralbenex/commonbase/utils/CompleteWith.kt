package com.ralbenex.commonbase.utils

import kotlinx.coroutines.CancellableContinuation

/** Resumes with [value] unless the continuation was cancelled or already resumed. */
fun <T> CancellableContinuation<T>.completeWith(value: T) = ContinuationUtils.resume(this, value)
