/*
 * Outcome of a test run: whether it passed, any exception it raised, and a text form.
 */
package org.bouncycastle.util.test;

public interface TestResult
{
    public boolean isSuccessful();

    public Throwable getException();

    public String toString();
}
