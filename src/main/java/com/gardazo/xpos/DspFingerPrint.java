package com.gardazo.xpos;

/** The fingerprint module a reader may carry; the link keeps it with {@link Vpos#setFingerPrint}. */
public class DspFingerPrint {
}
