/*
 * Gathers token, cipher, key and hash operations into one type in which every method is a default
 * that throws UnsupportedOperationException. An implementer overrides only the calls it supports,
 * and any other call fails at run time. Token supplies the visitor and tree calls. HmacDigest
 * supplies init, getDigestSize, update and doFinal, and drives a wrapped instance as its hash
 * engine. Such an engine must absorb bytes over many update calls, write getDigestSize bytes into
 * the array given to doFinal, and report a name HmacDigest knows unless it is a FixedBlockDigest.
 */
package unnamed;

import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * One interface for parse tokens and hash functions. HmacDigest drives a wrapped Digest only
 * through getAlgorithmName, getDigestSize, reset, update and doFinal.
 */
public interface Digest {
    default Cipher createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException { throw new UnsupportedOperationException(); }
    default AlgorithmParameters createAlgorithmParameters(String paramType) throws NoSuchAlgorithmException, NoSuchProviderException { throw new UnsupportedOperationException(); }
    default UnwrapSession sign(KeyParameter param, PrivateKey key) { throw new UnsupportedOperationException(); }
    /**
     * Token returns the visitor's answer, or false when the visitor throws VisitException.
     */
    default boolean accept(Visitor visitor) { throw new UnsupportedOperationException(); }

    default int getKind() { throw new UnsupportedOperationException(); }

    default boolean isDirect() { throw new UnsupportedOperationException(); }

    default boolean isEncrypted() { throw new UnsupportedOperationException(); }

    /**
     * Token answers with a new empty list on each call.
     */
    default List getChildren() { throw new UnsupportedOperationException(); }
    
    default OutputStream getOutputStream() { throw new UnsupportedOperationException(); }

    default byte[] digestOf(String text) { throw new UnsupportedOperationException(); }

    public default byte[] encodeChar(char c) { throw new UnsupportedOperationException(); }

    public default String encodeHex(byte[] bytes) { throw new UnsupportedOperationException(); }

    default String getName() { throw new UnsupportedOperationException(); }

    default String getLabel() { throw new UnsupportedOperationException(); }
	
	 default void initialize(boolean forEncryption, Digest parameters) { throw new UnsupportedOperationException(); }
	 
		/**
	 * 得到算法的名称
	 * @return the algorithm name.
	 */
	default String getAlgorithmName() { throw new UnsupportedOperationException(); }

	default int getRounds() { throw new UnsupportedOperationException(); }

	default int processBlock(byte[] inBuf, int inOff, byte[] outBuf, int outOff) { throw new UnsupportedOperationException(); }

	/**
	 * Reset digest to initial state
	 */
	default void reset() { throw new UnsupportedOperationException(); }

	default int getCounter() { throw new UnsupportedOperationException(); }

	default boolean isStarted() { throw new UnsupportedOperationException(); }

	/**
	 * HmacDigest forwards its own update here unchanged and also feeds its pads through it, so any
	 * slice of an array must be accepted many times before doFinal.
	 */
	default void update(byte[] message, int pointer, int len) { throw new UnsupportedOperationException(); }

	/**
	 * HmacDigest ignores the wrapped engine's return value and reads the bytes written into the
	 * array, calling reset itself after each outer hash.
	 */
	default int doFinal( byte[] message ) { throw new UnsupportedOperationException(); }

	default boolean verify(int min, char[] minPasswd, Proof[] proofArray) { throw new UnsupportedOperationException(); }

    default boolean matches(ByteSequence a, ByteSequence seq) { throw new UnsupportedOperationException(); }

    default int indexOf(ByteSequence sequence) { throw new UnsupportedOperationException(); }

	default String toText(ByteSequence sequence) { throw new UnsupportedOperationException(); }

	default SharedKey deriveKey(KeyParameter param, KeyParameter param2, byte[] passwd) throws UnwrapException { throw new UnsupportedOperationException(); }

	
	public default SharedKey getKeyObject() { throw new UnsupportedOperationException(); }

	public default KeyParameter getPublicKey() { throw new UnsupportedOperationException(); }

	public default SharedKey getKeyCopy() { throw new UnsupportedOperationException(); }

	public default SharedKey copy() { throw new UnsupportedOperationException(); }

	/**
	 * HmacDigest does not call this; it takes the block size from its name table, or 64 for
	 * FixedBlockDigest.
	 */
	default int getBlockSize() { throw new UnsupportedOperationException(); }

	default char[] getChars() { throw new UnsupportedOperationException(); }

	/**
	 * init the hash cipher
	 */
	default void init(Digest params) { throw new UnsupportedOperationException(); }

	/**
	 * HmacDigest reads the wrapped value once at construction to size its inner-hash buffer.
	 */
	default int getDigestSize() { throw new UnsupportedOperationException(); }

	default byte[] process(byte[] md, Record record, Context context) throws ProcessException { throw new UnsupportedOperationException(); }

}
