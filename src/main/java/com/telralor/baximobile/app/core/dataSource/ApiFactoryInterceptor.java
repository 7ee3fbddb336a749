/*
 * Routes OkHttp interception by an int kind: 0 sends each chain to
 * LendingMartApiFactory.lendingMartIntercept, and any other value goes to
 * DGApiFactory.interceptRequest. The two static instances build both kinds once so that they can
 * be reused.
 */
package com.telralor.baximobile.app.core.dataSource;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiFactoryInterceptor implements Interceptor {
    public static final ApiFactoryInterceptor lendingMart;
    public static final ApiFactoryInterceptor dataGateway;
    public final int kind;

    static {
        lendingMart = new ApiFactoryInterceptor(0);
        dataGateway = new ApiFactoryInterceptor(1);
    }

    public ApiFactoryInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Chain chain) {
        switch(this.kind) {
            case 0:
                return AppDataSource.LendingMartApiFactory.lendingMartIntercept(chain);
            // Default catches 1 and every other value, so an unexpected kind falls through to the
            // DG handler.
            default:
                return DGRemoteDataSourceImpl.DGApiFactory.interceptRequest(chain);
        }
    }
}
