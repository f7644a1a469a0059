package app;

/**
 * Keys are hashed by identity too, matching equals; subclasses cannot override either.
 */
abstract class TypeKey {
	final Class type;

	public TypeKey(Class cls) {
		this.type = cls;
	}

	@Override
	public final int hashCode() {
		return super.hashCode();
	}

	// Keys are compared by identity only.
	@Override
	public final boolean equals(Object obj) {
		return this == obj;
	}
}
