// Stand-in for the maker's ads SDK, which no registry serves: Google Ad Manager's app-open ad,
// which behaves here as AppOpenAdMob does and logs under its own name.
package com.dralenia.ads.sdk.format;

public class AppOpenAdManager extends AppOpenAdMob {
}
