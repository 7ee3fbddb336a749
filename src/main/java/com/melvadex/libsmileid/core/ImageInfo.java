/*
 * Sniffs the stream's first two bytes to pick the format, then reads only as far into the header
 * as needed to compute bits per pixel. Set the input, call check, and read getBitsPerPixel only
 * when check returned true. The stream is left just past the bytes read.
 */
package com.melvadex.libsmileid.core;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the header of a JPEG or PNG image to find its colour depth in bits per pixel.
 */
public class ImageInfo {
    private InputStream input;
    /**
     * Zero until a check succeeds; a failed check leaves any earlier value in place.
     */
    private int bitsPerPixel;

    public void setInput(InputStream input) {
        this.input = input;
    }

    /**
     * True when the input is a JPEG or PNG whose header gives the depth; false for other data, a
     * missing input or a read failure. The stream is read, not closed.
     */
    public boolean check() {
        if (input == null) {
            return false;
        }
        try {
            DataInputStream in = new DataInputStream(input);
            int b1 = in.readUnsignedByte();
            int b2 = in.readUnsignedByte();
            // 0xFF 0xD8 is the JPEG start-of-image marker.
            if (b1 == 0xFF && b2 == 0xD8) {
                return checkJpeg(in);
            }
            // 0x89 then 'P' opens the PNG signature; checkPng skips the rest of it unverified.
            if (b1 == 0x89 && b2 == 'P') {
                return checkPng(in);
            }
            return false;
        } catch (IOException e) {
            return false;
        }
    }

    /** Precision times components, from the first start-of-frame segment. */
    private boolean checkJpeg(DataInputStream in) throws IOException {
        while (true) {
            int marker = in.readUnsignedByte();
            if (marker != 0xFF) {
                return false;
            }
            int type = in.readUnsignedByte();
            // Extra 0xFF fill bytes before a marker type are skipped.
            while (type == 0xFF) {
                type = in.readUnsignedByte();
            }
            // The length counts its own two bytes, hence the skip of length - 2 below.
            int length = in.readUnsignedShort();
            // Of 0xC0 to 0xCF, the codes 0xC4, 0xC8 and 0xCC are not frame headers. For example,
            // 8-bit precision with 3 components gives 24.
            boolean startOfFrame = type >= 0xC0 && type <= 0xCF && type != 0xC4 && type != 0xC8 && type != 0xCC;
            if (startOfFrame) {
                int precision = in.readUnsignedByte();
                in.readUnsignedShort();
                in.readUnsignedShort();
                int components = in.readUnsignedByte();
                bitsPerPixel = precision * components;
                return true;
            }
            in.skipBytes(length - 2);
        }
    }

    /** Bit depth times the channels of the IHDR colour type. */
    private boolean checkPng(DataInputStream in) throws IOException {
        // 22 bytes: the six signature bytes not yet read, the IHDR length and type, then width and
        // height.
        in.skipBytes(6 + 4 + 4 + 8);
        int bitDepth = in.readUnsignedByte();
        int colourType = in.readUnsignedByte();
        int channels;
        // For example, bit depth 8 with colour type 6 (RGBA) gives 32; an unknown colour type
        // fails the check.
        switch (colourType) {
            case 0:
            case 3:
                channels = 1;
                break;
            case 2:
                channels = 3;
                break;
            case 4:
                channels = 2;
                break;
            case 6:
                channels = 4;
                break;
            default:
                return false;
        }
        bitsPerPixel = bitDepth * channels;
        return true;
    }

    public int getBitsPerPixel() {
        return bitsPerPixel;
    }
}
