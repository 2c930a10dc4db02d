package unnamed;

public final class KeyInfoHolder
	extends Asn1Object
{
	public final KeyEncoding keyData;

	public KeyProviderFactory keyProvider;
	public PrivateKeyInfo privateKey;

	public KeyInfoHolder(PrivateKeyInfo privateKey, boolean epki)
	{
		super();
		this.privateKey = privateKey.copy();
		this.keyData = new KeyEncoding(privateKey.getEncoded(epki));
	}

	public KeyInfoHolder(KeyProviderFactory keyProvider, Asn1OctetString epki)
	{
		this(keyProvider, epki.octets);
	}

	public KeyInfoHolder(KeyProviderFactory keyProvider, byte[] enc)
	{
		this.keyProvider = keyProvider;
		this.keyData = new KeyEncoding(ByteEncoder.copy(enc));
	}

	public final synchronized PrivateKeyInfo getPrivateKey()
	{
		// Parsed once on first use and then cached. The method is synchronized so concurrent first
		// calls parse only once. The first constructor sets privateKey, so keyProvider is not used
		// there.
		if (privateKey == null)
		{
			privateKey = keyProvider.parse(keyData.octets).copy();
		}

		return privateKey;
	}

	@Override
	public final Asn1Primitive toPrimitive()
	{
		return keyData;
	}
}
