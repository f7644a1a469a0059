package o;

/**
 * The common type of the GL call markers (UniformMatrix3Marker, VertexAttrib2Marker, ...). The
 * markers add no members and no caller reaches them through this type, so it declares none.
 */
public interface ProgressPublisher {
}
