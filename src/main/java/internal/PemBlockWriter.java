/*
 * Writes a PemBlockSource as PEM text: a BEGIN line with the label, then any headers as name and
 * value lines followed by a blank line. Next comes the body, encoded by BodyEncoder and split into
 * lines of at most 64 characters, and finally an END line. Each line ends with
 * BufferedWriter.newLine.
 */
package internal;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class PemBlockWriter extends BufferedWriter
{
	private final int markerLength;
	private char[] lineBuffer;

	public PemBlockWriter(Writer out) {
		super(out);
		this.lineBuffer = new char[64];
		String separator = LineSeparator.value();
		int length = separator != null ? separator.length() : 2;
		this.markerLength = length;
	}

	private void writeBody(byte[] data) throws IOException {
		data = BodyEncoder.encode(data);
		int offset = 0;
		while(offset < data.length) {
			int count = 0;
			while(true) {
				if(count == this.lineBuffer.length) {
					break;
				}
				else if(offset + count >= data.length) {
					break;
				}
				else {
					// Each encoded byte is cast straight to char, so the encoder output is written
					// as one character per byte.
					this.lineBuffer[count] = (((char)data[offset + count]));
					++count;
				}
			}

			this.write(this.lineBuffer, 0, count);
			this.newLine();
			// Stepping by the full buffer length is enough because only the final line can be
			// shorter; for example, 100 encoded bytes give lines of 64 and 36.
			offset += this.lineBuffer.length;
		}
	}

	public void writePem(PemBlockSource obj) throws IOException {
		PemBlock block = obj.asPem();
		this.writeBeginLine(block.getLabel());
		if(!block.getHeaders().isEmpty()) {
			for (PemHeader header : (List<PemHeader>) block.getHeaders()) {
				this.write(header.getFirst());
				this.write(": ");
				this.write(header.getSecond());
				this.newLine();
			}

			this.newLine();
		}

		this.writeBody(block.getBody());
		this.writeEndLine(block.getLabel());
	}

	private void writeBeginLine(String type) throws IOException {
		this.write("-----BEGIN " + type + "-----");
		this.newLine();
	}

	private void writeEndLine(String type) throws IOException {
		this.write("-----" + "END " + type + ("-----"));
		this.newLine();
	}
}
