/*
 * Each call takes the SIDConfig to submit; none returns a result or declares checked exceptions.
 */
package com.melvadex.libsmileid.core;

/**
 * Submits captured jobs to the server: one job, every stored job, or one more job onto a queue.
 */
public interface ISIDNetworkRequest {
    void submit(SIDConfig config);

    void submitAll(SIDConfig config);

    void enqueueSubmit(SIDConfig config);
}
