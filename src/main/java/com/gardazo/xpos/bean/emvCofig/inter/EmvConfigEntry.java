package com.gardazo.xpos.bean.emvCofig.inter;

/** One entry of the reader's EMV configuration: an application or a CA public key. */
public interface EmvConfigEntry {
}
