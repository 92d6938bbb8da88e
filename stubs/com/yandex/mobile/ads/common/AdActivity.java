// Stand-in for the Yandex ad SDK class of this name: only the members this project calls.
package com.yandex.mobile.ads.common;

public final class AdActivity {
}
