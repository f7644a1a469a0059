/*
 * Looks up a constant of the given enum class by its exact name.
 */
package o;

class EnumParser {
   public static Object parseEnum(Class enumClass, String name) {
      // Throws IllegalArgumentException for an unknown name.
      return Enum.valueOf(enumClass, name);
   }
}
