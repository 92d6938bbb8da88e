/*
 * Enum of ad format codes, each constant holding its Integer code, from -1 up to 8.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public enum AdFormat {
    CODE_MINUS_ONE(-1),
    CODE_ZERO(0),
    CODE_ONE(1),
    CODE_TWO(2),
    CODE_THREE(3),
    CODE_FOUR(4),
    CODE_FIVE(5),
    CODE_SIX(6),
    CODE_SEVEN(7),
    CODE_EIGHT(8);

    public final Integer value;

    AdFormat(Integer value) {
        this.value = value;
    }
}
