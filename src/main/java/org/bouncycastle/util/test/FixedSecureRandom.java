/*
 * Replays a fixed byte sequence in place of random output. The constructors join the given arrays,
 * in order, into values. nextBytes, nextInt and nextLong all read from that array and share the
 * one index cursor, so calls of different kinds draw from the same stream one after another.
 * isExhausted reports when every byte has been consumed, and reading past the end throws an index
 * exception.
 */
package org.bouncycastle.util.test;

import jalvoro.security.SecureRandom;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class FixedSecureRandom extends SecureRandom
{
    public byte[] values;

    public int index;

    /**
     * Stays 0 unless isInnerSecureRandom is true, in which case it holds values.length % 4.
     * nextInt uses it to read fewer than four bytes, which lets a length that is not a multiple of
     * four still be consumed.
     */
    public int partialBytes;

    public FixedSecureRandom(
        boolean isInnerSecureRandom,
        byte[] value)
    {
        this(isInnerSecureRandom, new byte[][] { value });
    }

    public FixedSecureRandom(
        boolean isInnerSecureRandom,
        byte[][] values)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        // ByteArrayOutputStream.write(byte[]) declares IOException, so the loop wraps that
        // exception. The arrays are appended in the order they are given.
        for (int i = 0; i != values.length; i++)
        {
            try
            {
                bOut.write(values[i]);
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException("can't save value array.");
            }
        }

        this.values = bOut.toByteArray();
        if (isInnerSecureRandom)
        {
            // For example, 10 bytes give 10 % 4 = 2.
            this.partialBytes = this.values.length % 4;
        }
    }

    public FixedSecureRandom(
        byte[] value)
    {
        this(false, new byte[][] { value });
    }

    public FixedSecureRandom(
        byte[][] values)
    {
        this(false, values);
    }

    private int nextValue()
    {
        // The mask stops sign extension, so byte 0xFF becomes 255 rather than -1 before it is
        // shifted.
        return (int)values[index++] & 0xff;
    }

    public boolean isExhausted()
    {
        return index == values.length;
    }

    @Override
    public void nextBytes(
        byte[] bytes)
    {
        // Copies exactly bytes.length bytes starting at the cursor and then moves the cursor past
        // them. If fewer bytes remain, System.arraycopy throws.
        System.arraycopy(values, index, bytes, 0, bytes.length);

        index += bytes.length;
    }

    @Override
    public int nextInt()
    {
        int val = 0;

        val |= nextValue() << 24;
        val |= nextValue() << 16;

        // With partialBytes at 2, one call reads only two bytes, skips both lower bytes and counts
        // partialBytes down to 0. For example, with 10 bytes the first nextInt returns (b0 << 24)
        // | (b1 << 16), and two full four-byte ints then use up the remaining eight bytes.
        if (partialBytes == 2)
        {
            partialBytes--;
        }
        else
        {
            val |= nextValue() << 8;
        }

        if (partialBytes == 1)
        {
            partialBytes--;
        }
        else
        {
            val |= nextValue();
        }

        return val;
    }

    @Override
    public long nextLong()
    {
        long val = 0;

        // Always reads eight bytes in big-endian order and ignores partialBytes.
        val |= (long)nextValue() << 56;
        val |= (long)nextValue() << 48;
        val |= (long)nextValue() << 40;
        val |= (long)nextValue() << 32;
        val |= (long)nextValue() << 24;
        val |= (long)nextValue() << 16;
        val |= (long)nextValue() << 8;
        val |= (long)nextValue();

        return val;
    }
}
