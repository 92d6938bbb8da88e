/*
 * Abstract description of an ad SDK: its name, version and entry class, plus a factory for its
 * AdapterInterface.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public abstract class AdNetworkAdapter {

    public abstract String getSdkName();

    public abstract String getSdkVersion();

    public abstract Class getSdkClass();

    public abstract AdapterInterface createAdapter();
}
