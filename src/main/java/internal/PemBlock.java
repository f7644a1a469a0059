/*
 * Holds one PEM object as a label, an unmodifiable header list and a body byte array. It acts as
 * its own PemBlockSource so writers can accept it directly.
 */
package internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PemBlock implements PemBlockSource
{
	private static final List NO_HEADERS;
	private String label;
	private List headers;
	private byte[] body;

	static {
		// A shared empty list for blocks built without headers.
		NO_HEADERS = Collections.unmodifiableList(new ArrayList());
	}

	public PemBlock(String label, List headers, byte[] body) {
		super();
		this.label = label;
		this.headers = Collections.unmodifiableList(headers);
		this.body = body;
	}

	public String getLabel() {
		return this.label;
	}

	public List getHeaders() {
		return this.headers;
	}

	public byte[] getBody() {
		return this.body;
	}

	public PemBlock(String label, byte[] body) {
		this(label, PemBlock.NO_HEADERS, body);
	}

	@Override
	public PemBlock asPem() {
		return this;
	}
}
