package com.downloader;

// Stand-in for PRDownloader's error (see PRDownloader): a server refusal or a connection failure.

public final class Error {
    private final boolean serverError;
    private final boolean connectionError;
    private final Exception connectionException;

    public Error(boolean serverError, boolean connectionError, Exception connectionException) {
        this.serverError = serverError;
        this.connectionError = connectionError;
        this.connectionException = connectionException;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return connectionError;
    }

    public Exception getConnectionException() {
        return connectionException;
    }
}
