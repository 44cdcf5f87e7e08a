/*
 * Holds static strings shared across the app: a toast message, a share subject, a store page
 * address and the package name.
 */
package com.obrato.news.usabusinessnews;

public class AppConstants
{

    public static String selectNewsMessage = "Please select at least one news";
    public static String shareSubject = "U.S.A Business news app link";
    public static String appStoreUrl = "https://play.google.com/store/apps/details?id=com.obrato.news.usabusinessnews";
    public static String packageName = "com.obrato.news.usabusinessnews";
    public AppConstants()
    {
        super();
    }
}
