/*
 * Wraps an ASN.1 sequence as a Principal. It can be built from an Encodable, from another
 * SequenceBase, or from raw bytes read through ByteSource. getName returns toString(), and
 * getEncoded returns the DER form.
 */
package o;

import java.io.IOException;
import java.security.Principal;

import okio.Buffer$$ExternalSyntheticBUOutline3;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Sequence;

public class DistinguishedName extends SequenceBase implements Principal
		{private static ASN1Sequence parseSequence(ByteSource abId)
			throws IOException
		{
		try
			{
			return ASN1Sequence.getInstance(abId.readObject());
			}
		catch (IllegalArgumentException iae)
			{
			// An IllegalArgumentException from getInstance, meaning the object is not a sequence,
			// is passed to Errors.throwIoError with a message prefix.
			Errors.throwIoError(iae, "not an ASN.1 Sequence: ");
			}
		return null;
		}

	public DistinguishedName(Encodable abId)
		{
		// The cast throws ClassCastException when the primitive is not an ASN1Sequence.
		super((ASN1Sequence)abId.toASN1Primitive());
		}

	public DistinguishedName(SequenceBase abId)
		{
		super((ASN1Sequence)abId.toASN1Primitive());
		}

	/* Returns the string representation of this name. */
	@Override
	public String getName()
		{
		return this.toString();
		}

	public DistinguishedName(byte[] abId) throws IOException
		{
		super(parseSequence(new ByteSource(abId)));
		}

	@Override
	public byte[] getEncoded()
		{
		try
			{
			return this.getEncoded(ASN1Encoding.DER);
			}
		catch (IOException ioe)
			{
			// If DER encoding fails, the exception goes to the helper, and then null is returned.
			Buffer$$ExternalSyntheticBUOutline3.m$4(ioe);
			return null;
			}
		}
}
