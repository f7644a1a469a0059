/*
 * Decodes a binary mesh payload into a list of Mesh objects. The header must start with a zero
 * byte and, after seven skipped bytes, name either a deflate-compressed or a raw body. A
 * compressed body is inflated first. The body is a run of size-prefixed boxes; mesh boxes are
 * decoded into vertex tables and parts, and other boxes are skipped. Any malformed header, box
 * size or mesh makes the whole result null instead of a partial list.
 */
package o;

import java.util.ArrayList;
import java.util.zip.Inflater;

public abstract class MeshParser {
    /**
     * Natural log of 2, used to turn natural logs into base-2 logs when computing bit widths.
     */
    private static final double LOG2;
    public static final int initFlag;

    static {
        initFlag = 0;
        LOG2 = Math.log(2.);
    }

    public static java.util.ArrayList parse(androidx.media3.common.util.ParsableByteArray input) {
        // A nonzero first byte makes the input unsupported.
        if (input.readUnsignedByte() != 0) {
            return null;
        }
        // Skips the rest of the header before the four-byte body type.
        input.skipBytes(7);
        int type = input.readInt();
        // "dfl8": deflate-compressed payload
        if (type == 1684433976) {
            androidx.media3.common.util.ParsableByteArray inflated = new androidx.media3.common.util.ParsableByteArray();
            // true selects raw deflate data with no zlib header; end() in the finally block frees
            // the inflater even when the helper fails or returns false.
            Inflater inflater = new Inflater(true);
            try {
                Object[] objArr = {input, inflated, inflater};
                int first = SeedSource.next();
                int second = SeedSource.next();
                int third = SeedSource.next();
                // The helper gets the source, the target buffer and the inflater; a false result
                // aborts, otherwise parsing continues on the inflated bytes.
                Object result = CommonUtil.dispatch(second, first, SeedSource.next(), third, 149934491, -149934489, objArr);
                if (!((Boolean) result).booleanValue()) {
                    return null;
                }
                input = inflated;
            } finally {
                inflater.end();
            }
        // "raw ": uncompressed payload
        } else if (type != 1918990112) {
            return null;
        }
        ArrayList list = new ArrayList();
        int position = input.position;
        int limit = input.limit;
        while (position < limit) {
            // The box size counts from the box start, so position 0 with size 40 ends at 40; a
            // size of zero or less, or one that runs past the limit, rejects the input.
            int end = position + input.readInt();
            if (end <= position || end > limit) {
                return null;
            }
            // "mesh" box
            if (input.readInt() == 1835365224) {
                Mesh mesh = null;
                // Any break out of this block leaves mesh null, which makes parse return null.
                decode:
                {
                    int coordinateCount = input.readInt();
                    // The coordinate table holds 1 to 10000 floats, read as raw IEEE bits.
                    if (coordinateCount <= 0 || coordinateCount > 10000) {
                        break decode;
                    }
                    float[] coordinates = new float[coordinateCount];
                    for (int j = 0; j < coordinateCount; j++) {
                        coordinates[j] = Float.intBitsToFloat(input.readInt());
                    }
                    int vertexCount = input.readInt();
                    if (vertexCount <= 0 || vertexCount > 32000) {
                        break decode;
                    }
                    // Bit width is ceil(log2(2 × count)), wide enough for signed deltas. For
                    // example, 100 coordinates give log2(200) ≈ 7.64, so 8 bits.
                    int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / LOG2);
                    byte[] data = input.data;
                    int length = data.length;
                    BitReader reader = new BitReader(data, length);
                    // The bit reader spans the whole backing array and starts at the current byte
                    // position times 8. It does not move input.position.
                    reader.setPosition(input.position * 8);
                    // Each vertex has five components: three position values and two texture
                    // values, as copied below.
                    float[] vertices = new float[vertexCount * 5];
                    int[] previous = new int[5];
                    int vertexIndex = 0;
                    for (int v = 0; v < vertexCount; v++) {
                        for (int c = 0; c < 5; c++) {
                            int last = previous[c];
                            // For example, bits 5 give 2 ^ -1 = -3 and bits 4 give 2 ^ 0 = 2, each
                            // added to the component's previous index.
                            int bits = reader.readBits(coordinateBits);
                            // zigzag-encoded delta to the previous index of this component
                            int index = ((bits >> 1) ^ -(bits & 1)) + last;
                            // Every decoded index must fall inside the coordinate table.
                            if (index >= coordinateCount || index < 0) {
                                break decode;
                            }
                            vertices[vertexIndex] = coordinates[index];
                            previous[c] = index;
                            vertexIndex++;
                        }
                    }
                    // align to the next byte boundary
                    reader.setPosition((reader.getPosition() + 7) & ~7);
                    // Part count is a 32-bit field and must be positive.
                    int partCount = reader.readBits(32);
                    if (partCount <= 0) {
                        break decode;
                    }
                    MeshPart[] parts = new MeshPart[partCount];
                    for (int p = 0; p < partCount; p++) {
                        // Each part header has an 8-bit type, an 8-bit id and a 32-bit index count
                        // limited to 1 to 128000.
                        int partType = reader.readBits(8);
                        int partId = reader.readBits(8);
                        int indexCount = reader.readBits(32);
                        if (indexCount <= 0 || indexCount > 128000) {
                            break decode;
                        }
                        // Same formula as the coordinate width, based on vertex count; 1000
                        // vertices give ceil(log2(2000)) = 11 bits.
                        int indexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / LOG2);
                        float[] positions = new float[indexCount * 3];
                        float[] textureCoordinates = new float[indexCount * 2];
                        // The delta base restarts at 0 for each part, unlike the per-component
                        // bases above, which carry across all vertices.
                        int index = 0;
                        for (int k = 0; k < indexCount; k++) {
                            int bits = reader.readBits(indexBits);
                            index = ((bits >> 1) ^ -(bits & 1)) + index;
                            if (index < 0 || index >= vertexCount) {
                                break decode;
                            }
                            // Each index is expanded into its three position floats and two
                            // texture floats, so a part stores unindexed arrays.
                            int positionOffset = k * 3;
                            int vertexOffset = index * 5;
                            positions[positionOffset] = vertices[vertexOffset];
                            positions[positionOffset + 1] = vertices[vertexOffset + 1];
                            positions[positionOffset + 2] = vertices[vertexOffset + 2];
                            int textureOffset = k * 2;
                            textureCoordinates[textureOffset] = vertices[vertexOffset + 3];
                            textureCoordinates[textureOffset + 1] = vertices[vertexOffset + 4];
                        }
                        parts[p] = new MeshPart(partType, partId, positions, textureCoordinates);
                    }
                    mesh = new Mesh(parts);
                }
                if (mesh == null) {
                    return null;
                }
                list.add(mesh);
            }
            // The bit reader never advanced input, so the parser seeks to the box end explicitly;
            // this also skips any padding after the mesh data.
            input.setPosition(end);
            position = end;
        }

        // An input with no mesh boxes yields an empty list, not null.
        return list;
    }
}
