/*
 * Abstract SafeTask subtype with no members of its own; subclasses supply the work.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public abstract class BaseTask extends SafeTask
{
}
