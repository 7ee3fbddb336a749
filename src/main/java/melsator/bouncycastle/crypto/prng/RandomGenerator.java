package melsator.bouncycastle.crypto.prng;

/** A source of random bytes that can be given more seed. */
public interface RandomGenerator {
    void addSeedMaterial(byte[] seed);

    void addSeedMaterial(long seed);

    void nextBytes(byte[] bytes);
}
