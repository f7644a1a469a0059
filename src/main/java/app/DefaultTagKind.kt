/*
 * Single shared TagKind instance that adds no members of its own.
 */
package app

object DefaultTagKind : TagKind
