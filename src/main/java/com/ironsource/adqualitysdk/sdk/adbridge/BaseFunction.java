/*
 * Abstract subtype of ScriptObject with no members of its own.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public abstract class BaseFunction extends ScriptObject {
}
