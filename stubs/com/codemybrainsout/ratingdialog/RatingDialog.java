// Working replacement for the codemybrainsout rating dialog fork (not published): a dialog with the app's icon and
// name, a face image, five stars, "maybe later" and submit; the handlers are the project's app.rating.dialog classes.
package com.codemybrainsout.ratingdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.willy.ratingbar.BaseRatingBar;

import app.lg.tasks.rating.MaybeLaterNoOpCallback;
import app.rating.dialog.RatingCancelClickListener;
import app.rating.dialog.RatingChangeListener;
import app.rating.dialog.RatingSubmitClickListener;

public class RatingDialog extends Dialog {

    /** The builder's settings. */
    public Builder i;
    /** Title and message texts. */
    public TextView j, k;
    /** The face image that follows the stars. */
    public ImageView o;
    /** The star bar and the header (icon and app name). */
    public View n, p;
    public Activity h;
    /** The dialog's preferences ("rated", "rate_5"), named by f_3. */
    public SharedPreferences g;
    public String f_3 = "RatingDialog";
    public int starnumber;

    private RatingDialog(Builder builder) {
        super(builder.context);
        i = builder;
        h = builder.context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rating);
        p = findViewById(R.id.rating_header);
        o = findViewById(R.id.rating_image);
        j = findViewById(R.id.rating_title);
        k = findViewById(R.id.rating_message);
        BaseRatingBar bar = findViewById(R.id.rating_bar);
        n = bar;
        ((TextView) findViewById(R.id.rating_app_name)).setText(i.e);
        if (i.d != 0) ((ImageView) findViewById(R.id.rating_icon)).setImageResource(i.d);

        RatingChangeListener ratingChange = new RatingChangeListener(this);
        bar.setOnRatingChangeListener(ratingChange);
        ratingChange.onRatingChange(bar, 0, false);

        Button later = findViewById(R.id.rating_later);
        later.setVisibility(i.showButtonLater ? View.VISIBLE : View.GONE);
        if (i.textButtonLater != null) later.setText(i.textButtonLater);
        later.setOnClickListener(new RatingCancelClickListener(this));
        Button submit = findViewById(R.id.rating_submit);
        if (i.buttonColor != 0) submit.setBackgroundTintList(ColorStateList.valueOf(h.getColor(i.buttonColor)));
        submit.setOnClickListener(new RatingSubmitClickListener(this));
    }

    /** Shows the dialog unless the user already went to the store page from it. */
    @Override
    public void show() {
        g = h.getSharedPreferences(f_3, Context.MODE_PRIVATE);
        if (!g.getBoolean("rated", false)) super.show();
    }

    public static class Builder {

        public interface RatingThresholdClearedListener {
            void onThresholdCleared(RatingDialog ratingDialog, float rating, boolean thresholdCleared);
        }

        public interface RatingThresholdFailedListener {
            void onThresholdFailed(RatingDialog ratingDialog, float rating, boolean thresholdCleared);
        }

        private final Activity context;
        /** Whether "maybe later" also dismisses the dialog. */
        public boolean c;
        /** App icon resource. */
        public int d;
        /** App name, also the feedback mail's subject. */
        public String e;
        /** Feedback e-mail address. */
        public String f_3;
        public MaybeLaterCallback g = MaybeLaterNoOpCallback.INSTANCE;
        public RateButtonCallback h = rating -> { };
        /** The app's store page. */
        public String l;
        private boolean showButtonLater = true;
        private String textButtonLater;
        private int buttonColor;

        public Builder(Context context) {
            this.context = (Activity) context;
            l = "market://details?id=" + context.getPackageName();
        }

        public Builder setNameApp(String name) {
            e = name;
            return this;
        }

        /** Not used: the app decides itself when to show the dialog. */
        public Builder session(int session) {
            return this;
        }

        /** Not used: the app decides itself when to show the dialog. */
        public Builder date(int date) {
            return this;
        }

        public Builder setIcon(int icon) {
            d = icon;
            return this;
        }

        public Builder setEmail(String email) {
            f_3 = email;
            return this;
        }

        public Builder isShowButtonLater(boolean show) {
            showButtonLater = show;
            return this;
        }

        public Builder isClickLaterDismiss(boolean dismiss) {
            c = dismiss;
            return this;
        }

        public Builder setOnlickMaybeLate(MaybeLaterCallback callback) {
            g = callback;
            return this;
        }

        public Builder setOnlickRate(RateButtonCallback callback) {
            h = callback;
            return this;
        }

        public Builder setTextButtonLater(String text) {
            textButtonLater = text;
            return this;
        }

        public Builder ratingButtonColor(int colorRes) {
            buttonColor = colorRes;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }
    }
}
