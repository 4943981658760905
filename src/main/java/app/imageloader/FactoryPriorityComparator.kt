package app.imageloader

// 按 priority 降序排列，优先级高的排在前面。
internal class FactoryPriorityComparator : Comparator<g1.f> {
    /**
     * The arguments are swapped to give descending order. Ties keep their loaded order, because
     * sortedWith is stable.
     */
    override fun compare(
        left: g1.f,
        right: g1.f,
    ): Int = compareValues(right.priority(), left.priority())
}
