// Stand-in for the SuperCore SDK's entry points (the SDK itself can't be had): tab changes and user
// interaction are only noted, back presses are left to the app, and the agreement and privacy
// pages are plain text pages.
package com.supercore;

import android.app.Activity;
import android.content.Intent;

public final class SuperCore {
    private static long lastInteraction;
    private static String lastTab;

    private SuperCore() {
    }

    public static void onBottomTabChanged(Activity activity) {
        lastTab = activity.getClass().getSimpleName();
    }

    /** Returns false: the stand-in never consumes the back press, so the app handles it. */
    public static boolean handleHomeBackPressed(Activity activity) {
        return false;
    }

    public static void onUserInteraction(Activity activity) {
        lastInteraction = System.currentTimeMillis();
    }

    public static void openUserAgreement(Activity activity) {
        openPage(activity, SuperPageActivity.PAGE_AGREEMENT);
    }

    public static void openPrivacyPolicy(Activity activity) {
        openPage(activity, SuperPageActivity.PAGE_PRIVACY);
    }

    private static void openPage(Activity activity, String page) {
        activity.startActivity(new Intent(activity, SuperPageActivity.class).putExtra(SuperPageActivity.EXTRA_PAGE, page));
    }
}
