package com.urovo.i9000s.api.emv;

// Stand-in for the CA public key record of the terminal vendor's EMV kernel (not on any registry).

public class CAPK {
    public String rid;
    public String index;
    public String modulus;
    public String exponent;
    public String checksum;

    @Override
    public String toString() {
        return rid + index;
    }
}
