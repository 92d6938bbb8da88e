/*
 * Script-callable function: it takes an argument list and a context and returns any object.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;

public interface JsCallHandler {

    Object invoke(ArrayList args, JsCallContext context);
}
