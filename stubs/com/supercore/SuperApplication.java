// Stand-in for the SuperCore SDK's application base (the SDK itself can't be had): the app tells it
// its splash, guide images, channel and home screen, which SuperLauncherActivity shows in turn.
package com.supercore;

import android.app.Application;

import java.util.List;

public abstract class SuperApplication extends Application {

    public abstract int getSplashBackgroundResId();

    public abstract List<Integer> getGuideImageResIds();

    public abstract String getSuperCoreChannel();

    public abstract Class getHomeActivityClass();
}
