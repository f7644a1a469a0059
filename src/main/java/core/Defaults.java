/*
 * Holds one shared DefaultValue instance as a public static constant.
 */
package core;

public abstract class Defaults {
   public static final DefaultValue DEFAULT = new DefaultValue();
}
