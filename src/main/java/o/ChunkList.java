/*
 * Keeps consecutive chunks, each covering a run of indexes that starts where the previous one
 * ended, and finds the chunk covering a given index. Appending grows the running total in size.
 * Lookups cache the last chunk found, so repeated lookups inside one chunk skip the search.
 */
package o;

public final class ChunkList
{
    public final ObjectArrayList chunks;
    public int size;
    public Chunk lastChunk;
    
    public ChunkList() {
        this.chunks = new ObjectArrayList(new Chunk[16]);
    }
    
    public final Chunk chunkAt(final int n) {
        final int size = this.size;
        if (n < 0 || n >= size) {
            DependencyDaoKt.failIllegalArgumentValue("Index " + n + ", size " + this.size);
        }
        // Reuse the last looked-up chunk while it still covers the index.
        Chunk element = this.lastChunk;
        if (element != null) {
            final int offset = element.offset;
            if (n < element.size + offset && offset <= n) {
                return element;
            }
        }
        // On a cache miss, the chunk comes from the position findChunkIndex returns and is cached
        // for the next lookup.
        element = (Chunk) this.chunks.items[WebpImage.findChunkIndex(n, this.chunks)];
        this.lastChunk = element;
        return element;
    }
    
    public final void appendChunk(final int value, final Key key) {
        if (value < 0) {
            DependencyDaoKt.failIllegalState("size should be >=0");
        }
        // Zero-length chunks are dropped, so no stored chunk has an empty range.
        if (value == 0) {
            return;
        }
        final int size = this.size;
        final Chunk chunk = new Chunk(size, value, key);
        // size is the running total: appending sizes 3 then 5 makes it 8, and the second chunk is
        // built with 3, the total before it.
        this.size += value;
        this.chunks.add(chunk);
    }
}
