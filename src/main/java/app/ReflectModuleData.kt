/*
 * Builds reflection data for one class loader. create wires class finders for that loader and for
 * the loader of Unit's class into a deserializer module. It then keeps the resulting components,
 * plus a package scope cache made from the module's descriptor resolver and the same class finder.
 * module is read from the components on each access.
 */
package app

class ReflectModuleData private constructor(
	val components: DeserializerComponents,
	val packageScopeCache: PackageScopeCache
) {

	val module: RuntimeModule
		get() = components.module()

	companion object {
		fun create(classLoader: ClassLoader): ReflectModuleData {
			val classFinder = ReflectClassFinder(classLoader)
			val moduleSetup = JavaDeserializerComponents.Companion.createModule(
					classFinder,
					ReflectClassFinder(Unit::class.java.classLoader),
					JavaClassFinder(classLoader),
					"runtime module for $classLoader",
					ReflectErrorReporter.INSTANCE,
					ReflectSourceElementFactory.INSTANCE
			)
			val components = moduleSetup.javaComponents().components()
			val descriptorResolver = moduleSetup.descriptorResolver()
			val packageScopeCache = PackageScopeCache(descriptorResolver, classFinder)
			return ReflectModuleData(components, packageScopeCache)
		}
	}
}
