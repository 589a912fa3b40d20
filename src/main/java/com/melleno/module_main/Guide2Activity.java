package com.melleno.module_main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.module_main.ui.activity.AdActivity;
import com.melleno.module_main.ui.adapter.GuideAdapter;
import com.melleno.module_main.widget.DepthPageTransformer;

import java.util.Arrays;

/**
 * The guide pages of the first launch; the button on the last page marks the guide as seen and
 * leads on to the login or the main screen.
 */
public class Guide2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide2);
        ViewPager2 viewPager2 = findViewById(R.id.viewPager2);
        GuideAdapter guideAdapter = new GuideAdapter();
        guideAdapter.setNewInstance(Arrays.asList(R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3));
        guideAdapter.addChildClickViewIds(R.id.tv_next);
        guideAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MMKVUtils.getInstance().enCodeBool("isGuide", true);
            AdActivity.toNextScreen();
            finish();
        });
        viewPager2.setPageTransformer(new DepthPageTransformer());
        viewPager2.setAdapter(guideAdapter);
    }
}
