// Stands in for the renamed youth Banner 1.4 fork's com.youth.mybanner.listener.OnBannerListener (not on Maven Central).
package com.youth.mybanner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
