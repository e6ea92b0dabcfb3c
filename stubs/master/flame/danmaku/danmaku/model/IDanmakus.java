/* Stand-in for DanmakuFlameMaster's IDanmakus: a collection of danmaku. */
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    int size();

    boolean isEmpty();
}
