package app.proto

/**
 * Base of [ProtoTypeVisitor]. Nothing in the tree calls a member of either, so it declares none.
 */
interface ProtoTypeBaseVisitor
