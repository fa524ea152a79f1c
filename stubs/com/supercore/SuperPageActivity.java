// Stand-in for the SuperCore SDK's agreement and privacy pages: a title and plain text.
package com.supercore;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class SuperPageActivity extends Activity {
    public static final String EXTRA_PAGE = "page";
    public static final String PAGE_AGREEMENT = "agreement";
    public static final String PAGE_PRIVACY = "privacy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PAGE_PRIVACY.equals(getIntent().getStringExtra(EXTRA_PAGE));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(privacy ? "隐私政策" : "用户协议");
        TextView body = new TextView(this);
        body.setText(privacy
                ? "本应用仅在本机保存您的做题记录与违章记录，不收集、不上传任何个人信息。"
                : "欢迎使用本应用。本应用提供驾考练习与违章查询参考，内容仅供学习参考，以交通管理部门的规定为准。");
        layout.addView(title);
        layout.addView(body);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(layout);
        setContentView(scroll);
    }
}
