/*
 * Pairs a text string with a voice string; both properties are mutable.
 */
package com.torronia.app.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AnimalBean(
    var text: String,
    var voice: String,
)
