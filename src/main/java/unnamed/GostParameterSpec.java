package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public final class GostParameterSpec
	implements AlgorithmParameterSpec, ParameterSpecMarker
{
	public final GostKeyParams parameters;
	public final String digestParamSetName;
	public final String encryptionParamSetName;

	public String parameterSetName;

	public static GostParameterSpec fromSpec(GostParameters spec)
	{
		// Only the encryption set may be absent; a null public key or digest set throws
		// NullPointerException below.
		Asn1Oid encOID = spec.encryptionParamSet;
		Asn1Oid digOID = spec.digestParamSet;
		Asn1Oid paramOID = spec.publicKeyParamSet;

		if (encOID != null)
		{
			return new GostParameterSpec(paramOID.id, digOID.id, encOID.id);
		}

		return new GostParameterSpec(paramOID.id, digOID.id, null);
	}

	public GostParameterSpec(
		GostKeyParams spec)
	{
		// This constructor leaves parameterSetName null and always uses the digest set from
		// CryptoConstants.
		parameters = spec;
		digestParamSetName = CryptoConstants.digestParamSet.id;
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
		KeyParamSet keySpec;

		try
		{
			// A string that parses as an OID is looked up directly; the catch handles strings that
			// do not parse.
			keySpec = (KeyParamSet)ParamSetTables.paramsByOid.get(
				new Asn1Oid(parameterSetName));
		}
		catch (IllegalArgumentException ex)
		{
			// not an OID, so look it up by name
			Asn1Oid oid = (Asn1Oid)ParamSetTables.oidsByName.get(parameterSetName);

			if (oid != null)
			{
				keySpec = (KeyParamSet)ParamSetTables.paramsByOid.get(oid);
				// A name is replaced by its OID string, so after this constructor parameterSetName
				// holds the OID form.
				parameterSetName = oid.id;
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

		this.parameters = new GostKeyParams(keySpec.p.getValue(), keySpec.q.getValue(), keySpec.a.getValue());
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
		// GostKeyParams. The encryption set is compared null-safely.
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
