/* Stand-in for MagicIndicator's SimplePagerTitleView: a centred one-line title of a pager tab that
 * takes the selected colour when its page is selected and the normal colour otherwise. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class SimplePagerTitleView extends TextView {

    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }
}
