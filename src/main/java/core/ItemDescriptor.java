/*
 * An immutable record that copies eleven fields from an ItemDescriptorBuilder in its constructor,
 * casting each one to its declared type. A builder value of another type throws
 * ClassCastException. A null passes through as null, since casting null always succeeds.
 */
package core;

public final class ItemDescriptor {
    public final String description;
    public final Boolean enabled;
    public final String icon;
    public final ArrayImmutableList items;
    public final Integer maxVersion;
    public final Integer minVersion;
    public final String name;
    public final Boolean optional;
    public final Boolean required;
    public final String summary;
    public final String url;

    public ItemDescriptor(ItemDescriptorBuilder builder) {
        this.name = (String) builder.name;
        this.description = (String) builder.description;
        this.icon = (String) builder.icon;
        this.url = (String) builder.url;
        // The items list is kept by reference; ArrayImmutableList does not copy its array either.
        this.items = (ArrayImmutableList) builder.items;
        this.summary = (String) builder.summary;
        this.enabled = (Boolean) builder.enabled;
        this.optional = (Boolean) builder.optional;
        this.required = (Boolean) builder.required;
        this.minVersion = (Integer) builder.minVersion;
        this.maxVersion = (Integer) builder.maxVersion;
    }
}
