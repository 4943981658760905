/*
 * Names ProtoBaseVisitor in this package and adds no members.
 */
package app.proto

interface ProtoVisitor : ProtoBaseVisitor
