/*
 * Extends java.util.Random so that all output comes from a Bouncy Castle digest generator.
 * nextBytes is the single source, and next and nextInt build their values from it. Seeding only
 * adds material to the generator and never replaces its state.
 */
package jalvoro.security;

import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.prng.DigestRandomGenerator;
import org.bouncycastle.crypto.prng.RandomGenerator;

import java.util.Random;

public class SecureRandom extends Random {
    /**
     * Seeded once from platform bytes; getSeed mixes in the clock on each call, so all its callers
     * share and advance one stream.
     */
    public static SecureRandom sharedInstance = new SecureRandom(platformSeed());
    public RandomGenerator generator;

    // super(0L) keeps Random's constructor from calling setSeed before the generator exists
    public SecureRandom() {
        super(0L);
        this.generator = new DigestRandomGenerator(new SHA1Digest());
        setSeed(platformSeed());
        setSeed(System.currentTimeMillis());
    }

    private static byte[] platformSeed() {
        byte[] seed = new byte[32];
        new java.security.SecureRandom().nextBytes(seed);
        return seed;
    }

    public SecureRandom(RandomGenerator randomGenerator) {
        super(0L);
        this.generator = randomGenerator;
    }

    public SecureRandom(byte[] bArr) {
        super(0L);
        this.generator = new DigestRandomGenerator(new SHA1Digest());
        setSeed(bArr);
    }

    public static SecureRandom getInstance(String str) {
        // SHA1PRNG and SHA256PRNG pick the digest; any other name uses the default constructor.
        // Every path then receives a further 32 platform bytes.
        SecureRandom secureRandom = str.equals("SHA1PRNG") ? new SecureRandom(new DigestRandomGenerator(new SHA1Digest())) : str.equals("SHA256PRNG") ? new SecureRandom(new DigestRandomGenerator(new SHA256Digest())) : new SecureRandom();
        secureRandom.setSeed(platformSeed());
        return secureRandom;
    }

    public static SecureRandom getInstance(String str, String str2) {
        // The provider name is ignored.
        return getInstance(str);
    }

    public static byte[] getSeed(int i) {
        byte[] bArr = new byte[i];
        sharedInstance.setSeed(System.currentTimeMillis());
        sharedInstance.nextBytes(bArr);
        return bArr;
    }

    public byte[] generateSeed(int i) {
        byte[] bArr = new byte[i];
        nextBytes(bArr);
        return bArr;
    }

    @Override // java.util.Random
    public final int next(int i) {
        // Rounds the bit count up to whole bytes, packs them big-endian and masks to the low i
        // bits; for i=10, bytes 0x03 and 0xFF give 0x3FF. For i=32 the mask casts to -1, which
        // keeps all bits.
        int i2 = (i + 7) / 8;
        byte[] bArr = new byte[i2];
        int i3 = 0;
        nextBytes(bArr);
        for (int i4 = 0; i4 < i2; i4++) {
            i3 = (i3 << 8) + (bArr[i4] & 255);
        }
        return ((int) ((1L << i) - 1)) & i3;
    }

    @Override // java.util.Random
    public void nextBytes(byte[] bArr) {
        this.generator.nextBytes(bArr);
    }

    @Override // java.util.Random
    public int nextInt() {
        byte[] bArr = new byte[4];
        nextBytes(bArr);
        int i = 0;
        for (int i2 = 0; i2 < 4; i2++) {
            i = (i << 8) + (bArr[i2] & 255);
        }
        return i;
    }

    @Override // java.util.Random
    public void setSeed(long j) {
        // A zero seed adds nothing, which also lets Random's constructor call setSeed(0) while
        // generator is still null.
        if (j != 0) {
            this.generator.addSeedMaterial(j);
        }
    }

    public void setSeed(byte[] bArr) {
        this.generator.addSeedMaterial(bArr);
    }
}
