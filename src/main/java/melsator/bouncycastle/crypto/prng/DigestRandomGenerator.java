package melsator.bouncycastle.crypto.prng;

import melsator.bouncycastle.crypto.Digest;

/**
 * Random bytes from a digest: the state is the hash of all seed given; each output block is the
 * hash of the state and a counter, and the state moves on after every request.
 */
public class DigestRandomGenerator implements RandomGenerator {
    private final Digest digest;
    private byte[] state;
    private long counter = 1;

    public DigestRandomGenerator(Digest digest) {
        this.digest = digest;
        this.state = new byte[digest.getDigestSize()];
    }

    @Override
    public synchronized void addSeedMaterial(byte[] seed) {
        digest.update(seed, 0, seed.length);
        digest.update(state, 0, state.length);
        digest.doFinal(state, 0);
    }

    @Override
    public synchronized void addSeedMaterial(long seed) {
        addSeedMaterial(longBytes(seed));
    }

    @Override
    public synchronized void nextBytes(byte[] bytes) {
        byte[] block = new byte[digest.getDigestSize()];
        int done = 0;
        while (done < bytes.length) {
            digest.update(state, 0, state.length);
            byte[] c = longBytes(counter++);
            digest.update(c, 0, c.length);
            digest.doFinal(block, 0);
            int n = Math.min(block.length, bytes.length - done);
            System.arraycopy(block, 0, bytes, done, n);
            done += n;
        }
        byte[] c = longBytes(counter++);
        digest.update(c, 0, c.length);
        digest.update(state, 0, state.length);
        digest.doFinal(state, 0);
    }

    private static byte[] longBytes(long v) {
        byte[] b = new byte[8];
        for (int i = 0; i < 8; i++) b[i] = (byte) (v >>> (8 * i));
        return b;
    }
}
