/*
 * Declares integer constants that each identify one string resource, so other code can refer to a
 * string by field name instead of a raw number.
 */
package com.google.android.gms.ads;

public final class R$string {
    public final static int auth_google_play_services_client_facebook_display_name = 0x7f06001a;
    public final static int auth_google_play_services_client_google_display_name = 0x7f06001b;
    public final static int common_google_play_services_unknown_issue = 0x7f060013;
    public final static int create_calendar_message = 0x7f06001d;
    public final static int create_calendar_title = 0x7f06001e;
    /**
     * Field order does not follow value order; these two sit between the calendar and picture
     * pairs.
     */
    public final static int accept = 0x7f060015;
    public final static int decline = 0x7f06001f;
    public final static int store_picture_message = 0x7f06005f;
    public final static int store_picture_title = 0x7f060060;
}
