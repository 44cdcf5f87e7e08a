package com.google.android.gms.ads.mediation;

import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation adapter, which the SDK's mediation calls:
 * a() destroy, b() pause, c() resume. zza builds the adapter's info bundle.
 */
public interface MediationAdapter
{
    void a();

    void b();

    void c();

    class zza
    {
        private int capabilities;

        public zza a(int capabilities)
        {
            this.capabilities = capabilities;
            return this;
        }

        public Bundle a()
        {
            Bundle info = new Bundle();
            info.putInt("capabilities", capabilities);
            return info;
        }
    }
}
