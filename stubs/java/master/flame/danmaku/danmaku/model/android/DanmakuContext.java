// Stands in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.android.DanmakuContext (not on
// Maven Central): the settings of a comment layer, with the factory that makes comments.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.parser.DanmakuFactory;

public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    public static DanmakuContext create() {
        return new DanmakuContext();
    }
}
