/*
 * Mutable data class holding head, title and content strings.
 */
package com.torronia.app.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PetEncyclopediaBean(
    var head: String,
    var title: String,
    var content: String
)
