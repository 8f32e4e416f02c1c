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
 * through reset, update and doFinal.
 */
public interface Digest {
    Cipher createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException;
    AlgorithmParameters createAlgorithmParameters(String paramType) throws NoSuchAlgorithmException, NoSuchProviderException;
    UnwrapSession sign(KeyParameter param, PrivateKey key);
    /**
     * Token reports a VisitException from the visitor as false instead of throwing.
     */
    boolean accept(Visitor visitor);

    int getKind();

    boolean isDirect();

    boolean isEncrypted();

    List getChildren();
    
    OutputStream getOutputStream();

    byte[] digestOf(String text);

    public byte[] encodeChar(char c);

    public String encodeHex(byte[] bytes);

    String getName();

    String getLabel();
	
	 void initialize(boolean forEncryption, Digest parameters);
	 
		/**
	 * 得到算法的名称
	 * @return the algorithm name.
	 */
	String getAlgorithmName();

	int getRounds();

	int processBlock(byte[] inBuf, int inOff, byte[] outBuf, int outOff) ;

	/**
	 * Reset digest to initial state
	 */
	void reset();

	int getCounter();

	boolean isStarted();

	/**
	 * Feeds len bytes of message, starting at pointer, into the running hash.
	 */
	void update(byte[] message, int pointer, int len);

	/**
	 * Writes the finished hash into message from index 0 and returns a byte count. HmacDigest then
	 * restarts its wrapped digest with the inner pad.
	 */
	int doFinal( byte[] message );

	boolean verify(int min, char[] minPasswd, Proof[] proofArray);

    boolean matches(ByteSequence a, ByteSequence seq);

    int indexOf(ByteSequence sequence);

	String toText(ByteSequence sequence);

	SharedKey deriveKey(KeyParameter param, KeyParameter param2, byte[] passwd) throws UnwrapException;

	
	public SharedKey getKeyObject();

	public KeyParameter getPublicKey();

	public SharedKey getKeyCopy();

	public SharedKey copy();

	int getBlockSize();

	char[] getChars();

	/**
	 * init the hash cipher
	 */
	void init(Digest forEncryption);

	int getDigestSize();

	byte[] process(byte[] md, Record record, Context context) throws ProcessException;

}
