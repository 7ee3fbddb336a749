/*
 * Holds two string lists, host and chip, through plain setters and getters that store the given
 * list reference as it is; toString prints both lists.
 */
package com.gardazo.xpos.bean;

import java.util.List;

public class SessionBean {
    public List<String> host;
    public List<String> chip;

    public void setHost(List<String> host) {
        this.host = host;
    }

    public void setChip(List<String> chip) {
        this.chip = chip;
    }

    public List<String> getHost() {
        return host;
    }

    public List<String> getChip() {
        return chip;
    }

    @Override
    public String toString() {
        return "Sessionbean{" +
                "host=" + host +
                ", chip=" + chip +
                '}';
    }
}
