/*
 * Unchecked exception that carries a TestResult, so a failed test's outcome travels with the
 * throw.
 */
package org.bouncycastle.util.test;

public class TestFailedException
    extends RuntimeException
{
    public TestResult  result;

    public TestFailedException(TestResult result)
    {
        this.result = result;
    }

    public TestResult getResult()
    {
        return result;
    }
}
