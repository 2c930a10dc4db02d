/*
 * Holds an elliptic-curve point as encoded octets. Built from a point, it normalizes and encodes
 * it at once; built from bytes and a curve, it decodes on the first getPrivateKey call, which is
 * synchronized so concurrent first calls cannot interleave. The ASN.1 form is the stored octet
 * string itself.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.Arrays;

public final class KeyInfoHolder
	extends ASN1Object
{
	public final DEROctetString keyData;

	public ECCurve keyProvider;
	public ECPoint privateKey;

	public KeyInfoHolder(ECPoint privateKey, boolean epki)
	{
		super();
		this.privateKey = privateKey.normalize();
		this.keyData = new DEROctetString(privateKey.getEncoded(epki));
	}

	public KeyInfoHolder(ECCurve keyProvider, ASN1OctetString epki)
	{
		this(keyProvider, epki.getOctets());
	}

	public KeyInfoHolder(ECCurve keyProvider, byte[] enc)
	{
		this.keyProvider = keyProvider;
		// The bytes are cloned, so later changes to the caller's array do not alter the stored
		// encoding.
		this.keyData = new DEROctetString(Arrays.clone(enc));
	}

	public final synchronized ECPoint getPrivateKey()
	{
		if (privateKey == null)
		{
			privateKey = keyProvider.decodePoint(keyData.getOctets()).normalize();
		}

		return privateKey;
	}

	@Override
	public final ASN1Primitive toASN1Primitive()
	{
		return keyData;
	}
}
