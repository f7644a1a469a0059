/*
 * Feeds each byte written to the stream into a ByteDigest, and toByteArray finishes that digest
 * into a new array.
 */
package internal;

import java.io.OutputStream;

public class DigestingOutputStream extends OutputStream
{
	protected ByteDigest sink;

	public DigestingOutputStream(ByteDigest sink) {
		super();
		this.sink = sink;
	}

	public byte[] toByteArray() {
		// The array is sized by outputSize so finish can fill it completely from offset 0.
		byte[] result = new byte[this.sink.outputSize()];
		this.sink.finish(result, 0);
		return result;
	}

	@Override
	public void write(int value) {
		this.sink.update(((byte)value));
	}

	@Override
	public void write(byte[] buf, int offSet, int len) {
		this.sink.update(buf, offSet, len);
	}
}
