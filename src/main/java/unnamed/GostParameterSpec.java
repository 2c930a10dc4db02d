package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.GOST3410NamedParameters;
import org.bouncycastle.asn1.cryptopro.GOST3410ParamSetParameters;
import org.bouncycastle.asn1.cryptopro.GOST3410PublicKeyAlgParameters;
import org.bouncycastle.jce.spec.GOST3410PublicKeyParameterSetSpec;

import java.security.spec.AlgorithmParameterSpec;

public final class GostParameterSpec
	implements AlgorithmParameterSpec, ParameterSpecMarker
{
	public final GOST3410PublicKeyParameterSetSpec parameters;
	public final String digestParamSetName;
	public final String encryptionParamSetName;

	public String parameterSetName;

	public static GostParameterSpec fromSpec(GOST3410PublicKeyAlgParameters spec)
	{
		// Only the encryption set may be absent; a null public key or digest set throws
		// NullPointerException below.
		ASN1ObjectIdentifier encOID = spec.getEncryptionParamSet();
		ASN1ObjectIdentifier digOID = spec.getDigestParamSet();
		ASN1ObjectIdentifier paramOID = spec.getPublicKeyParamSet();

		if (encOID != null)
		{
			return new GostParameterSpec(paramOID.getId(), digOID.getId(), encOID.getId());
		}

		return new GostParameterSpec(paramOID.getId(), digOID.getId(), null);
	}

	public GostParameterSpec(
		GOST3410PublicKeyParameterSetSpec spec)
	{
		// This constructor leaves parameterSetName null and always uses the digest set from
		// CryptoProObjectIdentifiers.
		parameters = spec;
		digestParamSetName = CryptoProObjectIdentifiers.gostR3411_94_CryptoProParamSet.getId();
		encryptionParamSetName = null;
	}

	/**
	 * Create a parameter specification using named parameters.
	 *
	 * @param parameterSetName the OID or name of the parameter set to be used.
	 * @param digestParamSetName the OID for the digest parameter set to be used.
	 * @param encryptionParamSetName the OID for the encryption parameter set to be used.
	 */
	public GostParameterSpec(
		String parameterSetName,
		String digestParamSetName,
		String encryptionParamSetName)
	{
		GOST3410ParamSetParameters keySpec;

		try
		{
			// A string that parses as an OID is looked up directly; the catch handles strings that
			// do not parse.
			keySpec = (GOST3410ParamSetParameters)GOST3410NamedParameters.getByOID(
				new ASN1ObjectIdentifier(parameterSetName));
		}
		catch (IllegalArgumentException ex)
		{
			// not an OID, so look it up by name
			ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier)GOST3410NamedParameters.getOID(parameterSetName);

			if (oid != null)
			{
				keySpec = (GOST3410ParamSetParameters)GOST3410NamedParameters.getByOID(oid);
				// A name is replaced by its OID string, so after this constructor parameterSetName
				// holds the OID form.
				parameterSetName = oid.getId();
			}
			else
			{
				keySpec = null;
			}
		}

		// Both an OID that is not in the table and an unknown name end here.
		if (keySpec == null)
		{
			throw new IllegalArgumentException(
				"no key parameter set for passed in name/OID.");
		}

		this.parameters = new GOST3410PublicKeyParameterSetSpec(keySpec.getP(), keySpec.getQ(), keySpec.getA());
		this.parameterSetName = parameterSetName;
		this.digestParamSetName = digestParamSetName;
		this.encryptionParamSetName = encryptionParamSetName;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof GostParameterSpec))
		{
			return false;
		}

		GostParameterSpec oSpec = (GostParameterSpec)o;

		// parameterSetName is not compared, so a spec built by name can equal one built from
		// GOST3410PublicKeyParameterSetSpec. The encryption set is compared null-safely.
		return parameters.equals(oSpec.parameters)
			&& digestParamSetName.equals(oSpec.digestParamSetName)
			&& (encryptionParamSetName == oSpec.encryptionParamSetName
			|| (encryptionParamSetName != null && encryptionParamSetName.equals(oSpec.encryptionParamSetName)));
	}

	public int hashCode()
	{
		// Uses the same fields as equals, so equal specs get equal hashes.
		int hash = parameters.hashCode() ^ digestParamSetName.hashCode();

		if (encryptionParamSetName != null)
		{
			hash ^= encryptionParamSetName.hashCode();
		}

		return hash;
	}
}
