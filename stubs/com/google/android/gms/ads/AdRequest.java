/*
 * Builder calls write straight into one request that the getters return as stored; fills and
 * answer decide every loader's outcome by a non-null, non-empty ad unit id alone.
 */
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request: the targeting values a load sends. The
 * stand-in serves no network: a request for an ad unit is filled, one for none fails.
 */
public class AdRequest
{
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private Date birthday;
    private int gender;
    private final Set<String> keywords = new HashSet<String>();
    private Location location;
    private final Set<String> testDevices = new HashSet<String>();
    private int childDirectedTreatment = -1;
    private boolean designedForFamilies;
    private final Bundle networkExtras = new Bundle();

    static boolean fills(String adUnitId)
    {
        return adUnitId != null && adUnitId.length() > 0;
    }

    /**
     * Tells the listener, if any, how a load for the ad unit went.
     */
    static void answer(String adUnitId, AdListener listener)
    {
        if (listener != null && fills(adUnitId))
        {
            listener.a();
        }
        else if (listener != null)
        {
            listener.a(ERROR_CODE_INVALID_REQUEST);
        }
    }

    public Date getBirthday()
    {
        return birthday;
    }

    public int getGender()
    {
        return gender;
    }

    public Set<String> getKeywords()
    {
        return keywords;
    }

    public Location getLocation()
    {
        return location;
    }

    public Set<String> getTestDevices()
    {
        return testDevices;
    }

    /**
     * -1 when unset, 1 when the request is tagged child-directed, 0 when tagged not.
     */
    public int getChildDirectedTreatment()
    {
        return childDirectedTreatment;
    }

    public boolean isDesignedForFamilies()
    {
        return designedForFamilies;
    }

    public Bundle getNetworkExtrasBundle(Class adapterClass)
    {
        return networkExtras.getBundle(adapterClass.getName());
    }

    public static final class Builder
    {
        private final AdRequest request = new AdRequest();

        public Builder setBirthday(Date birthday)
        {
            request.birthday = birthday;
            return this;
        }

        public Builder a(int gender)
        {
            request.gender = gender;
            return this;
        }

        public Builder a(String keyword)
        {
            request.keywords.add(keyword);
            return this;
        }

        public Builder setLocation(Location location)
        {
            request.location = location;
            return this;
        }

        public Builder b(String testDevice)
        {
            request.testDevices.add(testDevice);
            return this;
        }

        public Builder a(boolean childDirected)
        {
            request.childDirectedTreatment = childDirected ? 1 : 0;
            return this;
        }

        public Builder b(boolean designedForFamilies)
        {
            request.designedForFamilies = designedForFamilies;
            return this;
        }

        public Builder a(Class adapterClass, Bundle extras)
        {
            request.networkExtras.putBundle(adapterClass.getName(), extras);
            return this;
        }

        /**
         * Returns the same instance on every call, so builder calls made after build change
         * requests already built, whereas the real builder makes a new request for each build.
         */
        public AdRequest build()
        {
            return request;
        }
    }
}
