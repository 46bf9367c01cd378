// Stands in for DanmakuFlameMaster's master.flame.danmaku.danmaku.parser.DanmakuFactory (not on Maven
// Central): makes comments of a type; only right-to-left scrolling ones are drawn here.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {

    public BaseDanmaku createDanmaku(int type) {
        // Any type but 1 gives null here, unlike DanmakuFlameMaster, which also makes fixed and
        // left-to-right comments.
        return type == BaseDanmaku.TYPE_SCROLL_RL ? new BaseDanmaku(type) : null;
    }
}
