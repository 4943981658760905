package app.proto

/**
 * Base of [ProtoVisitor]. Nothing in the tree calls a member of either, so it declares none.
 */
interface ProtoBaseVisitor
