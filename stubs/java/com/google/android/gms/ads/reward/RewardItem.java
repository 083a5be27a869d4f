// Stand-in for Google Mobile Ads (com.google.android.gms.ads.reward): the reward of a watched
// video; the stand-in never grants one.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
