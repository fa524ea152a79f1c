/*
 * Android application subclass that hands SuperApplication its splash background, three guide
 * images, a fixed channel string and MainActivity as the home screen. It also publishes itself in
 * a static field, so other code can reach the application object through getInstance after
 * onCreate has run.
 */
package com.wj.askspace.wzcfdmsc;

import com.supercore.SuperApplication;
import com.wj.askspace.wzcfdmsc.ui.MainActivity;

import java.util.Arrays;
import java.util.List;

public class BusinessApplication extends SuperApplication {

    public static BusinessApplication instance;

    /**
     * Throws until onCreate has stored the instance, so calling it during early startup fails
     * rather than returning null.
     */
    public static BusinessApplication getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not yet initialized");
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A second onCreate on any instance throws, so the static field is only set once per
        // process.
        if (instance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        instance = this;
    }

    @Override
    public int getSplashBackgroundResId() {
        return R.drawable.bg_splash;
    }

    @Override
    public List<Integer> getGuideImageResIds() {
        return Arrays.asList(R.drawable.bg_guide1, R.drawable.bg_guide2, R.drawable.bg_guide3);
    }

    @Override
    public String getSuperCoreChannel() {
        return "xiaomi";
    }

    @Override
    public Class getHomeActivityClass() {
        return MainActivity.class;
    }

}
