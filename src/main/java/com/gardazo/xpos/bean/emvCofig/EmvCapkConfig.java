package com.gardazo.xpos.bean.emvCofig;

import com.gardazo.xpos.bean.emvCofig.inter.EmvConfigEntry;

/** A certification authority public key entry of the reader's configuration. */
public class EmvCapkConfig implements EmvConfigEntry {
}
