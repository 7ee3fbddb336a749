package melsator.bouncycastle.crypto.digests;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import melsator.bouncycastle.crypto.Digest;

/** SHA-1. */
public class SHA1Digest implements Digest {
    private final MessageDigest md;

    public SHA1Digest() {
        try {
            md = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getDigestSize() {
        return 20;
    }

    @Override
    public void update(byte[] in, int off, int len) {
        md.update(in, off, len);
    }

    @Override
    public int doFinal(byte[] out, int off) {
        byte[] hash = md.digest();
        System.arraycopy(hash, 0, out, off, hash.length);
        return hash.length;
    }
}
