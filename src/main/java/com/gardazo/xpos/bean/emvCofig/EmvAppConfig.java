package com.gardazo.xpos.bean.emvCofig;

import com.gardazo.xpos.bean.emvCofig.inter.EmvConfigEntry;

/** An EMV application entry of the reader's configuration. */
public class EmvAppConfig implements EmvConfigEntry {
}
