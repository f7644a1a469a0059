/*
 * Extends FqName with helpers that walk parents, test and strip dotted prefixes, and pick a map
 * value keyed by a name or its parent. isJavaQualifiedName validates dotted Java identifiers with
 * a small state machine.
 */
@file:JvmName("FqNameUtils")

package o

import kotlin.reflect.jvm.internal.impl.name.FqName

public fun FqName.parentOrNull(): FqName? {
  if (isRoot) return null
  return parent()
}

/**
 * A null text gives false. "a.b" passes, "a." ends in AFTER_DOT and fails, and "1a" fails on its
 * first char.
 */
public fun isJavaQualifiedName(text: String?): Boolean {
  var state: QualifiedNameState = QualifiedNameState.BEGINNING
  for (c in text ?: return false) {
    when (state) {
      QualifiedNameState.BEGINNING, QualifiedNameState.AFTER_DOT ->
        if (Character.isJavaIdentifierStart(c)) {
          state = QualifiedNameState.MIDDLE
        } else return false
      QualifiedNameState.MIDDLE ->
        when {
          c == '.' -> state = QualifiedNameState.AFTER_DOT
          Character.isJavaIdentifierPart(c) -> {
          }
          else -> return false
        }
      else -> {
      }
    }
  }
  return state != QualifiedNameState.AFTER_DOT
}

public infix fun FqName.isParentOf(parent: FqName): Boolean = parentOrNull() == parent

public infix fun FqName.isSameOrChildOf(prefix: FqName): Boolean {
  return this == prefix ||
      prefix.isRoot ||
      isPackagePrefix(asString(), prefix.asString())
}

private fun isPackagePrefix(string: String, prefix: String): Boolean {
  // Requires a dot right after the prefix, so "a.b.c" is under "a.b" but "a.bc" is not.
  return string.startsWith(prefix) && string[prefix.length] == '.'
}

public fun FqName.relativize(prefix: FqName): FqName {
  if (!(this isSameOrChildOf prefix) || prefix.isRoot) return this

  if (this == prefix) return FqName.ROOT
  return FqName(asString().substring(prefix.asString().length + 1))
}

public fun <V> FqName.findClosestValue(values: Map<FqName, V>): V? =
  values.filterKeys { this == it || this isParentOf it }
    .minByOrNull { (fqName, _) -> fqName.relativize(this).asString().length }
    ?.value
