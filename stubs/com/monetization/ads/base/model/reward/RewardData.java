// Stand-in for the Yandex ad SDK class of this name: only the members this project calls.
package com.monetization.ads.base.model.reward;

public final class RewardData {
}
