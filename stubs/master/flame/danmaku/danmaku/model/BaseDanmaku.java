/* Stand-in for DanmakuFlameMaster's BaseDanmaku: one comment to show over the video (text, colours,
 * size, the time it belongs to). */
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_SCROLL_LR = 6;
    public static final int TYPE_FIX_BOTTOM = 4;
    public static final int TYPE_FIX_TOP = 5;

    public CharSequence text;
    public int textColor;
    public float textSize = -1;
    public int borderColor;
    public int padding;
    private long time;
    private final int type;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
