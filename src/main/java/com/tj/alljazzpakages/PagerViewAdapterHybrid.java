package com.tj.alljazzpakages;

import androidx.fragment.app.FragmentManager;

/** HybridMain's pages: the same pager adapter as the internet offers' one. */
public class PagerViewAdapterHybrid extends PagerViewAdapterInternet {
    public PagerViewAdapterHybrid(FragmentManager fm) {
        super(fm);
    }
}
