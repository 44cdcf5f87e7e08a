package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad size: b() is the width, a() the height, in dp.
 */
public final class AdSize
{
    private final int width;
    private final int height;

    public AdSize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public int a()
    {
        return height;
    }

    public int b()
    {
        return width;
    }
}
