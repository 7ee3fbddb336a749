package com.gardazo.xpos;

/** The EMV application step of a trade on the UART reader, as the service holds it. */
public class DoEmvApp {
}
