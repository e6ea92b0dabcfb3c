/* Stand-in for DanmakuFlameMaster's DanmakuView (its renderer is a drawing thread): a FrameLayout that
 * keeps the danmaku it is given and shows each as a TextView stacked in rows. prepare() makes it
 * ready and adds the parser's danmaku; pause / resume / release keep their states; the current time is
 * the milliseconds played since prepare, not counting pauses. */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.ArrayList;
import java.util.List;

public class DanmakuView extends FrameLayout {

    private static final int ROWS = 5;

    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private boolean prepared;
    private boolean paused;
    private long startUptime;
    private long pausedAt;
    private long pausedTotal;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        prepared = true;
        paused = false;
        startUptime = SystemClock.uptimeMillis();
        pausedTotal = 0;
        IDanmakus initial = parser == null ? null : parser.getDanmakus();
        if (initial instanceof Danmakus) {
            for (BaseDanmaku item : ((Danmakus) initial).getItems()) {
                addDanmaku(item);
            }
        }
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void start() {
        resume();
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        if (!paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (paused) {
            paused = false;
            pausedTotal += SystemClock.uptimeMillis() - pausedAt;
        }
    }

    public void release() {
        prepared = false;
        danmakus.clear();
        removeAllViews();
    }

    public long getCurrentTime() {
        if (!prepared) {
            return 0;
        }
        long now = paused ? pausedAt : SystemClock.uptimeMillis();
        return now - startUptime - pausedTotal;
    }

    public void addDanmaku(BaseDanmaku item) {
        danmakus.add(item);
        TextView view = new TextView(getContext());
        view.setText(item.text);
        view.setTextColor(item.textColor);
        if (item.textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.textSize);
        }
        view.setPadding(item.padding, item.padding, item.padding, item.padding);
        if (item.borderColor != 0) {
            GradientDrawable border = new GradientDrawable();
            border.setStroke(2, item.borderColor);
            view.setBackground(border);
        }
        view.setSingleLine(true);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int row = (danmakus.size() - 1) % ROWS;
        lp.topMargin = row * (int) Math.max(item.textSize > 0 ? item.textSize * 1.5f : 0, 40);
        addView(view, lp);
    }

    public List<BaseDanmaku> getDanmakus() {
        return danmakus;
    }
}
