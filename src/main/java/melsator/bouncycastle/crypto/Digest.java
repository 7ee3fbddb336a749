package melsator.bouncycastle.crypto;

/** A message digest: bytes in, a fixed-size hash out. */
public interface Digest {
    int getDigestSize();

    void update(byte[] in, int off, int len);

    /** Writes the hash at out[off] and resets the digest; returns the hash size. */
    int doFinal(byte[] out, int off);
}
