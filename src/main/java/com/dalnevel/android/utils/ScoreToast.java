package com.dalnevel.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast announcing points earned: the points in large type, a line of text below.
 */
public class ScoreToast {

    /**
     * Shows score (e.g. "+10") over desc.
     */
    public static void showText(Context context, String score, String desc) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(padding / 2f);
        layout.setBackground(background);
        TextView scoreView = new TextView(context);
        scoreView.setText(score);
        scoreView.setTextSize(24);
        scoreView.setTextColor(Color.parseColor("#FFD34D"));
        layout.addView(scoreView);
        if (desc != null && !desc.isEmpty()) {
            TextView descView = new TextView(context);
            descView.setText(desc);
            descView.setTextSize(14);
            descView.setTextColor(Color.WHITE);
            layout.addView(descView);
        }
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Shows the points earned as "+score" over desc.
     */
    public static void showScore(Context context, int score, String desc) {
        showText(context, "+" + score, desc);
    }
}
