package codec;

/**
 * An icon a component draws; IconResource$DrawableResource names a drawable resource.
 */
public abstract class IconResource {
}
