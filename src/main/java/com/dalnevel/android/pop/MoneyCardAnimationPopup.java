/*
 * Shows a full-screen, transparent popup with a card image picked from a type string. "1", "2" and
 * "3" select one of three mipmaps; any other value, null included, keeps the layout's own image. A
 * touch released above or below the card dismisses. A two-stage 3D flip is chained here:
 * applyRotation with isLeft true runs the first stage and attaches DisplayNextView. When that
 * stage ends, DisplayNextView posts a second stage that turns the root view back to 0 degrees.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.dalnevel.android.R;
import com.dalnevel.android.utils.Rotate3dAnimation;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class MoneyCardAnimationPopup extends PopupWindow {
    private ImageView ivCard;
    private View view;
    private Activity mContext;
    private String mType;

    public MoneyCardAnimationPopup(Activity mContext, String type) {
        super(mContext);
        this.mContext = mContext;
        this.mType = type;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_money_card_animation, null);
        ivCard = view.findViewById(R.id.iv_card);
        // Calling equals on the literal means a null type causes no exception and simply matches
        // no branch.
        if ("1".equals(mType)) {
            ivCard.setImageResource(R.mipmap.ic_money_pop1);
        } else if ("2".equals(mType)) {
            ivCard.setImageResource(R.mipmap.ic_money_pop2);
        } else if ("3".equals(mType)) {
            ivCard.setImageResource(R.mipmap.ic_money_pop3);
        }
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        setClippingEnabled(false);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The card's own top and bottom serve as the hit band. A release between them
                // keeps the popup; anything above or below closes it.
                int height = view.findViewById(R.id.iv_card).getTop();
                int bottom = view.findViewById(R.id.iv_card).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Rotates about the view's centre: a 1080 by 600 view turns around (540, 300). The 300f depth
     * and the isLeft flag go straight to Rotate3dAnimation.
     */
    private void applyRotation(View view, float start, float end, final boolean isLeft) {
        // Find the center of the container
        final float centerX = view.getWidth() / 2.0f;
        final float centerY = view.getHeight() / 2.0f;

        // Create a new 3D rotation with the supplied parameter
        // The animation listener is used to trigger the next animation
        final Rotate3dAnimation rotation = new Rotate3dAnimation(start, end, centerX, centerY, 300f, isLeft);
        rotation.setDuration(300);
        // Fill-after holds the end angle once the 300 ms stage finishes, so the view does not jump
        // back before the next stage starts.
        rotation.setFillAfter(true);
        rotation.setInterpolator(new AccelerateInterpolator());
        // Only the first stage gets the listener. The second stage is started with false, so the
        // chain stops after two stages.
        if (isLeft) {
            rotation.setAnimationListener(new DisplayNextView());
        }
        view.startAnimation(rotation);
    }

    private final class DisplayNextView implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Posting runs the next stage on the UI thread after the current animation callback
            // has returned, instead of starting a new animation from inside it.
            ivCard.post(new Runnable() {
                @Override
                public void run() {
                    // A visible card starts the second stage at 90 degrees and a hidden one at
                    // -90; both end at 0. The stage rotates the root view field, not the view
                    // passed to the first stage.
                    if (ivCard.getVisibility() == View.VISIBLE) {
                        applyRotation(view, 90, 0, false);
                    } else {
                        applyRotation(view, -90, 0, false);
                    }
                }
            });
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

    }
}
