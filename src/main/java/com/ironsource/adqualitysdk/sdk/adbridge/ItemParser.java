package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.List;

/**
 * Parses one item of a delimited list.
 */
public interface ItemParser {

    Object parseItem(List tokens);
}
