/*
 * Contract for a named test that runs itself and reports its outcome as a TestResult.
 */
package org.bouncycastle.util.test;

public interface Test
{
    public String getName();
    public TestResult perform();
}
