/*
 * Names ProtoTypeBaseVisitor in this package and adds no members.
 */
package app.proto

interface ProtoTypeVisitor : ProtoTypeBaseVisitor
