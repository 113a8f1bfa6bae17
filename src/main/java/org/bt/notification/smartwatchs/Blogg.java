package org.bt.notification.smartwatchs;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import androidx.appcompat.app.AppCompatActivity;

import app.watch.AnimationPlayListener;

/**
 * Blog screen with two text blocks, two images and an animated next button.
 */
public class Blogg extends AppCompatActivity {

    public LottieAnimationView nextButton;
    public TextView titletv;
    public TextView descriptiontv;
    public TextView descriptiontv2;
    public ImageView blogiv1;
    public ImageView blogiv2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.activity_blogg);
        // Views are looked up only after setContentView. If the layout lacks an id, findViewById
        // returns null and the calls below fail.
        titletv = findViewById(R.id.blog_tv_title);
        descriptiontv = findViewById(R.id.blog_tv_description1);
        descriptiontv2 = findViewById(R.id.blog_tv_description2);
        blogiv1 = findViewById(R.id.blog_iv1);
        blogiv2 = findViewById(R.id.blog_iv2);
        nextButton = findViewById(R.id.blog_nextbtn);

        titletv.setText(R.string.blog_title);
        descriptiontv.setText(R.string.blog_description_1);
        descriptiontv2.setText(R.string.blog_description_2);

        Glide.with(this).load("blogIV1").into(blogiv1);
        Glide.with(this).load("blogIV2").into(blogiv2);



        // The Lottie view itself is the click target, and AnimationPlayListener receives this
        // activity.
        nextButton.setOnClickListener(new AnimationPlayListener(this));



    }
}
