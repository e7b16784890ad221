// Stands in for the scrambled Facebook Audience Network back callback that BackDispatcherHelper registers.
package com.facebook.ads;

import android.window.OnBackInvokedCallback;

public class d_2 implements OnBackInvokedCallback {
    @Override
    public void onBackInvoked() {
    }
}
