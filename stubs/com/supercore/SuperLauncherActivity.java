// Stand-in for the SuperCore SDK's launcher: shows the application's splash, then its guide images
// on the first start (a tap moves on), then opens the application's home activity.
package com.supercore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.List;

public class SuperLauncherActivity extends Activity {
    static final long STEP_MILLIS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageView imageView;
    private List<Integer> guides;
    private int guideIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SuperApplication app = (SuperApplication) getApplication();
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(app.getSplashBackgroundResId());
        setContentView(imageView);
        SharedPreferences prefs = getSharedPreferences("supercore_" + app.getSuperCoreChannel(), Context.MODE_PRIVATE);
        guides = prefs.getBoolean("guide_shown", false) ? java.util.Collections.<Integer>emptyList() : app.getGuideImageResIds();
        prefs.edit().putBoolean("guide_shown", true).apply();
        imageView.setOnClickListener(v -> next());
        handler.postDelayed(this::next, STEP_MILLIS);
    }

    private void next() {
        handler.removeCallbacksAndMessages(null);
        if (isFinishing()) {
            return;
        }
        guideIndex++;
        if (guideIndex < guides.size()) {
            imageView.setImageResource(guides.get(guideIndex));
            handler.postDelayed(this::next, STEP_MILLIS);
            return;
        }
        startActivity(new Intent(this, ((SuperApplication) getApplication()).getHomeActivityClass()));
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
