// Stands in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.IDanmakus (not on Maven
// Central): a collection of comments.
package master.flame.danmaku.danmaku.model;

import java.util.Collection;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    Collection<BaseDanmaku> getCollection();
}
