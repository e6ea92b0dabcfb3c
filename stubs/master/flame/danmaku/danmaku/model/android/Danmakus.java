/* Stand-in for DanmakuFlameMaster's Danmakus: a list of danmaku in time order. */
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

import java.util.ArrayList;
import java.util.List;

public class Danmakus implements IDanmakus {

    private final List<BaseDanmaku> items = new ArrayList<>();

    @Override
    public boolean addItem(BaseDanmaku item) {
        int index = items.size();
        while (index > 0 && items.get(index - 1).getTime() > item.getTime()) {
            index--;
        }
        items.add(index, item);
        return true;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    public List<BaseDanmaku> getItems() {
        return items;
    }
}
