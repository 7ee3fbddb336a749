package com.telralor.standin.devices;

// Stand-in for the phone's camera (a device): the preview frame (NV21) it yields when pointed at
// a label whose Code 128 barcode holds the given text, drawn with ZXing's writer.

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.util.Arrays;

public final class StandInCamera {

    private StandInCamera() {
    }

    public static byte[] frameOf(String text, int width, int height) {
        BitMatrix bars = new Code128Writer().encode(text, BarcodeFormat.CODE_128, width - 40, height / 2);
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, 0, width * height, (byte) 0xFF);
        Arrays.fill(nv21, width * height, nv21.length, (byte) 0x80);
        int left = (width - bars.getWidth()) / 2;
        int top = (height - bars.getHeight()) / 2;
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                if (bars.get(x, y)) nv21[(top + y) * width + left + x] = 0;
            }
        }
        return nv21;
    }
}
