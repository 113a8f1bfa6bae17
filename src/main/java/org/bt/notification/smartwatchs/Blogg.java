/*
 * Shows a static blog page: a title, two descriptions from string resources, and two images loaded
 * with Glide. A Lottie animation view serves as the next button, and its clicks go to
 * AnimationPlayListener, which receives this activity.
 */
package org.bt.notification.smartwatchs;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import androidx.appcompat.app.AppCompatActivity;

import app.watch.AnimationPlayListener;

public class Blogg extends AppCompatActivity {

    public LottieAnimationView nextButton;
    public TextView titleText;
    public TextView firstDescription;
    public TextView secondDescription;
    public ImageView firstImage;
    public ImageView secondImage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Views can only be found after setContentView; before it, findViewById returns null and
        // the setText calls below would throw.
        setContentView(R.layout.activity_blogg);
        titleText = findViewById(R.id.blog_tv_title);
        firstDescription = findViewById(R.id.blog_tv_description1);
        secondDescription = findViewById(R.id.blog_tv_description2);
        firstImage = findViewById(R.id.blog_iv1);
        secondImage = findViewById(R.id.blog_iv2);
        nextButton = findViewById(R.id.blog_nextbtn);

        titleText.setText(R.string.blog_title);
        firstDescription.setText(R.string.blog_description_1);
        secondDescription.setText(R.string.blog_description_2);

        // Glide.with(this) ties each image request to this activity's lifecycle. The model is a
        // plain string.
        Glide.with(this).load("blogIV1").into(firstImage);
        Glide.with(this).load("blogIV2").into(secondImage);



        nextButton.setOnClickListener(new AnimationPlayListener(this));



    }
}
