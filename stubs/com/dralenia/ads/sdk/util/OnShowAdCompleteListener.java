// Stand-in for the maker's ads SDK, which no registry serves.
package com.dralenia.ads.sdk.util;

public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
