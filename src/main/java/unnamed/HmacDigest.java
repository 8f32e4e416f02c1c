/*
 * Computes a keyed hash over a wrapped hash engine. init builds an inner pad (key block XOR 0x36)
 * and an outer pad (key block XOR 0x5c), then feeds the inner pad to the engine, while update
 * passes message bytes straight through. doFinal closes the inner hash, hashes the outer pad plus
 * that result into out, and then reprimes the engine with the inner pad, so the next message needs
 * no new init. init must run before the first update, because the constructor leaves the engine
 * unprimed.
 */
package unnamed;

import java.util.Hashtable;

public final class HmacDigest implements Digest {

	private Digest digest;	//支持哈希的实例
	private int digestLength;
	private int blockSize;

	private byte[] innerPad, outerPad;
	private static Hashtable BLOCK_SIZES;

	static {
		BLOCK_SIZES = new Hashtable();

		BLOCK_SIZES.put("GOST3411", new Integer(32));
		BLOCK_SIZES.put("MD2", new Integer(16));
		BLOCK_SIZES.put("MD4", new Integer(64));
		BLOCK_SIZES.put("MD5", new Integer(64));
		BLOCK_SIZES.put("RIPEMD128", new Integer(64));
		BLOCK_SIZES.put("RIPEMD160", new Integer(64));
		BLOCK_SIZES.put("SHA-1", new Integer(64));
		BLOCK_SIZES.put("SHA-224", new Integer(64));
		BLOCK_SIZES.put("SHA-256", new Integer(64));
		BLOCK_SIZES.put("SHA-384", new Integer(128));
		BLOCK_SIZES.put("SHA-512", new Integer(128));
		BLOCK_SIZES.put("Tiger", new Integer(64));
		BLOCK_SIZES.put("Whirlpool", new Integer(64));
	}

	public HmacDigest(Digest digest)
	{
		this(digest, blockSizeOf(digest));
	}

	private static int blockSizeOf(Digest digest)
	{
		// A FixedBlockDigest is sized at 64 without consulting its name.
		if (digest instanceof FixedBlockDigest) {
			return 64;
		}
		Integer b;

		// Lookup is by exact algorithm name, and any name not in the table throws.
		if ((b = (Integer) BLOCK_SIZES.get(digest.getAlgorithmName())) == null) {
			throw new IllegalArgumentException("unknown digest passed: " + digest.getAlgorithmName());
		}

		return b.intValue();
	}
	/**
	 * Initialise the digest 摘要

	*/
	private HmacDigest(Digest digest, int byteLength)
	{
		this.digest = digest;
		// The inner-hash buffer in doFinal and its return value both use the wrapped digest's size.
		this.digestLength = digest.getDigestSize();
		this.blockSize = byteLength;

		this.innerPad = new byte[blockSize];
		this.outerPad = new  byte[blockSize];
	}

	/**
	 * Builds the inner and outer pads from the key and starts the inner hash.
	 */
	public final void init(Digest params)
	{
		this.digest.reset();

		byte[] key = ((KeyMaterial) params).bytes;

		// A key longer than the block is replaced by its hash, so with a 64-byte block a 100-byte
		// key becomes digestLength hashed bytes followed by zeros.
		if (key.length > blockSize) {
			this.digest.update(key, 0, key.length);
			this.digest.doFinal(innerPad);

			for (int i = digestLength; i < innerPad.length; i++) {
				innerPad[i] = 0;
			}
		} else {
			System.arraycopy(key, 0, innerPad, 0, key.length);
			for (int i = key.length; i < innerPad.length; i++) {
				innerPad[i] = 0;
			}
		}

		// The outer pad copies the zero-padded key before the inner XOR alters innerPad.
		outerPad = new byte[innerPad.length];
		System.arraycopy(innerPad, 0, outerPad, 0, innerPad.length);

		for (int i = 0; i < innerPad.length; i++) {
			innerPad[i] ^= (byte) 0x36;
		}
		for (int i = 0; i < outerPad.length; i++) {
			outerPad[i] ^= (byte) 0x5c;
		}

		this.digest.update(innerPad, 0, innerPad.length);
	}

	public final int getDigestSize() {
		return digestLength;
	}

	public final void update(byte[] in, int inOff, int len) {
		digest.update(in, inOff, len);
	}

	/**
	 * Writes the outer hash to out and restarts the inner hash.
	 */
	public final int doFinal(byte[] out) {

		// Sized by the wrapped engine, so out must also hold at least digestLength bytes.
		byte[] innerHash = new byte[digestLength];

		digest.doFinal(innerHash);
		this.digest.update(outerPad, 0, outerPad.length);
		this.digest.update(innerHash, 0, innerHash.length);
		digest.doFinal(out);

		digest.reset();
		digest.update(innerPad, 0, innerPad.length);

		return digestLength;
	}
}
