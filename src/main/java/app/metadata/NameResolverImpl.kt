/*
 * Resolves qualified class names and plain strings from the protobuf tables of Kotlin metadata.
 * Both class-name queries rebuild the name by walking the parent chain of QualifiedNameTable
 * records. A name is therefore recomputed on each call rather than cached.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName.Kind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import java.util.LinkedList

/**
 * 基于 [StringTable] 与 [QualifiedNameTable] 的 [NameResolver] 实现
 */
class NameResolverImpl(
    private val strings: StringTable,
    private val qualifiedNames: QualifiedNameTable
) : NameResolver {

    override fun getQualifiedClassName(index: Int): String {
        val (packageParts, classNames, _) = getClassIdAndSegments(index)
        val dotName = classNames.joinToString(".")
        // Packages are slash-separated and nested classes are joined with dots. For example,
        // package kotlin, collections and classes Map, Entry give kotlin/collections/Map.Entry.
        return if (packageParts.isEmpty()) dotName else packageParts.joinToString("/") + "/" + dotName
    }

    override fun isLocalClassName(index: Int): Boolean = getClassIdAndSegments(index).third

    private fun getClassIdAndSegments(index: Int): Triple<List<String>, List<String>, Boolean> {
        val packageParts = LinkedList<String>()
        val classNames = LinkedList<String>()
        var isLocalClassName = false

        var localIndex = index
        // The loop walks from the innermost record to the root, where parentQualifiedName is -1.
        // Because each segment is added with addFirst, the outermost segment ends up first.
        while (localIndex != -1) {
            val record = qualifiedNames.getQualifiedName(localIndex)
            val shortName = strings.getString(record.shortName)

            // The !! throws if a record has no kind. A single LOCAL record anywhere in the chain
            // marks the whole name as local.
            when (record.kind!!) {
                Kind.CLASS -> classNames.addFirst(shortName)
                Kind.PACKAGE -> packageParts.addFirst(shortName)
                Kind.LOCAL -> {
                    classNames.addFirst(shortName)
                    isLocalClassName = true
                }
            }

            localIndex = record.parentQualifiedName
        }

        return Triple(packageParts, classNames, isLocalClassName)
    }

    override fun getString(index: Int): String {
        return strings.getString(index)
    }
}
