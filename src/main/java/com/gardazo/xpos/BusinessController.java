package com.gardazo.xpos;

/** Starts the UART reader's trade for a {@link Service} once its amount is set. */
public class BusinessController {
    private final Service service;
    private boolean amountInputMode;

    public BusinessController(Service service) {
        this.service = service;
    }

    /** True once a trade with an amount has begun: the service then checks the amount. */
    public boolean isAmountInputMode() {
        return amountInputMode;
    }

    /** Begins the trade with the amount the service holds, within the service's timeout. */
    public void beginTrade() {
        amountInputMode = true;
        service.doTradeWithTimeout(service.timeout);
    }
}
