package com.google.android.gms.ads.reward;

/**
 * Stand-in for the Google Mobile Ads SDK's reward: its type and amount.
 */
public class RewardItem
{
    private final String type;
    private final int amount;

    /**
     * Unlike the SDK, where RewardItem is an interface, this stub is a class, and only toString()
     * reads its type and amount.
     */
    public RewardItem(String type, int amount)
    {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public String toString()
    {
        return amount + " " + type;
    }
}
