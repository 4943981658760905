/*
 * Orders Coil fetcher targets for loadFetcherPairs. Swapping the arguments to compareValues
 * reverses the order, so priority 5 sorts before 2.
 */
package app.imageloader

import coil3.annotation.InternalCoilApi
import coil3.util.FetcherServiceLoaderTarget

// 按 priority 降序排列，优先级高的排在前面。
@OptIn(InternalCoilApi::class)
internal class FetcherPriorityComparator : Comparator<FetcherServiceLoaderTarget<*>> {
    override fun compare(
        left: FetcherServiceLoaderTarget<*>,
        right: FetcherServiceLoaderTarget<*>,
    ): Int = compareValues(right.priority(), left.priority())
}
