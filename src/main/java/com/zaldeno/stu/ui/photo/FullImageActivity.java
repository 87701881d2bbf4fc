/*
 * Shows the image at the "url" extra full screen, loaded with Glide over a transparent background,
 * in a window requested without a title. Tapping the image finishes the activity. The back key
 * finishes it with the dialog enter/exit transition. The scale and offset fields and `mBackground`
 * drive an enter animation that grows the image from a given rectangle while fading the background
 * in.
 */
package com.zaldeno.stu.ui.photo;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zaldeno.stu.R;

import org.greenrobot.eventbus.EventBus;

public class FullImageActivity extends AppCompatActivity {
    private ImageView fullImage;
    RelativeLayout fullLay;
    private int mLeft;
    private int mTop;
    private float mScaleX;
    private float mScaleY;
    /**
     * Kept as a field so its alpha can be animated after it is set as the layout background.
     */
    private Drawable mBackground ;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_full_image);
        fullLay = findViewById(R.id.full_lay);
        fullImage = findViewById(R.id.full_image);

        fullImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImageClick();
            }
        });
        initData(getIntent().getStringExtra("url"));
    }

    /**
     * The background starts as a transparent `ColorDrawable`; Glide loads the image asynchronously
     * into `fullImage`.
     */
    protected void initData(String url) {
        mBackground = new ColorDrawable(Color.TRANSPARENT);
        fullLay.setBackground(mBackground);
        Glide.with(this).load(url).into(fullImage);
    }

    /**
     * The pivot is set to the top-left so the translation and scale are measured from that corner.
     * The image moves from offset (`mLeft`, `mTop`) at scale (`mScaleX`, `mScaleY`) to its natural
     * place over 500 ms, while the background alpha rises from 0 to 255.
     */
    private void activityEnterAnim() {
        fullImage.setPivotX(0);
        fullImage.setPivotY(0);
        fullImage.setScaleX(mScaleX);
        fullImage.setScaleY(mScaleY);
        fullImage.setTranslationX(mLeft);
        fullImage.setTranslationY(mTop);
        fullImage.animate().scaleX(1).scaleY(1).translationX(0).translationY(0)
                .setDuration(500).setInterpolator(new DecelerateInterpolator()).start();
        ObjectAnimator oa = ObjectAnimator.ofInt(mBackground, "alpha", 0, 255);
        oa.setInterpolator(new DecelerateInterpolator());
        oa.setDuration(500);
        oa.start();
    }

    private void activityExitAnim(final Runnable runnable) {
        fullImage.setPivotX(0);
        fullImage.setPivotY(0);
        ObjectAnimator oa = ObjectAnimator.ofInt(R.anim.dialog_exit, "alpha", 255, 0);
        oa.setInterpolator(new DecelerateInterpolator());
        oa.setDuration(200);
        oa.start();
    }

    @Override
    public void onBackPressed() {
        // `overridePendingTransition` must follow `finish()` to replace this activity's closing
        // transition.
        finish();
        overridePendingTransition(R.anim.dialog_enter,R.anim.dialog_exit);
    }

    public void onImageClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
