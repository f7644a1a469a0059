package o;

/**
 * The common type of the GL call markers (LookAtMarker, UniformVec4Marker, ...). The markers add
 * no members and no caller reaches them through this type, so it declares none.
 */
public interface IntPropertyProvider {
}
